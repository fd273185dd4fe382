/*
 * Binds the view_classroom_note layout, with the same view set as the my_tg binding (an ImageView,
 * a RelativeLayout and an XRecyclerView) and static inflate and bind factories that all resolve to
 * calls keyed by R.layout.view_classroom_note. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(), which may be null when none was registered.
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
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.jcodecraeer.xrecyclerview.XRecyclerView;
import com.ralrobex.investment.R;

public abstract class ViewClassroomNoteBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivNoData;

  @NonNull
  public final RelativeLayout rlNoData;

  @NonNull
  public final XRecyclerView xRv;

  /**
   * The ImageView and RelativeLayout parameters come before xRv, in the same alphabetical order as
   * the fields; callers must keep to this order.
   */
  protected ViewClassroomNoteBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoData, RelativeLayout rlNoData, XRecyclerView xRv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.rlNoData = rlNoData;
    this.xRv = xRv;
  }

  @NonNull
  public static ViewClassroomNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewClassroomNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    return (ViewClassroomNoteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_classroom_note, root, attachToRoot, component);
  }

  @NonNull
  public static ViewClassroomNoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewClassroomNoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with attachToRoot false leaves the root detached and its layout_ attributes
    // unresolved until it is added to a parent.
    return (ViewClassroomNoteBinding)DataBindingUtil.<ViewDataBinding>inflate(inflater, R.layout.view_classroom_note, null, false, component);
  }

  public static ViewClassroomNoteBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component, if non-null, supplies the binding adapter instances used while binding; the
   * view must be the root of an inflated view_classroom_note layout.
   */
  public static ViewClassroomNoteBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ViewClassroomNoteBinding)bind(component, view, R.layout.view_classroom_note);
  }
}
