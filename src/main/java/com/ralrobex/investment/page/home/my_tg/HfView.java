/*
 * Shows a paged list of holdings with a live quote for each row, plus one overall yield figure, in
 * a pull-to-refresh list. `initData` sends the holdings page request (code 1) and the yield
 * request (code 2). Each holdings page adds to `jgList`, and the symbols of every loaded row are
 * joined into one quote request (code 3). The quote response fills `list`, and only then does the
 * adapter get rows and quotes together. `page` and `islast` carry the paging state between
 * `onRefresh`, `onLoadMore` and the callbacks.
 */
package com.ralrobex.investment.page.home.my_tg;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ralrobex.investment.App;
import com.ralrobex.investment.Base;
import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ViewClassroomNoteBinding;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.adapter.InvestmentDayTjjgAdapter;
import com.ralrobex.investment.page.home.bean.InvestmentDayJgBean;
import com.ralrobex.investment.page.home.bean.InvestmentDayJgSumBean;
import com.ralrobex.investment.page.market.bean.MarketStockQuoteBatchBean;
import com.ralrobex.investment.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class HfView implements Base, XRecyclerView.LoadingListener, ResultCallBack {
    private Context context;
    public View inflate;
    private Gson gson;
    private InvestmentDayTjjgAdapter adapter;
    /**
     * Every holdings row loaded so far, across all pages. It is emptied only when a page-0
     * response arrives, so a refresh replaces the rows instead of adding to them.
     */
    private List<InvestmentDayJgBean.ContentBean> jgList = new ArrayList<>();
    /**
     * Quotes for the symbols in `jgList`. Each code-3 response replaces this list as a whole; it
     * is never merged.
     */
    private List<MarketStockQuoteBatchBean> list = new ArrayList<>();//k线合集
    /**
     * Zero-based page index sent with the holdings request. Load-more raises it, and a failed
     * holdings request lowers it again.
     */
    private int page = 0;
    /**
     * Last-page flag from the latest holdings response. While it is true, load-more sends no
     * request.
     */
    boolean islast;
    private String symbols;
    private String liveId;
    private ViewClassroomNoteBinding binding;
    public HfView(Context context, ViewGroup vg, String liveId) {
        this.context = context;
        this.liveId = liveId;
        // Inflated with `attachToRoot` false, so the caller must add `inflate` to a parent itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getResID(), vg,false);
        inflate = binding.getRoot();
        // `initView` must run first because it creates `gson` and `adapter`, which `onSuccess`
        // depends on.
        initView();
        initData();
        initListenner();
    }

    @Override
    public void initView() {
        gson = new GsonBuilder().create();
        binding.xRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.xRv.setLoadingMoreProgressStyle(0);
        binding.xRv.setRefreshProgressStyle(0);
        binding.xRv.setArrowImageView(R.mipmap.default_ptr_flip);
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setLoadingListener(this);
        binding.xRv.setAdapter(adapter = new InvestmentDayTjjgAdapter(context));
        // The list stays hidden until a holdings response shows it.
        binding.xRv.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // With no live id, neither request is sent, so the yield is not loaded either and the list
        // stays hidden.
        if (App.baseLive.getId() == null | TextUtils.isEmpty(App.baseLive.getId())) {
            return;
        }
        //jg持仓
        RequestParams.getInstance(context).investmentDayJg(this, App.baseLive.getId(), "10", page + "", 1);
        //jg 收益
        RequestParams.getInstance(context).investmentDayJg2Sum(this, liveId, 2);

    }

    //获取k线信息
    private void getSymbol(String symbols) {
        RequestParams.getInstance(context).stockQuoteBatch(this, symbols, 3);
    }

    @Override
    public int getResID() {
        return R.layout.view_classroom_note;
    }

    @Override
    public void initListenner() {
    }

    @Override
    public void onSuccess(String result, int requestCode) {
        // Both spinners are stopped whichever request answered, because one callback serves all
        // three request codes.
        binding.xRv.loadMoreComplete();
        binding.xRv.refreshComplete();
        if (requestCode == 1) {

            InvestmentDayJgBean data = gson.fromJson(result, InvestmentDayJgBean.class);
            binding.xRv.setVisibility(View.VISIBLE);
            binding.ivNoData.setVisibility(View.GONE);
            // Stored before the empty check, so an empty last page still stops further load-more.
            islast = data.isLast();
            if (page == 0) {//刷新
                jgList.clear();
            }
                // An empty or missing first page shows the no-data view and hides the list; an
                // empty later page keeps the rows. No quote request is made in that case.
                if ((data.getContent() == null) || (data.getContent().size() < 1)) {
                    if (page == 0) {
                        binding.rlNoData.setVisibility(View.VISIBLE);
                        binding.xRv.setVisibility(View.GONE);
                    }
                    return;
                } else {
                    binding.rlNoData.setVisibility(View.GONE);
                    binding.xRv.setVisibility(View.VISIBLE);

                }
                jgList.addAll(data.getContent());
                // The join runs over the whole `jgList`, not just the new page, so one request
                // fetches quotes for every loaded row. For example, rows AAA and BBB give
                // "AAA,BBB".
                symbols = null;
                for (int i = 0; i < jgList.size(); i++) {
                    if (symbols == null) {
                        symbols = jgList.get(i).getSymbol();
                    } else {
                        symbols = symbols + "," + jgList.get(i).getSymbol();
                    }
                }
                // If no symbol was gathered, the rows go to the adapter with the existing quote
                // list and no quote request is sent.
                if (symbols == null) {
                    adapter.setList(jgList, list, islast);
                } else {
                    getSymbol(symbols);
                }
            }
        if (requestCode == 2) {
            InvestmentDayJgSumBean data = gson.fromJson(result, InvestmentDayJgSumBean.class);
            // Only the yield figure is passed on; the rows are not touched.
            adapter.setAllZd(data.getYield());
        }
        if (requestCode == 3) {
            list.clear();
            // The reply must be a JSON array; each element becomes one quote, kept in the server's
            // order.
            JsonArray asJsonArray = new JsonParser().parse(result).getAsJsonArray();
            for (JsonElement jsonElement : asJsonArray) {
                MarketStockQuoteBatchBean data = gson.fromJson(jsonElement, MarketStockQuoteBatchBean.class);
                list.add(data);
            }
            // Rows and quotes reach the adapter together, so the rows shown and their quotes come
            // from the same load.
            adapter.setList(jgList, list, islast);
        }

    }

    @Override
    public void onFailure(String msg, IOException e, int requestCode) {
        binding.xRv.loadMoreComplete();
        binding.xRv.refreshComplete();
        // Only a failed holdings request rolls the page back, and never below 0, so the next
        // load-more asks for the same page again.
        if (requestCode == 1 && page > 0) {
            page--;
        }
        // Any failed request, including the yield and quote requests, shows the message. A failed
        // holdings page is requested again on the next load-more.
        ToastUtils.showToast(msg);
    }

    @Override
    public void onRefresh() {
        // Back to page 0; the page-0 success branch then clears the old rows.
        page = 0;
        initData();
    }

    @Override
    public void onLoadMore() {
        if (!islast) {
            page++;
            initData();
        } else {
            // No request is made on the last page, so the spinners are stopped here instead of in
            // a callback.
            binding.xRv.refreshComplete();
            binding.xRv.loadMoreComplete();
        }
    }
}
