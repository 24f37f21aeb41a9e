/*
 * Declares the binding type for the dropdown_event_line_header_item_layout layout, which carries a
 * single sport-group header variable. Its static factories either bind an existing view or inflate
 * the layout. Each factory resolves to the library's bind or inflateInternal with this layout's
 * resource id. The concrete subclass turns a header change into view updates.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.common.viewdata.SportGroupItemViewData;

public abstract class DropdownEventLineHeaderItemLayoutBinding extends ViewDataBinding {

    /**
     * Holds the last header passed to setHeader and may be null; the subclass reads it only inside
     * a binding pass.
     */
    protected SportGroupItemViewData mHeader;

    public DropdownEventLineHeaderItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setHeader(SportGroupItemViewData header);

    public SportGroupItemViewData getHeader() {
        return mHeader;
    }

    public static DropdownEventLineHeaderItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DropdownEventLineHeaderItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view's root was inflated from this layout.
     */
    @Deprecated
    public static DropdownEventLineHeaderItemLayoutBinding bind(View view, Object component) {
        return (DropdownEventLineHeaderItemLayoutBinding) bind(component, view, R.layout.dropdown_event_line_header_item_layout);
    }

    @Deprecated
    public static DropdownEventLineHeaderItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DropdownEventLineHeaderItemLayoutBinding) inflateInternal(inflater, R.layout.dropdown_event_line_header_item_layout, root, attachToRoot, component);
    }

    /**
     * Passes no parent and attachToRoot false, leaving the caller to attach the returned root
     * view.
     */
    public static DropdownEventLineHeaderItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownEventLineHeaderItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (DropdownEventLineHeaderItemLayoutBinding) inflateInternal(inflater, R.layout.dropdown_event_line_header_item_layout, null, false, component);
    }
}
