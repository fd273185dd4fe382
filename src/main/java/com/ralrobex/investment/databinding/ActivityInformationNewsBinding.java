/*
 * Abstract binding for the activity_information_news layout: it keeps final references to fourteen
 * views and one bindable variable, the InformationNewsActivity that handles clicks. The static
 * inflate and bind methods all pass the layout id to the data binding library, fall back to its
 * default component, and cast the result to this type; the concrete subclass supplies setClick and
 * the binding logic.
 */
package com.ralrobex.investment.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.page.home.activity.InformationNewsActivity;
import com.ralrobex.investment.view.myxlistview.XListView;

public abstract class ActivityInformationNewsBinding extends ViewDataBinding {
  /**
   * The view fields are assigned once in the constructor from views found in the inflated layout,
   * and they are marked non-null.
   */
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivTime;

  @NonNull
  public final LinearLayout llAll;

  @NonNull
  public final LinearLayout llChosedate;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final LinearLayout menulay;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvEndTime;

  @NonNull
  public final TextView tvStartTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final XListView xli;

  /**
   * Click handler variable; stays null until setClick is called, and getClick returns whatever was
   * last set, including null.
   */
  @Bindable
  protected InformationNewsActivity mClick;

  /**
   * _localFieldCount is passed straight to the base class as the number of observed fields; the
   * views arrive already resolved from the inflated layout.
   */
  protected ActivityInformationNewsBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, ImageView ivTime, LinearLayout llAll,
      LinearLayout llChosedate, LinearLayout llTime, LinearLayout menulay,
      RelativeLayout rlNoData, TextView tvAll, TextView tvEndTime, TextView tvStartTime,
      TextView tvTime, TextView tvTitle, TextView tvType, XListView xli) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.ivTime = ivTime;
    this.llAll = llAll;
    this.llChosedate = llChosedate;
    this.llTime = llTime;
    this.menulay = menulay;
    this.rlNoData = rlNoData;
    this.tvAll = tvAll;
    this.tvEndTime = tvEndTime;
    this.tvStartTime = tvStartTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
    this.tvType = tvType;
    this.xli = xli;
  }

  /**
   * Implementations store the handler and schedule a rebind so the layout's click listeners pick
   * it up.
   */
  public abstract void setClick(@Nullable InformationNewsActivity Click);

  @Nullable
  public InformationNewsActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityInformationNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityInformationNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast holds because the library builds a binding for this layout id.
    return (ActivityInformationNewsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_information_news, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInformationNewsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attach, so the root gets no layout params from a container.
   */
  @NonNull
  public static ActivityInformationNewsBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      DataBindingComponent component) {
    return (ActivityInformationNewsBinding)DataBindingUtil.inflate(inflater, R.layout.activity_information_news, null, false, component);
  }

  public static ActivityInformationNewsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityInformationNewsBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view already inflated from this layout instead of inflating a new one.
    return (ActivityInformationNewsBinding)bind(component, view, R.layout.activity_information_news);
  }
}
