/*
 * Gives typed access to the views of the calendar layout: a no-events container, a list, the
 * swipe-to-refresh wrapper, and the binding of an included progress layout. The static inflate and
 * bind methods all resolve R.layout.calendar through ViewDataBinding. The library supplies the
 * concrete subclass, whose constructor passes the mapped views up to this constructor. Only
 * progress is a nested binding, so it is the only field registered as contained.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class CalendarBinding extends ViewDataBinding {

    public final LinearLayout calendarNoEvents;
    /**
     * Binding of the included progress layout rather than a view.
     */
    public final ProgressBinding progress;
    public final RecyclerView recycler;
    public final SwipeRefreshLayout swipeRefresh;

    public CalendarBinding(Object _bindingComponent, View _root, int _localFieldCount,
                              LinearLayout calendarNoEvents,
                              ProgressBinding progress,
                              RecyclerView recycler,
                              SwipeRefreshLayout swipeRefresh) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendarNoEvents = calendarNoEvents;
        this.progress = progress;
        // Ties the included binding to this one, so the library treats it as part of this binding
        // instead of as a separate root.
        setContainedBinding(this.progress);
        this.recycler = recycler;
        this.swipeRefresh = swipeRefresh;
    }

    /**
     * The component that is passed on is the same one that inflate(inflater) and bind(view) use,
     * so every overload resolves the binding the same way.
     */
    @NonNull
    public static CalendarBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil.getDefaultComponent(), the same as the other non-deprecated overloads.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CalendarBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable ViewGroup root, boolean attachToRoot,
                                          @Nullable Object component) {
        return (CalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.calendar, root,
                attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the returned root is detached and has
     * no parent layout params.
     */
    @NonNull
    public static CalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CalendarBinding inflate(@NonNull LayoutInflater inflater,
                                          @Nullable Object component) {
        return (CalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.calendar, null,
                false, component);
    }

    /**
     * The view must be the root of a calendar layout, because the result is cast to
     * CalendarBinding.
     */
    public static CalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CalendarBinding bind(@NonNull View view, @Nullable Object component) {
        return (CalendarBinding) bind(component, view, R.layout.calendar);
    }
}
