/*
 * Declares typed view fields for the vfl_events layout, including one nested binding for the
 * included progress_lt layout. It also provides static factories that inflate the layout or bind
 * an existing root view. The overloads without a component fill in the library's default component
 * and delegate to the deprecated overloads, which name the layout and cast the result. A concrete
 * subclass provides the slot mapping and dirty flags.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class VflEventsBinding extends ViewDataBinding {
    public final ProgressLtBinding progress;
    public final RecyclerView recycler;
    public final SwipeRefreshLayout swipeRefresh;
    public final LinearLayout vflEventsTabs;
    public final NestedScrollView vflEventsTabsScroll;
    public final RobotoRegularTextView vflEventsTitle;

    public VflEventsBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressLtBinding progress
        , RecyclerView recycler
        , SwipeRefreshLayout swipeRefresh
        , LinearLayout vflEventsTabs
        , NestedScrollView vflEventsTabsScroll
        , RobotoRegularTextView vflEventsTitle
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progress = progress;
        // Only progress is an included binding; the other five fields are plain views and are not
        // registered as children.
        setContainedBinding(this.progress);
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
        this.vflEventsTabs = vflEventsTabs;
        this.vflEventsTabsScroll = vflEventsTabsScroll;
        this.vflEventsTitle = vflEventsTitle;
    }

    public static VflEventsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Passes the default component, so callers that never set a custom component can use this
        // overload.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    public static VflEventsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    public static VflEventsBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VflEventsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // The cast relies on R.layout.vfl_events being mapped to a subclass of this type.
        return ((VflEventsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vfl_events, root, attachToRoot, component));
    }
    @Deprecated
    public static VflEventsBinding inflate(LayoutInflater inflater, Object component) {
        // Uses no parent, so layout parameters from a parent are not applied and the root is not
        // attached.
        return ((VflEventsBinding)ViewDataBinding.inflateInternal(inflater, R.layout.vfl_events, null, false, component));
    }
    @Deprecated
    public static VflEventsBinding bind(View view, Object component) {
        // Binds a view that was already inflated; it must be the root of a vfl_events layout.
        return (VflEventsBinding)bind(component, view, R.layout.vfl_events);
    }

}
