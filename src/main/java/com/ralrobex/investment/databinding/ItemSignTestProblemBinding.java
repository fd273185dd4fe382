/*
 * Exposes the views of the item_sign_test_problem layout as final fields: three ConstraintLayout
 * Group helpers, a RecyclerView, several text views and a plain View. Instances come from the
 * static inflate overloads, which build the tree from R.layout.item_sign_test_problem, or from
 * bind, which wraps an existing root view. Overloads without a component argument use
 * DataBindingUtil's default one. The concrete subclass ItemSignTestProblemBindingImpl locates the
 * views and passes them to the protected constructor.
 */
package com.ralrobex.investment.databinding;

import android.databinding.DataBindingComponent;
import android.databinding.DataBindingUtil;
import android.databinding.ViewDataBinding;
import android.support.annotation.NonNull;
import android.support.annotation.Nullable;
import android.support.constraint.Group;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class ItemSignTestProblemBinding extends ViewDataBinding {
  @NonNull
  public final Group group;

  @NonNull
  public final Group group2;

  @NonNull
  public final Group group3;

  @NonNull
  public final RecyclerView rvProblem;

  @NonNull
  public final TextView tvBottom;

  @NonNull
  public final TextView tvNumber;

  @NonNull
  public final TextView tvPut;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final View viewTop;

  /**
   * The argument order must match the subclass call exactly. Eleven views follow _localFieldCount,
   * and several of them share the TextView or Group type, so a swapped pair would still compile
   * but would point fields at the wrong views.
   */
  protected ItemSignTestProblemBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, Group group, Group group2, Group group3, RecyclerView rvProblem,
      TextView tvBottom, TextView tvNumber, TextView tvPut, TextView tvTitle, TextView tvTop,
      TextView tvType, View viewTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.group = group;
    this.group2 = group2;
    this.group3 = group3;
    this.rvProblem = rvProblem;
    this.tvBottom = tvBottom;
    this.tvNumber = tvNumber;
    this.tvPut = tvPut;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
    this.tvType = tvType;
    this.viewTop = viewTop;
  }

  @NonNull
  public static ItemSignTestProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignTestProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Inflation goes through DataBindingUtil so that it can create the binding for this layout id
    // and return it typed.
    return DataBindingUtil.<ItemSignTestProblemBinding>inflate(inflater, R.layout.item_sign_test_problem, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignTestProblemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignTestProblemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false leaves the new root detached, which suits callers that attach it
    // themselves.
    return DataBindingUtil.<ItemSignTestProblemBinding>inflate(inflater, R.layout.item_sign_test_problem, null, false, component);
  }

  public static ItemSignTestProblemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSignTestProblemBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast is needed because ViewDataBinding.bind is declared to return the base binding type.
    return (ItemSignTestProblemBinding)bind(component, view, R.layout.item_sign_test_problem);
  }
}
