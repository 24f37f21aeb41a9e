/*
 * Declares the typed handle for the pay_sys_wallets screen. It exposes a create-wallet button, a
 * RecyclerView, a notification text, the wallet frame and a nested ProgressBinding for an included
 * layout. The constructor assigns the fields and registers the nested binding with this one. The
 * static factories inflate the layout or bind a view that already exists through inflateInternal
 * or bind with the layout id. The short overloads supply DataBindingUtil's default component.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoMediumTextView;

public abstract class PaySysWalletsBinding extends ViewDataBinding {

    public final RobotoButton createWalletBtn;
    /**
     * A binding of its own for the included progress layout, not a plain view.
     */
    public final ProgressBinding progress;
    public final RecyclerView recycler;
    public final LinearLayout walletFrame;
    public final RobotoMediumTextView walletsNotification;

    public PaySysWalletsBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoButton createWalletBtn
            , ProgressBinding progress
            , RecyclerView recycler
            , LinearLayout walletFrame
            , RobotoMediumTextView walletsNotification
    ) {
        // The base class must be set up before setContainedBinding, which relies on its state.
        super(_bindingComponent, _root, _localFieldCount);
        this.createWalletBtn = createWalletBtn;
        this.progress = progress;
        // Registers progress as a child binding, so this binding becomes its container when
        // rebinds are scheduled.
        setContainedBinding(this.progress);
        this.recycler = recycler;
        this.walletFrame = walletFrame;
        this.walletsNotification = walletsNotification;
    }

    @Deprecated
    public static PaySysWalletsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Unless attachToRoot is true, root only supplies layout parameters and the view comes
        // back detached.
        return (PaySysWalletsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_sys_wallets, root, attachToRoot, component);
    }

    public static PaySysWalletsBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static PaySysWalletsBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaySysWalletsBinding inflate(LayoutInflater inflater, Object component) {
        // With a null parent, the root gets no container layout parameters.
        return (PaySysWalletsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pay_sys_wallets, null, false, component);
    }

    public static PaySysWalletsBinding bind(View view) {
        // The view must be the root of an inflated pay_sys_wallets layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static PaySysWalletsBinding bind(View view, Object component) {
        // The library uses the layout id to choose the binding class.
        return (PaySysWalletsBinding)bind(component, view, R.layout.pay_sys_wallets);
    }
}
