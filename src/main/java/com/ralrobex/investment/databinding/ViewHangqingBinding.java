/*
 * Holds typed references to the views of the view_hangqing layout: a DashboardView1, ImageViews,
 * LinearLayouts, a RelativeLayout, three RecyclerViews, TextViews, a plain View and a MyViewPager.
 * It also supplies static inflate and bind factories for that layout. Fields, constructor
 * parameters and assignments all follow the same alphabetical order by name. Factories without a
 * component delegate with DataBindingUtil.getDefaultComponent(), and every path ends in a library
 * call keyed by R.layout.view_hangqing. Nothing here sets text, images, adapters or listeners; the
 * class only hands out the references.
 */
package com.ralrobex.investment.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.view.DashboardView1;
import com.ralrobex.investment.view.MyViewPager;

public abstract class ViewHangqingBinding extends ViewDataBinding {
  /**
   * DashboardView1 and MyViewPager, typed from the app's own view package, are held like any other
   * view; this class calls nothing on them.
   */
  @NonNull
  public final DashboardView1 dashboardView1;

  @NonNull
  public final ImageView ivFive;

  @NonNull
  public final ImageView ivFour;

  @NonNull
  public final ImageView ivGushiQixiang;

  @NonNull
  public final ImageView ivHangqingMore;

  @NonNull
  public final ImageView ivHangqingRmgp;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final ImageView ivThree;

  @NonNull
  public final ImageView ivTopDf;

  @NonNull
  public final ImageView ivTopZf;

  @NonNull
  public final ImageView ivTwo;

  /**
   * The LinearLayout fields are held as plain containers; none gets a listener or a visibility
   * change here, so any click handling has to be attached by users of the binding.
   */
  @NonNull
  public final LinearLayout llC;

  @NonNull
  public final LinearLayout llDf;

  @NonNull
  public final LinearLayout llDfb;

  @NonNull
  public final LinearLayout llHangqingButton;

  @NonNull
  public final LinearLayout llQixiangYizhou;

  @NonNull
  public final LinearLayout llS;

  @NonNull
  public final LinearLayout llSh;

  @NonNull
  public final LinearLayout llZf;

  @NonNull
  public final LinearLayout llZfb;

  @NonNull
  public final RelativeLayout rlQushiWendu;

  /**
   * rvDf, rvHangqingRemen and rvZf are separate RecyclerViews, each needing its own adapter and
   * layout manager from outside; this class configures none of them.
   */
  @NonNull
  public final RecyclerView rvDf;

  @NonNull
  public final RecyclerView rvHangqingRemen;

  @NonNull
  public final RecyclerView rvZf;

  @NonNull
  public final TextView tvCy;

  @NonNull
  public final TextView tvCyPrice;

  @NonNull
  public final TextView tvCyZde;

  @NonNull
  public final TextView tvCyZdf;

  @NonNull
  public final TextView tvDfMore;

  @NonNull
  public final TextView tvFive;

  @NonNull
  public final TextView tvFour;

  @NonNull
  public final TextView tvGroupDesc;

  @NonNull
  public final TextView tvGushiKongqi;

  @NonNull
  public final TextView tvGushiQixiang;

  @NonNull
  public final TextView tvGushiRight;

  @NonNull
  public final TextView tvGushiTop;

  @NonNull
  public final TextView tvGushiWendu;

  @NonNull
  public final TextView tvHangqingRmgp;

  @NonNull
  public final TextView tvOne;

  @NonNull
  public final TextView tvShZ;

  @NonNull
  public final TextView tvShZPrice;

  @NonNull
  public final TextView tvShZZde;

  @NonNull
  public final TextView tvShZZdf;

  @NonNull
  public final TextView tvSz;

  @NonNull
  public final TextView tvSzPrice;

  @NonNull
  public final TextView tvSzZde;

  @NonNull
  public final TextView tvSzZdf;

  @NonNull
  public final TextView tvThree;

  @NonNull
  public final TextView tvTopDfb;

  @NonNull
  public final TextView tvTopZfb;

  @NonNull
  public final TextView tvTwo;

  @NonNull
  public final TextView tvZfMore;

  /**
   * This field is typed as plain View, so any widget-specific API needs a cast. In the static bind
   * methods, the parameter named view is a separate local and does not refer to this instance
   * field.
   */
  @NonNull
  public final View view;

  @NonNull
  public final MyViewPager vpHq;

