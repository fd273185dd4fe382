/*
 * Gives typed access to the views of the activity_sign_warm_prompt layout: a RecyclerView and five
 * TextViews, each held in a final field. The static inflate overloads inflate that layout through
 * DataBindingUtil, and the bind overloads attach to a view already inflated from it. Any overload
 * without a DataBindingComponent argument passes DataBindingUtil.getDefaultComponent(). Because
 * the class is abstract, each factory returns an instance of a subclass cast to this type.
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
import android.widget.TextView;

import com.ralrobex.investment.R;

public abstract class ActivitySignWarmPromptBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rv;

  @NonNull
  public final TextView tvHead;

  @NonNull
  public final TextView tvOk;

  @NonNull
  public final TextView tvSignTwo;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTop;

  /**
   * Sets each view field once; because the fields are final, a binding keeps the same view objects
   * for its whole life. _localFieldCount is handed unchanged to ViewDataBinding.
   */
  protected ActivitySignWarmPromptBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, RecyclerView rv, TextView tvHead, TextView tvOk, TextView tvSignTwo,
      TextView tvTitle, TextView tvTop) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rv = rv;
    this.tvHead = tvHead;
    this.tvOk = tvOk;
    this.tvSignTwo = tvSignTwo;
    this.tvTitle = tvTitle;
    this.tvTop = tvTop;
  }

  @NonNull
  public static ActivitySignWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Both attaching inflate overloads end here, keyed on R.layout.activity_sign_warm_prompt. root
    // supplies layout params and, when attachToRoot is true, becomes the parent of the inflated
    // view.
    return (ActivitySignWarmPromptBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_warm_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignWarmPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySignWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Passes a null parent and attachToRoot false, so the returned root view has no parent and the
    // caller must add it to a hierarchy.
    return (ActivitySignWarmPromptBinding)DataBindingUtil.inflate(inflater, R.layout.activity_sign_warm_prompt, null, false, component);
  }

  public static ActivitySignWarmPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivitySignWarmPromptBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivitySignWarmPromptBinding)bind(component, view, R.layout.activity_sign_warm_prompt);
  }
}
