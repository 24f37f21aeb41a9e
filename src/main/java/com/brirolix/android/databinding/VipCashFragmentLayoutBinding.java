/*
 * Exposes the VIP cash fragment layout as public final fields. The layout holds five included
 * panel bindings (action, inputs, progress, result and wallet) plus an info text view and a
 * request LinearLayout. Static inflate and bind overloads return this abstract type. The short
 * forms supply DataBindingUtil's default component and forward to deprecated forms that pass
 * R.layout.vip_cash_fragment_layout to ViewDataBinding. The constructor stores every view and
 * registers each included binding as contained, so their rebind requests go through this binding.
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
import com.brirolix.android.views.RobotoMediumTextView;

public abstract class VipCashFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Fields of a binding type are the bindings of included layouts, not plain views.
     */
    @NonNull
    public final VipCashActionPanelLayoutBinding actionPanel;

    @NonNull
    public final RobotoMediumTextView infoView;

    @NonNull
    public final VipCashInputsPanelLayoutBinding inputsPanel;

    @NonNull
    public final ProgressBinding progressPanel;

    @NonNull
    public final LinearLayout requestLayout;

    @NonNull
    public final VipCashResultPanelLayoutBinding resultPanel;

    @NonNull
    public final VipCashWalletPanelLayoutBinding walletPanel;

    public VipCashFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            VipCashActionPanelLayoutBinding actionPanel, RobotoMediumTextView infoView,
            VipCashInputsPanelLayoutBinding inputsPanel, ProgressBinding progressPanel, LinearLayout requestLayout,
            VipCashResultPanelLayoutBinding resultPanel, VipCashWalletPanelLayoutBinding walletPanel) {
        // _localFieldCount is chosen by the subclass, which passes 5, one for each included panel.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionPanel = actionPanel;
        // Each included binding is registered right after it is assigned. The plain views infoView
        // and requestLayout need no registration.
        setContainedBinding(this.actionPanel);
        this.infoView = infoView;
        this.inputsPanel = inputsPanel;
        setContainedBinding(this.inputsPanel);
        this.progressPanel = progressPanel;
        setContainedBinding(this.progressPanel);
        this.requestLayout = requestLayout;
        this.resultPanel = resultPanel;
        setContainedBinding(this.resultPanel);
        this.walletPanel = walletPanel;
        setContainedBinding(this.walletPanel);
    }

    public static VipCashFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Forwards with no parent, so the result is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static VipCashFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VipCashFragmentLayoutBinding bind(@NonNull View view) {
        // Wraps an existing view of this layout instead of inflating one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VipCashFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root with attachToRoot false leaves the new tree unattached.
        return ViewDataBinding.<VipCashFragmentLayoutBinding>inflateInternal(inflater, R.layout.vip_cash_fragment_layout, null, false, component);
    }

    @Deprecated
    public static VipCashFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // The root and attachToRoot values are passed straight through to inflateInternal.
        return ViewDataBinding.<VipCashFragmentLayoutBinding>inflateInternal(inflater, R.layout.vip_cash_fragment_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static VipCashFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes the binding produced for this layout id is of this type.
        return (VipCashFragmentLayoutBinding)bind(component, view, R.layout.vip_cash_fragment_layout);
    }
}
