/*
 * Inflates the view_my_tg_ha_no_data layout once, in the constructor, and hands its root out
 * through the public inflate field; the constructor calls only initView, and the other Base hooks
 * do nothing.
 */
package com.ralrobex.investment.page.mytg;

import android.content.Context;
import android.view.View;

import com.ralrobex.investment.Base;
import com.ralrobex.investment.R;

class MyTGHistoricalAchievementsNoDataView implements Base {

    private Context context;
    public View inflate;

    public MyTGHistoricalAchievementsNoDataView(Context context) {

        this.context = context;
        initView();
    }


    @Override
    public int getResID() {
        return R.layout.view_my_tg_ha_no_data;
    }

    @Override
    public void initView() {
        inflate = View.inflate(context, getResID(), null);
    }

    @Override
    public void initData() {
    }

    @Override
    public void initListenner() {
    }
}
