/*
 * Exposes the views of the standard fee block layout and holds the wallet-creation item data bound
 * into it. Every static inflate and bind entry point ends in the data binding library, which
 * builds the concrete subclass for R.layout.balance_wallets_creation_standard_fee_block_layout.
 * Callers get an instance from inflate or bind, then call setViewData; on the next rebind the
 * subclass copies the data's strings into the block's text views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;

public abstract class BalanceWalletsCreationStandardFeeBlockLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView balanceCurrencyText;

    @NonNull
    public final LinearLayout standardFeeBlock;

    /**
     * Holds the last value given to setViewData, and is null until then. The subclass reads it
     * when it rebinds, and getViewData returns it as stored.
     */
    protected WalletCreationItemViewData mViewData;

    /**
     * Receives the two id-bearing views that the subclass has already located. The subclass passes
     * 0 for _localFieldCount because it observes no fields.
     */
    public BalanceWalletsCreationStandardFeeBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView balanceCurrencyText, LinearLayout standardFeeBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceCurrencyText = balanceCurrencyText;
        this.standardFeeBlock = standardFeeBlock;
    }

    public abstract void setViewData(@Nullable WalletCreationItemViewData viewData);

    @Nullable
    public WalletCreationItemViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BalanceWalletsCreationStandardFeeBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component routes this call to the four-argument overload, so each inflate variant
        // ends in one inflateInternal call.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BalanceWalletsCreationStandardFeeBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload that takes an Object component. It inflates with
        // no parent, so the caller must attach the returned root view.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static BalanceWalletsCreationStandardFeeBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceWalletsCreationStandardFeeBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_wallets_creation_standard_fee_block_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BalanceWalletsCreationStandardFeeBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BalanceWalletsCreationStandardFeeBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_wallets_creation_standard_fee_block_layout, null, false, component);
    }

    public static BalanceWalletsCreationStandardFeeBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BalanceWalletsCreationStandardFeeBlockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of this layout.
        return (BalanceWalletsCreationStandardFeeBlockLayoutBinding) bind(component, view, R.layout.balance_wallets_creation_standard_fee_block_layout);
    }
}
