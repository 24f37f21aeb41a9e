/*
 * Abstract binding for the non-colored-icon-with-description dropdown item. It keeps a
 * DropdownItemViewData and a ViewActionListener in protected fields that the getters read
 * directly. The setters are abstract, so a concrete binding decides how to record each change and
 * refresh the views. Static inflate and bind overloads load
 * R.layout.dropdown_non_colored_icon_with_description_item_layout; the plain ones fill in
 * DataBindingUtil.getDefaultComponent().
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

public abstract class DropdownNonColoredIconWithDescriptionItemLayoutBinding extends ViewDataBinding {

    public ViewActionListener getActionListener() {
        return mActionListener;
    }

    /**
     * The getter only returns mActionListener, so an implementation must assign that field for
     * getActionListener to see the new listener.
     */
    public abstract void setActionListener(ViewActionListener actionListener);

    public DropdownItemViewData getViewData() {
        return mViewData;
    }

    /**
     * Likewise, getViewData returns mViewData, so the implementation must store the argument
     * there.
     */
    public abstract void setViewData(DropdownItemViewData viewData);

    protected ViewActionListener mActionListener;

    protected DropdownItemViewData mViewData;

    public DropdownNonColoredIconWithDescriptionItemLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount) {

        // _localFieldCount tells the base class how many observable fields the subclass will
        // register.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static com.brirolix.favbet3.databinding.DropdownNonColoredIconWithDescriptionItemLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static com.brirolix.favbet3.databinding.DropdownNonColoredIconWithDescriptionItemLayoutBinding inflate(
            LayoutInflater inflater) {
        // Uses the default component and passes no parent to the overload below.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static com.brirolix.favbet3.databinding.DropdownNonColoredIconWithDescriptionItemLayoutBinding bind(
            View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.brirolix.favbet3.databinding.DropdownNonColoredIconWithDescriptionItemLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding
                .<com.brirolix.favbet3.databinding.DropdownNonColoredIconWithDescriptionItemLayoutBinding>inflateInternal(
                        inflater, R.layout.dropdown_non_colored_icon_with_description_item_layout, root, attachToRoot,
                        bindingComponent);
    }

    @Deprecated
    public static com.brirolix.favbet3.databinding.DropdownNonColoredIconWithDescriptionItemLayoutBinding inflate(
            LayoutInflater inflater, Object bindingComponent) {
        // Null parent and attachToRoot false: the returned root is not added to any view.
        return ViewDataBinding
                .<com.brirolix.favbet3.databinding.DropdownNonColoredIconWithDescriptionItemLayoutBinding>inflateInternal(
                        inflater, R.layout.dropdown_non_colored_icon_with_description_item_layout, null, false,
                        bindingComponent);
    }

    @Deprecated
    public static com.brirolix.favbet3.databinding.DropdownNonColoredIconWithDescriptionItemLayoutBinding bind(
            View view, Object bindingComponent) {
        // The general binding found for the view is cast to this type.
        return (com.brirolix.favbet3.databinding.DropdownNonColoredIconWithDescriptionItemLayoutBinding) bind(
                bindingComponent, view, R.layout.dropdown_non_colored_icon_with_description_item_layout);
    }
}
