/*
 * Holds typed references to the views of the activity_sign_handwritten layout, including a
 * SignatureView and the close, again and save controls. It also offers the static entry points
 * that inflate that layout or attach to a view already inflated from it. The inflate and bind
 * overloads without a component fill in DataBindingUtil.getDefaultComponent() and delegate to the
 * overload that takes one. The Data Binding library then builds the concrete subclass, which
 * passes the views to the protected constructor.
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
import android.widget.TextView;

import com.ralrobex.investment.R;
import com.ralrobex.investment.view.SignatureView;

public abstract class ActivitySignHandwrittenBinding extends ViewDataBinding {
  @NonNull
  public final ImageButton ibClose;

  @NonNull
  public final SignatureView signatureView;

  @NonNull
  public final TextView tvAgain;

  @NonNull
  public final TextView tvSave;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final View viewOne;

  @NonNull
  public final View viewTop;

  protected ActivitySignHandwrittenBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageButton ibClose, SignatureView signatureView, TextView tvAgain,
      TextView tvSave, TextView tvTitle, TextView tvTop, View viewOne, View viewTop) {
    // The parent stores the component, the root and the count of observed fields before the view
    // fields are assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.ibClose = ibClose;
    this.signatureView = signatureView;
    this.tvAgain = tvAgain;
    this.tvSave = tvSave;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.viewOne = viewOne;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ActivitySignHandwrittenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignHandwrittenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable DataBindingComponent component) {
    return (ActivitySignHandwrittenBinding)DataBindingUtil.<ActivitySignHandwrittenBinding>inflate(inflater, R.layout.activity_sign_handwritten, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignHandwrittenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignHandwrittenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // No parent is passed, so the returned root view is detached and has no parent layout
    // parameters.
    return (ActivitySignHandwrittenBinding)DataBindingUtil.<ActivitySignHandwrittenBinding>inflate(inflater, R.layout.activity_sign_handwritten, null, false, component);
  }

  public static ActivitySignHandwrittenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySignHandwrittenBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // Looks up the binding for a view already inflated from activity_sign_handwritten. The cast
    // relies on the library returning the subclass made for that layout.
    return (ActivitySignHandwrittenBinding)bind(component, view, R.layout.activity_sign_handwritten);
  }
}
