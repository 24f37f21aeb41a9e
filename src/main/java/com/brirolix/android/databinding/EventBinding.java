/*
 * Gives typed, final references to the views of the event layout: a list with pull-to-refresh, a
 * stat area with a web view and close control, and an included progress layout exposed as its own
 * ProgressLtBinding. The constructor registers that nested binding as contained, so the framework
 * handles it together with this one. As in the other bindings, the inflate and bind overloads
 * reach ViewDataBinding.inflateInternal or the static bind with R.layout.event. Overloads without
 * a component supply DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.live.event.LiveStatBlock;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.NestedScrollWebView;

/**
 * Holds the views, the nested progress binding and the factories; it has no rebinding logic of its
 * own.
 */
public abstract class EventBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout eventContent;

    @NonNull
    public final RelativeLayout liveEventProgressStat;

    /**
     * Typed as a plain View, so only View methods are available on it without a cast.
     */
    @NonNull
    public final View liveEventStatBlank;

    @NonNull
    public final LiveStatBlock liveEventStatBlock;

    @NonNull
    public final AwesomeTextView liveEventStatClose;

    @NonNull
    public final NestedScrollWebView liveEventStatWeb;

    /**
     * A binding rather than a view: the included progress layout's own views are reached through
     * this object.
     */
    @NonNull
    public final ProgressLtBinding progress;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Parameters follow alphabetical field order. progress must be a binding already built for the
     * included layout, since setContainedBinding runs on it right after it is stored.
     */
    public EventBinding(Object _bindingComponent, View _root, int _localFieldCount,
                           LinearLayout eventContent, RelativeLayout liveEventProgressStat, View liveEventStatBlank,
                           LiveStatBlock liveEventStatBlock, AwesomeTextView liveEventStatClose,
                           NestedScrollWebView liveEventStatWeb, ProgressLtBinding progress, RecyclerView recycler,
                           SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.eventContent = eventContent;
        this.liveEventProgressStat = liveEventProgressStat;
        this.liveEventStatBlank = liveEventStatBlank;
        this.liveEventStatBlock = liveEventStatBlock;
        this.liveEventStatClose = liveEventStatClose;
        this.liveEventStatWeb = liveEventStatWeb;
        this.progress = progress;
        // setContainedBinding makes this binding the container of progress, so the included
        // layout's pending bindings run with this binding's rather than separately.
        setContainedBinding(this.progress);
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * attachToRoot true adds the view to root; false uses root only for layout parameters. The
     * component passed on is DataBindingUtil.getDefaultComponent().
     */
    @NonNull
    public static EventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                       boolean attachToRoot, @Nullable Object component) {
        // Inflates R.layout.event into root, attaching it only when attachToRoot is true. Any
        // included progress layout is inflated as part of the same tree.
        return ViewDataBinding.<EventBinding> inflateInternal(
                inflater, R.layout.event, root, attachToRoot, component);
    }

    @NonNull
    public static EventBinding inflate(@NonNull LayoutInflater inflater) {
        // No container is given, so the caller attaches the returned root and supplies its layout
        // parameters.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventBinding inflate(@NonNull LayoutInflater inflater,
                                       @Nullable Object component) {
        // A null root with attachToRoot false inflates the tree unattached.
        return ViewDataBinding.<EventBinding> inflateInternal(
                inflater, R.layout.event, null, false, component);
    }

    /**
     * Wraps a view already inflated from the event layout instead of inflating a new one.
     */
    public static EventBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventBinding bind(@NonNull View view, @Nullable Object component) {
        // The component goes first in the static call, and the result is cast to EventBinding.
        return (EventBinding)bind(component, view, R.layout.event);
    }
}
