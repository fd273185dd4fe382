/*
 * Loads a room's detail by `roomID` and shows either its picture or its text in the about layout.
 * `initView` keeps references to both views, and the anonymous callback in `initData` uses them
 * after the reply arrives, so `initView` must run first. The class's own callback methods are
 * empty, because the request is given the anonymous callback instead of `this`.
 */
package com.ralrobex.investment.page.home.my_tg;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.BindView;

import com.google.gson.GsonBuilder;
import com.ralrobex.investment.Base;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.ZhiBoJianBean;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;

import it.sephiroth.android.library.picasso.Picasso;

import java.io.IOException;

public class MyTGVideoView implements Base, ResultCallBack {

    @BindView(R.id.tv_about)
    TextView tvAbout;
    private Context context;
    private String roomID;
    public View inflate;
    /**
     * Kept as fields so the anonymous callback can reach them after `initView` returns.
     */
    private TextView about;
    private ImageView ivAbout;

    public MyTGVideoView(Context context, String roomID) {
        this.context = context;
        this.roomID = roomID;
        initView();
        initData();
    }

    @Override
    public int getResID() {
        return R.layout.view_my_tg_about;
    }

    @Override
    public void initView() {
        inflate = View.inflate(context, getResID(), null);
        about = inflate.findViewById(R.id.tv_about);
        ivAbout = inflate.findViewById(R.id.iv_about);
    }

    @Override
    public void initData() {
        // Request code 3 is passed on, but the anonymous callback does not check it.
        RequestParams.getInstance(context).getBroadCasDetalFormServer(new ResultCallBack() {
            @Override
            public void onSuccess(String result, int requestCode) {
                ZhiBoJianBean data = new GsonBuilder().create().fromJson(result, ZhiBoJianBean.class);
                // A picture takes priority over text. If both are empty, the views keep the
                // visibility they have in the layout.
                if (!TextUtils.isEmpty(data.getPicture())){
                    about.setVisibility(View.GONE);
                    ivAbout.setVisibility(View.VISIBLE);
                    // The picture is loaded into `ivAbout` by Picasso rather than set here.
                    Picasso.with(context).load(data.getPicture()).into(ivAbout);
                }else if (!TextUtils.isEmpty(data.getText())){
                    about.setVisibility(View.VISIBLE);
                    ivAbout.setVisibility(View.GONE);
                    about.setText(data.getText());
                }
            }

            // A failed request leaves the layout as it was inflated.
            @Override
            public void onFailure(String msg, IOException e, int requestCode) {

            }
        }, roomID, 3);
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
