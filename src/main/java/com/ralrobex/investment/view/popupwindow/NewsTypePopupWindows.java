/*
 * Shows a full-width popup that lists news categories in a three-column grid, with the current
 * category highlighted by the adapter. A null category passed in is treated as "全部". When the user
 * picks a category, the popup dismisses itself and passes the chosen name to the listener.
 */
package com.ralrobex.investment.view.popupwindow;

import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.support.v7.widget.GridLayoutManager;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.PopupwindowsNewsTypeBinding;
import com.ralrobex.investment.utils.DisplayUtil;

import java.util.List;

/**
 * @describe 新闻页面，选择新闻类别弹框
 */
public class NewsTypePopupWindows  extends PopupWindow {

    private View contentView;
    private PopupwindowsNewsTypeBinding binding;
    private Activity activity;
    private NewsTypePopupWindowsAdapter adapter;
    private setOnDismissListener listener;

    public interface setOnDismissListener {
        void tvOkClick(String name);
    }

    /**
     * Starts as the caller's category or "全部" and is replaced by the name the user picks.
     */
    private String mType;

    public NewsTypePopupWindows(Activity mActivity, setOnDismissListener listener, List<String> listType, String type) {
        super(mActivity);
        this.activity = mActivity;
        mType = type == null ? "全部" : type;
        this.listener = listener;
        LayoutInflater inflater = (LayoutInflater) activity
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
        // 引入窗口配置文件
        binding = DataBindingUtil.inflate( inflater, R.layout.popupwindows_news_type, null,false);
        contentView = binding.getRoot();

        // Sizing matches the time popup: full display width, and display height minus 98dp.
        int h = activity.getWindowManager().getDefaultDisplay().getHeight();
        int w = activity.getWindowManager().getDefaultDisplay().getWidth();
        // 设置弹出窗体的View
        this.setContentView(contentView);
        // 设置弹出窗体的宽
        this.setWidth(w);
        // 设置弹出窗体的高
        this.setHeight(h - DisplayUtil.dip2px(mActivity, 98f));
        // 弹出窗体不获取焦点，点击外部不关闭
        this.setFocusable(false);
        this.setOutsideTouchable(false);
        // 刷新状态
        this.update();
        // 实例化一个ColorDrawable颜色为半透明
        ColorDrawable dw = new ColorDrawable(activity.getResources().getColor(R.color.color_33_000000));
        // 设置弹出窗体的背景
        this.setBackgroundDrawable(dw);

        // Three columns per row; the adapter compares each entry with mType to decide its
        // highlight.
        binding.rv.setLayoutManager(new GridLayoutManager(activity, 3));
        adapter = new NewsTypePopupWindowsAdapter(activity, listType, mType);
        binding.rv.setAdapter(adapter);

        // The popup is dismissed before the listener is told the chosen name.
        adapter.setOnSelectListener(new NewsTypePopupWindowsAdapter.onSelectListener() {
            @Override
            public void tvtypeClick(String name) {
                mType = name;
                dismiss();
                listener.tvOkClick(mType);
            }
        });
    }

}
