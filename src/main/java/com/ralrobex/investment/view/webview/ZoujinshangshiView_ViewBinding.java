/*
 * Looks up a ZoujinshangshiView's web view and divider line by id in the source tree and stores
 * them in its fields. unbind() clears both fields and forgets the target, and a second call
 * throws.
 */
package com.ralrobex.investment.view.webview;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.webkit.WebView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;

public class ZoujinshangshiView_ViewBinding implements Unbinder {
  private ZoujinshangshiView target;

  @UiThread
  public ZoujinshangshiView_ViewBinding(ZoujinshangshiView target, View source) {
    this.target = target;

    // findRequiredViewAsType throws, rather than storing null, when the id is missing or the view
    // is not a WebView.
    target.wv = Utils.findRequiredViewAsType(source, R.id.wv, "field 'wv'", WebView.class);
    target.vLine = Utils.findRequiredView(source, R.id.v_line, "field 'vLine'");
  }

  @Override
  @CallSuper
  public void unbind() {
    ZoujinshangshiView target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.wv = null;
    target.vLine = null;
  }
}
