/*
 * Binds JiangShiInfoActivity's close button, title, four text views, a second info text and a JC
 * video player. Close clicks go to onViewClicked together with the clicked view. The close button
 * is found once, cast to ImageButton and stored both in the target field and in ibCloseView, then
 * given a debounced listener. unbind nulls every field, detaches that listener and rejects a
 * second call.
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

public class JiangShiInfoActivity_ViewBinding implements Unbinder {
  private JiangShiInfoActivity target;

  private View ibCloseView;

  @UiThread
  public JiangShiInfoActivity_ViewBinding(JiangShiInfoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public JiangShiInfoActivity_ViewBinding(final JiangShiInfoActivity target, View source) {
    this.target = target;

    View view;
    // The quoted text names both the field and the method, so an error for a missing id states
    // what needed it.
    view = Utils.findRequiredView(source, R.id.ib_close, "field 'ibClose' and method 'onViewClicked'");
    // castView checks that the found view is an ImageButton before the field receives it, and
    // fails otherwise.
    target.ibClose = Utils.castView(view, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    ibCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Passing the clicked view lets onViewClicked branch on its id.
        target.onViewClicked(p0);
      }
    });
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.infotex = Utils.findRequiredViewAsType(source, R.id.infotex, "field 'infotex'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.itemname = Utils.findRequiredViewAsType(source, R.id.itemname, "field 'itemname'", TextView.class);
    target.code = Utils.findRequiredViewAsType(source, R.id.code, "field 'code'", TextView.class);
    target.infotex2 = Utils.findRequiredViewAsType(source, R.id.infotex2, "field 'infotex2'", TextView.class);
    // The id is spelled jiecao_Player with a capital P; the layout must use the same spelling.
    target.jiecaoPlayer = Utils.findRequiredViewAsType(source, R.id.jiecao_Player, "field 'jiecaoPlayer'", JCVideoPlayerStandard.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    JiangShiInfoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ibClose = null;
    target.tvTitle = null;
    target.infotex = null;
    target.time = null;
    target.itemname = null;
    target.code = null;
    target.infotex2 = null;
    target.jiecaoPlayer = null;

    // ibCloseView is still set here, because only target was cleared above.
    ibCloseView.setOnClickListener(null);
    ibCloseView = null;
  }
}
