/*
 * Declares the bindable contract for the date-and-time panel layout, which holds two nullable
 * string values, a date and a time. The getters read protected fields that only the concrete
 * subclass's abstract setters write. The static inflate and bind overloads without a component
 * delegate to deprecated versions that take one, and those call ViewDataBinding with the layout id
 * and cast the result.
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

public abstract class EventInfoBoardDateTimePanelLayoutBinding extends ViewDataBinding {
    /**
     * Holds the last date string handed to setEventDate; null is allowed and is returned unchanged
     * by getEventDate.
     */
    @Bindable
    protected String mEventDate;
    @Bindable
    protected String mEventTime;

    /**
     * No view fields are exposed, because the bound views are private to the implementation.
     */
    public EventInfoBoardDateTimePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Implementations must store the value in mEventDate and mark it for rebinding.
     */
    public abstract void setEventDate(@Nullable String eventDate);

    @Nullable
    public String getEventDate() {
        return mEventDate;
    }

    public abstract void setEventTime(@Nullable String eventTime);

    @Nullable
    public String getEventTime() {
        return mEventTime;
    }

    @NonNull
    public static EventInfoBoardDateTimePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is resolved at call time, so a component set later through
        // DataBindingUtil is picked up.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventInfoBoardDateTimePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast depends on the layout resource resolving to this binding class.
        return (EventInfoBoardDateTimePanelLayoutBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.event_info_board_date_time_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventInfoBoardDateTimePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventInfoBoardDateTimePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // A null parent with attachToRoot false leaves the new view detached, for the caller to
        // add.
        return (EventInfoBoardDateTimePanelLayoutBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.event_info_board_date_time_panel_layout, null, false, component);
    }

    /**
     * Works on a view that is already inflated from this layout and creates no new views.
     */
    public static EventInfoBoardDateTimePanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @SuppressWarnings("unchecked")
    public static EventInfoBoardDateTimePanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventInfoBoardDateTimePanelLayoutBinding) ViewDataBinding
            .bind(component, view, R.layout.event_info_board_date_time_panel_layout);
    }
}
