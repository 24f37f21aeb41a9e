/*
 * Declares the typed binding for a dropdown item layout that takes a DropdownItemViewData and a
 * ViewActionListener as variables. Every inflate and bind overload resolves the same layout
 * resource through the Data Binding library, and the overloads without a component pass null. The
 * concrete subclass implements the abstract setters and keeps the values in the protected fields
 * that the getters return.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.core.dialogs.DropdownItemViewData;

public abstract class DropdownColoredIconWithDescriptionItemLayoutBinding extends ViewDataBinding {

    /**
     * Listener that receives the item's action on click; it is null until set.
     */
    protected ViewActionListener mActionListener;

    /**
     * Source of the title, icon and selected, enabled and pinned flags; it may be null.
     */
    protected DropdownItemViewData mViewData;

    public DropdownColoredIconWithDescriptionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DropdownColoredIconWithDescriptionItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static DropdownColoredIconWithDescriptionItemLayoutBinding inflate(LayoutInflater inflater, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_colored_icon_with_description_item_layout, null, false, _bindingComponent);
    }

    /**
     * attachToParent decides whether the inflated root is added to parent or only uses it for
     * layout parameters.
     */
    public static DropdownColoredIconWithDescriptionItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        return inflate(inflater, parent, attachToParent, null);
    }

    @Deprecated
    public static DropdownColoredIconWithDescriptionItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent, Object _bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dropdown_colored_icon_with_description_item_layout, parent, attachToParent, _bindingComponent);
    }

    public static DropdownColoredIconWithDescriptionItemLayoutBinding bind(View view) {
        return bind(view, null);
    }

    @Deprecated
    public static DropdownColoredIconWithDescriptionItemLayoutBinding bind(View view, Object _bindingComponent) {
        // Resolves an existing view against this layout and narrows the result to this binding
        // type.
        return (DropdownColoredIconWithDescriptionItemLayoutBinding) (ViewDataBinding) bind(_bindingComponent, view, R.layout.dropdown_colored_icon_with_description_item_layout);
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
