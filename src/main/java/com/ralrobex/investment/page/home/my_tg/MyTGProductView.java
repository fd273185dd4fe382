/*
 * Shows the product text passed to the constructor, using the same layout as the about view: text
 * visible, image hidden, no network request.
 */
package com.ralrobex.investment.page.home.my_tg;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.ralrobex.investment.Base;
import com.ralrobex.investment.R;
import com.ralrobex.investment.http.ResultCallBack;

import java.io.IOException;

public class MyTGProductView implements Base, ResultCallBack {

    @BindView(R.id.tv_about)
    TextView tvAbout;
    private String product;
    private Context context;
    public View inflate;

    public MyTGProductView(Context context, String product) {
        this.context = context;
        this.product = product;
        initView();
        initData();
    }

    @Override
    public int getResID() {
        return R.layout.view_my_tg_about;
    }

    @Override
    public void initView() {
        // Inflated with no parent; the caller must attach `inflate` itself.
        inflate = View.inflate(context, getResID(), null);
        TextView obout = inflate.findViewById(R.id.tv_about);
        ImageView ivAbout = inflate.findViewById(R.id.iv_about);
        obout.setVisibility(View.VISIBLE);
        ivAbout.setVisibility(View.GONE);

        // The text is set once here; nothing later changes it.
        obout.setText(product);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListenner() {

    }

    @Override
    public void onSuccess(String result, int requestCode) {

    }

    @Override
    public void onFailure(String msg, IOException e, int requestCode) {

    }
}
