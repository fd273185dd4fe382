/*
 * Shows a static invite-for-reward screen that loads no data and ends when the close button is
 * tapped. The window draws under a translucent status bar, and a spacer view at the top is sized
 * to the status bar's height so that the content starts below the bar.
 */
package com.ralrobex.investment.page.me.activity;

import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;

/**
 * 邀请有奖界面
 */

public class InvitingFriendsActivity extends BaseActivity {
    @BindView(R.id.ib_close)
    ImageButton ibClose;
    @BindView(R.id.v_top)
    View vTop;

    @Override
    public int getResID() {
        // The translucent-status flag is added together with returning the layout id. It lets the
        // layout extend under the status bar.
        getWindow().addFlags(WindowManager.LayoutParams.
                FLAG_TRANSLUCENT_STATUS);
        return R.layout.activity_inviting_friends;
    }

    @Override
    public void initView() {
        // vTop is given exactly the status bar's height, which pushes the rest of the content
        // clear of the translucent bar.
        vTop.setLayoutParams(new LinearLayout.LayoutParams(LinearLayout.LayoutParams.MATCH_PARENT, getStatusBarHeight()));

    }

    @Override
    public void initData() {

    }

    @Override
    public void initListenner() {

    }


    @OnClick(R.id.ib_close)
    public void onViewClicked() {
        finish();
    }
}
