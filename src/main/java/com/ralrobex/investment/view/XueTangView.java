/*
 * Shows one of two lists in a pull-to-refresh view, picked by type 1 or 2, and opens a detail
 * screen for a tapped row. The constructor inflates the layout, binds the adapter for the type and
 * requests the full list, passing the type both as request argument and as flag. Each reply is a
 * JSON array that replaces the list contents. After any reply or failure, the refresh listener and
 * item click listener are installed again, with pull-to-load kept off.
 */
package com.ralrobex.investment.view;

import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.widget.RelativeLayout;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ralrobex.investment.Base;
import com.ralrobex.investment.R;
import com.ralrobex.investment.adapter.XueTangJiChuAdapter;
import com.ralrobex.investment.adapter.YiZhaoXianAdapter;
import com.ralrobex.investment.bean.XuTangJiChuBean;
import com.ralrobex.investment.bean.YiZhaoXianBean;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.mztt.JiangShiInfoActivity;
import com.ralrobex.investment.page.home.mztt.XueTangItemActivity;
import com.ralrobex.investment.view.myxlistview.XListView;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class XueTangView implements Base , ResultCallBack{

    public View inflate;
    private Context context;
    XListView xli;
    RelativeLayout rlNoData;
    private Gson gson;

    XueTangJiChuAdapter adapter1;
    YiZhaoXianAdapter adapter2;
    int type;
    static int offset = 0;


    /**
     * initView must run before initData, which uses the list view that initView finds. data and
     * data2 are already empty lists because field initializers run first.
     */
    public XueTangView(Context context,int type) {
        this.context = context;
        this.type = type;
        initView();
        initData();
        initListenner();
    }

    @Override
    public int getResID() {
        return R.layout.view_classroom_home ;
    }

    @Override
    public void initView() {
        gson = new GsonBuilder().create();

        inflate = View.inflate(context, getResID(), null);
        xli = (XListView) inflate.findViewById(R.id.xli);
        rlNoData = (RelativeLayout) inflate.findViewById(R.id.rl_no_data);
        xli.setPullLoadEnable(false);
        xli.setPullRefreshEnable(true);
    }

    @Override
    public void initData() {
        // Only type 1 or 2 gets an adapter and a request; any other value leaves the list empty
        // with no listeners.
        if(type==1){
            adapter1=new XueTangJiChuAdapter(context,data);
            xli.setAdapter(adapter1);
            RequestParams.getInstance(context).GetXueTangJiChu(this,1,1);
        }
        if(type==2){
            adapter2=new YiZhaoXianAdapter(context,data2);
            xli.setAdapter(adapter2);
            RequestParams.getInstance(context).GetXueTangJiChu(this,2,2);
        }

    }

    @Override
    public void initListenner() {

    }

    /**
     * Installed after each reply. Refresh repeats the type's single request, and load-more does
     * nothing because pull-to-load stays disabled.
     */
    private void SetListViewGenXin() {
        xli.setPullLoadEnable(false);
        xli.setPullRefreshEnable(true);
        xli.setXListViewListener(new XListView.IXListViewListener() {
            @Override
            public void onRefresh() {
                if(type==1){
                    RequestParams.getInstance(context).GetXueTangJiChu(XueTangView.this,1,1);
                }
                if(type==2){
                    RequestParams.getInstance(context).GetXueTangJiChu(XueTangView.this,2,2);
                }
            }

            @Override
            public void onLoadMore() {

            }
        });
        // Row position 1 maps to index 0 of the backing list. Type 1 opens XueTangItemActivity
        // with content, title, video URL and date. Type 2 opens JiangShiInfoActivity with title,
        // description, name, video URL, certificate number and date.
        xli.setOnItemClickListener((parent, view, position, id) -> {
            if(type==1){
                Intent i=new Intent();
                i.putExtra("info",data.get(position-1).getContent());
                i.putExtra("title",data.get(position-1).getHeadline());
                i.putExtra("videourl",data.get(position-1).getVideoUrl());
                i.putExtra("date",data.get(position-1).getCreateDate());
                i.setClass(context,XueTangItemActivity.class);
                context.startActivity(i);
            }
            if(type==2){
                Intent i=new Intent();
                i.putExtra("intro",data2.get(position-1).getVideoTitle());
                i.putExtra("desc",data2.get(position-1).getDesc());
                i.putExtra("name",data2.get(position-1).getName());
                i.putExtra("videourl",data2.get(position-1).getVideoUrlData());
                i.putExtra("certificateNo",data2.get(position-1).getCertificateNo());
                i.putExtra("date",data2.get(position-1).getCreateDate());
                i.setClass(context,JiangShiInfoActivity.class);
                context.startActivity(i);
            }
        });
    }

    /**
     * Both lists are refilled in place by onSuccess, so they stay the same objects that initData
     * passed to the adapters.
     */
    List<XuTangJiChuBean>data=new ArrayList<>();
    List<YiZhaoXianBean>data2=new ArrayList<>();
    @Override
    public void onSuccess(String response, int flag) {
        xli.stopRefresh();
        xli.stopLoadMore();
        if(flag==1){
            data.clear();
            // The reply must be a JSON array, since Gson's getAsJsonArray throws
            // IllegalStateException for any other element. Each element is mapped on its own, so a
            // reply of three objects yields three beans in order.
            JsonArray jsonArray = new JsonParser().parse(response).getAsJsonArray();
            for (JsonElement json : jsonArray) {
                XuTangJiChuBean bean = gson.fromJson(json, XuTangJiChuBean.class);
                data.add(bean);
            }

            adapter1.onticDataChange(data);
        }else if(flag==2){
            data2.clear();
            JsonArray jsonArray = new JsonParser().parse(response).getAsJsonArray();
            for (JsonElement json : jsonArray) {
                YiZhaoXianBean bean = gson.fromJson(json, YiZhaoXianBean.class);
                data2.add(bean);
            }
            adapter2.onticDataChange(data2);
        }
        SetListViewGenXin();
    }

    @Override
    public void onFailure(String response, IOException e, int flag) {
        // A failure leaves the current rows as they are; it only ends the animations and installs
        // the listeners again.
        xli.stopRefresh();
        xli.stopLoadMore();
        SetListViewGenXin();
    }
}
