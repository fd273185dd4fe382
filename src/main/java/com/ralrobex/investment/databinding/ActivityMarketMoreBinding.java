/*
 * Abstract binding for the activity_market_more layout, giving typed access to ten views, among
 * them close and search buttons, an XRecyclerView list, the title bar and its text, and a plain
 * view named viewOne. It has no bindable variables. Static inflate and bind methods pass this
 * layout id to the data binding library, supply its default component when the caller gives none,
 * and cast the result.
 */
package com.ralrobex.investment.databinding;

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

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ralrobex.investment.R;

public abstract class ActivityMarketMoreBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageButton ibSearch;

  @NonNull
  public final ImageView ivKing;

  @NonNull
  public final LinearLayout llDfb;

  @NonNull
  public final LinearLayout llKing;

  /**
   * The list comes from the XRecyclerView library rather than the platform RecyclerView.
   */
  @NonNull
  public final XRecyclerView rv;

  @NonNull
  public final RelativeLayout titleView;

  @NonNull
  public final TextView tvKing;

  @NonNull
  public final TextView tvTitle;

  /**
   * Typed only as View, so no widget-specific methods are available without a cast.
   */
  @NonNull
  public final View viewOne;

  /**
   * All ten views are stored once here; the field count is forwarded to the base class.
   */
  protected ActivityMarketMoreBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, ImageButton ibSearch, ImageView ivKing,
      LinearLayout llDfb, LinearLayout llKing, XRecyclerView rv, RelativeLayout titleView,
      TextView tvKing, TextView tvTitle, View viewOne) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.ibSearch = ibSearch;
    this.ivKing = ivKing;
    this.llDfb = llDfb;
    this.llKing = llKing;
    this.rv = rv;
    this.titleView = titleView;
    this.tvKing = tvKing;
    this.tvTitle = tvTitle;
    this.viewOne = viewOne;
  }

  @NonNull
  public static ActivityMarketMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Full-argument overload that the shorter ones call; with attachToRoot true the layout joins
    // root immediately.
    return (ActivityMarketMoreBinding)DataBindingUtil.inflate(inflater, R.layout.activity_market_more, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMarketMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityMarketMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable
      DataBindingComponent component) {
    // Inflates detached from any parent, so the caller places the root view.
    return (ActivityMarketMoreBinding)DataBindingUtil.inflate(inflater, R.layout.activity_market_more, null, false, component);
  }

  public static ActivityMarketMoreBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityMarketMoreBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds a view that already holds this layout; the cast follows from the layout id.
    return (ActivityMarketMoreBinding)bind(component, view, R.layout.activity_market_more);
  }
}
