/*
 * Declares the typed binding for a dropdown item layout driven by two variables, a
 * DropdownItemViewData and a ViewActionListener. The static inflate and bind overloads all resolve
 * the same layout resource through the Data Binding library, and the non-deprecated ones pass a
 * null binding component. The concrete subclass sets the variables and stores them in the
 * protected fields that the getters read back.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public abstract class DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding extends ViewDataBinding {

    /**
     * Receives the view data's action when the item is clicked; it stays null until
     * setActionListener is called.
     */
    protected ViewActionListener mActionListener;

    /**
     * Supplies the title, icon, text color and state flags that the item shows; it may be null.
     */
    protected DropdownItemViewData mViewData;

    public DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_colored_icon_with_description_colored_text_item_layout, null, false, _bindingComponent);
    }

    /**
     * When attachToParent is true the inflated root is added to parent; otherwise parent only
     * supplies layout parameters.
     */
    public static DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_colored_icon_with_description_colored_text_item_layout, parent, attachToParent, _bindingComponent);
    }

    public static DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding bind(View view, Object _bindingComponent) {
        return (DropdownColoredIconWithDescriptionColoredTextItemLayoutBinding) (ViewDataBinding) bind(_bindingComponent, view, R.layout.dropdown_colored_icon_with_description_colored_text_item_layout);
    }

    public abstract void setActionListener(ViewActionListener _actionListener);

    public abstract void setViewData(DropdownItemViewData _viewData);

    public ViewActionListener getActionListener() {
        return mActionListener;
    }

    public DropdownItemViewData getViewData() {
        return mViewData;
    }
}
