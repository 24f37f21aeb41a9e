/*
 * Holds typed references to a RelativeLayout, a RecyclerView and a SwipeRefreshLayout from the
 * live events layout, and offers static factories that create or look up the binding. The
 * overloads without a component forward to those with one, passing the library's default
 * component. Those overloads then have the library inflate R.layout.live_events, and bind does the
 * same for a view already inflated from that layout.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class LiveEventsBinding extends ViewDataBinding {

    public final RelativeLayout progressLiveEvents;

    public final RecyclerView recycler;

    public final SwipeRefreshLayout swipeRefresh;

    /**
     * Called by the generated subclass with views already found in the tree. The fields are final,
     * so they keep pointing at the same views for the binding's whole life.
     */
    public LiveEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RelativeLayout progressLiveEvents, RecyclerView recycler, SwipeRefreshLayout swipeRefresh
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLiveEvents = progressLiveEvents;
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * Root supplies layout parameters for the inflated view, which is added to root only when
     * attachToRoot is true.
     */
    public static LiveEventsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveEventsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<LiveEventsBinding>inflateInternal(inflater, R.layout.live_events, root, attachToRoot, component);
    }

    /**
     * Inflates with a null parent and without attaching, so the root's layout_ attributes produce
     * no layout parameters and the caller must add the view itself.
     */
    public static LiveEventsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveEventsBinding inflate(LayoutInflater inflater, Object component) {
        return ViewDataBinding.<LiveEventsBinding>inflateInternal(inflater, R.layout.live_events, null, false, component);
    }

    /**
     * Looks up or creates the binding for a view already inflated from live_events, using the
     * default component, and casts the result to this type.
     */
    public static LiveEventsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LiveEventsBinding bind(View view, Object component) {
        return (LiveEventsBinding)bind(component, view, R.layout.live_events);
    }
}
