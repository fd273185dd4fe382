/*
 * Inflates the view_classroom layout and exposes its root through the public inflate field as a
 * pager page; the data and listener hooks are empty. The annotated fields are filled only when
 * StrategyView_ViewBinding runs against that root, which the constructor itself does not do.
 */
package com.ralrobex.investment.page.me.my_prerogative;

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
    @BindView(R.id.xli)
    XListView xli;
    @BindView(R.id.rl_no_data)
    RelativeLayout rlNoData;

    public StrategyView(Context context) {

        this.context = context;
        initView();
        initData();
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
