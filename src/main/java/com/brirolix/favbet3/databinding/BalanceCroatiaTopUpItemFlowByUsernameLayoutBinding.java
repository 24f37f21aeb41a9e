/*
 * Declares the typed binding for a deposit item layout. It holds two views reached by id and two
 * bindable variables, a deposit type and a view-data object, and leaves their setters to the
 * concrete subclass. The static inflate and bind methods all resolve to inflateInternal or bind
 * with the same layout resource. They use the default binding component when none is given and
 * cast the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class BalanceCroatiaTopUpItemFlowByUsernameLayoutBinding extends ViewDataBinding {
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView depositLinkText;
    @NonNull
    public final android.widget.FrameLayout shieldKeyboardLayout;
    /**
     * Current values of the bindable variables. Subclass setters assign them, and the getters
     * below only read them back, returning null until a setter runs.
     */
    @Bindable
    public com.brirolix.favbet3.menu.balance.deposits.DepositType mDepositType;
    @Bindable
    public com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.flow_by_username.view_data.BalanceCroatiaTopUpFlowByUserNameViewData mViewData;
    /**
     * The local field count goes to the base class, which sizes its observer slots from it. The
     * two views are stored after the base is set up.
     */
    public BalanceCroatiaTopUpItemFlowByUsernameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirolix.android.views.RobotoRegularTextView depositLinkText
        , android.widget.FrameLayout shieldKeyboardLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.depositLinkText = depositLinkText;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
    }
    public abstract void setDepositType(@Nullable com.brirolix.favbet3.menu.balance.deposits.DepositType DepositType);
    @Nullable
    public com.brirolix.favbet3.menu.balance.deposits.DepositType getDepositType() {
        return mDepositType;
    }
    public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.flow_by_username.view_data.BalanceCroatiaTopUpFlowByUserNameViewData ViewData);
    @Nullable
    public com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.flow_by_username.view_data.BalanceCroatiaTopUpFlowByUserNameViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static BalanceCroatiaTopUpItemFlowByUsernameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The overloads without a component pass DataBindingUtil.getDefaultComponent() as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent and without attaching, because the two-argument overload passes null
     * and false.
     */
    @NonNull
    public static BalanceCroatiaTopUpItemFlowByUsernameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalanceCroatiaTopUpItemFlowByUsernameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The parent supplies layout parameters, and the inflated view is added to it only when
        // attachToRoot is true.
        return (BalanceCroatiaTopUpItemFlowByUsernameLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_top_up_item_flow_by_username_layout, root, attachToRoot, component);
    }
    @NonNull
    @Deprecated
    public static BalanceCroatiaTopUpItemFlowByUsernameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BalanceCroatiaTopUpItemFlowByUsernameLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_top_up_item_flow_by_username_layout, null, false, component);
    }
    /**
     * Binds an existing view tree of this layout, using the default component.
     */
    public static BalanceCroatiaTopUpItemFlowByUsernameLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalanceCroatiaTopUpItemFlowByUsernameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BalanceCroatiaTopUpItemFlowByUsernameLayoutBinding)bind(component, view, R.layout.balance_croatia_top_up_item_flow_by_username_layout);
    }
}
