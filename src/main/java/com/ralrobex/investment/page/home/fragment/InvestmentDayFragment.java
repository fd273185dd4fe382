/*
 * Shows one of four lists in a single pull-to-refresh list, chosen by the int id: 0 is a paged
 * list of positions with quotes, 1 is orders, 2 is the watch list and 3 is stock search. initView
 * must run before initData, because it creates the only adapter that later responses write to.
 * initData sends one request per id, each tagged with a flag, and onSuccess branches on that flag.
 * For id 0, a positions page (flag 2) adds to jgList and starts a quote request (flag 6), and the
 * quotes are then merged into the adapter; the total yield (flag 3) goes to the same adapter.
 * page, islast and jgList carry paging state between these callbacks.
 */
package com.ralrobex.investment.page.home.fragment;

import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.v4.app.Fragment;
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
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.OrderBean;
import com.ralrobex.investment.databinding.FragmentInvestmentDayBinding;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.adapter.InvestmentDayCpjsAdapter;
import com.ralrobex.investment.page.home.adapter.InvestmentDayGgcxAdapter;
import com.ralrobex.investment.page.home.adapter.InvestmentDayTjjgAdapter;
import com.ralrobex.investment.page.home.bean.InvestmentDayJgBean;
import com.ralrobex.investment.page.home.bean.InvestmentDayJgSumBean;
import com.ralrobex.investment.page.home.bean.InvestmentDaySearchBean;
import com.ralrobex.investment.page.market.adapter.MarketZiXuanAdapter;
import com.ralrobex.investment.page.market.bean.MarketStockQuoteBatchBean;
import com.ralrobex.investment.page.market.bean.MarketZiXuanBean;
import com.ralrobex.investment.utils.PreferenceUtils;
import com.ralrobex.investment.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * @desc: 投顾-投资日报各个模块
 */

public class InvestmentDayFragment extends Fragment implements XRecyclerView.LoadingListener, ResultCallBack {


    /**
     * The value is stored under "id", which onCreateView reads back to pick the module.
     */
    public static InvestmentDayFragment newInstance(int arg) {
        InvestmentDayFragment fragment = new InvestmentDayFragment();
        final Bundle b = new Bundle();
        b.putInt("id", arg);
        fragment.setArguments(b);
        return fragment;
    }

    private FragmentInvestmentDayBinding binding;//数据绑定
    /**
     * Only one of these four adapters is created, the one matching id in initView; the other three
     * stay null.
     */
    private InvestmentDayTjjgAdapter tjjgAdapter;
    private InvestmentDayCpjsAdapter cpjsAdapter;
    private InvestmentDayGgcxAdapter ggcxAdapter;
    private MarketZiXuanAdapter ggjlAdapter;
    private ArrayList<OrderBean> cpjsList = new ArrayList<>();
    private ArrayList<InvestmentDaySearchBean> searchList = new ArrayList<>();

    /**
     * 0 = positions with quotes, 1 = order list, 2 = watch list, 3 = stock search.
     */
    private int id;//各个模块的标志
    /**
     * Zero-based page number, sent as a string; only id 0 enables load-more, so in practice only
     * that module pages.
     */
    private int page = 0;
    /**
     * Taken from the last positions response; once true, onLoadMore stops asking for more.
     */
    private boolean islast;
    private Gson gson;


    /**
     * All positions loaded so far, page after page; emptied only when page 0 arrives.
     */
    private List<InvestmentDayJgBean.ContentBean> jgList = new ArrayList<>();
    private String symbols;
    /**
     * Quotes from the latest batch; the whole list is replaced on each flag 6 response.
     */
    private List<MarketStockQuoteBatchBean> list = new ArrayList<>();

    /***
     * 更新页面
     *
     * @param i
     */
    public void setShow(int i) {
        // Reloads data for the new id, but the adapter picked in initView is not replaced.
        this.id = i;
        initData();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Bundle args = getArguments();
        if (args != null) {
            // newInstance always puts this key, so unboxing the stored Integer into an int holds
            // here.
            id = (int) args.get("id");
        }
        binding = DataBindingUtil.inflate(LayoutInflater.from(getContext()), R.layout.fragment_investment_day, null, false);
        gson = new GsonBuilder()
                .create();
        initView();
        initData();
        return binding.getRoot();
    }


