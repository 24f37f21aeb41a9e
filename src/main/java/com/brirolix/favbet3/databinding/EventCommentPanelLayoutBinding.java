/*
 * Binds a one-variable comment panel layout. The static bind and inflate methods give the library
 * this layout's resource id and cast what it returns to this type. Callers then push a comment
 * string through setEventComment. That setter is abstract so the concrete binding can mark the
 * value dirty and ask for a rebind, and getEventComment reads back the protected field the setter
 * fills.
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

public abstract class EventCommentPanelLayoutBinding extends ViewDataBinding {

    /**
     * Uses DataBindingUtil's default binding component, which is null unless the app installed
     * one.
     */
    @NonNull
    public static EventCommentPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static EventCommentPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventCommentPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Passing the layout id tells the library which binding to build for the given view.
        return (EventCommentPanelLayoutBinding)bind(component, view, R.layout.event_comment_panel_layout);
    }

    @NonNull
    @Deprecated
    public static EventCommentPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated panel is added to root; with false, root only
        // supplies layout parameters.
        return (EventCommentPanelLayoutBinding)inflateInternal(inflater, R.layout.event_comment_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    public static EventCommentPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static EventCommentPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent and attachToRoot false, the panel is inflated without parent layout
        // parameters and left detached for the caller to add.
        return (EventCommentPanelLayoutBinding)inflateInternal(inflater, R.layout.event_comment_panel_layout, null, false, component);
    }

    /**
     * The count is the number of observable fields the subclass watches; the concrete binding
     * passes zero.
     */
    public EventCommentPanelLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setEventComment(@Nullable String eventComment);

    @Nullable
    public String getEventComment() {
        return mEventComment;
    }

    /**
     * Written by the concrete setter before it requests a rebind and read again by the binding
     * pass; it stays null until a comment is set.
     */
    @Bindable
    protected String mEventComment;
}
