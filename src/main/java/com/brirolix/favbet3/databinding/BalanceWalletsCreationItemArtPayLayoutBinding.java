/*
 * Abstract binding for a wallet-creation item layout. It exposes ten views as public fields
 * (several blocks, two RobotoBoldEditText fields for a card number and an amount, a continue
 * button and a frame layer) and three bindable variables: a listener for the collapse/expand
 * click, a listener for the create-wallet click, and the item's view data. The subclass implements
 * the three setters; the static inflate and bind methods all resolve to one layout resource, using
 * DataBindingUtil's default component unless one is given.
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
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;

public abstract class BalanceWalletsCreationItemArtPayLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout activeWalletBlock;
    @NonNull
    public final LinearLayout activeWalletButtonsBlock;
    @NonNull
    public final LinearLayout activeWalletNumberBlock;
    @NonNull
    public final FrameLayout continueButton;
    @NonNull
    public final RobotoBoldEditText fpCardNumber;
    @NonNull
    public final RobotoBoldEditText fpDepositAmount;
    @NonNull
    public final LinearLayout fpMobileMoneyDepositAmountBlock;
    @NonNull
    public final LinearLayout minAmountBlock;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final LinearLayout walletCollapseExpandBlock;

    /**
     * Each listener field should be changed only through its abstract setter, so the subclass can
     * mark it dirty and rebind.
     */
    @Bindable
    public ViewActionListener mOnCollapseExpandButtonClickViewActionListener;
    @Bindable
    public ViewActionListener mOnCreateWalletButtonClickViewActionListener;
    @Bindable
    public WalletCreationItemViewData mViewData;

    /**
     * Views come in alphabetical order of field name. Most share the type LinearLayout or
     * FrameLayout, so passing them in another order still compiles but wires the wrong views to
     * the fields.
     */
    public BalanceWalletsCreationItemArtPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , LinearLayout activeWalletBlock
        , LinearLayout activeWalletButtonsBlock
        , LinearLayout activeWalletNumberBlock
        , FrameLayout continueButton
        , RobotoBoldEditText fpCardNumber
        , RobotoBoldEditText fpDepositAmount
        , LinearLayout fpMobileMoneyDepositAmountBlock
        , LinearLayout minAmountBlock
        , FrameLayout shieldKeyboardLayout
        , LinearLayout walletCollapseExpandBlock
    ) {
        // Every view field is final and set only here, so the same view objects serve the
        // binding's whole life.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeWalletBlock = activeWalletBlock;
        this.activeWalletButtonsBlock = activeWalletButtonsBlock;
        this.activeWalletNumberBlock = activeWalletNumberBlock;
        this.continueButton = continueButton;
        this.fpCardNumber = fpCardNumber;
        this.fpDepositAmount = fpDepositAmount;
        this.fpMobileMoneyDepositAmountBlock = fpMobileMoneyDepositAmountBlock;
        this.minAmountBlock = minAmountBlock;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.walletCollapseExpandBlock = walletCollapseExpandBlock;
    }
    /**
     * The subclass stores the listener and schedules a rebind. The getter returns null until a
     * listener is set.
     */
    public abstract void setOnCollapseExpandButtonClickViewActionListener(@Nullable ViewActionListener onCollapseExpandButtonClickViewActionListener);
    @Nullable
    public ViewActionListener getOnCollapseExpandButtonClickViewActionListener() {
        return mOnCollapseExpandButtonClickViewActionListener;
    }
    /**
     * The subclass stores the listener and schedules a rebind; the getter returns null until it is
     * set.
     */
    public abstract void setOnCreateWalletButtonClickViewActionListener(@Nullable ViewActionListener onCreateWalletButtonClickViewActionListener);
    @Nullable
    public ViewActionListener getOnCreateWalletButtonClickViewActionListener() {
        return mOnCreateWalletButtonClickViewActionListener;
    }
    /**
     * The getter returns the last value stored by the subclass's setter, or null before any call.
     */
    public abstract void setViewData(@Nullable WalletCreationItemViewData viewData);
    @Nullable
    public WalletCreationItemViewData getViewData() {
        return mViewData;
    }
    @NonNull
    public static BalanceWalletsCreationItemArtPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The parent supplies layout params; with attachToRoot true, the new view is also added to
        // it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalanceWalletsCreationItemArtPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceWalletsCreationItemArtPayLayoutBinding>inflateInternal(inflater, R.layout.balance_wallets_creation_item_art_pay_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BalanceWalletsCreationItemArtPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalanceWalletsCreationItemArtPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned view
        // itself.
        return ViewDataBinding.<BalanceWalletsCreationItemArtPayLayoutBinding>inflateInternal(inflater, R.layout.balance_wallets_creation_item_art_pay_layout, null, false, component);
    }
    public static BalanceWalletsCreationItemArtPayLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalanceWalletsCreationItemArtPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds an existing view; the cast assumes it was inflated from this layout resource.
        return (BalanceWalletsCreationItemArtPayLayoutBinding)bind(component, view, R.layout.balance_wallets_creation_item_art_pay_layout);
    }
}
