/*
 * Abstract binding for the header-with-description dropdown item. It has two inputs: a
 * DropdownItemViewData with the item's content and state, and a ViewActionListener that receives
 * the item's action. The getters read the protected fields directly. The setters are abstract, so
 * the concrete binding stores the value, marks it dirty and schedules a rebind. Static inflate and
 * bind overloads fill in the default binding component and load
 * R.layout.dropdown_header_with_description_item_layout.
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

public abstract class DropdownHeaderWithDescriptionItemLayoutBinding extends ViewDataBinding {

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

    public abstract void setViewData(DropdownItemViewData viewData);

    /**
     * The concrete binding reads this when the item is clicked, not while binding views.
     */
    protected ViewActionListener mActionListener;

    /**
     * May be null; the concrete binding then writes null text and false flags to its views.
     */
    protected DropdownItemViewData mViewData;

    public DropdownHeaderWithDescriptionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {

        // The concrete class passes zero here, since neither input is an observable it registers.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static com.brirolix.favbet3.databinding.DropdownHeaderWithDescriptionItemLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    public static com.brirolix.favbet3.databinding.DropdownHeaderWithDescriptionItemLayoutBinding inflate(
            LayoutInflater inflater) {
        // Inflates with no parent and the default component, so the caller attaches the returned
        // root.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static com.brirolix.favbet3.databinding.DropdownHeaderWithDescriptionItemLayoutBinding bind(
            View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.brirolix.favbet3.databinding.DropdownHeaderWithDescriptionItemLayoutBinding inflate(
            LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
            Object bindingComponent) {
        return ViewDataBinding
                .<com.brirolix.favbet3.databinding.DropdownHeaderWithDescriptionItemLayoutBinding>inflateInternal(
                        inflater, R.layout.dropdown_header_with_description_item_layout, root, attachToRoot,
                        bindingComponent);
    }

    @Deprecated
    public static com.brirolix.favbet3.databinding.DropdownHeaderWithDescriptionItemLayoutBinding inflate(
            LayoutInflater inflater, Object bindingComponent) {
        return ViewDataBinding
                .<com.brirolix.favbet3.databinding.DropdownHeaderWithDescriptionItemLayoutBinding>inflateInternal(
                        inflater, R.layout.dropdown_header_with_description_item_layout, null, false, bindingComponent);
    }

    @Deprecated
    public static com.brirolix.favbet3.databinding.DropdownHeaderWithDescriptionItemLayoutBinding bind(View view,
            Object bindingComponent) {
        // The general binding found for the view is cast to this type.
        return (com.brirolix.favbet3.databinding.DropdownHeaderWithDescriptionItemLayoutBinding) bind(bindingComponent,
                view, R.layout.dropdown_header_with_description_item_layout);
    }
}
