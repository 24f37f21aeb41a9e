/*
 * Holds the views of the wallets layout: an included progress binding, a list inside a
 * swipe-refresh container, and a notification text. The overloads without a component use
 * DataBindingUtil's default one and delegate to the deprecated forms. Those inflate
 * R.layout.wallets or bind an existing view of it, then cast the result to this type.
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
import com.brirolix.android.views.RobotoMediumTextView;

public abstract class WalletsBinding extends ViewDataBinding {

    /**
     * Binding of the included progress layout; its rebinds are driven by this binding.
     */
    public final ProgressBinding progress;
    public final RecyclerView recycler;
    /**
     * Wraps the recycler in the layout; the subclass fills the two from separate slots, 3 and 4.
     */
    public final SwipeRefreshLayout swipeRefresh;
    public final RobotoMediumTextView walletsNotification;

    public WalletsBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBinding progress, RecyclerView recycler, SwipeRefreshLayout swipeRefresh, RobotoMediumTextView walletsNotification) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        // Links progress as a child binding right after it is assigned, so its rebind requests are
        // handled through this binding.
        setContainedBinding(this.progress);
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
        this.walletsNotification = walletsNotification;
    }

    public static WalletsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // inflateInternal returns the binding registered for R.layout.wallets, which is why the
        // cast holds.
        return (WalletsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallets, root, attachToRoot, component);
    }

    public static WalletsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletsBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the view is not attached, and the XML root's layout params are
        // not applied against a parent.
        return (WalletsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.wallets, null, false, component);
    }

    public static WalletsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static WalletsBinding bind(View view, Object component) {
        // The view should come from the wallets layout, since this id names which layout's views
        // the binding expects.
        return (WalletsBinding) ViewDataBinding.bind(component, view, R.layout.wallets);
    }
}
