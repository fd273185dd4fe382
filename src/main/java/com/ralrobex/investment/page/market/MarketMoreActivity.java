/*
 * Shows a paged list of market entries ranked by percent change, descending for type "0" and
 * ascending otherwise, with a header button that flips between the two rankings. initView reads
 * the type extra and wires up the list and buttons, and initData sends the first request.
 * Responses reach onSuccess, which acts only on flag 1: it appends a page, or replaces the list
 * when page is 0. page and islast are the paging state shared between the pull handlers and the
 * response callbacks.
 */
package com.ralrobex.investment.page.market;

import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.support.v7.widget.LinearLayoutManager;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ralrobex.investment.App;
import com.ralrobex.investment.BaseActivity;
import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ActivityMarketMoreBinding;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.market.adapter.MarketHangQIngAdapter;
import com.ralrobex.investment.page.market.bean.MarketTopZBean;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 行情榜单更多
 */
public class MarketMoreActivity extends BaseActivity implements XRecyclerView.LoadingListener,ResultCallBack {
    /**
     * Zero-based page index sent with each request; it is reset to 0 on refresh and when the
     * ranking is switched.
     */
    private int page=0;
    private ActivityMarketMoreBinding binding;
    private MarketHangQIngAdapter adapter;//行情的recycler
    private List<MarketTopZBean.ContentBean> mList=new ArrayList<>();;//涨跌幅的list
    private String type;
    /**
     * Starts true, so a load-more before the first successful response only stops the spinners.
     */
    private boolean islast=true;
    @Override
    public int getResID() {
        return R.layout.activity_market_more;
    }

    /**
     * The type extra set here must be present, because initView calls equals on it.
     */
    public static void startActivity(Context context,String type){
        Intent intent=new Intent();
        intent.putExtra("type",type);
        intent.setClass(context,MarketMoreActivity.class);
        context.startActivity(intent);
    }
    @Override
    public void initView() {
        type=getIntent().getStringExtra("type");
        final MarketMoreActivity activity=this;
        binding= DataBindingUtil.setContentView(this,R.layout.activity_market_more);
        binding.rv.setLayoutManager(new LinearLayoutManager(this,LinearLayoutManager.VERTICAL,false));
        binding.rv.setAdapter(adapter=new MarketHangQIngAdapter(this,"0"));
        binding.rv.setLoadingMoreProgressStyle(0);
        binding.rv.setRefreshProgressStyle(0);
        binding.rv.setArrowImageView(R.mipmap.default_ptr_flip);
        binding.rv.setLoadingListener(this);
        if(type.equals("0")){ binding.tvTitle.setText(App.zfbTitle);
        }else  binding.tvTitle.setText(App.dfbTitle);
        binding.llKing.setOnClickListener(v -> {
         // switching lists starts again from the first page
         activity.page=0;
         if (activity.type.equals("0")){
                activity.type="1";
                activity.getData();
                binding.tvTitle.setText(App.dfbTitle);
          }else {
             activity.type="0";
             activity.getData();
             binding.tvTitle.setText(App.zfbTitle);
          }
        });
       binding.ibClose.setOnClickListener(v -> activity.finish());
       binding.ibSearch.setOnClickListener(v -> {
            activity.finish();
            App.mAvVPlayer.stop();
            activity.startActivity(new Intent(activity, MarketSearchActivity.class));
        });

    }

    @Override
    public void initData() {
        getData();
    }
    private void getData(){
        RequestParams.getInstance(this).marketHQTop(this,"PERCENT",type.equals("0")?"DESC":"ASC","20",page+"",1);
    }
    @Override
    public void initListenner() {

    }
    @Override
    public void onRefresh() {
        page=0;
        getData();
    }

    @Override
    public void onLoadMore() {
        // Advances only when the last response reported more pages; otherwise both indicators are
        // closed so the list stops spinning.
        if (!islast){
        page+=1;
        getData();
        }else {
        binding.rv.loadMoreComplete();
        binding.rv.refreshComplete();
        }

    }
    @Override
    public void onSuccess(String response, int flag) {
        binding.rv.loadMoreComplete();
        binding.rv.refreshComplete();
        if (flag == 1) {
            MarketTopZBean bean = gson.fromJson(response, MarketTopZBean.class);
            islast=bean.isLast();
            // A page-0 response replaces the list, for example after a ranking switch, instead of
            // appending to the other ranking's rows.
            if (page==0)mList.clear();
           // The header label and icon follow type, so they change only once data for the new
           // ranking has arrived.
           if (type.equals("0")){
               binding.tvKing.setText("涨幅榜");
               binding.ivKing.setImageResource(R.mipmap.market_king_up);
            }else {
               binding.tvKing.setText("跌幅榜");
               binding.ivKing.setImageResource(R.mipmap.market_king_down);
            }
            // The adapter receives the whole accumulated list each time, not only the new page.
            mList.addAll(bean.getContent());
            adapter.setZList(mList);
        }
    }

    @Override
    public void onFailure(String response, IOException e, int flag) {
        // A failed load-more did not fetch its page, so it is requested again next time.
        if (page > 0) page -= 1;
        binding.rv.loadMoreComplete();
        binding.rv.refreshComplete();
    }
}
