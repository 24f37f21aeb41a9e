/*
 * Exposes the inputs panel layout's seven text inputs as public final fields. Each input is a
 * pair: a material TextInputLayout container and the edit field inside it. Address, comments,
 * order amount, order date, order time and password use RobotoRegularEditText, while phone uses
 * MaskedEditText. Static inflate and bind overloads return this abstract type. The short forms
 * fill in DataBindingUtil's default component and forward to deprecated forms that pass
 * R.layout.vip_cash_inputs_panel_layout to ViewDataBinding. The layout has no included bindings,
 * so the constructor only stores the fourteen views.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.views.MaskedEditText;
import com.brirolix.android.views.RobotoRegularEditText;
import com.google.android.material.textfield.TextInputLayout;

public abstract class VipCashInputsPanelLayoutBinding extends ViewDataBinding {

    /**
     * Each container field is followed by its edit field, so the pairs read container, then view.
     */
    @NonNull
    public final TextInputLayout addressContainer;

    @NonNull
    public final RobotoRegularEditText addressView;

    @NonNull
    public final TextInputLayout commentsContainer;

    @NonNull
    public final RobotoRegularEditText commentsView;

    @NonNull
    public final TextInputLayout orderAmountContainer;

    @NonNull
    public final RobotoRegularEditText orderAmountView;

    @NonNull
    public final TextInputLayout orderDateContainer;

    @NonNull
    public final RobotoRegularEditText orderDateView;

    @NonNull
    public final TextInputLayout orderTimeContainer;

    @NonNull
    public final RobotoRegularEditText orderTimeView;

    @NonNull
    public final TextInputLayout passwordContainer;

    @NonNull
    public final RobotoRegularEditText passwordView;

    /**
     * The container is named phoneNumberContainer, but its edit field is phoneView rather than
     * phoneNumberView.
     */
    @NonNull
    public final TextInputLayout phoneNumberContainer;

    /**
     * This is the only input typed as MaskedEditText instead of RobotoRegularEditText.
     */
    @NonNull
    public final MaskedEditText phoneView;

    /**
     * The arguments come in container and view pairs in a fixed order. All containers share one
     * type, and six of the seven views share another, so swapping two arguments still compiles but
     * binds the wrong views. Callers must keep this exact order.
     */
    public VipCashInputsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            TextInputLayout addressContainer, RobotoRegularEditText addressView,
            TextInputLayout commentsContainer, RobotoRegularEditText commentsView,
            TextInputLayout orderAmountContainer, RobotoRegularEditText orderAmountView,
            TextInputLayout orderDateContainer, RobotoRegularEditText orderDateView,
            TextInputLayout orderTimeContainer, RobotoRegularEditText orderTimeView,
            TextInputLayout passwordContainer, RobotoRegularEditText passwordView,
            TextInputLayout phoneNumberContainer, MaskedEditText phoneView) {
        // _localFieldCount is set by the subclass that supplies the views.
        super(_bindingComponent, _root, _localFieldCount);
        this.addressContainer = addressContainer;
        this.addressView = addressView;
        this.commentsContainer = commentsContainer;
        this.commentsView = commentsView;
        this.orderAmountContainer = orderAmountContainer;
        this.orderAmountView = orderAmountView;
        this.orderDateContainer = orderDateContainer;
        this.orderDateView = orderDateView;
        this.orderTimeContainer = orderTimeContainer;
        this.orderTimeView = orderTimeView;
        this.passwordContainer = passwordContainer;
        this.passwordView = passwordView;
        this.phoneNumberContainer = phoneNumberContainer;
        this.phoneView = phoneView;
    }

    public static VipCashInputsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached by forwarding with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VipCashInputsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VipCashInputsPanelLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of creating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipCashInputsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the inflated tree unattached.
        return ViewDataBinding.<VipCashInputsPanelLayoutBinding>inflateInternal(inflater, R.layout.vip_cash_inputs_panel_layout, null, false, component);
    }

    @Deprecated
    public static VipCashInputsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // The root and attachToRoot values are passed straight through, so with attachToRoot true
        // the panel is added to root.
        return ViewDataBinding.<VipCashInputsPanelLayoutBinding>inflateInternal(inflater, R.layout.vip_cash_inputs_panel_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static VipCashInputsPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding created for this layout id is a
        // VipCashInputsPanelLayoutBinding.
        return (VipCashInputsPanelLayoutBinding)bind(component, view, R.layout.vip_cash_inputs_panel_layout);
    }
}
