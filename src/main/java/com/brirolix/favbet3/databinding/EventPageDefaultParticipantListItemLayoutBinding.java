/*
 * Declares the typed binding for event_page_default_participant_list_item_layout, exposing static
 * inflate and bind factories and a protected EventParticipantViewData slot. The inflate overloads
 * differ only in parent, attach flag and component, and every one ends in inflateInternal with
 * this layout id. The bind overloads attach to an existing view through the base bind with the
 * same id. The abstract setter is where an implementation stores the data and schedules view
 * updates, and getViewData reads that stored value back.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;

public abstract class EventPageDefaultParticipantListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public static EventPageDefaultParticipantListItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the app-wide default component from DataBindingUtil so callers can omit it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static EventPageDefaultParticipantListItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // If attachToRoot is true the inflated view joins root; if false, root only contributes
        // layout parameters.
        return ViewDataBinding.<EventPageDefaultParticipantListItemLayoutBinding>inflateInternal(inflater,
                R.layout.event_page_default_participant_list_item_layout, root,
                attachToRoot, component);
    }
    
    @NonNull
    public static EventPageDefaultParticipantListItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static EventPageDefaultParticipantListItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent and not attached, so the view is created standalone.
        return ViewDataBinding.<EventPageDefaultParticipantListItemLayoutBinding>inflateInternal(inflater,
                R.layout.event_page_default_participant_list_item_layout, null, false,
                component);
    }
    
    public static EventPageDefaultParticipantListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static EventPageDefaultParticipantListItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast depends on view being the root of this layout, since the framework selects the
        // binding class by layout id.
        return (EventPageDefaultParticipantListItemLayoutBinding) bind(component, view,
                R.layout.event_page_default_participant_list_item_layout);
    }
    
    /**
     * Stored by the concrete setViewData and returned by getViewData; null before the first
     * assignment.
     */
    protected EventParticipantViewData mViewData;
    
    public EventPageDefaultParticipantListItemLayoutBinding(@Nullable Object bindingComponent,
            @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    
    public abstract void setViewData(@Nullable EventParticipantViewData viewData);
    
    @Nullable
    public EventParticipantViewData getViewData() {
        return mViewData;
    }
}
