/*
 * Holds references to the views of the activity_sign_in_record layout: a close button, title and
 * grade labels, an XRecyclerView and a no-data layout. Instances come from inflate or bind. The
 * overloads without a component use DataBindingUtil.getDefaultComponent() and delegate to the one
 * that takes it. The Data Binding library creates the concrete subclass, which hands the views to
 * the protected constructor.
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
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ralrobex.investment.R;

public abstract class ActivitySignInRecordBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final TextView tvGrade;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final XRecyclerView xRv;

  /**
   * After the three values the parent needs, the parameters follow the alphabetical order of the
   * field names, which a subclass must match.
   */
  protected ActivitySignInRecordBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, RelativeLayout rlNoData, TextView tvGrade,
      TextView tvTitle, XRecyclerView xRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.rlNoData = rlNoData;
    this.tvGrade = tvGrade;
    this.tvTitle = tvTitle;
    this.xRv = xRv;
  }

  @NonNull
  public static ActivitySignInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the layout is added to root; with false, root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivitySignInRecordBinding)DataBindingUtil.<ActivitySignInRecordBinding>inflate(inflater, R.layout.activity_sign_in_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignInRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the returned root view is detached.
    return (ActivitySignInRecordBinding)DataBindingUtil.<ActivitySignInRecordBinding>inflate(inflater, R.layout.activity_sign_in_record, null, false, component);
  }

  public static ActivitySignInRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySignInRecordBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding for a view already inflated from activity_sign_in_record. The cast
    // relies on the library returning the subclass made for that layout.
    return (ActivitySignInRecordBinding)bind(component, view, R.layout.activity_sign_in_record);
  }
}
