/*
 * Abstract activity whose onCreate runs a fixed setup for every subclass. It sets the pan
 * soft-input mode, inflates getResID, binds views with ButterKnife, and registers with ActManager.
 * If the subclass opts in, it registers with EventBus; it then records the screen size and calls
 * initView, initData and initListenner in that order. Both subscribers pass non-null events to
 * hooks that do nothing by default. onDestroy cancels HTTP work through HttpManager, clears the
 * shared arguments map and unregisters from EventBus.
 */
package com.ralrobex.investment;

import android.os.Build;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.app.AppCompatActivity;
import android.view.WindowManager;

import butterknife.ButterKnife;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.ralrobex.investment.app.ActManager;
import com.ralrobex.investment.app.HttpManager;
import com.ralrobex.investment.eventbus.BaseEvent;
import com.ralrobex.investment.eventbus.EventBusUtil;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseActivity extends AppCompatActivity implements Base {

    public final static Gson gson = new GsonBuilder().create();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_PAN);
        setContentView(getResID());
        ButterKnife.bind(this);
        ActManager.Instance().pushActivity(this);
        // Registration happens before init, so a pending sticky event reaches receiveStickyEvent
        // before initView runs.
        if (isRegisterEventBus()) {
            EventBusUtil.register(this);
        }
        init();
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onEventBusCome(BaseEvent event) {
        if (event != null) {
            receiveEvent(event);
        }
    }

    /**
     * Sticky variant: it also receives the last sticky BaseEvent that was posted before
     * registration.
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onStickyEventBusCome(BaseEvent event) {
        if (event != null) {
            receiveStickyEvent(event);
        }
    }

    /**
     * 接收到分发到事件
     *
     * @param event 事件
     */
    protected void receiveEvent(BaseEvent event) {

    }

    /**
     * 接收到分发的粘性事件
     *
     * @param event 粘性事件
     */
    protected void receiveStickyEvent(BaseEvent event) {

    }

    /**
     * 是否注册事件分发
     *
     * @return true绑定EventBus事件分发，默认不绑定，子类需要绑定的话复写此方法返回true.
     */
    protected boolean isRegisterEventBus() {
        // Both onCreate and onDestroy call this, so an override must return the same value each
        // time or registration and unregistration will not match.
        return false;
    }

    @Override
    protected void onResume() {
        super.onResume();
    }

    private void init() {
        initScreenSize();
        initView();
        initData();
        initListenner();
    }


    private void initScreenSize() {
        // Writes into the array shared through Base, so the most recently created activity sets
        // the values every screen reads.
        screenSize[0] = this.getWindowManager().getDefaultDisplay().getWidth();
        screenSize[1] = this.getWindowManager().getDefaultDisplay().getHeight();
    }

    @Override
    protected void onDestroy() {
        HttpManager.cancel();
        // arguments is the single static map from Base, so destroying any activity also clears
        // entries that other screens put there.
        arguments.clear();
        super.onDestroy();
        if (isRegisterEventBus()) {
            EventBusUtil.unregister(this);
        }
    }

    public void setContent(Fragment fr_id, int id) {
        // commitAllowingStateLoss lets the replace go through even after state is saved, but the
        // change can be lost if the activity is restored.
        getSupportFragmentManager().beginTransaction().replace(id, fr_id).commitAllowingStateLoss();
    }

    public void replaceAddToBackStack(Fragment fr_id, int id) {
        getSupportFragmentManager().beginTransaction().replace(id, fr_id).addToBackStack("").commitAllowingStateLoss();
    }


    /**
     * 获取状态栏高度
     */

    public int getStatusBarHeight() {
        String mode = Build.MODEL;
        String board = Build.BOARD;

        int result = 0;
        // Below API 19 this returns 0. It also returns 0 when the system has no status_bar_height
        // dimension.
        if (Build.VERSION.SDK_INT >= 19) {
            int resourceId = getResources().getIdentifier("status_bar_height", "dimen", "android");
            if (resourceId > 0) {
                result = getResources().getDimensionPixelSize(resourceId);
            }
        }
        return result;
    }

}
