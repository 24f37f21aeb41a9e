/*
 * Declares the typed binding for event_line_single_participant_table_item_layout, with static
 * inflate and bind factories and a protected EventParticipantViewData held for an implementing
 * class. The four inflate overloads differ only in whether a parent and component are given, and
 * all of them reach inflateInternal with this layout id. The two bind overloads attach to an
 * existing view through the base bind, again keyed by the same id. getViewData returns whatever
 * the concrete setter last stored.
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

public abstract class EventLineSingleParticipantTableItemLayoutBinding extends ViewDataBinding {
    @NonNull
    public static EventLineSingleParticipantTableItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component that DataBindingUtil holds for the app.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static EventLineSingleParticipantTableItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, root must be non-null to receive the view; otherwise root
        // only provides layout parameters.
        return ViewDataBinding.<EventLineSingleParticipantTableItemLayoutBinding>inflateInternal(inflater,
                R.layout.event_line_single_participant_table_item_layout, root,
                attachToRoot, component);
    }
    
    @NonNull
    public static EventLineSingleParticipantTableItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    
    @NonNull
    @Deprecated
    public static EventLineSingleParticipantTableItemLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Creates the view with no parent and unattached, so it carries no parent layout
        // parameters.
        return ViewDataBinding.<EventLineSingleParticipantTableItemLayoutBinding>inflateInternal(inflater,
                R.layout.event_line_single_participant_table_item_layout, null, false,
                component);
    }
    
    public static EventLineSingleParticipantTableItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    
    @Deprecated
    public static EventLineSingleParticipantTableItemLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast relies on view being this layout's root; the framework chooses the binding
        // class from the layout id.
        return (EventLineSingleParticipantTableItemLayoutBinding) bind(component, view,
                R.layout.event_line_single_participant_table_item_layout);
    }
    
    /**
     * Set by the concrete setViewData; null until the first call.
     */
    protected EventParticipantViewData mViewData;
    
    public EventLineSingleParticipantTableItemLayoutBinding(@Nullable Object bindingComponent,
            @NonNull View root, int localFieldCount) {
        super(bindingComponent, root, localFieldCount);
    }
    
    /**
     * The implementation records the value and requests a rebind rather than touching views
     * immediately.
     */
    public abstract void setViewData(@Nullable EventParticipantViewData viewData);
    
    @Nullable
    public EventParticipantViewData getViewData() {
        return mViewData;
    }
}