    /***
     * UI设置好,给控件添加事件
     *
     */
    public void initView() {
        binding.xRv.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        //设置上拉加载更多时样式
        binding.xRv.setLoadingMoreProgressStyle(0);
        //设置下拉刷新时样式
        binding.xRv.setRefreshProgressStyle(0);
        binding.xRv.setArrowImageView(R.mipmap.default_ptr_flip);
        //设置上拉和下拉的监听
        binding.xRv.setLoadingListener(this);
        // The positions module starts with the no-data view hidden; the others show it until their
        // response says otherwise.
        if (id == 0) {
            binding.rlNoData.setVisibility(View.GONE);
        } else {
            binding.rlNoData.setVisibility(View.VISIBLE);
        }
        //填充的adapter不同
        if (id == 0) {
            binding.xRv.setLoadingMoreEnabled(true);
            binding.xRv.setAdapter(tjjgAdapter = new InvestmentDayTjjgAdapter(getContext()));
        } else if (id == 1) {
            binding.xRv.setLoadingMoreEnabled(false);
            binding.xRv.setAdapter(cpjsAdapter = new InvestmentDayCpjsAdapter(getContext()));
        } else if (id == 2) {
            binding.xRv.setLoadingMoreEnabled(false);
            binding.xRv.setAdapter(ggjlAdapter = new MarketZiXuanAdapter(getContext()));
        } else if (id == 3) {
            binding.xRv.setLoadingMoreEnabled(false);
            binding.xRv.setAdapter(ggcxAdapter = new InvestmentDayGgcxAdapter(getContext()));
            // "View more" re-sends the same search request as initData, so the response replaces
            // searchList rather than adding to it.
            ggcxAdapter.setOnHotSearchListener(() -> {
                //点击查看更多
                RequestParams.getInstance(getContext()).investmentDaySearchMarket(this, 5);
            });
        }

    }

    /***
     * 填装数据
     */
    public void initData() {
        // Exceptions raised while building a request go to a toast and the no-data view instead of
        // crashing.
        try {
            if (id == 0) {
                if (App.baseLive==null){
                    binding.rlNoData.setVisibility(View.VISIBLE);
                    binding.xRv.setVisibility(View.GONE);
                    return;
                }
                // The single | evaluates all three tests; a null id does not throw, because equals
                // and isEmpty both accept null. The literal text "null" also counts as having no
                // live id.
                if ( "null".equals(App.baseLive.getId()) | TextUtils.isEmpty(App.baseLive.getId())|App.baseLive.getId()==null) {
                    binding.rlNoData.setVisibility(View.VISIBLE);
                    binding.xRv.setVisibility(View.GONE);
                    return;
                }
                // Asks for the positions page (flag 2) and, separately, the total yield (flag 3),
                // using the product name saved in preferences, or null if none is saved.
                RequestParams.getInstance(getContext()).investmentDayJg(this, App.baseLive.getId(), null, String.valueOf(page), 2);
                String prefString = PreferenceUtils.getPrefString(getContext(), "product_name", null);
                RequestParams.getInstance(getContext()).investmentDayJgSum(this,prefString,3);
            } else if (id == 1) {
                RequestParams.getInstance(getContext()).getOrderBeanFormServer(this, 4);
            } else if (id == 2) {
                RequestParams.getInstance(getContext()).marketMySelect(this, null, "get", 1);
            } else {
                RequestParams.getInstance(getContext()).investmentDaySearchMarket(this, 5);
            }
        } catch (Exception e) {
            ToastUtils.showToast(e.toString());
            binding.rlNoData.setVisibility(View.VISIBLE);
            binding.xRv.setVisibility(View.GONE);
        }
    }

    @Override
    public void onRefresh() {
        // Only page is reset; islast keeps its value until the next positions response updates it.
        page = 0;
        initData();
    }

    @Override
    public void onLoadMore() {
        // With load-more disabled for ids 1 to 3, only the positions module normally reaches this.
        if (!islast) {
            page++;
            initData();
        } else {
            binding.xRv.refreshComplete();
            binding.xRv.loadMoreComplete();
        }
    }

    //批量获取股票行情
    private void getSymbol(String s) {
        // s is a comma-separated list of symbols; the response comes back under flag 6.
        RequestParams.getInstance(getContext()).stockQuoteBatch(this, s, 6);
    }

