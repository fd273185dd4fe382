/*
 * Holds typed, final references to the views of the item_sign_in_record layout so callers reach
 * them without searching the tree. The static inflate overloads build the tree from that layout
 * through DataBindingUtil, and the bind overloads wrap a view that was already inflated from it.
 * Each overload without a component argument substitutes DataBindingUtil's default component and
 * forwards to its sibling. The protected constructor is the only place the view fields are filled,
 * so a concrete subclass must locate every view before calling it.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class ItemSignInRecordBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llRight;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvData;

  @NonNull
  public final TextView tvGetNum;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvHadNum;

  @NonNull
  public final TextView tvRemark;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final View viewTop;

  /**
   * Subclasses pass each view found in the inflated tree, and the fields are final, so the set of
   * referenced views is fixed once this returns. _localFieldCount is handed to ViewDataBinding,
   * which uses it to size its table of observed fields.
   */
  protected ItemSignInRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, LinearLayout llBottom, LinearLayout llRight, LinearLayout llTop,
      TextView tvBottom, TextView tvData, TextView tvGetNum, TextView tvGrade, TextView tvHadNum,
      TextView tvRemark, TextView tvTime, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llBottom = llBottom;
    this.llRight = llRight;
    this.llTop = llTop;
    this.tvBottom = tvBottom;
    this.tvData = tvData;
    this.tvGetNum = tvGetNum;
    this.tvGrade = tvGrade;
    this.tvHadNum = tvHadNum;
    this.tvRemark = tvRemark;
    this.tvTime = tvTime;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ItemSignInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // attachToRoot follows LayoutInflater rules: with true the new tree is added to root, and with
    // false root only supplies layout parameters.
    return DataBindingUtil.<ItemSignInRecordBinding>inflate(inflater, R.layout.item_sign_in_record, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the returned root unattached, so the caller
    // decides where it goes.
    return DataBindingUtil.<ItemSignInRecordBinding>inflate(inflater, R.layout.item_sign_in_record, null, false, component);
  }

  public static ItemSignInRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSignInRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // ViewDataBinding.bind is declared to return the base binding type, hence the cast. The view
    // is expected to be the root of an item_sign_in_record tree.
    return (ItemSignInRecordBinding)bind(component, view, R.layout.item_sign_in_record);
  }
}