  /**
   * Each argument after _localFieldCount is stored into the field of the same name. Most
   * parameters share a type with many others (TextViews, ImageViews, LinearLayouts), so a caller
   * that shifts one argument still compiles but wires views to the wrong fields.
   */
  protected ViewHangqingBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, DashboardView1 dashboardView1, ImageView ivFive, ImageView ivFour,
      ImageView ivGushiQixiang, ImageView ivHangqingMore, ImageView ivHangqingRmgp,
      ImageView ivOne, ImageView ivThree, ImageView ivTopDf, ImageView ivTopZf, ImageView ivTwo,
      LinearLayout llC, LinearLayout llDf, LinearLayout llDfb, LinearLayout llHangqingButton,
      LinearLayout llQixiangYizhou, LinearLayout llS, LinearLayout llSh, LinearLayout llZf,
      LinearLayout llZfb, RelativeLayout rlQushiWendu, RecyclerView rvDf,
      RecyclerView rvHangqingRemen, RecyclerView rvZf, TextView tvCy, TextView tvCyPrice,
      TextView tvCyZde, TextView tvCyZdf, TextView tvDfMore, TextView tvFive, TextView tvFour,
      TextView tvGroupDesc, TextView tvGushiKongqi, TextView tvGushiQixiang, TextView tvGushiRight,
      TextView tvGushiTop, TextView tvGushiWendu, TextView tvHangqingRmgp, TextView tvOne,
      TextView tvShZ, TextView tvShZPrice, TextView tvShZZde, TextView tvShZZdf, TextView tvSz,
      TextView tvSzPrice, TextView tvSzZde, TextView tvSzZdf, TextView tvThree, TextView tvTopDfb,
      TextView tvTopZfb, TextView tvTwo, TextView tvZfMore, View view, MyViewPager vpHq) {
    // The super call must come first in a Java constructor; after it each final field is assigned
    // exactly once, so the references never change afterwards.
    super(_bindingComponent, _root, _localFieldCount);
    this.dashboardView1 = dashboardView1;
    this.ivFive = ivFive;
    this.ivFour = ivFour;
    this.ivGushiQixiang = ivGushiQixiang;
    this.ivHangqingMore = ivHangqingMore;
    this.ivHangqingRmgp = ivHangqingRmgp;
    this.ivOne = ivOne;
    this.ivThree = ivThree;
    this.ivTopDf = ivTopDf;
    this.ivTopZf = ivTopZf;
    this.ivTwo = ivTwo;
    this.llC = llC;
    this.llDf = llDf;
    this.llDfb = llDfb;
    this.llHangqingButton = llHangqingButton;
    this.llQixiangYizhou = llQixiangYizhou;
    this.llS = llS;
    this.llSh = llSh;
    this.llZf = llZf;
    this.llZfb = llZfb;
    this.rlQushiWendu = rlQushiWendu;
    this.rvDf = rvDf;
    this.rvHangqingRemen = rvHangqingRemen;
    this.rvZf = rvZf;
    this.tvCy = tvCy;
    this.tvCyPrice = tvCyPrice;
    this.tvCyZde = tvCyZde;
    this.tvCyZdf = tvCyZdf;
    this.tvDfMore = tvDfMore;
    this.tvFive = tvFive;
    this.tvFour = tvFour;
    this.tvGroupDesc = tvGroupDesc;
    this.tvGushiKongqi = tvGushiKongqi;
    this.tvGushiQixiang = tvGushiQixiang;
    this.tvGushiRight = tvGushiRight;
    this.tvGushiTop = tvGushiTop;
    this.tvGushiWendu = tvGushiWendu;
    this.tvHangqingRmgp = tvHangqingRmgp;
    this.tvOne = tvOne;
    this.tvShZ = tvShZ;
    this.tvShZPrice = tvShZPrice;
    this.tvShZZde = tvShZZde;
    this.tvShZZdf = tvShZZdf;
    this.tvSz = tvSz;
    this.tvSzPrice = tvSzPrice;
    this.tvSzZde = tvSzZde;
    this.tvSzZdf = tvSzZdf;
    this.tvThree = tvThree;
    this.tvTopDfb = tvTopDfb;
    this.tvTopZfb = tvTopZfb;
    this.tvTwo = tvTwo;
    this.tvZfMore = tvZfMore;
    this.view = view;
    this.vpHq = vpHq;
  }

  @NonNull
  public static ViewHangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // The cast to ViewHangqingBinding relies on the layout id resolving to a subclass of this
    // type; a mismatch would throw ClassCastException here.
    return (ViewHangqingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_hangqing, root, attachToRoot, component);
  }

  @NonNull
  public static ViewHangqingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewHangqingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Inflating with no parent leaves the root detached and ignores its layout_ attributes until
    // the caller adds it to a container.
    return (ViewHangqingBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_hangqing, null, false, component);
  }

  public static ViewHangqingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ViewHangqingBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in should be the root of an inflated view_hangqing layout; the component,
    // when non-null, supplies the binding adapter instances used during binding.
    return (ViewHangqingBinding)bind(component, view, R.layout.view_hangqing);
  }
}
