package com.ralrobex.investment.http;

import java.io.IOException;

/**
 * 普通接口
 */
public interface ResultCallBack {
    /**
     * 成功返回
     * @param response
     * @param flag
     */
    void onSuccess(String response, int flag);

    /**
     * 失败返回
     * @param response
     * @param flag
     */
    void onFailure(String response, IOException e, int flag);
}
