/*
 * Declares typed view fields for the vfl_live_events layout, with one nested binding for the
 * included progress_lt layout. It also provides static factories that inflate the layout or bind
 * an existing root view. The overloads without a component pass the default component to the
 * deprecated ones, which name the layout and cast the result.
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
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class VflLiveEventsBinding extends ViewDataBinding {
    public final ProgressLtBinding progress;
    public final RecyclerView recycler;
    public final SwipeRefreshLayout swipeRefresh;
    public final RobotoRegularTextView vflEventsTitle;

    public VflLiveEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressLtBinding progress
        , RecyclerView recycler
        , SwipeRefreshLayout swipeRefresh
        , RobotoRegularTextView vflEventsTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        // Registers the included progress binding as a child; the recycler, refresh layout and
        // title are plain views.
        setContainedBinding(this.progress);
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
        this.vflEventsTitle = vflEventsTitle;
    }

    public static VflLiveEventsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the library's default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static VflLiveEventsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static VflLiveEventsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VflLiveEventsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates R.layout.vfl_live_events; the cast holds only while that layout maps to a
        // subclass of this type.
        return ((VflLiveEventsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vfl_live_events, root, attachToRoot, component));
    }
    @Deprecated
    public static VflLiveEventsBinding inflate(LayoutInflater inflater, Object component) {
        // No parent is given, so the root is returned detached.
        return ((VflLiveEventsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vfl_live_events, null, false, component));
    }
    @Deprecated
    public static VflLiveEventsBinding bind(View view, Object component) {
        // Binds an existing view that must be the root of a vfl_live_events layout.
        return (VflLiveEventsBinding)bind(component, view, R.layout.vfl_live_events);
    }

}
