/*
 * Gives the dropdown-change list item layout a typed binding. The static inflate and bind methods
 * turn R.layout.text_text_bottom_sheet_change_list_item_layout into this type. The two abstract
 * setters leave it to the concrete subclass to store a DropdownItemViewData and a
 * ViewActionListener and schedule a rebind. Each overload without a component argument forwards to
 * its deprecated counterpart with DataBindingUtil.getDefaultComponent().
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

public abstract class TextTextBottomSheetChangeListItemLayoutBinding extends ViewDataBinding {
    /**
     * Holds the listener last passed to setActionListener. It starts null, and getActionListener
     * returns it as it stands.
     */
    public ViewActionListener mActionListener;
    /**
     * Holds the item the row displays, which the subclass reads when it refreshes the views. It
     * starts null.
     */
    public DropdownItemViewData mViewData;

    public TextTextBottomSheetChangeListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setActionListener(ViewActionListener actionListener);

    public ViewActionListener getActionListener() {
        return mActionListener;
    }

    public abstract void setViewData(DropdownItemViewData viewData);

    public DropdownItemViewData getViewData() {
        return mViewData;
    }

    public static TextTextBottomSheetChangeListItemLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextTextBottomSheetChangeListItemLayoutBinding inflate(LayoutInflater inflater
    , ViewGroup root, boolean attachToRoot, Object component) {
        // The cast needs the inflated layout to resolve to this binding type, or it fails at
        // runtime.
        return (TextTextBottomSheetChangeListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.text_text_bottom_sheet_change_list_item_layout, root, attachToRoot, component);
    }

    public static TextTextBottomSheetChangeListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextTextBottomSheetChangeListItemLayoutBinding inflate(LayoutInflater inflater
    , Object component) {
        // Uses no parent and attachToRoot false, so the caller has to add the returned root view
        // to a hierarchy itself.
        return (TextTextBottomSheetChangeListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.text_text_bottom_sheet_change_list_item_layout, null, false, component);
    }

    public static TextTextBottomSheetChangeListItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static TextTextBottomSheetChangeListItemLayoutBinding bind(View view, Object component) {
        // Wraps a view that is already inflated instead of inflating a new one, so the view has to
        // come from this layout.
        return (TextTextBottomSheetChangeListItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.text_text_bottom_sheet_change_list_item_layout);
    }
}
