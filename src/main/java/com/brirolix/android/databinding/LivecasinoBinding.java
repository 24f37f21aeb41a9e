/*
 * Exposes the two RecyclerViews and the SwipeRefreshLayout of the livecasino layout and supplies
 * inflate and bind factories for it. Every factory funnels into ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind with R.layout.livecasino. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). Concrete subclasses locate the three views and pass them
 * to the constructor.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class LivecasinoBinding extends ViewDataBinding {

    public final RecyclerView categoriesRecyclerView;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefreshLayout;

    /**
     * The three views are final and set once, so callers read them directly after inflate or bind
     * returns.
     */
    public LivecasinoBinding(Object _bindingComponent, View _root, int _localFieldCount,
            RecyclerView categoriesRecyclerView,
            RecyclerView recyclerView,
            SwipeRefreshLayout swipeRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesRecyclerView = categoriesRecyclerView;
        this.recyclerView = recyclerView;
        this.swipeRefreshLayout = swipeRefreshLayout;
    }

    /**
     * Delegates with DataBindingUtil.getDefaultComponent() as the binding component.
     */
    public static LivecasinoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LivecasinoBinding inflate(LayoutInflater inflater,
            ViewGroup parent, boolean attachToParent, Object bindingComponent) {
        // attachToParent decides whether the inflated root is added to parent. The parent can
        // still supply layout params when it is false.
        return ViewDataBinding.<LivecasinoBinding>inflateInternal(inflater, R.layout.livecasino, parent, attachToParent,
                bindingComponent);
    }

    public static LivecasinoBinding inflate(LayoutInflater inflater) {
        // Same defaulting as the three-argument form, for inflation without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LivecasinoBinding inflate(LayoutInflater inflater, Object bindingComponent) {
        // A null parent with attachToParent false yields a detached root that the caller must
        // place.
        return ViewDataBinding.<LivecasinoBinding>inflateInternal(inflater, R.layout.livecasino, null, false,
                bindingComponent);
    }

    public static LivecasinoBinding bind(View view) {
        // Default component again, as with inflate.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static LivecasinoBinding bind(View view, Object bindingComponent) {
        // The cast assumes the view was inflated from livecasino.
        return (LivecasinoBinding) bind(bindingComponent, view, R.layout.livecasino);
    }
}
