/*
 * Binds ComWebActivity's progress bar, title and web view, and routes close-button clicks to its
 * onViewClicked. The close button is kept in ibCloseView only so that unbind can remove its
 * listener. unbind nulls the three fields, drops that listener, and may run only once.
 */
package com.ralrobex.investment.page.home.mztt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;

public class ComWebActivity_ViewBinding implements Unbinder {
  private ComWebActivity target;

  private View ibCloseView;

  @UiThread
  public ComWebActivity_ViewBinding(ComWebActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public ComWebActivity_ViewBinding(final ComWebActivity target, View source) {
    this.target = target;

    View view;
    target.progressBar = Utils.findRequiredViewAsType(source, R.id.progressBar1, "field 'progressBar'", ProgressBar.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
    // The close button gets no field on the activity; only its click is wired.
    view = Utils.findRequiredView(source, R.id.ib_close, "method 'onViewClicked'");
    ibCloseView = view;
    // DebouncingOnClickListener ignores clicks on any debounced view until a runnable it posts has
    // run on the main thread. A fast double tap therefore calls onViewClicked once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    ComWebActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.progressBar = null;
    target.tvTitle = null;
    target.wv = null;

    // Removing the listener ends the button's reference to the listener, which captures the
    // activity.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
  }
}
