/*
 * Declares the typed handle for the wallet-creation item layout without an amount field. It
 * exposes ten views from that layout as final fields and holds three bindable variables: the
 * item's view data and two click listeners. The static inflate and bind methods build an instance
 * from the layout resource, either by inflating it or by wrapping an existing view, and return the
 * concrete subclass that the data binding library picks. Setters are abstract, so a subclass
 * decides how a new value marks the binding for refresh, while the getters here only return the
 * stored fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.google.android.material.textview.MaterialTextView;

/**
 * The view fields are public and final so callers reach views directly; the constructor fills each
 * one once and nothing reassigns it.
 */
public abstract class BalanceWalletsCreationItemPsEmptyParamWithoutAmountLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout activeWalletBlock;
    @NonNull
    public final LinearLayout activeWalletButtonsBlock;
    @NonNull
    public final LinearLayout activeWalletNumberBlock;
    @NonNull
    public final MaterialTextView balanceCreateWalletText;
    @NonNull
    public final RobotoRegularTextView balanceCurrencyText;
    @NonNull
    public final RobotoRegularTextView balanceMinAmountText;
    @NonNull
    public final FrameLayout continueButton;
    @NonNull
    public final LinearLayout minAmountBlock;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final LinearLayout walletCollapseExpandBlock;
    /**
     * The subclass reads these variables when it rebinds; assigning a field directly skips the
     * dirty-flag and rebind work the setters do, so go through the setters.
     */
    @Bindable
    protected WalletCreationItemViewData mViewData;
    @Bindable
    protected ViewActionListener mOnCreateWalletButtonClickViewActionListener;
    @Bindable
    protected ViewActionListener mOnCollapseExpandButtonClickViewActionListener;

    /**
     * The subclass passes each view it found in the inflated hierarchy in this parameter order;
     * several parameters share a type, such as the LinearLayouts, so swapping two still compiles
     * but wires the wrong views. _localFieldCount is the number of observable fields the subclass
     * tracks.
     */
    public BalanceWalletsCreationItemPsEmptyParamWithoutAmountLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout activeWalletBlock, LinearLayout activeWalletButtonsBlock,
            LinearLayout activeWalletNumberBlock, MaterialTextView balanceCreateWalletText,
            RobotoRegularTextView balanceCurrencyText, RobotoRegularTextView balanceMinAmountText,
            FrameLayout continueButton, LinearLayout minAmountBlock,
            FrameLayout shieldKeyboardLayout, LinearLayout walletCollapseExpandBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeWalletBlock = activeWalletBlock;
        this.activeWalletButtonsBlock = activeWalletButtonsBlock;
        this.activeWalletNumberBlock = activeWalletNumberBlock;
        this.balanceCreateWalletText = balanceCreateWalletText;
        this.balanceCurrencyText = balanceCurrencyText;
        this.balanceMinAmountText = balanceMinAmountText;
        this.continueButton = continueButton;
        this.minAmountBlock = minAmountBlock;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.walletCollapseExpandBlock = walletCollapseExpandBlock;
    }

    public abstract void setViewData(@Nullable WalletCreationItemViewData viewData);

    /**
     * Returns the last value given to setViewData, or null before any call; reading it does not
     * start a binding pass.
     */
    @Nullable
    public WalletCreationItemViewData getViewData() {
        return mViewData;
    }

    public abstract void setOnCreateWalletButtonClickViewActionListener(
            @Nullable ViewActionListener onCreateWalletButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnCreateWalletButtonClickViewActionListener() {
        return mOnCreateWalletButtonClickViewActionListener;
    }

    public abstract void setOnCollapseExpandButtonClickViewActionListener(
            @Nullable ViewActionListener onCollapseExpandButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnCollapseExpandButtonClickViewActionListener() {
        return mOnCollapseExpandButtonClickViewActionListener;
    }

    /**
     * Inflates with the library's default binding component; root and attachToRoot go to the
     * inflation unchanged, so attaching still needs a non-null root.
     */
    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static BalanceWalletsCreationItemPsEmptyParamWithoutAmountLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add getRoot() to a
     * container itself.
     */
    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static BalanceWalletsCreationItemPsEmptyParamWithoutAmountLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from this layout instead of inflating a new hierarchy.
     */
    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static BalanceWalletsCreationItemPsEmptyParamWithoutAmountLayoutBinding bind(
            @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The shorter factories all delegate to the overloads that take an explicit component.
     */
    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    @Deprecated
    public static BalanceWalletsCreationItemPsEmptyParamWithoutAmountLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // inflateInternal inflates the layout resource and returns the binding tied to it, typed
        // through its generic return.
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_wallets_creation_item_ps_empty_param_without_amount_layout, root, attachToRoot, component);
    }

    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    @Deprecated
    public static BalanceWalletsCreationItemPsEmptyParamWithoutAmountLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_wallets_creation_item_ps_empty_param_without_amount_layout, null, false, component);
    }

    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    @Deprecated
    public static BalanceWalletsCreationItemPsEmptyParamWithoutAmountLayoutBinding bind(
            @NonNull View view, @Nullable Object component) {
        // The library's bind result is cast to this type, which holds only when the view was
        // inflated from this layout.
        return (BalanceWalletsCreationItemPsEmptyParamWithoutAmountLayoutBinding) bind(component, view, R.layout.balance_wallets_creation_item_ps_empty_param_without_amount_layout);
    }
}
