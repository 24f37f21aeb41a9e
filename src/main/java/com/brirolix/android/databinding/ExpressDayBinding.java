/*
 * Holds the views of the express_day layout: a horizontal scroll view with its linear container, a
 * swipe-refresh layout with a recycler view, and the binding of an included progress layout. The
 * constructor stores each one and registers the progress binding as a child of this binding. The
 * static factories follow one pattern: the short overloads add DataBindingUtil's default
 * component, and the deprecated ones call inflateInternal or bind with R.layout.express_day and
 * cast the result.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.brirolix.android.R;

public abstract class ExpressDayBinding extends ViewDataBinding {

    public ExpressDayBinding(Object _bindingComponent, View _root, int localFieldCount, LinearLayout expressDayExpresses, HorizontalScrollView expressDayScroll, ProgressBinding progress, RecyclerView recycler, SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, localFieldCount);this.expressDayExpresses = expressDayExpresses;
        this.expressDayScroll = expressDayScroll;
        this.progress = progress;
        // Must come after the assignment above because it reads this.progress. It links the
        // included binding to this one as its parent.
        setContainedBinding(this.progress);
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }
    public final LinearLayout expressDayExpresses;
    public final HorizontalScrollView expressDayScroll;
    @NonNull
    public final ProgressBinding progress;
    @NonNull
    public final RecyclerView recycler;
    @NonNull
    public final SwipeRefreshLayout swipeRefresh;
    @NonNull
    public static ExpressDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload, adding the default binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExpressDayBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attaching, so the caller must place the returned root in
        // a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static ExpressDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ExpressDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the mapper producing this layout's binding class for
        // R.layout.express_day.
        return (ExpressDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.express_day, root, attachToRoot, component);
    }
    @Deprecated
    @NonNull
    public static ExpressDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ExpressDayBinding)ViewDataBinding.inflateInternal(inflater, R.layout.express_day, null, false, component);
    }
    @Deprecated
    public static ExpressDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Calls the inherited static ViewDataBinding.bind with the component first.
        return (ExpressDayBinding)bind(component, view, R.layout.express_day);
    }
}
