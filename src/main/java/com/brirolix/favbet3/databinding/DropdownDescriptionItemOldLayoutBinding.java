/*
 * Declares the binding type for the dropdown_description_item_old_layout layout. It holds two
 * bound variables, a view-data item and an action listener, and offers static factories that
 * either wrap an already inflated view or inflate the layout. Every factory ends in the library's
 * bind or inflateInternal with this layout's resource id. The concrete subclass decides how
 * setting a variable updates the views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public abstract class DropdownDescriptionItemOldLayoutBinding extends ViewDataBinding {

    /**
     * The subclass reads this field when a click happens, not only during a binding pass, so it
     * may be set before or after the view data.
     */
    protected ViewActionListener mActionListener;

    protected DropdownItemViewData mViewData;

    public DropdownDescriptionItemOldLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActionListener(ViewActionListener actionListener);

    public ViewActionListener getActionListener() {
        return this.mActionListener;
    }

    public abstract void setViewData(DropdownItemViewData viewData);

    public DropdownItemViewData getViewData() {
        return mViewData;
    }

    public static DropdownDescriptionItemOldLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DropdownDescriptionItemOldLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the view's root was inflated from this layout.
     */
    @Deprecated
    public static DropdownDescriptionItemOldLayoutBinding bind(View view, Object component) {
        return (DropdownDescriptionItemOldLayoutBinding) bind(component, view, R.layout.dropdown_description_item_old_layout);
    }

    @Deprecated
    public static DropdownDescriptionItemOldLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DropdownDescriptionItemOldLayoutBinding) inflateInternal(inflater, R.layout.dropdown_description_item_old_layout, root, attachToRoot, component);
    }

    /**
     * Passes no parent and attachToRoot false, so the caller must add the returned root view to a
     * container itself.
     */
    public static DropdownDescriptionItemOldLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DropdownDescriptionItemOldLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (DropdownDescriptionItemOldLayoutBinding) inflateInternal(inflater, R.layout.dropdown_description_item_old_layout, null, false, component);
    }
}
