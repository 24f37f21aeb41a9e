/*
 * Holds the six views of the live_video layout as final fields and offers static factories that
 * either inflate that layout or bind an existing view of it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.live_video, and both bind overloads end in
 * ViewDataBinding.bind with the same layout id. The object returned is therefore whatever concrete
 * binding the framework maps to that layout. Concrete subclasses locate the views and pass them to
 * the constructor in a fixed parameter order.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;

public abstract class LiveVideoBinding extends ViewDataBinding {

    public final RelativeLayout liveVideoBlock;

    public final AwesomeTextView liveVideoCompress;

    public final VideoView liveVideoPlayer;

    public final RelativeLayout liveVideoProgress;

    public final AwesomeTextView liveVideoReload;

    public final WebView liveVideoWeb;

    /**
     * Each view is assigned once here and never reassigned. _localFieldCount tells the base class
     * how many observable local fields the subclass will track.
     */
    public LiveVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RelativeLayout liveVideoBlock,
            AwesomeTextView liveVideoCompress,
            VideoView liveVideoPlayer,
            RelativeLayout liveVideoProgress,
            AwesomeTextView liveVideoReload,
            WebView liveVideoWeb) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveVideoBlock = liveVideoBlock;
        this.liveVideoCompress = liveVideoCompress;
        this.liveVideoPlayer = liveVideoPlayer;
        this.liveVideoProgress = liveVideoProgress;
        this.liveVideoReload = liveVideoReload;
        this.liveVideoWeb = liveVideoWeb;
    }

    /**
     * The overloads without a binding component pass DataBindingUtil.getDefaultComponent(); the deprecated ones take it from the
     * caller.
     */
    public static LiveVideoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveVideoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // The parent supplies layout params for the inflated root, and attachToParent decides
        // whether that root is added to it. The binding is returned in both cases.
        return ViewDataBinding.<LiveVideoBinding>inflateInternal(inflater, R.layout.live_video, parent, attachToParent, bindingComponent);
    }

    public static LiveVideoBinding inflate(LayoutInflater inflater) {
        // Same defaulting as the three-argument form, for inflation without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveVideoBinding inflate(LayoutInflater inflater,
            Object bindingComponent) {
        // A null parent with attachToParent false yields a detached root, which the caller must
        // add to a view hierarchy.
        return ViewDataBinding.<LiveVideoBinding>inflateInternal(inflater, R.layout.live_video, null, false, bindingComponent);
    }

    public static LiveVideoBinding bind(View view) {
        // Uses the default component, like the inflate overloads.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveVideoBinding bind(View view, Object bindingComponent) {
        // The cast relies on the view having been inflated from live_video, because the framework
        // picks the binding class by that layout id.
        return (LiveVideoBinding)bind(bindingComponent, view, R.layout.live_video);
    }
}
