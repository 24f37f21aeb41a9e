/*
 * Declares the binding type for dropdown_event_line_live_event_item_layout. The layout has no
 * bound variables but exposes three members to code: two RecyclerViews and the binding of an
 * included time-details panel. Constructor callers supply all three after the library maps the
 * layout. The static factories bind an existing view or inflate the layout with this layout's
 * resource id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class DropdownEventLineLiveEventItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView participantsRv;

    /**
     * This is a nested binding of its own, not a view: its root lies inside this layout, and its
     * bindings are run by this binding's pass.
     */
    @NonNull
    public final com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding periodPanel;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scoreRv;

    /**
     * The three fields are final and set only here, so they stay fixed for the life of the
     * binding.
     */
    public DropdownEventLineLiveEventItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView participantsRv, com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding periodPanel, androidx.recyclerview.widget.RecyclerView scoreRv) {
        super(_bindingComponent, _root, _localFieldCount);
        this.participantsRv = participantsRv;
        this.periodPanel = periodPanel;
        this.scoreRv = scoreRv;
    }

    public static DropdownEventLineLiveEventItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DropdownEventLineLiveEventItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view's root was inflated from this layout.
     */
    @Deprecated
    public static DropdownEventLineLiveEventItemLayoutBinding bind(View view, Object component) {
        return (DropdownEventLineLiveEventItemLayoutBinding) bind(component, view, R.layout.dropdown_event_line_live_event_item_layout);
    }

    @Deprecated
    public static DropdownEventLineLiveEventItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DropdownEventLineLiveEventItemLayoutBinding) inflateInternal(inflater, R.layout.dropdown_event_line_live_event_item_layout, root, attachToRoot, component);
    }

    /**
     * Passes no parent and attachToRoot false, so the caller attaches the returned root view.
     */
    public static DropdownEventLineLiveEventItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownEventLineLiveEventItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (DropdownEventLineLiveEventItemLayoutBinding) inflateInternal(inflater, R.layout.dropdown_event_line_live_event_item_layout, null, false, component);
    }
}
