/*
 * Shows the user's watchlist for editing: it loads the symbols, lets the user tick rows or tick
 * all, deletes ticked symbols after a confirm dialog, and lets rows be dragged into a new order.
 * All three server calls go through one request method and come back to onSuccess, which tells
 * them apart by flag: 1 loads, 2 deletes, 3 saves the order. A drag reorder only records the new
 * symbol order, and that order is sent to the server when the close button is pressed; the
 * activity finishes once the save succeeds. A successful delete removes the deleted symbols from
 * any pending order and then reloads the list.
 */
package com.ralrobex.investment.page.market;

import android.app.AlertDialog;
import android.content.Context;
import android.content.Intent;
import android.databinding.DataBindingUtil;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.helper.ItemTouchHelper;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonParser;
import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.ActivityMySelectBinding;
import com.ralrobex.investment.http.RequestParams;
import com.ralrobex.investment.http.ResultCallBack;
import com.ralrobex.investment.page.home.base.BaseActivityForZyt;
import com.ralrobex.investment.page.market.adapter.MarketEditAdapter;
import com.ralrobex.investment.page.market.bean.MarketZiXuanBean;
import com.ralrobex.investment.page.market.helper.ItemDragCallback;
import com.ralrobex.investment.utils.CleanDataUtils;
import com.ralrobex.investment.utils.DialogUtils;
import com.ralrobex.investment.utils.NavigationBarUtil;
import com.ralrobex.investment.utils.ToastUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Describe: 编辑自选
 */
public class MarketEditActivity extends BaseActivityForZyt implements ResultCallBack {

    private MarketEditAdapter adapter;
    private Gson gson;
    private ActivityMySelectBinding binding;
    private AlertDialog alertDialog;
    /**
     * Tracks the select-all toggle; it is flipped only by the select-all button, and row ticks
     * never change it.
     */
    private boolean isAll;
    /**
     * Scratch strings for joining symbols with commas; each is reset to null right after it is
     * split, so the next join starts empty.
     */
    private String delete,add;
    /**
     * Both arrays start empty, not null. addressId becomes null when a reorder callback hands back
     * an empty list, or when a delete leaves no reordered symbol to save.
     */
    private String[] deleteId = new String[]{}, addressId = new String[]{};
    /**
     * Set to true by the reorder callback, so it marks that an order is waiting to be saved on
     * close.
     */
    private boolean isDelete = false;
    private List<MarketZiXuanBean> list = new ArrayList<>();

