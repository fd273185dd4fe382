/*
 * Shows the list of hot-market entries in a vertical RecyclerView, titled from
 * App.remengupiaoTitle. initView inflates the shared layout and creates the adapter, and initData
 * sends a request tagged with flag 1. onSuccess turns the JSON array in the response into beans,
 * refills the reused list and passes it to the adapter. The adapter must already exist when a
 * response arrives, and a failed request changes nothing on screen.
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
import com.ralrobex.investment.App;
import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.app.ActManager;
import com.ralrobex.investment.databinding.ActivityInvestmentDayContinueBinding;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.adapter.InvestmentDayHotMarketAdapter;
import com.ralrobex.investment.page.home.bean.InvestmentDayHotMarketBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class InvestmentDayHotMarketActivity extends BaseActivity implements ResultCallBack {

    private ActivityInvestmentDayContinueBinding binding;
    /**
     * Kept for the activity's lifetime and cleared before each refill, so a repeated response
     * replaces rows rather than adding to them.
     */
    private List<InvestmentDayHotMarketBean> list = new ArrayList<>();
    private InvestmentDayHotMarketAdapter adapter;

    /**
     * Static launcher that carries no extras. The title comes from App instead.
     */
    public static void startActivity(Context context){
        Intent intent = new Intent();
        intent.setClass(context,InvestmentDayHotMarketActivity.class);
        context.startActivity(intent);
    }

    @Override
    public int getResID() {
        return R.layout.activity_investment_day_continue;
    }

    @Override
    public void initView() {
        // The binding inflates the same layout that getResID reports, and its ibClose, tvTitle and
        // rv fields are used below.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_investment_day_continue);
        binding.ibClose.setOnClickListener(v -> ActManager.Instance().popActivity());
        binding.tvTitle.setText(App.remengupiaoTitle);
        binding.rv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        // The adapter is stored in the field here, and onSuccess calls setData on it.
        binding.rv.setAdapter(adapter = new InvestmentDayHotMarketAdapter(this));

    }

    @Override
    public void initData() {
        marketMySelect();
    }

    public void marketMySelect(){
        // Flag 1 travels with the request and comes back in onSuccess, which ignores any other
        // flag.
        RequestParams.getInstance(this).investmentDayHotMarket(this,1);
    }

    @Override
    public void initListenner() {

    }

    @Override
    public void onSuccess(String response, int flag) {
        if(flag == 1) {
            list.clear();
            JsonParser parser = new JsonParser();
            // The response must be a top-level JSON array, or getAsJsonArray throws. For example,
            // "[{...},{...}]" yields two beans.
            JsonArray jsonArray = parser.parse(response).getAsJsonArray();
            for (JsonElement json : jsonArray) {
                InvestmentDayHotMarketBean bean = new GsonBuilder().create().fromJson(json, InvestmentDayHotMarketBean.class);
                list.add(bean);
            }
            adapter.setData(list);
        }
    }

    /**
     * Failures are ignored, so the list keeps whatever it last showed.
     */
    @Override
    public void onFailure(String response, IOException e, int flag) {

    }
}
