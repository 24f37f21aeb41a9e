/*
 * Abstract holder for the live event layout. It keeps final references to the event's video and
 * statistics views: a VideoView, two WebViews, custom LiveVideoBlock and LiveStatBlock views, and
 * their close, expand, compress and reload controls. It also holds an included progress layout, a
 * RecyclerView and a SwipeRefreshLayout. Static factories inflate R.layout.live_event or bind an
 * existing view via ViewDataBinding helpers, which construct the concrete binding and pass the
 * views in. The included progress binding is registered as a child of this one.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.android.R;
import com.brirolix.android.live.event.LiveStatBlock;
import com.brirolix.android.live.event.LiveVideoBlock;
import com.brirolix.android.views.AwesomeTextView;

/**
 * Holds no variables, so callers drive the views directly through these fields.
 */
public abstract class LiveEventBinding extends ViewDataBinding {
    @NonNull
    public final RelativeLayout liveEvent;
    @NonNull
    public final RelativeLayout liveEventProgressStat;
    @NonNull
    public final View liveEventStatBlank;
    @NonNull
    public final LiveStatBlock liveEventStatBlock;
    @NonNull
    public final AwesomeTextView liveEventStatClose;
    @NonNull
    public final WebView liveEventStatWeb;
    @NonNull
    public final VideoView liveEventVideo;
    @NonNull
    public final View liveEventVideoBlank;
    @NonNull
    public final LiveVideoBlock liveEventVideoBlock;
    @NonNull
    public final AwesomeTextView liveEventVideoClose;
    @NonNull
    public final AwesomeTextView liveEventVideoCompress;
    @NonNull
    public final AwesomeTextView liveEventVideoExpand;
    @NonNull
    public final RelativeLayout liveEventVideoProgress;
    @NonNull
    public final AwesomeTextView liveEventVideoReload;
    @NonNull
    public final WebView liveEventVideoWeb;
    /**
     * Binding of the included progress layout; it is nullable, so check it for null before use.
     */
    @Nullable
    public final ProgressLtBinding progress;
    /**
     * Nullable, like swipeRefresh below, so callers must handle a missing instance.
     */
    @Nullable
    public final RecyclerView recycler;
    @Nullable
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Parameters follow alphabetical field order; the included progress layout is passed as a
     * ready-made binding rather than as a view.
     */
    public LiveEventBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout liveEvent, RelativeLayout liveEventProgressStat
        , View liveEventStatBlank, LiveStatBlock liveEventStatBlock
        , AwesomeTextView liveEventStatClose, WebView liveEventStatWeb
        , VideoView liveEventVideo, View liveEventVideoBlank
        , LiveVideoBlock liveEventVideoBlock, AwesomeTextView liveEventVideoClose
        , AwesomeTextView liveEventVideoCompress, AwesomeTextView liveEventVideoExpand
        , RelativeLayout liveEventVideoProgress, AwesomeTextView liveEventVideoReload
        , WebView liveEventVideoWeb, ProgressLtBinding progress
        , RecyclerView recycler, SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.liveEvent = liveEvent;
        this.liveEventProgressStat = liveEventProgressStat;
        this.liveEventStatBlank = liveEventStatBlank;
        this.liveEventStatBlock = liveEventStatBlock;
        this.liveEventStatClose = liveEventStatClose;
        this.liveEventStatWeb = liveEventStatWeb;
        this.liveEventVideo = liveEventVideo;
        this.liveEventVideoBlank = liveEventVideoBlank;
        this.liveEventVideoBlock = liveEventVideoBlock;
        this.liveEventVideoClose = liveEventVideoClose;
        this.liveEventVideoCompress = liveEventVideoCompress;
        this.liveEventVideoExpand = liveEventVideoExpand;
        this.liveEventVideoProgress = liveEventVideoProgress;
        this.liveEventVideoReload = liveEventVideoReload;
        this.liveEventVideoWeb = liveEventVideoWeb;
        this.progress = progress;
        // Links the included binding to this one so that rebind requests from the child are routed
        // through this binding.
        setContainedBinding(this.progress);
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }

    @NonNull
    public static LiveEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component to the deprecated overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.live_event under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.<LiveEventBinding>inflateInternal(inflater, R.layout.live_event, root, attachToRoot, component);
    }
    @NonNull
    public static LiveEventBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default component and the overload that inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static LiveEventBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the result is detached and has no container layout
        // parameters.
        return ViewDataBinding.<LiveEventBinding>inflateInternal(inflater, R.layout.live_event, null, false, component);
    }
    public static LiveEventBinding bind(@NonNull View view) {
        // Binds a view already inflated from live_event, using DataBindingUtil's default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static LiveEventBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding by layout id and narrows it to this type.
        return (LiveEventBinding)bind(component, view, R.layout.live_event);
    }
}
