/*
 * Binding for a sport list item in the event line, with no view fields that have ids and a single
 * LineSportItemViewData variable. The static inflate and bind overloads resolve to the sport item
 * layout resource and default to the app-wide binding component. The subclass implements
 * setViewData and maps the data onto the icon and header text views, which it reaches itself.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class EventLineSportListItemLayoutBinding extends ViewDataBinding {

    /**
     * Holds the last value passed to setViewData. If it is null, the subclass binds drawable 0 and
     * null text.
     */
    @Bindable
    public com.brirolix.favbet3.sportsbook.common.viewdata.LineSportItemViewData mViewData;

    /**
     * Takes no view arguments, because no view in this layout has an id; the subclass reaches its
     * views through the mapped bindings array.
     */
    public EventLineSportListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EventLineSportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean)}
     */
    @Deprecated
    @NonNull
    public static EventLineSportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The resource id ties the returned binding to this layout. root may be null when
        // attachToRoot is false.
        return ViewDataBinding.inflateInternal(inflater, R.layout.event_line_sport_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventLineSportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #inflate(LayoutInflater)}
     */
    @Deprecated
    @NonNull
    public static EventLineSportListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.event_line_sport_list_item_layout, null, false, component);
    }

    public static EventLineSportListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link #bind(android.view.View)}
     */
    @Deprecated
    public static EventLineSportListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventLineSportListItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.event_line_sport_list_item_layout);
    }

    @Nullable
    public com.brirolix.favbet3.sportsbook.common.viewdata.LineSportItemViewData getViewData() {
        return mViewData;
    }

    /**
     * The subclass sets the viewData dirty bit and schedules a rebind on every call.
     */
    public abstract void setViewData(@Nullable com.brirolix.favbet3.sportsbook.common.viewdata.LineSportItemViewData viewData);

}
