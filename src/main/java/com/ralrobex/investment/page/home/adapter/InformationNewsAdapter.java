package com.ralrobex.investment.page.home.adapter;

import android.content.Context;

import com.ralrobex.investment.adapter.MyProductContentAdapter;
import com.ralrobex.investment.page.home.bean.InformationNewsBean;

import java.util.List;

/**
 * 消息列表：一类消息的行，点击回调 (id, link)。
 * The rows, the date headers and the click listener are those of MyProductContentAdapter.
 */
public class InformationNewsAdapter extends MyProductContentAdapter {

    public InformationNewsAdapter(Context context) {
        super(context);
    }

    public void onticDataChange(List<InformationNewsBean.ContentBean> mList) {
        onticDataChange(mList, null);
    }
}
