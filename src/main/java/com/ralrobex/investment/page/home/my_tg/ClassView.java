/*
 * Shows a paged list of course videos for the product held in App.productId, building itself in
 * the constructor: inflate, set up the list, load page 0, then attach listeners. Pages hold 10
 * items and are requested by a zero-based page number. Pull-to-refresh resets page to 0, load-more
 * increases it unless the last response said it was the last page, and a failure steps it back.
 * Every response is handled in onSuccess under flag 1, which replaces or extends jgList.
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
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ralrobex.investment.App;
import com.ralrobex.investment.Base;
import com.ralrobex.investment.R;
import com.ralrobex.investment.bean.ProductVideoBean;
import com.ralrobex.investment.databinding.ViewClassroomMyTgBinding;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.adapter.InvestmentDayMzxtAdapter;
import com.ralrobex.investment.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/***
 *我的投顾产品界面中的课程视频列表
 *
 */


public class ClassView implements Base,XRecyclerView.LoadingListener, ResultCallBack {
    private Context context;
    private ViewClassroomMyTgBinding binding;
    public View inflate;
    private String liveId;
    private Gson gson;
    private List<ProductVideoBean.ContentBean> jgList = new ArrayList<>();
    private int page = 0;
    private InvestmentDayMzxtAdapter adapter;
    boolean islast;


    public ClassView(Context context, ViewGroup container, String id) {
        this.context = context;
        this.liveId = id;
        // Inflated against the container for layout params but not attached; the caller adds
        // inflate itself.
        binding = DataBindingUtil.inflate(LayoutInflater.from(context), getResID(), container, false);
        inflate = binding.getRoot();
        initView();
        initData();
        initListenner();
    }


    @Override
    public void initView() {
        gson = new GsonBuilder()
                .create();
        binding.xRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        //设置上拉加载更多时样式
        binding.xRv.setLoadingMoreProgressStyle(0);
        //设置下拉刷新时样式
        binding.xRv.setRefreshProgressStyle(0);
        binding.xRv.setArrowImageView(R.mipmap.default_ptr_flip);
        //设置上拉和下拉的监听
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setLoadingListener(this);

        //设置adapter
        binding.xRv.setAdapter(adapter = new InvestmentDayMzxtAdapter(context));
        // The list stays hidden until the first response arrives.
        binding.xRv.setVisibility(View.GONE);
    }

    @Override
    public void initData() {
        // Without a product id nothing is requested, so the list stays hidden. The single | checks
        // both tests; isEmpty alone already covers null.
        if (App.productId==null|TextUtils.isEmpty(App.productId)){
            return;
        }
        // Page size 10, flag 1.
        RequestParams.getInstance(context).productVideo(this, App.productId,"10", String.valueOf(page),1);
    }

    @Override
    public int getResID() {
        return R.layout.view_classroom_my_tg;
    }

    @Override
    public void initListenner() {

    }

    @Override
    public void onSuccess(String s, int flag) {
        binding.xRv.loadMoreComplete();
        binding.xRv.refreshComplete();
        if (flag == 1) {
            ProductVideoBean bean = gson.fromJson(s, ProductVideoBean.class);
            binding.xRv.setVisibility(View.VISIBLE);
            binding.ivNoData.setVisibility(View.GONE);
            // A null response bean throws here.
            islast = bean.isLast();
            // The list is cleared before the emptiness check, so an empty refresh empties jgList
            // without updating the adapter; the list is hidden in that case.
            if (page == 0) {
                jgList.clear();//清除已有的数据
            }
                // An empty later page returns with page still increased and the rows already
                // loaded kept on screen.
                if (bean.getContent()==null||bean.getContent().size()<1) {
                    if (page == 0) {
                        binding.rlNoData.setVisibility(View.VISIBLE);
                        binding.xRv.setVisibility(View.GONE);
                    }
                    return;
                }
            binding.rlNoData.setVisibility(View.GONE);
            binding.xRv.setVisibility(View.VISIBLE);
            jgList.addAll(bean.getContent());
            // The adapter gets the same jgList object each time.
            adapter.setList(jgList);
        }

    }

    @Override
    public void onFailure(String s, IOException e, int code) {
        binding.xRv.loadMoreComplete();
        binding.xRv.refreshComplete();
        // Gives back the page that onLoadMore added, so the next pull asks for it again.
        if (page > 0) {
            page--;
        }
        ToastUtils.showToast(s);
    }

    @Override
    public void onRefresh() {
        page = 0;
        initData();

    }

    @Override
    public void onLoadMore() {
        if (!islast) {
            page++;
            initData();
        }else {
            binding.xRv.refreshComplete();
            binding.xRv.loadMoreComplete();
        }
    }
}
