/*
 * Exposes the two views of the activity_web_video layout, a FrameLayout and a WebView, through
 * final fields filled once in the constructor. Static inflate overloads build the binding from
 * R.layout.activity_web_video through DataBindingUtil. The bind overloads wrap a view already
 * inflated from that layout. Any overload without a DataBindingComponent uses
 * DataBindingUtil.getDefaultComponent(), and because the class is abstract, the result is a
 * subclass instance cast to this type.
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
import android.widget.FrameLayout;

import com.ralrobex.investment.R;

public abstract class ActivityWebVideoBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout flVideoContainer;

  @NonNull
  public final WebView wvBookPlay;

  protected ActivityWebVideoBinding(DataBindingComponent _bindingComponent, View _root,
      int _localFieldCount, FrameLayout flVideoContainer, WebView wvBookPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flVideoContainer = flVideoContainer;
    this.wvBookPlay = wvBookPlay;
  }

  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
    // Attaching variant: root provides layout params and, when attachToRoot is true, receives the
    // inflated view as a child.
    return (ActivityWebVideoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_web_video, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityWebVideoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable DataBindingComponent component) {
    // Null parent and attachToRoot false: the root view comes back detached, and without a parent
    // its XML layout params are not applied until it is added to a container.
    return (ActivityWebVideoBinding)DataBindingUtil.inflate(inflater, R.layout.activity_web_video, null, false, component);
  }

  public static ActivityWebVideoBinding bind(@NonNull View view) {
    // Delegates with the default component, so it returns the same result as calling the
    // two-argument bind with DataBindingUtil.getDefaultComponent().
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ActivityWebVideoBinding bind(@NonNull View view,
      @Nullable DataBindingComponent component) {
    return (ActivityWebVideoBinding)bind(component, view, R.layout.activity_web_video);
  }
}
