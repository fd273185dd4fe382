/*
 * Binds six views of XueTangItemActivity with ButterKnife, one of them a JCVideoPlayerStandard
 * player. It routes clicks on ibClose to the activity's onViewClicked(View) through a debouncing
 * listener. unbind() nulls the six fields and detaches that one listener, and a second call throws
 * IllegalStateException.
 */
package com.ralrobex.investment.page.home.mztt;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;
import fm.jiecao.jcvideoplayer_lib.JCVideoPlayerStandard;

public class XueTangItemActivity_ViewBinding implements Unbinder {
  private XueTangItemActivity target;

  private View ibCloseView;

  @UiThread
  public XueTangItemActivity_ViewBinding(XueTangItemActivity target) {
    // Searches from the window's decor view, so the content view must be set before binding.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public XueTangItemActivity_ViewBinding(final XueTangItemActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // ibClose is looked up once and then cast, and the same instance receives the listener. A
    // missing id or a view of the wrong class throws.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    // Debounced, so a rapid double tap calls onViewClicked only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // The field jiecaoPlayer is bound from the id jiecao_Player. The lookup throws if that view is
    // not a JCVideoPlayerStandard.
    target.jiecaoPlayer = Utils.findRequiredViewAsType(source, R.id.jiecao_Player, "field 'jiecaoPlayer'", JCVideoPlayerStandard.class);
    target.itemname = Utils.findRequiredViewAsType(source, R.id.itemname, "field 'itemname'", TextView.class);
    target.infotex = Utils.findRequiredViewAsType(source, R.id.infotex, "field 'infotex'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    XueTangItemActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // target is set to null first, so a repeated unbind fails at the check above.
    this.target = null;

    target.tvTitle = null;
    target.ibClose = null;
    target.jiecaoPlayer = null;
    target.itemname = null;
    target.infotex = null;
    target.time = null;

    // Removing the listener drops its captured reference to the activity.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
  }
}
