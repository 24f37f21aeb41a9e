/*
 * Holds the single text view of R.layout.balance_wallets_creation_item_header_layout and offers
 * static factories that inflate that layout or bind an existing view to it. It declares no
 * bindable variables, so after creation balanceInfoText is only a handle for callers to fill.
 * Factories without a component pass DataBindingUtil.getDefaultComponent() into the overloads that
 * take a component, and those overloads do the work.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class BalanceWalletsCreationItemHeaderLayoutBinding extends ViewDataBinding {
    public final RobotoRegularTextView balanceInfoText;

    public BalanceWalletsCreationItemHeaderLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoRegularTextView balanceInfoText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceInfoText = balanceInfoText;
    }

    /**
     * Supplies the default component and forwards; attaching to root happens only when
     * attachToRoot is true.
     */
    public static BalanceWalletsCreationItemHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BalanceWalletsCreationItemHeaderLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWalletsCreationItemHeaderLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return ViewDataBinding.<BalanceWalletsCreationItemHeaderLayoutBinding>inflateInternal(inflater, R.layout.balance_wallets_creation_item_header_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static BalanceWalletsCreationItemHeaderLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned root view is unattached and gets no
        // layout params from a parent.
        return ViewDataBinding.<BalanceWalletsCreationItemHeaderLayoutBinding>inflateInternal(inflater, R.layout.balance_wallets_creation_item_header_layout, null, false, component);
    }

    public static BalanceWalletsCreationItemHeaderLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWalletsCreationItemHeaderLayoutBinding bind(View view, Object component) {
        return (BalanceWalletsCreationItemHeaderLayoutBinding)bind(component, view, R.layout.balance_wallets_creation_item_header_layout);
    }
}
