/*
 * Shows a paged, pull-to-refresh list of items returned by videoAgainBack for one live id, with a
 * no-data view when nothing has been loaded. The constructor inflates the layout through data
 * binding, then runs initView and initData. onRefresh and onLoadMore change page and call initData
 * again. Replies arrive in onSuccess and onFailure, which update the shared list, page and isLast.
 */
package com.ralrobex.investment.page.home.my_tg;

import android.content.Context;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.gson.GsonBuilder;
import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ViewVideoAgainBinding;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.adapter.VideoAgainAdapter;
import com.ralrobex.investment.page.home.bean.VideoAgainBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class VideoAgainView implements ResultCallBack, XRecyclerView.LoadingListener {
    private VideoAgainAdapter adapter;
    private int page = 0;
    private List<VideoAgainBean.ContentBean> list = new ArrayList<>();
    private boolean isLast = false;
    private Context context;
    private String liveId;
    public View inflate;
    private ViewVideoAgainBinding binding;

    public int getResID() {
        return R.layout.view_video_again;
    }

    /**
     * Inflates against parent v without attaching to it; callers add inflate themselves.
     */
    public VideoAgainView(Context context, ViewGroup v, String liveId) {
        this.context = context;
        this.liveId = liveId;
        binding = DataBindingUtil.inflate(
                LayoutInflater.from(context),
                getResID(),
                v,
                false);
        inflate = binding.getRoot();
        initView();
        initData();
    }

    public void initView() {
        binding.xRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.xRv.setLoadingMoreProgressStyle(0);
        binding.xRv.setRefreshProgressStyle(0);
        binding.xRv.setArrowImageView(R.mipmap.default_ptr_flip);
        binding.xRv.setLoadingListener(this);
        binding.xRv.setLoadingMoreEnabled(true);
        binding.xRv.setAdapter(adapter = new VideoAgainAdapter(context));
        // The no-data view stays visible until a response brings at least one item.
        binding.rlNoData.setVisibility(View.VISIBLE);
    }

    public void initData() {
        // Sends the current page as a string, so it must be updated before this call; replies come
        // back with flag 1.
        RequestParams.getInstance(context).videoAgainBack(this, liveId, "", "",
                "", "", String.valueOf(page), 1);
    }

    @Override
    public void onRefresh() {
        page = 0;
        initData();
    }

    @Override
    public void onLoadMore() {
        // When the last page has been reached, only the indicators are completed and no request is
        // made.
        if (!isLast) {
            page++;
            initData();
        } else {
            binding.xRv.refreshComplete();
            binding.xRv.loadMoreComplete();
        }
    }

    @Override
    public void onSuccess(String response, int flag) {
        // The indicators are completed before the flag check, so they stop whatever the reply's
        // flag.
        binding.xRv.refreshComplete();
        binding.xRv.loadMoreComplete();
        if (flag == 1) {
            VideoAgainBean bean = new GsonBuilder().create().fromJson(response, VideoAgainBean.class);
            // A page 0 reply replaces the list, so refresh shows only fresh data; later pages are
            // appended.
            if (page == 0) {
                list.clear();
            }
            isLast = bean.isLast();
            list.addAll(bean.getContent());
            // Visibility depends on the whole accumulated list, not just this page, so an empty
            // later page keeps the items already shown.
            if (list.size() != 0) {
                binding.rlNoData.setVisibility(View.GONE);
                binding.xRv.setVisibility(View.VISIBLE);
            } else {
                binding.rlNoData.setVisibility(View.VISIBLE);
                binding.xRv.setVisibility(View.GONE);
            }
            adapter.setList(list);
        }
    }

    @Override
    public void onFailure(String response, IOException e, int flag) {
        // Undoes the increase from onLoadMore so the next load-more asks for the same page again.
        if (page > 0) {
            page--;
        }
        binding.xRv.refreshComplete();
        binding.xRv.loadMoreComplete();
    }


}
