/*
 * Binds PlayVideoActivity's player track view, close button and four text views into its fields,
 * and clears them on unbind. Construction must come after the layout is set, because every lookup
 * searches the given source view. By default that source is the window's decor view.
 */
package com.ralrobex.investment.page.home.activity;

import android.support.annotation.CallSuper;
import android.support.annotation.UiThread;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.ralrobex.investment.R;
import com.video.player.lib.view.VideoPlayerTrackView;

public class PlayVideoActivity_ViewBinding implements Unbinder {
  private PlayVideoActivity target;

  @UiThread
  public PlayVideoActivity_ViewBinding(PlayVideoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public PlayVideoActivity_ViewBinding(PlayVideoActivity target, View source) {
    this.target = target;

    // A missing id or a view of another class throws here, and the quoted field name appears in
    // the message. Fields listed after the failing one stay unset.
    target.vtPlay = Utils.findRequiredViewAsType(source, R.id.vt_play, "field 'vtPlay'", VideoPlayerTrackView.class);
    target.itemname = Utils.findRequiredViewAsType(source, R.id.itemname, "field 'itemname'", TextView.class);
    target.infotex = Utils.findRequiredViewAsType(source, R.id.infotex, "field 'infotex'", TextView.class);
    target.ibClose = Utils.findRequiredViewAsType(source, R.id.ib_close, "field 'ibClose'", ImageButton.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    PlayVideoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target before the fields makes a second unbind stop at the guard above instead of
    // nulling the fields twice.
    this.target = null;

    target.vtPlay = null;
    target.itemname = null;
    target.infotex = null;
    target.ibClose = null;
    target.tvTitle = null;
    target.time = null;
  }
}
