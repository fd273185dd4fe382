/*
 * Shows a full-width popup for choosing a start date and an end date, each kept as a "yyyy-MM-dd"
 * string or null when not yet chosen. Tapping the start or end label shows the date picker, fills
 * that side with today's date if it is empty, highlights it, and sets isStart so later picker
 * changes go to that side. On Android O and later, picker changes arrive through its date-changed
 * listener. On earlier versions the picker's date is read on every touch instead. The reset label
 * clears both dates, and the OK label passes both to the listener only when neither is null.
 */
package com.ralrobex.investment.view.popupwindow;

import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Context;
import android.databinding.DataBindingUtil;
import android.graphics.drawable.ColorDrawable;
import android.os.Build;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;

import com.ralrobex.investment.R;
import com.ralrobex.investment.databinding.PopupwindowsNewsTimeBinding;
import com.ralrobex.investment.utils.DateTimeUtil;
import com.ralrobex.investment.utils.DisplayUtil;
import com.ralrobex.investment.utils.ToastUtils;

import java.util.Date;

/**
 * @describe 新闻页面，选择时间弹框
 */
public class NewsTimePopupWindows extends PopupWindow {

  private View contentView;
  private PopupwindowsNewsTimeBinding binding;
  private Activity activity;
  private String data;
  /**
   * Selects which field picker changes write to; because it starts false, picker edits go to
   * endData until the start label is tapped.
   */
  private boolean isStart = false;//开始时间还是结束时间

  /**
   * Receives both date strings once the OK check passes.
   */
  private setOnDismissListener listener;
  /**
   * startData and endData may come in as null from the caller; null means "not chosen", and OK
   * refuses to close while either is null.
   */
  private String startData;
  private String endData;

  public interface setOnDismissListener {
    void tvOkClick(String startData, String endData);
  }

  /**
   * Formatted once in the constructor and used as the value a side gets when its label is tapped
   * while empty.
   */
  private String today;

