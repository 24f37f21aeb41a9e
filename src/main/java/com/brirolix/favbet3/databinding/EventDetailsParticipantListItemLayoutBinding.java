/*
 * Declares the binding for an event participant list item, holding one EventParticipantViewData
 * that supplies a name and a visibility flag. Instances come from the inflate overloads, or from
 * bind on a view already inflated from R.layout.event_details_participant_list_item_layout.
 * Overloads without a component fill in DataBindingUtil.getDefaultComponent() and call the
 * deprecated ones. Setting the view data is left to subclasses, while getViewData reads the shared
 * field directly.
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
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;

public abstract class EventDetailsParticipantListItemLayoutBinding extends ViewDataBinding {

    /**
     * Written by the subclass setter and read in its rebind; when null, the rebind uses a null
     * name and a false flag.
     */
    @Bindable
    public EventParticipantViewData mViewData;

    /**
     * Only base-class arguments here; the concrete binding keeps its own view references.
     */
    public EventDetailsParticipantListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EventDetailsParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the two-argument overload, using DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventDetailsParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            Object component) {
        // Returns a binding whose root is not attached to any parent.
        return (EventDetailsParticipantListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_details_participant_list_item_layout, null, false,
                component);
    }

    @NonNull
    public static EventDetailsParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root,
                                                                       boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventDetailsParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable
            ViewGroup root,
                                                                       boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot only takes effect when a parent is given.
        return (EventDetailsParticipantListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.event_details_participant_list_item_layout, root, attachToRoot,
                component);
    }

    public static EventDetailsParticipantListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventDetailsParticipantListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts what ViewDataBinding.bind returns for this layout id.
        return (EventDetailsParticipantListItemLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.event_details_participant_list_item_layout);
    }

    /**
     * Implementations store the value in mViewData, since getViewData returns that field.
     */
    public abstract void setViewData(@Nullable EventParticipantViewData viewData);

    @Nullable
    public EventParticipantViewData getViewData() {
        return mViewData;
    }
}
