/*
 * Wraps the activity_play_video layout so that an activity can reach its views as typed fields
 * instead of looking each one up. An instance comes from one of the static inflate overloads,
 * which build the layout, or from bind, which attaches to a root view that already exists. Both
 * paths go through DataBindingUtil, which returns a concrete subclass that passes the found views
 * to the protected constructor. Each overload without a DataBindingComponent argument fills one in
 * from DataBindingUtil.getDefaultComponent() and forwards to its sibling.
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
import android.widget.TextView;

import com.ralrobex.investment.R;
import com.video.player.lib.view.VideoPlayerTrackView;

public abstract class ActivityPlayVideoBinding extends ViewDataBinding {
    @NonNull
    public final TextView infotex;
    @NonNull
    public final TextView itemname;
    @NonNull
    public final TextView time;
    @NonNull
    public final View topTitle;
    /**
     * Player view from the video library; this class only holds the reference and sets up no
     * playback.
     */
    @NonNull
    public final VideoPlayerTrackView vtPlay;
    /**
     * _localFieldCount goes straight to ViewDataBinding, which uses it to size its tracking of
     * observable fields; the view fields are final, so the references set here cannot be swapped
     * later.
     */
    protected ActivityPlayVideoBinding(DataBindingComponent _bindingComponent, View _root,
            int _localFieldCount, TextView infotex, TextView itemname, TextView time,
            View topTitle, VideoPlayerTrackView vtPlay) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infotex = infotex;
        this.itemname = itemname;
        this.time = time;
        this.topTitle = topTitle;
        this.vtPlay = vtPlay;
    }
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable DataBindingComponent component) {
        // With attachToRoot false, root only supplies layout parameters, and the caller must add
        // the returned root view to a parent itself.
        return (ActivityPlayVideoBinding)DataBindingUtil.<ActivityPlayVideoBinding>inflate(inflater, R.layout.activity_play_video, root, attachToRoot, component);
    }
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ActivityPlayVideoBinding inflate(@NonNull LayoutInflater inflater, @Nullable DataBindingComponent component) {
        // Inflates with a null parent, so the root view comes back detached and its layout_
        // attributes have no parent to resolve against.
        return (ActivityPlayVideoBinding)DataBindingUtil.<ActivityPlayVideoBinding>inflate(inflater, R.layout.activity_play_video, null, false, component);
    }
    public static ActivityPlayVideoBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    public static ActivityPlayVideoBinding bind(@NonNull View view, @Nullable DataBindingComponent component) {
        // The view must be the root of an inflated activity_play_video layout; the layout id tells
        // DataBindingUtil which binding type to build.
        return (ActivityPlayVideoBinding)bind(component, view, R.layout.activity_play_video);
    }
}
