/*
 * Wraps the item_sign_warm_prompt layout, whose only referenced view is a WebView, behind typed
 * factory methods. inflate builds the layout from its resource id through DataBindingUtil, and
 * bind wraps an existing root. The overloads without a component use DataBindingUtil's default
 * one, so all four factory paths converge on the same two library calls.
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
import android.webkit.WebView;

import com.ralrobex.investment.R;

public abstract class ItemSignWarmPromptBinding extends ViewDataBinding {
  @NonNull
  public final WebView wbView;

  /**
   * The single WebView is stored once, and the binding keeps no other view references.
   */
  protected ItemSignWarmPromptBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, WebView wbView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wbView = wbView;
  }

  @NonNull
  public static ItemSignWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // With attachToRoot true, the inflater adds the new tree to root; with false, root only
    // provides layout parameters.
    return DataBindingUtil.<ItemSignWarmPromptBinding>inflate(inflater, R.layout.item_sign_warm_prompt, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSignWarmPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemSignWarmPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // A null parent with false returns a detached root for the caller to place.
    return DataBindingUtil.<ItemSignWarmPromptBinding>inflate(inflater, R.layout.item_sign_warm_prompt, null, false, component);
  }

  public static ItemSignWarmPromptBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ItemSignWarmPromptBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    // The cast narrows the base binding type returned by ViewDataBinding.bind.
    return (ItemSignWarmPromptBinding)bind(component, view, R.layout.item_sign_warm_prompt);
  }
}
