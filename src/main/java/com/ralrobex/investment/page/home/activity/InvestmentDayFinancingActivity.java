/*
 * Shows the "融资增加" list, reusing the layout and binding class of the continuous-volume screen with
 * a different title. initData sends the investmentDayFinancing request with flag 1. onSuccess
 * parses the reply as a JSON array, converts each element to an InvestmentDayFinancingBean and
 * hands the list to the adapter. Failures leave the screen unchanged.
 */
package com.ralrobex.investment.page.home.activity;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.app.ActManager;
import com.ralrobex.investment.databinding.ActivityInvestmentDayContinueBinding;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.adapter.InvestmentDayFinancingAdapter;
import com.ralrobex.investment.page.home.bean.InvestmentDayFinancingBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class InvestmentDayFinancingActivity extends BaseActivity implements ResultCallBack {

    /**
     * The binding type belongs to the shared continue layout, which getResID also returns.
     */
    private ActivityInvestmentDayContinueBinding binding;
    private List<InvestmentDayFinancingBean> list = new ArrayList<>();
    private InvestmentDayFinancingAdapter adapter;

    @Override
    public int getResID() {
        return R.layout.activity_investment_day_continue;
    }

    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, InvestmentDayFinancingActivity.class);
        context.startActivity(intent);
    }

    @Override
    public void initView() {
        binding = DataBindingUtil.setContentView(this,getResID());
        binding.ibClose.setOnClickListener(v -> ActManager.Instance().popActivity());
        binding.tvTitle.setText("融资增加");
        binding.rv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));

        binding.rv.setAdapter(adapter = new InvestmentDayFinancingAdapter(this));
    }

    @Override
    public void initData() {
        marketMySelect();
    }

    /**
     * The reply reaches onSuccess with flag 1 because this class is the callback.
     */
    public void marketMySelect() {
        RequestParams.getInstance(this).investmentDayFinancing(this, 1);
    }

    @Override
    public void initListenner() {

    }

    @Override
    public void onSuccess(String json, int flag) {
        if (flag == 1) {
            // Clearing first makes a repeated request replace the rows instead of appending to
            // them.
            list.clear();
            // The reply must be a JSON array. Gson's getAsJsonArray throws for any other top-level
            // value.
            JsonArray jsonArray = new JsonParser().parse(json).getAsJsonArray();
            for (JsonElement jsonElement : jsonArray) {
                InvestmentDayFinancingBean bean = new GsonBuilder().create().fromJson(jsonElement, InvestmentDayFinancingBean.class);
                list.add(bean);
            }
            adapter.setData(list);
        }
    }

    @Override
    public void onFailure(String response, IOException e, int flag) {

    }
}
