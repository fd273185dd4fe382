/*
 * Finds CustomWebViewCookieActivity's close button, title and WebView by id under a root view and
 * routes close clicks to onViewClicked. unbind clears those fields and the listener again.
 */
package com.ralrobex.investment.view.webview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;

public class CustomWebViewCookieActivity_ViewBinding implements Unbinder {
  private CustomWebViewCookieActivity target;

  private View viewIbClose;

  @UiThread
  public CustomWebViewCookieActivity_ViewBinding(CustomWebViewCookieActivity target) {
    // The window's decor view is used as the root, so the ids are looked up across the whole
    // activity layout.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public CustomWebViewCookieActivity_ViewBinding(final CustomWebViewCookieActivity target,
      View source) {
    this.target = target;

    View view;
    // A missing id raises an error that names the field and the method from this description.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    viewIbClose = view;
    // The debouncing listener drops rapid repeat clicks, so finish is not triggered several times.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.wbView = Utils.findRequiredViewAsType(source, R.id.wb_view, "field 'wbView'", WebView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomWebViewCookieActivity target = this.target;
    // A second call fails, because target was set to null on the first one.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.tvTitle = null;
    target.wbView = null;

    // Removing the listener stops the button from keeping a reference to the activity.
    viewIbClose.setOnClickListener(null);
    viewIbClose = null;
  }
}
