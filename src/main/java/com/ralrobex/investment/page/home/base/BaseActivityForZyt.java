package com.ralrobex.investment.page.home.base;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import butterknife.ButterKnife;

import com.ralrobex.investment.app.ActManager;

/**
 * Base of the screens that build themselves in their own onCreate: it sets the layout that
 * setLayout() names and fills the @BindView fields, so the subclass can use them right after
 * super.onCreate. The screen joins ActManager's stack like BaseActivity's screens.
 */
public abstract class BaseActivityForZyt extends AppCompatActivity {

    protected abstract int setLayout();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(setLayout());
        ButterKnife.bind(this);
        ActManager.Instance().pushActivity(this);
    }

}
