/*
 * Holds the views of the activity_sign_in screen: a title bar with close and rule controls, a card
 * with a sign-in RecyclerView and labels, an XRecyclerView for gifts, and separate layouts for
 * loading, no network and no data. Callers obtain it through inflate, or attach it to an existing
 * view with bind. The overloads without a component supply the default one and delegate. The Data
 * Binding library builds the subclass and fills the final fields through the protected
 * constructor, so the set of views is fixed once the binding exists.
 */
package com.ralrobex.investment.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.CardView;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ralrobex.investment.R;

/**
 * Sign-In.
 */
public abstract class ActivitySignInBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardView;

  @NonNull
  public final LinearLayout gsLinLoadNetDisconnected;

  /**
   * 加载中的布局.
   */
  @NonNull
  public final LinearLayout gsLinLoadPro;

  /**
   * Container of the load-state views. ActivitySignInBindingImpl maps it to slot 14, next to
   * gsLinLoadPro (15), gsProgressBar (16) and gsLinLoadNetDisconnected (17).
   */
  @NonNull
  public final RelativeLayout gsLinLoadView;

  /**
   * 加载的菊花.
   */
  @NonNull
  public final ProgressBar gsProgressBar;

  @NonNull
  public final ImageButton ibClose;

  /**
   * 数据为空时的布局.
   */
  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final RelativeLayout rlTitle;

  /**
   * An XRecyclerView from the com.jcodecraeer library, unlike rvSign, which is a plain support
   * RecyclerView.
   */
  @NonNull
  public final XRecyclerView rvGift;

  @NonNull
  public final RecyclerView rvSign;

  @NonNull
  public final TextView tvIntegralContent;

  @NonNull
  public final TextView tvLxSignIn;

  @NonNull
  public final TextView tvMyGrade;

  @NonNull
  public final TextView tvOne;

  /**
   * 规则.
   */
  @NonNull
  public final TextView tvRule;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTwo;

  /**
   * Parameters follow the alphabetical order of the field names, from cardView to tvTwo, and a
   * subclass must pass its views in exactly this order.
   */
  protected ActivitySignInBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardView, LinearLayout gsLinLoadNetDisconnected,
      LinearLayout gsLinLoadPro, RelativeLayout gsLinLoadView, ProgressBar gsProgressBar,
      ImageButton ibClose, RelativeLayout rlNoData, RelativeLayout rlTitle, XRecyclerView rvGift,
      RecyclerView rvSign, TextView tvIntegralContent, TextView tvLxSignIn, TextView tvMyGrade,
      TextView tvOne, TextView tvRule, TextView tvTitle, TextView tvTwo) {
    // The parent keeps the component, the root and the observed-field count before the view fields
    // are set.
    super(_bindingComponent, _root, _localFieldCount);
    this.cardView = cardView;
    this.gsLinLoadNetDisconnected = gsLinLoadNetDisconnected;
    this.gsLinLoadPro = gsLinLoadPro;
    this.gsLinLoadView = gsLinLoadView;
    this.gsProgressBar = gsProgressBar;
    this.ibClose = ibClose;
    this.rlNoData = rlNoData;
    this.rlTitle = rlTitle;
    this.rvGift = rvGift;
    this.rvSign = rvSign;
    this.tvIntegralContent = tvIntegralContent;
    this.tvLxSignIn = tvLxSignIn;
    this.tvMyGrade = tvMyGrade;
    this.tvOne = tvOne;
    this.tvRule = tvRule;
    this.tvTitle = tvTitle;
    this.tvTwo = tvTwo;
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ActivitySignInBinding)DataBindingUtil.<ActivitySignInBinding>inflate(inflater, R.layout.activity_sign_in, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the root view comes back detached and without parent layout
    // parameters.
    return (ActivitySignInBinding)DataBindingUtil.<ActivitySignInBinding>inflate(inflater, R.layout.activity_sign_in, null, false, component);
  }

  public static ActivitySignInBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySignInBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding for a view already inflated from activity_sign_in. The cast relies on
    // the library returning the subclass made for that layout.
    return (ActivitySignInBinding)bind(component, view, R.layout.activity_sign_in);
  }
}