  @SuppressLint("ClickableViewAccessibility")
  public NewsTimePopupWindows(Activity mActivity, setOnDismissListener listener, String startData, String endData) {
    super(mActivity);
    this.activity = mActivity;
    this.listener = listener;
    this.startData = startData;
    this.endData = endData;
    LayoutInflater inflater = (LayoutInflater) activity
        .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
    // 引入窗口配置文件
    binding = DataBindingUtil.inflate(inflater, R.layout.popupwindows_news_time, null, false);
    contentView = binding.getRoot();
    Date date = new Date();
    today = DateTimeUtil.formatDateTime(date, "yyyy-MM-dd");
    // The width is the full display width; the height is the display height minus 98dp, converted
    // to pixels by DisplayUtil.dip2px.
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
    binding.tvOk.setOnClickListener(view -> {
              // Shows a toast and keeps the popup open if either side is still unset.
              if (this.startData == null || this.endData == null) {
                ToastUtils.showToast("请检查时间是否选择完整！");
              } else {
                // Dismisses first, then hands both strings to the caller.
                dismiss();
                listener.tvOkClick(this.startData, this.endData);
              }
            }
    );
    // Pre-fills the labels from the values passed in; a null side keeps the layout's own text.
    if (this.startData != null) {
      binding.tvStartTime.setText(this.startData);
    }
    if (this.endData != null) {
      binding.tvEndTime.setText(this.endData);
    }
    // Reset hides the picker, grays both labels, nulls both values and restores the placeholder
    // texts; isStart is left as it was.
    binding.tvAgain.setOnClickListener(view -> {
      binding.timePicker.setVisibility(View.GONE);
      binding.tvStartTime.setTextColor(activity.getResources().getColor(R.color.font_black));
      binding.tvStartTime.setBackgroundResource(R.drawable.kuang_news_select_gray);
      binding.tvEndTime.setTextColor(activity.getResources().getColor(R.color.font_black));
      binding.tvEndTime.setBackgroundResource(R.drawable.kuang_news_select_gray);
      this.startData = null;
      this.endData = null;
      binding.tvStartTime.setText("开始时间");
      binding.tvEndTime.setText("结束时间");
    });
    binding.tvStartTime.setOnClickListener(view -> {
      binding.timePicker.setVisibility(View.VISIBLE);
      // Only an empty side is filled with today, so a date already chosen is kept when its label
      // is tapped again.
      if (this.startData == null) {
        this.startData = today;
        binding.tvStartTime.setText(today);
      }
      binding.tvStartTime.setBackgroundResource(R.drawable.kuang_news_select_blue);
      binding.tvStartTime.setTextColor(activity.getResources().getColor(R.color.color_3975F9));
      binding.tvEndTime.setTextColor(activity.getResources().getColor(R.color.font_black));
      binding.tvEndTime.setBackgroundResource(R.drawable.kuang_news_select_gray);
      isStart = true;
    });
    binding.tvEndTime.setOnClickListener(view -> {
      binding.timePicker.setVisibility(View.VISIBLE);
      if (this.endData == null) {
        this.endData = today;
        binding.tvEndTime.setText(today);
      }
      binding.tvEndTime.setBackgroundResource(R.drawable.kuang_news_select_blue);
      binding.tvEndTime.setTextColor(activity.getResources().getColor(R.color.color_3975F9));
      binding.tvStartTime.setTextColor(activity.getResources().getColor(R.color.font_black));
      binding.tvStartTime.setBackgroundResource(R.drawable.kuang_news_select_gray);
      isStart = false;
    });
    // Below O, the date is read from the picker on touch events rather than through a change
    // listener.
    if (Build.VERSION.SDK_INT < Build.VERSION_CODES.O) {
      // Returning false leaves the touch unconsumed, so the picker still handles it normally.
      binding.timePicker.setOnTouchListener((view, motionEvent) -> {
        int year = binding.timePicker.getYear();
        int monthOfYear = binding.timePicker.getMonth();
        int dayOfMonth = binding.timePicker.getDayOfMonth();
        String mMonth;
        // The picker's month is zero-based, so it is shifted by one and padded to two digits; for
        // example, month index 2 becomes "03" and day 5 becomes "05".
        if ((monthOfYear + 1) < 10) {
          mMonth = "0" + (monthOfYear + 1);
        } else {
          mMonth = "" + (monthOfYear + 1);
        }
        String mDayOfMonth;
        if ((dayOfMonth) < 10) {
          mDayOfMonth = "0" + dayOfMonth;
        } else {
          mDayOfMonth = "" + dayOfMonth;
        }
        // The shared data field holds the last formatted date, which is written to whichever side
        // isStart selects.
        data = year + "-" + mMonth + "-" + mDayOfMonth;
        if (isStart) {
          this.startData = data;
          binding.tvStartTime.setText(this.startData);
        } else {
          this.endData = data;
          binding.tvEndTime.setText(data);
        }
        return false;
      });
    } else {
      // On O and later, every date change is formatted the same way as in the touch branch.
      binding.timePicker.setOnDateChangedListener((view1, year, monthOfYear, dayOfMonth) -> {
        String mMonth;
        if ((monthOfYear + 1) < 10) {
          mMonth = "0" + (monthOfYear + 1);
        } else {
          mMonth = "" + (monthOfYear + 1);
        }
        String mDayOfMonth;
        if ((dayOfMonth) < 10) {
          mDayOfMonth = "0" + dayOfMonth;
        } else {
          mDayOfMonth = "" + dayOfMonth;
        }
        data = year + "-" + mMonth + "-" + mDayOfMonth;
        if (isStart) {
          this.startData = data;
          binding.tvStartTime.setText(this.startData);
        } else {
          this.endData = data;
          binding.tvEndTime.setText(data);
        }
      });
    }

  }

}
