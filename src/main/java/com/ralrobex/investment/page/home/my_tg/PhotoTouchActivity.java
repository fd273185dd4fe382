/*
 * Full-screen image viewer: it reads a comma-separated "pics" argument, splits it into URLs, and
 * shows them in a `PhotoTouchView`; a tap closes the screen.
 */
package com.ralrobex.investment.page.home.my_tg;

import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.view.WindowManager;

import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.unco.photoliarary.PhotoTouchView;
import com.unco.photoliarary.callback.PhotoListener;

import java.util.ArrayList;

/**
 * url地址字符串 逗号分割 拆开后 用 PhotoTouchView 显示
 */
public class PhotoTouchActivity extends BaseActivity implements PhotoListener{

    private Toolbar mToolbar;
    private PhotoTouchView mTouchView;

    @Override
    public void initView() {

        mTouchView = findViewById(R.id.photo_view);
        mTouchView.setHideIndicator(true);


        ArrayList<String> imageList = new ArrayList<>();
        String pics = arguments.get("pics");
        // The arguments are cleared as soon as "pics" is read.
        arguments.clear();
        // A null or empty "pics" gives an empty list, so the viewer opens with no images.
        if (!TextUtils.isEmpty(pics)){
            // `split` drops trailing empty parts but keeps inner ones: "a,b," gives [a, b], and
            // "a,,b" gives [a, "", b].
            String[] split = pics.split(",");
            for (int i = 0; i < split.length; i ++){
                imageList.add(split[i]);
            }
        }

        mTouchView.addListener(PhotoTouchActivity.this);
        mTouchView.showImages(imageList);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListenner() {

    }

    @Override
    public int getResID() {
        //状态栏透明
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);

        return R.layout.activity_photo;
    }

    private void initToolBar() {
    }

    @Override
    public void photoClick(int which, String url) {
        // A tap on any image closes the viewer, whatever image or URL was tapped.
        finish();
    }

    @Override
    public void photoLongClick(int which, String url) {

    }

}
