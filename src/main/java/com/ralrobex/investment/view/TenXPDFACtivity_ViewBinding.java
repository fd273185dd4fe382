/*
 * Binds a TenXPDFACtivity's title text, progress bar and close button from a view tree, then
 * releases them. The constructor looks each view up by id, stores it in the activity's fields and
 * sends close-button taps to onViewClicked. unbind() clears those fields and the listener, and it
 * may run only once.
 */
package com.ralrobex.investment.view;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ProgressBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;

public class TenXPDFACtivity_ViewBinding implements Unbinder {
  private TenXPDFACtivity target;

  private View ibCloseView;

  @UiThread
  public TenXPDFACtivity_ViewBinding(TenXPDFACtivity target) {
    // The decor view is the lookup root, so the activity's layout must already be set when this
    // runs.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public TenXPDFACtivity_ViewBinding(final TenXPDFACtivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.progress = Utils.findRequiredViewAsType(source, R.id.progress, "field 'progress'", ProgressBar.class);
    view = Utils.findRequiredView(source, R.id.ib_close, "method 'onViewClicked'");
    // The close button is kept here so unbind can detach its listener.
    ibCloseView = view;
    // The debouncing listener drops a second tap until a task it posts has run, so a quick double
    // tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    TenXPDFACtivity target = this.target;
    // A second call throws, because target is already null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.progress = null;

    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
  }
}
