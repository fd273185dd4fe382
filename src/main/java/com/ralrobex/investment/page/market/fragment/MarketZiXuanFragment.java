/*
 * Shows the user's watch list in a vertical list and keeps it fresh by polling the server every 5
 * seconds while the fragment is resumed. A main-thread Handler drives the polling loop: message 0
 * fetches and re-arms itself, message 1 cancels any pending fetch, and the lifecycle callbacks
 * send these messages. Each fetch goes through RequestParams with this fragment as the callback
 * and flag 1. A successful reply is parsed as a JSON array into MarketZiXuanBean items that
 * replace the adapter's list. Column headers take their titles from App.gatb when it is loaded,
 * and the bottom text opens the search screen.
 */
package com.ralrobex.investment.page.market.fragment;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.OrientationHelper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ralrobex.investment.App;
import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ViewZixuanBinding;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.market.MarketSearchActivity;
import com.ralrobex.investment.page.market.adapter.MarketZiXuanAdapter;
import com.ralrobex.investment.page.market.bean.MarketZiXuanBean;
import com.ralrobex.investment.utils.ToastUtils;
import com.ralrobex.investment.utils.Utils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Acts as the ResultCallBack for its own requests; only flag 1 replies are handled in onSuccess.
 */
public class MarketZiXuanFragment extends Fragment implements ResultCallBack {
    public ViewZixuanBinding binding;
    public View inflate;
    /**
     * One list instance is reused across polls: it is cleared and refilled, then handed to the
     * adapter again.
     */
    private List<MarketZiXuanBean> list = new ArrayList<>();
    private MarketZiXuanAdapter adapter;

    public static MarketZiXuanFragment newInstance() {
        MarketZiXuanFragment fragment = new MarketZiXuanFragment();
        Bundle args = new Bundle();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.view_zixuan, container, false);
        initView();
        initData();
        return binding.getRoot();
    }

    public void initView() {
        // Starts the polling loop as soon as the views exist; onResume sends the same message
        // again.
        handler.sendEmptyMessage(0);
        binding.rv.setLayoutManager(new LinearLayoutManager(getContext(), OrientationHelper.VERTICAL, false));
        adapter = new MarketZiXuanAdapter(getContext());
        // Stable ids let the RecyclerView keep row identity when the whole list is replaced every
        // 5 seconds.
        adapter.setHasStableIds(true);
        binding.rv.setAdapter(adapter);
        binding.tvZixuanBottom.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                startActivity(new Intent(getActivity(), MarketSearchActivity.class));
            }
        });

        // Header titles are only overridden when App.gatb has been loaded; otherwise the layout's
        // own text stays.
        if (App.gatb != null) {
            Utils.setAllTitle(App.gatb.getHangqing().getGupiaomingcheng().getTitle(), binding.tvGpmc);
            Utils.setAllTitle(App.gatb.getHangqing().getXianjia().getTitle(), binding.tvXj);
            Utils.setAllTitle(App.gatb.getHangqing().getZhangdiefu().getTitle(), binding.tvZdf);
        }
    }

    // Message 0 refreshes the list and schedules the next refresh in 5 seconds; message 1 stops polling.
    @SuppressLint("HandlerLeak")
    public Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {

            switch (msg.what) {
                case 0:
                    // Clearing pending 0 messages first keeps a single loop alive. For example, if
                    // initView and onResume each send 0, the second handling cancels the first
                    // one's delayed message, so only one request follows every 5 seconds.
                    handler.removeMessages(0);
                    getData();
                    handler.sendEmptyMessageDelayed(0, 5000L);
                    break;
                case 1:
                    // Cancelling the delayed 0 message ends the loop; a new 0 message from
                    // onResume restarts it.
                    handler.removeMessages(0);
                    break;
            }
        }
    };

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Stops polling so no further requests are scheduled after the fragment is gone.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onPause() {
        super.onPause();
        // Polling pauses while the fragment is not visible and resumes in onResume.
        handler.sendEmptyMessage(1);
    }

    @Override
    public void onResume() {
        super.onResume();
        handler.sendEmptyMessage(0);
    }

    public void initData() {

        // Issues one request right away, separate from the handler's own cycle.
        getData();
    }

    public void setResult() {
        // Sends the same request as getData, with this fragment as the callback and flag 1.
        RequestParams.getInstance(getContext()).marketMySelect(this, null, "get", 1);
    }

    public void getData() {
        RequestParams.getInstance(getContext()).marketMySelect(this, null, "get", 1);
    }

    @Override
    public void onSuccess(String response, int flag) {
        if (flag == 1) {
            // The previous rows are dropped before parsing, so each reply fully replaces the list
            // instead of appending to it.
            list.clear();
            // The response must be a top-level JSON array, and each element is converted to one
            // bean in order.
            JsonArray jsonArray = new JsonParser().parse(response).getAsJsonArray();
            for (JsonElement json : jsonArray) {
                MarketZiXuanBean beans = new GsonBuilder().create().fromJson(json, MarketZiXuanBean.class);
                list.add(beans);
            }
            // Rebuilds the adapter if a reply arrives before initView has created it.
            if (adapter == null) {
                adapter = new MarketZiXuanAdapter(getContext());
            }
            adapter.setList(list);
        }
    }

    @Override
    public void onFailure(String response, IOException e, int flag) {
        // Every failed poll shows the response text as a toast, so a failure that persists repeats
        // every 5 seconds.
        ToastUtils.showToast(response);
    }
}
