/*
 * Declares the typed binding for the wallet panel layout, exposing its container and the wallet
 * cash and name text views as final fields. Every static inflate and bind overload uses
 * R.layout.vip_cash_wallet_panel_layout. Those without a component pass
 * DataBindingUtil.getDefaultComponent(), and the others call ViewDataBinding.inflateInternal or
 * bind and cast the result to this type.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class VipCashWalletPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayoutCompat container;
    @NonNull
    public final RobotoMediumTextView walletCashView;
    @NonNull
    public final RobotoRegularTextView walletNameView;

    /**
     * The three views arrive resolved by a subclass; in VipCashWalletPanelLayoutBindingImpl the
     * container is the root view itself.
     */
    public VipCashWalletPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayoutCompat container
        , RobotoMediumTextView walletCashView
        , RobotoRegularTextView walletNameView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.walletCashView = walletCashView;
        this.walletNameView = walletNameView;
    }

    @Nullable
    public static VipCashWalletPanelLayoutBinding bind(@NonNull View rootView) {
        // Uses the component from DataBindingUtil.getDefaultComponent(). Annotated @Nullable, so check the result.
        return bind(rootView, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true and a non-null root, the panel is added to root; the cast throws
     * ClassCastException if the layout's binding is another type.
     */
    @Deprecated
    public static VipCashWalletPanelLayoutBinding inflate(@NonNull LayoutInflater inflater
        , @Nullable ViewGroup root, boolean attachToRoot
        , @Nullable Object component) {
        return (VipCashWalletPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_cash_wallet_panel_layout, root, attachToRoot, component);
    }

    /**
     * A null parent and false, so the panel is created detached.
     */
    @Deprecated
    public static VipCashWalletPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (VipCashWalletPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_cash_wallet_panel_layout, null, false, component);
    }

    @Nullable
    public static VipCashWalletPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static VipCashWalletPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflate(inflater, null, false) with the DataBindingUtil.getDefaultComponent() component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Resolves the binding for rootView against this layout id and casts it.
     */
    @Nullable
    @Deprecated
    public static VipCashWalletPanelLayoutBinding bind(@NonNull View rootView, @Nullable Object component) {
        return (VipCashWalletPanelLayoutBinding)bind(component, rootView, R.layout.vip_cash_wallet_panel_layout);
    }
}
