/*
 * Wraps one fixed layout as a detached view. The constructor stores the context and then runs
 * initView, initData and initListenner in that order, and initView fills the public inflate field
 * for a caller to attach.
 */
package com.ralrobex.investment.page.home.my_tg.tzrj;

import android.content.Context;
import android.view.View;

import com.ralrobex.investment.Base;
import com.ralrobex.investment.R;

public class CpjsView implements Base {

    private Context context;
    public  View     inflate;

    public CpjsView(Context context) {
        this.context = context;
        initView();
        initData();
        initListenner();
    }

    @Override
    public int getResID() {
        return R.layout.view_cpjs;
    }

    @Override
    public void initView() {
        // With no parent given, the layout root stays unattached, so the caller has to add inflate
        // to its own container.
        inflate = View.inflate(context, getResID(), null);
    }

    @Override
    public void initData() {

    }

    @Override
    public void initListenner() {

    }
}
