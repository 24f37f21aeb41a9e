/*
 * Declares the bindable surface of a participant row in an event dropdown. Static bind and inflate
 * helpers tie a view to this row layout, and callers hand in one participant view-data object
 * through setViewData. The setter is abstract so the concrete binding can set its dirty bit and
 * schedule a rebind. getViewData only returns the protected field that the setter fills.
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
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;

public abstract class EventDropdownDefaultParticipantListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public static EventDropdownDefaultParticipantListItemLayoutBinding bind(@NonNull View view) {
        // Uses DataBindingUtil's default component, which is null unless one was installed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EventDropdownDefaultParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventDropdownDefaultParticipantListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells the library which binding to construct around the given row view.
        return (EventDropdownDefaultParticipantListItemLayoutBinding)bind(component, view, R.layout.event_dropdown_default_participant_list_item_layout);
    }

    @NonNull
    @Deprecated
    public static EventDropdownDefaultParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // attachToRoot true adds the row to root at once; false lets root supply only layout
        // parameters, which suits list adapters that attach rows themselves.
        return (EventDropdownDefaultParticipantListItemLayoutBinding)inflateInternal(inflater, R.layout.event_dropdown_default_participant_list_item_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventDropdownDefaultParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventDropdownDefaultParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the row gets no parent layout parameters and stays detached.
        return (EventDropdownDefaultParticipantListItemLayoutBinding)inflateInternal(inflater, R.layout.event_dropdown_default_participant_list_item_layout, null, false, component);
    }

    /**
     * The count is the number of observable fields the subclass watches; the concrete row binding
     * passes zero.
     */
    public EventDropdownDefaultParticipantListItemLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Passing null is allowed; the binding pass then uses an absent name and a false paragraph
     * flag.
     */
    public abstract void setViewData(@Nullable EventParticipantViewData viewData);

    @Nullable
    public EventParticipantViewData getViewData() {
        return mViewData;
    }

    /**
     * Null until setViewData runs, and read again on every binding pass rather than copied into
     * the views once.
     */
    @Bindable
    protected EventParticipantViewData mViewData;
}