    public static void startActivity(Context context) {
        Intent intent = new Intent();
        intent.setClass(context, MarketEditActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int setLayout() {
        return R.layout.activity_my_select;
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        NavigationBarUtil.assistActivity(findViewById(android.R.id.content));
        initUi();
        initData();
    }

    private void initUi() {
        gson = new GsonBuilder().create();
        binding = DataBindingUtil.setContentView(this, R.layout.activity_my_select);
        binding.rv.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        adapter = new MarketEditAdapter(this);
        binding.rv.setAdapter(adapter);
        // The drag callback lets rows be dragged to a new position; the new order comes back
        // through the adapter's callBackHttp.
        ItemDragCallback mCallback = new ItemDragCallback(adapter);
        ItemTouchHelper helper = new ItemTouchHelper(mCallback);
        helper.attachToRecyclerView(binding.rv);
        binding.ibClose.setOnClickListener(view -> {
            // A pending order is saved only when one was recorded and is non-null; the activity
            // then closes from onSuccess flag 3. If that request fails, onFailure shows a toast
            // and the screen stays open.
            if (addressId != null) {
                if (isDelete) {
                    RequestParams.getInstance(this).marketMySelect(this, addressId, "put", 3);
                } else {
                    finish();
                }
            } else {
                finish();
            }
        });
        binding.tvAllSelect.setOnClickListener(v -> {
            if (isAll) {
                isAll = false;
                binding.tvAllSelect.setText("全选");
                binding.llDelete.setBackgroundResource(R.color.color_9B9B9B);
                // Clearing or setting every row's tick, then handing the list back to the adapter,
                // redraws the checkboxes; the delete bar turns grey or gold to match.
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(false);
                }
            } else {
                isAll = true;
                binding.tvAllSelect.setText("取消");
                binding.llDelete.setBackgroundResource(R.color.color_cca976);
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(true);
                }
            }
            adapter.setList(list);
        });
        binding.llDelete.setOnClickListener(v -> {

            for (int i = 0; i < list.size(); i++) {
                if (list.get(i).isSelect()) {
                    // Joins the ticked symbols; for example, with rows A, B and C where A and C
                    // are ticked, delete becomes "A,C" and splits into ["A","C"]. With nothing
                    // ticked it stays null, so deleteId is null and the toast is shown.
                    delete = delete == null ? list.get(i).getSymbol() : delete + "," + list.get(i).getSymbol();
                }

            }
            deleteId = delete == null ? null : delete.split(",");
            delete = null;
            if (deleteId != null) {
                alertDialog = DialogUtils.showDiaLog(this, view1 -> {
                    alertDialog.cancel();
                }, view1 -> {
                    // The cache is cleared before the delete request is sent, and the dialog is
                    // closed right after sending, without waiting for the reply.
                    CleanDataUtils.clearAllCache(this);
                    RequestParams.getInstance(this).marketMySelect(this, deleteId, "delete", 2);
                    alertDialog.cancel();

                }, "确定要删除选定自选？");


            } else {
                ToastUtils.showToast("请选择所要删除的条目！");
            }

        });

        adapter.setOnItemListener(new MarketEditAdapter.itemListener() {
            @Override
            public void callBack(List<MarketZiXuanBean> mList) {
                // Each row toggle hands the adapter's list back here. The first ticked row makes
                // the bar gold and returns early; if no row is ticked, the last pass leaves it
                // grey. An empty list leaves the colour as it was.
                list = mList;
                for (int i = 0; i < mList.size(); i++) {
                    if (mList.get(i).isSelect()) {
                        binding.llDelete.setBackgroundResource(R.color.color_cca976);
                        return;
                    } else {
                        binding.llDelete.setBackgroundResource(R.color.color_9B9B9B);
                    }
                }
            }

            @Override
            public void callBackHttp(List<MarketZiXuanBean> mList) {
                isDelete = true;
                list = mList;
                for (int i = 0; i < list.size(); i++) {
                    // Records the whole list in its new order as symbols; an empty list leaves add
                    // null, so addressId becomes null and close just finishes.
                    add = add == null ? list.get(i).getSymbol() : add + "," + list.get(i).getSymbol();
                }
                addressId = add == null ? null : add.split(",");
                add = null;
            }
        });


    }

    private void initData() {
        RequestParams.getInstance(this).marketMySelect(this, null, "get", 1);
    }


    @Override
    public void onSuccess(String response, int flag) {
        if (flag == 1) {
            list.clear();
            // The load reply must be a JSON array; each element is mapped to one bean, and every
            // tick is cleared so no earlier selection survives a reload.
            JsonArray jsonElements = new JsonParser().parse(response).getAsJsonArray();
            for (JsonElement json : jsonElements) {
                MarketZiXuanBean beans = gson.fromJson(json, MarketZiXuanBean.class);
                list.add(beans);
            }


            if (list.size() > 0) {
                //设置请求数据时的全选状态
                for (int i = 0; i < list.size(); i++) {
                    list.get(i).setSelect(false);
                }
                adapter.setList(list);
            } else {
                list.clear();
                adapter.setList(list);
                binding.tvAllSelect.setText("全选");
                binding.llDelete.setBackgroundResource(R.color.color_9B9B9B);

            }
        }
        if (flag == 2) {
            // Drops the deleted symbols from the pending order; for example, a pending order
            // [A,B,C] with B deleted becomes [A,C]. If every pending symbol was deleted, addressId
            // becomes null, so close no longer sends an order.
            if (addressId != null && deleteId != null) {
                List<String> deleted = Arrays.asList(deleteId);
                List<String> kept = new ArrayList<>();
                for (String id : addressId) {
                    if (!deleted.contains(id)) {
                        kept.add(id);
                    }
                }
                addressId = kept.isEmpty() ? null : kept.toArray(new String[0]);
            }
            binding.llDelete.setBackgroundResource(R.color.color_9B9B9B);
            initData();
        }

        if (flag == 3) {
            finish();
        }


    }

    @Override
    public void onFailure(String response, IOException e, int flag) {
        // Any failed request, whatever its flag, only shows the reply text.
        ToastUtils.showToast(response);
    }




}
