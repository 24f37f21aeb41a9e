/*
 * Declares the typed handle for the icon_text_bottom_sheet_change_list_item_layout layout, holding
 * a DropdownItemViewData and a ViewActionListener. It exposes no view fields, so views are reached
 * only through the subclass. Both setters are abstract and the getters return the stored fields.
 * The static inflate and bind methods create or attach an instance through ViewDataBinding and
 * cast the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public abstract class IconTextBottomSheetChangeListItemLayoutBinding extends ViewDataBinding {
    /**
     * Holds the listener last passed to setActionListener, or null until then; the subclass reads
     * it when the item is clicked.
     */
    public ViewActionListener mActionListener;
    /**
     * Holds the item data last passed to setViewData, or null until then.
     */
    public DropdownItemViewData mViewData;

    /**
     * Passes the local field count through to ViewDataBinding; no views are stored here.
     */
    public IconTextBottomSheetChangeListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setActionListener(@Nullable ViewActionListener ActionListener);
    @Nullable
    public ViewActionListener getActionListener() {
        return mActionListener;
    }
    public abstract void setViewData(@Nullable DropdownItemViewData ViewData);
    @Nullable
    public DropdownItemViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static IconTextBottomSheetChangeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IconTextBottomSheetChangeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (IconTextBottomSheetChangeListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.brirolix.favbet3.R.layout.icon_text_bottom_sheet_change_list_item_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static IconTextBottomSheetChangeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static IconTextBottomSheetChangeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        return (IconTextBottomSheetChangeListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.brirolix.favbet3.R.layout.icon_text_bottom_sheet_change_list_item_layout, null, false, bindingComponent);
    }
    /**
     * Wraps a view already inflated from this layout, with the default component.
     */
    public static IconTextBottomSheetChangeListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    /**
     * This method is deprecated. Use {@link #bind(View)}
     */
    @Deprecated
    public static IconTextBottomSheetChangeListItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (IconTextBottomSheetChangeListItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, com.brirolix.favbet3.R.layout.icon_text_bottom_sheet_change_list_item_layout);
    }
}
