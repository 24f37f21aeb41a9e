/*
 * Abstract binding for the participant table item layout. It exposes no view fields and holds an
 * EventParticipantViewData variable, which the concrete subclass applies through setViewData. Its
 * static bind and inflate overloads supply DataBindingUtil's default component when none is given.
 * They then cast the result of the ViewDataBinding helpers for
 * event_line_participant_table_item_layout to this type.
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

public abstract class EventLineParticipantTableItemLayoutBinding extends ViewDataBinding {
    /**
     * Participant data for this item; the getter returns it and only the subclass's setViewData
     * writes it.
     */
    @Bindable
    protected EventParticipantViewData mViewData;

    /**
     * Passes no views, since any bound views stay private to the subclass.
     */
    public EventLineParticipantTableItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static EventLineParticipantTableItemLayoutBinding bind(@NonNull View view) {
        // Binds an existing view tree; the cast in the delegate assumes the tree was inflated from
        // this layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static EventLineParticipantTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates with an optional parent; attachToRoot decides whether the tree is added to root
        // or root only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventLineParticipantTableItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds because this layout id is tied to this binding type.
        return (EventLineParticipantTableItemLayoutBinding) bind(component, view,
                R.layout.event_line_participant_table_item_layout);
    }

    @Deprecated
    public static EventLineParticipantTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable ViewGroup root, boolean attachToRoot,
                                                                     @Nullable Object component) {
        return (EventLineParticipantTableItemLayoutBinding) inflateInternal(inflater,
                R.layout.event_line_participant_table_item_layout, root, attachToRoot, component);
    }

    public static EventLineParticipantTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // The no-parent form: the root is null and attachToRoot is false, so the caller adds the
        // returned view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventLineParticipantTableItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                     @Nullable Object component) {
        // Passes null and false, matching the no-parent overload above but with an explicit
        // component.
        return (EventLineParticipantTableItemLayoutBinding) inflateInternal(inflater,
                R.layout.event_line_participant_table_item_layout, null, false, component);
    }

    @Nullable
    public EventParticipantViewData getViewData() {
        return mViewData;
    }

    /**
     * Implemented by the subclass, which stores the value and schedules the views to update on the
     * next binding pass.
     */
    public abstract void setViewData(@Nullable EventParticipantViewData viewData);
}
