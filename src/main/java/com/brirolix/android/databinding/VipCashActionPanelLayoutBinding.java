/*
 * Exposes the action panel layout's three views, a container, a deposit error text view and an
 * action button, as public final fields. It provides static inflate and bind entry points that
 * return this abstract type. The short overloads fill in DataBindingUtil's default binding
 * component and forward to the deprecated overloads. Those overloads pass
 * R.layout.vip_cash_action_panel_layout to ViewDataBinding. No included layouts exist here, so the
 * constructor only stores the views.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class VipCashActionPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoButton actionButton;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final RobotoRegularTextView depositErrorView;

    public VipCashActionPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoButton actionButton,
            LinearLayout container, RobotoRegularTextView depositErrorView) {
        // _localFieldCount comes from the subclass; 0 there means no fields are observed.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.container = container;
        this.depositErrorView = depositErrorView;
    }

    public static VipCashActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent supplied, the layout is inflated detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VipCashActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VipCashActionPanelLayoutBinding bind(@NonNull View view) {
        // Wraps an already inflated view of this layout instead of creating new views.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipCashActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false returns an unattached view tree.
        return ViewDataBinding.<VipCashActionPanelLayoutBinding>inflateInternal(inflater, R.layout.vip_cash_action_panel_layout, null, false, component);
    }

    @Deprecated
    public static VipCashActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // With attachToRoot true, the inflated layout is added to root.
        return ViewDataBinding.<VipCashActionPanelLayoutBinding>inflateInternal(inflater, R.layout.vip_cash_action_panel_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static VipCashActionPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding created for this layout id being of this type.
        return (VipCashActionPanelLayoutBinding)bind(component, view, R.layout.vip_cash_action_panel_layout);
    }
}