    @Override
    public void onSuccess(String json, int flag) {
        // Both indicators are stopped for every flag, including the yield and quote callbacks.
        binding.xRv.refreshComplete();
        binding.xRv.loadMoreComplete();
        //自选
        if (flag == 1) {
            List<MarketZiXuanBean> list1 = new ArrayList<>();
            JsonParser parser = new JsonParser();
            // getAsJsonArray throws if the body is not a JSON array, and nothing here catches it.
            JsonArray Jarray = parser.parse(json).getAsJsonArray();
            for (JsonElement element : Jarray) {
                MarketZiXuanBean bean = gson.fromJson(element, MarketZiXuanBean.class);
                list1.add(bean);
            }
            if (list1.size() > 0) {
                binding.rlNoData.setVisibility(View.GONE);
                binding.xRv.setVisibility(View.VISIBLE);
            } else {
                binding.xRv.setVisibility(View.GONE);
                // Flag 1 comes only from id 2, so the no-data view is shown here unless id was
                // switched to 0 through setShow.
                if (id!=0){
                    binding.rlNoData.setVisibility(View.VISIBLE);
                }
            }
            ggjlAdapter.setList(list1);
        }
        //今日建仓
        if (flag == 2) {
            // A null content list would throw here before the emptiness check.
            InvestmentDayJgBean investmentDayJgBean = gson.fromJson(json, InvestmentDayJgBean.class);
            // An empty first page switches to the no-data view. An empty load-more page keeps the
            // loaded rows shown and steps page back. jgList and the quotes are left as they were.
            if (investmentDayJgBean==null||investmentDayJgBean.getContent().size()==0){
                if (page > 0) {
                    page--;
                    return;
                }
                binding.rlNoData.setVisibility(View.VISIBLE);
                binding.xRv.setVisibility(View.GONE);
                return;
            }
            binding.rlNoData.setVisibility(View.GONE);
            binding.xRv.setVisibility(View.VISIBLE);
            // Stored before the quotes arrive, so the adapter later gets islast together with the
            // merged rows.
            islast = investmentDayJgBean.isLast();
            if (page == 0) {
                jgList.clear();//清除已有的数据
            }
            jgList.addAll(investmentDayJgBean.getContent());
            // The symbol string is rebuilt from every loaded row, not just the new page: page 0
            // with A and B, then page 1 with C, gives "A,B,C".
            symbols = null;
            for (int i = 0; i < jgList.size(); i++) {
                if (symbols == null) {
                    symbols = jgList.get(i).getSymbol();
                } else {
                    symbols = symbols + "," + jgList.get(i).getSymbol();
                }
            }
            getSymbol(symbols);//获取行情
        }
        //投顾总收益
        if (flag==3){
            InvestmentDayJgSumBean investmentDayJgSumBean = gson.fromJson(json, InvestmentDayJgSumBean.class);
            try {
                // A null response bean or a null tjjgAdapter throws here, and the catch switches
                // to the no-data view.
                tjjgAdapter.setAllZd(investmentDayJgSumBean.getYield());
            }catch (Exception e){
                binding.rlNoData.setVisibility(View.VISIBLE);
                binding.xRv.setVisibility(View.GONE);
            }
        }


        //产品介绍
        if (flag == 4) {
            // The order list is cleared and refilled in full on every response; there is no
            // paging.
            cpjsList.clear();
            JsonParser parser = new JsonParser();
            JsonArray Jarray = parser.parse(json).getAsJsonArray();
            for (JsonElement user : Jarray) {
                OrderBean bean = gson.fromJson(user, OrderBean.class);
                cpjsList.add(bean);
            }
            if (cpjsList.size() > 0) {
                binding.rlNoData.setVisibility(View.GONE);
                binding.xRv.setVisibility(View.VISIBLE);
            } else {
                binding.xRv.setVisibility(View.GONE);
                if (id!=0){
                    binding.rlNoData.setVisibility(View.VISIBLE);
                }
            }
            cpjsAdapter.setList(cpjsList);
        }
        //股票查询
        if (flag == 5) {
            searchList.clear();
            JsonParser parser = new JsonParser();
            JsonArray Jarray = parser.parse(json).getAsJsonArray();
            for (JsonElement user : Jarray) {
                InvestmentDaySearchBean bean = gson.fromJson(user, InvestmentDaySearchBean.class);
                searchList.add(bean);
            }
            if (searchList.size() > 0) {
                binding.rlNoData.setVisibility(View.GONE);
                binding.xRv.setVisibility(View.VISIBLE);
            } else {
                binding.xRv.setVisibility(View.GONE);
                if (id!=0){
                    binding.rlNoData.setVisibility(View.VISIBLE);
                }
            }
            ggcxAdapter.setList(searchList);
        }
        //行情
        if (flag == 6) {
            list.clear();
            JsonParser parser = new JsonParser();
            JsonArray Jarray = parser.parse(json).getAsJsonArray();
            for (JsonElement user : Jarray) {
                MarketStockQuoteBatchBean bean = gson.fromJson(user, MarketStockQuoteBatchBean.class);
                list.add(bean);
            }
            //将行情与今日建仓内容结合
            try{if (jgList!= null && jgList.size() > 0 && list != null && list.size() > 0) {
                // The adapter receives the full position list, the latest quotes and islast;
                // nothing is sent when either list is empty, and exceptions are dropped.
                tjjgAdapter.setList(jgList, list, islast);
            }}catch (Exception e){

            }
        }
    }

    @Override
    public void onFailure(String s, IOException e, int code) {
        // The indicators are stopped and a failed load-more page steps page back, so the next
        // pull asks for it again. Lists and visibility stay unchanged.
        binding.xRv.refreshComplete();
        binding.xRv.loadMoreComplete();
        if (code == 2 && page > 0) {
            page--;
        }
    }


}
