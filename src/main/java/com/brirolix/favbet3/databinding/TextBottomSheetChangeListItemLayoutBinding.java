/*
 * Declares the binding for a bottom sheet list item whose two variables are dropdown item view
 * data and an action listener. The subclass implements the setters, and the getters return the
 * public backing fields, which stay null until set. All inflate and bind overloads resolve the
 * same layout resource, and those without a component use the default binding component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public abstract class TextBottomSheetChangeListItemLayoutBinding extends ViewDataBinding {
    /**
     * Public so that the subclass setters can write them directly.
     */
    public ViewActionListener mActionListener;
    public DropdownItemViewData mViewData;

    /**
     * Holds no view references; the subclass captures its own views from the mapped bindings.
     */
    public TextBottomSheetChangeListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static TextBottomSheetChangeListItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static TextBottomSheetChangeListItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static TextBottomSheetChangeListItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextBottomSheetChangeListItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (TextBottomSheetChangeListItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.text_bottom_sheet_change_list_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static TextBottomSheetChangeListItemLayoutBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Passes a null parent and attachToRoot false, so the returned root is not added to any
        // view group.
        return (TextBottomSheetChangeListItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.text_bottom_sheet_change_list_item_layout, null, false, component);
    }

    @Deprecated
    public static TextBottomSheetChangeListItemLayoutBinding bind(View view, Object component) {
        return (TextBottomSheetChangeListItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.text_bottom_sheet_change_list_item_layout);
    }

    /**
     * Each setter in the subclass flags its variable and requests a rebind.
     */
    public abstract void setActionListener(ViewActionListener actionListener);

    public abstract void setViewData(DropdownItemViewData viewData);

    public ViewActionListener getActionListener() {
        return mActionListener;
    }

    public DropdownItemViewData getViewData() {
        return mViewData;
    }
}
