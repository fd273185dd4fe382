/*
 * Inflates the same classroom layout as the classroom view, but its data and listener steps do
 * nothing. The constructor runs initView, initData and initListenner in that order, so only the
 * inflated root in inflate is built. xli and rlNoData stay unset unless a binding object assigns
 * them.
 */
package com.ralrobex.investment.page.me.my_attention;

import android.content.Context;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.BindView;

import com.ralrobex.investment.Base;
import com.ralrobex.investment.R;
import com.ralrobex.investment.view.myxlistview.XListView;

public class StrategyView implements Base {

    private Context context;
    public View inflate;
    /**
     * Set from the inflated layout by StrategyView_ViewBinding, which needs a view whose hierarchy
     * contains these ids.
     */
    @BindView(R.id.xli)
    XListView xli;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;

    public StrategyView(Context context) {
        this.context = context;
        //初始化id
        initView();
        //初始化数据
        initData();
        //初始化监听
        initListenner();
    }

    @Override
    public int getResID() {
        return R.layout.view_classroom;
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
