/*
 * Holds the views of the top_bets layout: an included progress binding, a horizontal scroll view
 * with a linear layout, a swipe-refresh container and a recycler view. No variables are declared,
 * so callers fill these views from code. The static methods inflate or bind the layout and return
 * the concrete binding that the data binding library creates.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class TopBetsBinding extends ViewDataBinding {

    /**
     * Binding of the included progress layout, registered below as a contained binding.
     */
    public final ProgressBinding progress;

    public final androidx.recyclerview.widget.RecyclerView recycler;

    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    public final LinearLayout topBetsSports;

    public final HorizontalScrollView topBetsSportsScroll;

    public TopBetsBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBinding progress,
                          androidx.recyclerview.widget.RecyclerView recycler,
                          androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh,
                          LinearLayout topBetsSports, HorizontalScrollView topBetsSportsScroll) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        // Makes this binding the child's parent, so the child's rebind requests go through this
        // binding's passes.
        setContainedBinding(this.progress);
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
        this.topBetsSports = topBetsSports;
        this.topBetsSportsScroll = topBetsSportsScroll;
    }

    /**
     * The overloads without a component delegate to the deprecated ones and pass DataBindingUtil.getDefaultComponent().
     */
    public static TopBetsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TopBetsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static TopBetsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TopBetsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
                                         Object component) {
        // Inflates top_bets under root and attaches it only when attachToRoot is true.
        return ViewDataBinding.inflateInternal(inflater, R.layout.top_bets, root, attachToRoot, component);
    }

    @Deprecated
    public static TopBetsBinding inflate(LayoutInflater inflater, Object component) {
        // Uses no parent and does not attach, so the caller must add the returned root view to a
        // hierarchy.
        return ViewDataBinding.inflateInternal(inflater, R.layout.top_bets, null, false, component);
    }

    @Deprecated
    public static TopBetsBinding bind(View view, Object component) {
        // Binds a view already inflated from top_bets. The base bind result is cast to this type.
        return (TopBetsBinding) bind(component, view, R.layout.top_bets);
    }
}
