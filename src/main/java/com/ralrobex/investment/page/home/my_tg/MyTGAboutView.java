/*
 * Shows a fixed "about" text passed to the constructor in an inflated layout, with the layout's
 * image hidden; nothing is requested from the network.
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
import com.ralrobex.investment.view.ZytViewPager;

import java.io.IOException;

public class MyTGAboutView implements Base , ResultCallBack {

    /**
     * Filled only by `MyTGAboutView_ViewBinding`. `initView` looks up its own local view instead.
     */
    @BindView(R.id.tv_about)
    TextView tvAbout;
    private ZytViewPager viewPager;
    private int i;
    private String about;

    private Context context;
    public View inflate;
    public MyTGAboutView(Context context , String about) {
        this.context = context;
        this.about = about;
        this.viewPager = viewPager;
        initView();
        initData();
    }

    @Override
    public int getResID() {
        return R.layout.view_my_tg_about;
    }

    @Override
    public void initView() {
        // Inflated with no parent; the caller attaches `inflate`.
        inflate = View.inflate(context,getResID(),null);
      TextView obout = inflate.findViewById(R.id.tv_about);
      ImageView ivAbout = inflate.findViewById(R.id.iv_about);
      // Text is shown and the image hidden, because this view never has a picture.
      obout.setVisibility(View.VISIBLE);
        ivAbout.setVisibility(View.GONE);

        obout.setText(about);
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
