/*
 * Declares the typed binding for the event_line_single_participant_list_item_layout layout: static
 * inflate and bind entry points, a protected EventParticipantViewData slot, and an abstract setter
 * that an implementing class provides. Every inflate overload ends in inflateInternal with this
 * layout id, and both bind overloads end in the base bind with the same id. Callers therefore
 * receive whichever concrete binding the framework creates for that layout.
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

public abstract class EventLineSingleParticipantListItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public static EventLineSingleParticipantListItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Fills in the app-wide default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static EventLineSingleParticipantListItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters and may be null.
        return ViewDataBinding.<EventLineSingleParticipantListItemLayoutBinding>inflateInternal(inflater,
                R.layout.event_line_single_participant_list_item_layout, root,
                attachToRoot, component);
    }
    
    @NonNull
    public static EventLineSingleParticipantListItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static EventLineSingleParticipantListItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Uses a null parent and false, so the view is created detached and without parent layout
        // parameters.
        return ViewDataBinding.<EventLineSingleParticipantListItemLayoutBinding>inflateInternal(inflater,
                R.layout.event_line_single_participant_list_item_layout, null, false,
                component);
    }
    
    public static EventLineSingleParticipantListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static EventLineSingleParticipantListItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes view is the root of this layout; a view from another layout would yield
        // a different binding type.
        return (EventLineSingleParticipantListItemLayoutBinding) bind(component, view,
                R.layout.event_line_single_participant_list_item_layout);
    }
    
    /**
     * Written by the subclass setViewData and returned by getViewData; it stays null until a value
     * is set.
     */
    protected EventParticipantViewData mViewData;
    
    public EventLineSingleParticipantListItemLayoutBinding(@Nullable Object bindingComponent,
            @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    
    /**
     * The implementation stores the value and schedules a rebind instead of writing the views
     * immediately.
     */
    public abstract void setViewData(@Nullable EventParticipantViewData viewData);
    
    @Nullable
    public EventParticipantViewData getViewData() {
        return mViewData;
    }
}
