/*
 * Declares the bindable contract for the event_group_panel layout: one text view field, two
 * @Bindable values, and static factories that inflate or attach the layout. Each inflate or bind
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() to its
 * deprecated counterpart. That counterpart casts the result of ViewDataBinding.inflateInternal or
 * ViewDataBinding.bind to this type. The setters are abstract, so a subclass decides how a value
 * is stored and the view refreshed, while the getters only read the protected fields that the
 * subclass writes.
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

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.type.EventGroup;

public abstract class EventGroupPanelLayoutBinding extends ViewDataBinding {
    /**
     * Set once by the constructor and never reassigned, so callers can hold this reference for the
     * life of the binding.
     */
    @NonNull
    public final RobotoRegularTextView minBetNumberView;

    /**
     * May be null; getEventGroup returns whatever the subclass setter last stored, without copying
     * it.
     */
    @Bindable
    protected EventGroup mEventGroup;
    @Bindable
    protected boolean mShowEventGroup;

    public EventGroupPanelLayoutBinding(
        Object _bindingComponent,
        View _root,
        int _localFieldCount,
        RobotoRegularTextView minBetNumberView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.minBetNumberView = minBetNumberView;
    }

    /**
     * An implementation must write mEventGroup itself, because getEventGroup reads only that
     * field.
     */
    public abstract void setEventGroup(@Nullable EventGroup eventGroup);

    @Nullable
    public EventGroup getEventGroup() {
        return mEventGroup;
    }

    public abstract void setShowEventGroup(boolean showEventGroup);

    public boolean getShowEventGroup() {
        return mShowEventGroup;
    }

    @NonNull
    public static EventGroupPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot) {
        // With attachToRoot false, the root is used only for layout parameters and the returned
        // binding's view is not yet added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventGroupPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
        boolean attachToRoot, @Nullable Object component) {
        // The cast holds only if the layout resource maps to this binding type, so the layout id
        // and the class must stay paired.
        return (EventGroupPanelLayoutBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.event_group_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventGroupPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventGroupPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
        @Nullable Object component) {
        // Passing a null parent and false means the inflated view has no parent and default layout
        // parameters until the caller adds it.
        return (EventGroupPanelLayoutBinding) ViewDataBinding
            .inflateInternal(inflater, R.layout.event_group_panel_layout, null, false, component);
    }

    /**
     * Attaches a binding to a view that is already inflated from this layout, instead of creating
     * new views.
     */
    public static EventGroupPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @SuppressWarnings("unchecked")
    @Deprecated
    public static EventGroupPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (EventGroupPanelLayoutBinding) ViewDataBinding
            .bind(component, view, R.layout.event_group_panel_layout);
    }
}
