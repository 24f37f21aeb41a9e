/*
 * Exposes the views of the vfl_live_table layout as public final fields and offers static ways to
 * inflate that layout or wrap an existing view. Each way returns this abstract type. The short
 * overloads supply DataBindingUtil's default binding component and forward to the deprecated
 * overloads, which pass the layout resource id to ViewDataBinding. The constructor stores the
 * views it receives and links the included progress binding to this one.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.android.R;

public abstract class VflLiveTableBinding extends ViewDataBinding {

    @NonNull
    public final ProgressBinding progress;

    @NonNull
    public final RecyclerView recycler;

    @NonNull
    public final SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final LinearLayout vflLiveTableHeader;

    public VflLiveTableBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBinding progress,
            RecyclerView recycler, SwipeRefreshLayout swipeRefresh, LinearLayout vflLiveTableHeader) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        // Registering progress as a contained binding makes this binding its container, so rebind
        // requests from the included layout go through this one.
        setContainedBinding(this.progress);
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
        this.vflLiveTableHeader = vflLiveTableHeader;
    }

    public static VflLiveTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the layout is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VflLiveTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view that is already inflated instead of inflating a new one.
     */
    public static VflLiveTableBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VflLiveTableBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated view unattached; passing
        // R.layout.vfl_live_table keys the result to this layout.
        return ViewDataBinding.<VflLiveTableBinding>inflateInternal(inflater, R.layout.vfl_live_table, null, false, component);
    }

    @Deprecated
    public static VflLiveTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<VflLiveTableBinding>inflateInternal(inflater, R.layout.vfl_live_table, root, attachToRoot, component);
    }

    @Deprecated
    public static VflLiveTableBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is a VflLiveTableBinding.
        return (VflLiveTableBinding)bind(component, view, R.layout.vfl_live_table);
    }
}
