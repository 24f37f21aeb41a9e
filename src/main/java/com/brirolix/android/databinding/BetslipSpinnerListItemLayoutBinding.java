/*
 * Declares the binding for the spinner list item layout, whose one bound view is a
 * RobotoRegularTextView exposed as changeNotificationDescriptionView. The constructor only stores
 * the view it is given. The static inflate and bind factories create a binding or find one. The
 * overloads without a component fill in DataBindingUtil's default component and forward to the
 * deprecated forms that take one, and those call ViewDataBinding with this layout's resource id.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class BetslipSpinnerListItemLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView changeNotificationDescriptionView;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the concrete
     * subclass passes 0.
     */
    public BetslipSpinnerListItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoRegularTextView changeNotificationDescriptionView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.changeNotificationDescriptionView = changeNotificationDescriptionView;
    }

    @NonNull
    public static BetslipSpinnerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with the default component; the view is inflated with no parent and is not
        // attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BetslipSpinnerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable Object component) {
        // With a null parent and attachToRoot false, no parent layout params apply, and the caller
        // must add the view itself.
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.betslip_spinner_list_item_layout,
            null,
            false,
            component);
    }

    @NonNull
    public static BetslipSpinnerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root, so root must then be
        // non-null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BetslipSpinnerListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                              @Nullable ViewGroup root,
                                                              boolean attachToRoot,
                                                              @Nullable Object component) {
        return ViewDataBinding.inflateInternal(
            inflater,
            R.layout.betslip_spinner_list_item_layout,
            root,
            attachToRoot,
            component);
    }

    @NonNull
    public static BetslipSpinnerListItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BetslipSpinnerListItemLayoutBinding bind(@NonNull View view,
                                                           @Nullable Object component) {
        // Looks up or creates the binding for this layout id; the cast only holds if the view was
        // inflated from betslip_spinner_list_item_layout.
        return (BetslipSpinnerListItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.betslip_spinner_list_item_layout);
    }
}
