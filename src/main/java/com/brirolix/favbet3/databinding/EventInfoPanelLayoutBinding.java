/*
 * Declares the binding for the event info panel, whose only data is one String, mEventInfo.
 * Creation goes through the inflate overloads or bind for R.layout.event_info_panel_layout. The
 * overloads without a component supply DataBindingUtil.getDefaultComponent() to the deprecated
 * ones. Subclasses implement setEventInfo, and getEventInfo returns the field as it stands, which
 * may be null.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class EventInfoPanelLayoutBinding extends ViewDataBinding {

    /**
     * Starts null; getEventInfo returns it as is.
     */
    @Bindable
    public String mEventInfo;

    /**
     * Only base-class arguments; there are no view fields to store.
     */
    public EventInfoPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EventInfoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, using DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventInfoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the root stays detached.
        return (EventInfoPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_info_panel_layout, null, false, component);
    }

    @NonNull
    public static EventInfoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventInfoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                      boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot only takes effect when a parent is given.
        return (EventInfoPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_info_panel_layout, root, attachToRoot, component);
    }

    /**
     * For a view already inflated from this layout; it forwards with the default component.
     */
    public static EventInfoPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventInfoPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventInfoPanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.event_info_panel_layout);
    }

    /**
     * Abstract, so the concrete binding decides how the string is stored and when the views
     * refresh.
     */
    public abstract void setEventInfo(@Nullable String eventInfo);

    @Nullable
    public String getEventInfo() {
        return mEventInfo;
    }
}
