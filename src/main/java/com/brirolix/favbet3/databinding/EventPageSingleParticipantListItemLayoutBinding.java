/*
 * Declares the participant list item binding with a single variable, an EventParticipantViewData
 * held in mViewData, together with static inflate and bind factories for the matching layout.
 * Callers supply data through the abstract setViewData, which the subclass implements to store the
 * value and schedule a rebind. getViewData returns whatever was last stored. Each public factory
 * reads the default component and delegates to a deprecated overload that takes an explicit
 * component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;

public abstract class EventPageSingleParticipantListItemLayoutBinding extends ViewDataBinding {

    @Bindable
    protected EventParticipantViewData mViewData;

    /**
     * No view fields are passed up, because this layout exposes no views by id.
     */
    public EventPageSingleParticipantListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    @NonNull
    public static EventPageSingleParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // reading the mapper makes sure data binding is initialised
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static EventPageSingleParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component){
        // Always inflates event_page_single_participant_list_item_layout. When attachToRoot is
        // true, root becomes the parent of the inflated tree.
        return (EventPageSingleParticipantListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_page_single_participant_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventPageSingleParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // reading the mapper makes sure data binding is initialised
        DataBindingUtil.getDefaultComponent();
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static EventPageSingleParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component){
        // Inflates with no parent, so the returned root is detached.
        return (EventPageSingleParticipantListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.event_page_single_participant_list_item_layout, null, false, component);
    }

    public static EventPageSingleParticipantListItemLayoutBinding bind(@NonNull View view) {
        // reading the mapper makes sure data binding is initialised
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    public static EventPageSingleParticipantListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // view must be the root of this layout. The result is narrowed from the shared bind path.
        return (EventPageSingleParticipantListItemLayoutBinding)bind(component, view, R.layout.event_page_single_participant_list_item_layout);
    }

    @Nullable
    public EventParticipantViewData getViewData() {
        return mViewData;
    }

    /**
     * The subclass implementation stores the value in mViewData, marks it dirty and requests a
     * rebind.
     */
    public abstract void setViewData(@Nullable EventParticipantViewData viewData);
}
