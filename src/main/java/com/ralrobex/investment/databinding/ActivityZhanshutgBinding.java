/*
 * Declares the typed view fields of the activity_zhanshutg layout and one bindable variable,
 * mClick, of type ZhuanShuGuTouActivity. Thirty views are passed to the constructor in a fixed
 * order and stored in final fields: cards, frames, linear and relative layouts, a MagicIndicator,
 * a StockRallyChartView, text and image views, and a ViewPager. setClick is abstract, so the
 * implementing subclass decides how a new value is stored and applied to the views, while getClick
 * simply reads mClick. The static inflate and bind overloads resolve the layout through
 * DataBindingUtil and cast the result, using the default DataBindingComponent when none is given.
 */
package com.ralrobex.investment.databinding;

import android.databinding.Bindable;
import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.CardView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.page.home.my_tg.ZhuanShuGuTouActivity;
import com.ralrobex.investment.view.StockRallyChartView;

import net.lucode.hackware.magicindicator.MagicIndicator;

public abstract class ActivityZhanshutgBinding extends ViewDataBinding {
  @NonNull
  public final CardView cardZdf;

  @NonNull
  public final FrameLayout flInfor;

  @NonNull
  public final FrameLayout flTgPic;

  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final ImageView ivHf;

  @NonNull
  public final LinearLayout llHead;

  @NonNull
  public final LinearLayout llTzrj;

  @NonNull
  public final LinearLayout llZhuanshutougu;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final RelativeLayout rlTeacher;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlXq;

  @NonNull
  public final StockRallyChartView stockRally;

  @NonNull
  public final TextView tvA;

  @NonNull
  public final TextView tvANumber;

  @NonNull
  public final TextView tvB;

  @NonNull
  public final TextView tvBNumber;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvDesc;

  @NonNull
  public final TextView tvHot;

  @NonNull
  public final TextView tvIsGz;

  @NonNull
  public final TextView tvParse;

  @NonNull
  public final TextView tvProduct;

  @NonNull
  public final ImageView tvTeacherImg;

  @NonNull
  public final TextView tvTeacherName;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvWytw;

  @NonNull
  public final TextView tvZbContent;

  @NonNull
  public final TextView vZb;

  @NonNull
  public final ViewPager vpPager;

  @Bindable
  protected ZhuanShuGuTouActivity mClick;

  /**
   * The parameter order must match the order in which the subclass passes views. Each argument is
   * a view taken from the inflated layout and lands in the field of the same name, so swapping two
   * parameters of the same type would silently swap those fields.
   */
  protected ActivityZhanshutgBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, CardView cardZdf, FrameLayout flInfor, FrameLayout flTgPic,
      ImageButton ibClose, ImageView ivHf, LinearLayout llHead, LinearLayout llTzrj,
      LinearLayout llZhuanshutougu, MagicIndicator magicIndicator, RelativeLayout rlTeacher,
      RelativeLayout rlTitle, RelativeLayout rlXq, StockRallyChartView stockRally, TextView tvA,
      TextView tvANumber, TextView tvB, TextView tvBNumber, TextView tvCode, TextView tvDesc,
      TextView tvHot, TextView tvIsGz, TextView tvParse, TextView tvProduct, ImageView tvTeacherImg,
      TextView tvTeacherName, TextView tvTitle, TextView tvWytw, TextView tvZbContent,
      TextView vZb, ViewPager vpPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cardZdf = cardZdf;
    this.flInfor = flInfor;
    this.flTgPic = flTgPic;
    this.ibClose = ibClose;
    this.ivHf = ivHf;
    this.llHead = llHead;
    this.llTzrj = llTzrj;
    this.llZhuanshutougu = llZhuanshutougu;
    this.magicIndicator = magicIndicator;
    this.rlTeacher = rlTeacher;
    this.rlTitle = rlTitle;
    this.rlXq = rlXq;
    this.stockRally = stockRally;
    this.tvA = tvA;
    this.tvANumber = tvANumber;
    this.tvB = tvB;
    this.tvBNumber = tvBNumber;
    this.tvCode = tvCode;
    this.tvDesc = tvDesc;
    this.tvHot = tvHot;
    this.tvIsGz = tvIsGz;
    this.tvParse = tvParse;
    this.tvProduct = tvProduct;
    this.tvTeacherImg = tvTeacherImg;
    this.tvTeacherName = tvTeacherName;
    this.tvTitle = tvTitle;
    this.tvWytw = tvWytw;
    this.tvZbContent = tvZbContent;
    this.vZb = vZb;
    this.vpPager = vpPager;
  }

  /**
   * Abstract so that the implementing binding can record its dirty state and request a rebind when
   * the value changes; a null value is accepted.
   */
  public abstract void setClick(@Nullable ZhuanShuGuTouActivity Click);

  @Nullable
  public ZhuanShuGuTouActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityZhanshutgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component so that callers who never configure one get the same
    // inflation as the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZhanshutgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Every attaching inflate overload funnels into this call, keyed on
    // R.layout.activity_zhanshutg; the cast succeeds only if the binding built for that id extends
    // this class.
    return (ActivityZhanshutgBinding)DataBindingUtil.inflate(inflater, R.layout.activity_zhanshutg, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZhanshutgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityZhanshutgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Detached inflation: no parent and attachToRoot false, so the caller attaches the root view
    // itself.
    return (ActivityZhanshutgBinding)DataBindingUtil.inflate(inflater, R.layout.activity_zhanshutg, null, false, component);
  }

  public static ActivityZhanshutgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityZhanshutgBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Binds to a view already inflated from activity_zhanshutg, casting the result of
    // ViewDataBinding.bind.
    return (ActivityZhanshutgBinding)bind(component, view, R.layout.activity_zhanshutg);
  }
}
