/*
 * Holds final references to a ConstraintLayout, an ImageView and a TextView from the
 * item_sign_test_problem_two layout. The static inflate overloads create the tree from that layout
 * id, and bind wraps an existing root. Every overload without a DataBindingComponent substitutes
 * DataBindingUtil's default one before forwarding. The protected constructor fills the fields
 * once, so a subclass must locate all three views first.
 */
package com.ralrobex.investment.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.ConstraintLayout;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class ItemSignTestProblemTwoBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout cancelAction;

  @NonNull
  public final ImageView ivOne;

  @NonNull
  public final TextView tvProblem;

  /**
   * Fields are final and assigned only here, so they cannot be pointed at other views after
   * construction.
   */
  protected ItemSignTestProblemTwoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, ConstraintLayout cancelAction, ImageView ivOne, TextView tvProblem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cancelAction = cancelAction;
    this.ivOne = ivOne;
    this.tvProblem = tvProblem;
  }

  @NonNull
  public static ItemSignTestProblemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignTestProblemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned view itself.
    return DataBindingUtil.<ItemSignTestProblemTwoBinding>inflate(inflater, R.layout.item_sign_test_problem_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignTestProblemTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignTestProblemTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passing a null parent leaves the returned root with no parent layout parameters.
    return DataBindingUtil.<ItemSignTestProblemTwoBinding>inflate(inflater, R.layout.item_sign_test_problem_two, null, false, component);
  }

  public static ItemSignTestProblemTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSignTestProblemTwoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The view passed in is expected to be the root of an item_sign_test_problem_two tree.
    return (ItemSignTestProblemTwoBinding)bind(component, view, R.layout.item_sign_test_problem_two);
  }
}
