/*
 * Declares the binding type for dropdown_event_line_prematch_event_item_layout. The layout has no
 * bound variables and exposes a participants RecyclerView and the binding of an included
 * time-details panel. Constructor callers supply both after the library maps the layout. The
 * static factories either bind an existing view or inflate the layout with this layout's resource
 * id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class DropdownEventLinePrematchEventItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView participantsRv;

    /**
     * This is a nested binding, not a view; the panel's own views are reached through it.
     */
    @NonNull
    public final com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding periodPanel;

    /**
     * Both fields are final and assigned only here, so they stay fixed for the life of the
     * binding.
     */
    public DropdownEventLinePrematchEventItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.recyclerview.widget.RecyclerView participantsRv, com.brirolix.favbet3.databinding.DropdownEventTimeDetailsPanelLayoutBinding periodPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.participantsRv = participantsRv;
        this.periodPanel = periodPanel;
    }

    public static DropdownEventLinePrematchEventItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DropdownEventLinePrematchEventItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view's root was inflated from this layout.
     */
    @Deprecated
    public static DropdownEventLinePrematchEventItemLayoutBinding bind(View view, Object component) {
        return (DropdownEventLinePrematchEventItemLayoutBinding) bind(component, view, R.layout.dropdown_event_line_prematch_event_item_layout);
    }

    @Deprecated
    public static DropdownEventLinePrematchEventItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DropdownEventLinePrematchEventItemLayoutBinding) inflateInternal(inflater, R.layout.dropdown_event_line_prematch_event_item_layout, root, attachToRoot, component);
    }

    /**
     * Passes no parent and attachToRoot false, so the caller attaches the returned root view.
     */
    public static DropdownEventLinePrematchEventItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownEventLinePrematchEventItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (DropdownEventLinePrematchEventItemLayoutBinding) inflateInternal(inflater, R.layout.dropdown_event_line_prematch_event_item_layout, null, false, component);
    }
}
