/*
 * Binds the views of the layout resource R.layout.balance_wallets_creation_item_bank_card_layout
 * to typed fields, including a nested binding for an included sub-layout. The static inflate and
 * bind factories create an instance through the data-binding library, and each overload without a
 * component argument passes on DataBindingUtil.getDefaultComponent(). Once a caller has a binding,
 * it supplies five click listeners and one view-data object through setters. Those setters are
 * abstract, so a concrete subclass decides how each value is stored and pushed into the views. The
 * getters only read the protected fields that those setters fill.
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
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract because the setters for the bindable values have no body here. Instances come from the
 * static factories rather than from direct construction.
 */
public abstract class BalanceWalletsCreationItemBankCardLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is final and is assigned exactly once in the constructor. Its lifetime
     * matches the inflated root view it was found in.
     */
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
    public final RobotoRegularTextView balanceDepositAmountText;
    @NonNull
    public final RobotoRegularTextView balanceMinAmountText;
    /**
     * Typed binding for a sub-layout included in this layout. Its views are reached through this
     * object rather than through fields on this class.
     */
    @NonNull
    public final BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding bankCardFrontSideFillFieldWithCvvLayout;
    @NonNull
    public final RobotoBoldTextView bonusesOrText;
    @NonNull
    public final FrameLayout continueButton;
    @NonNull
    public final RobotoBoldEditText fpDepositAmount;
    @NonNull
    public final LinearLayout fpMobileMoneyDepositAmountBlock;
    @NonNull
    public final FrameLayout googlePayButton;
    @NonNull
    public final LinearLayout masterPassBlock;
    @NonNull
    public final FrameLayout masterPassButton;
    @NonNull
    public final LinearLayout minAmountBlock;
    @NonNull
    public final RobotoBoldTextView selectedCurrency;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final LinearLayout walletCollapseExpandBlock;
    @Bindable
    protected ViewActionListener mOnCollapseExpandButtonClickViewActionListener;
    @Bindable
    protected ViewActionListener mOnCreateWalletButtonClickViewActionListener;
    @Bindable
    protected ViewActionListener mOnCreateWalletGooglePayButtonClickViewActionListener;
    @Bindable
    protected ViewActionListener mOnCreateWalletMasterPassButtonClickViewActionListener;
    @Bindable
    protected ViewActionListener mOnSelectCurrencyViewActionListener;
    /**
     * The item's display data, which stays null until setViewData is called with a value.
     */
    @Bindable
    protected WalletCreationItemViewData mViewData;

    /**
     * Receives every view already located in the inflated hierarchy and keeps each one in its
     * matching field. _localFieldCount tells the ViewDataBinding base class how many observable
     * local fields it must track for change listening.
     */
    public BalanceWalletsCreationItemBankCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                              LinearLayout activeWalletBlock, LinearLayout activeWalletButtonsBlock,
                                                              LinearLayout activeWalletNumberBlock,
                                                              MaterialTextView balanceCreateWalletText,
                                                              RobotoRegularTextView balanceCurrencyText,
                                                              RobotoRegularTextView balanceDepositAmountText,
                                                              RobotoRegularTextView balanceMinAmountText,
                                                              BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding bankCardFrontSideFillFieldWithCvvLayout,
                                                              RobotoBoldTextView bonusesOrText, FrameLayout continueButton,
                                                              RobotoBoldEditText fpDepositAmount,
                                                              LinearLayout fpMobileMoneyDepositAmountBlock,
                                                              FrameLayout googlePayButton, LinearLayout masterPassBlock,
                                                              FrameLayout masterPassButton, LinearLayout minAmountBlock,
                                                              RobotoBoldTextView selectedCurrency,
                                                              FrameLayout shieldKeyboardLayout,
                                                              LinearLayout walletCollapseExpandBlock) {
        // Java requires the base constructor to run first. It records the binding component and
        // the root view before the fields are assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeWalletBlock = activeWalletBlock;
        this.activeWalletButtonsBlock = activeWalletButtonsBlock;
        this.activeWalletNumberBlock = activeWalletNumberBlock;
        this.balanceCreateWalletText = balanceCreateWalletText;
        this.balanceCurrencyText = balanceCurrencyText;
        this.balanceDepositAmountText = balanceDepositAmountText;
        this.balanceMinAmountText = balanceMinAmountText;
        this.bankCardFrontSideFillFieldWithCvvLayout = bankCardFrontSideFillFieldWithCvvLayout;
        this.bonusesOrText = bonusesOrText;
        this.continueButton = continueButton;
        this.fpDepositAmount = fpDepositAmount;
        this.fpMobileMoneyDepositAmountBlock = fpMobileMoneyDepositAmountBlock;
        this.googlePayButton = googlePayButton;
        this.masterPassBlock = masterPassBlock;
        this.masterPassButton = masterPassButton;
        this.minAmountBlock = minAmountBlock;
        this.selectedCurrency = selectedCurrency;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.walletCollapseExpandBlock = walletCollapseExpandBlock;
    }

    /**
     * Inflates with no parent and no attachment by going through the deprecated overload that
     * takes a component. Because no parent is given, the layout params of the root are not
     * resolved against any container.
     */
    @NonNull
    public static BalanceWalletsCreationItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Use this overload when a parent is known. For example, with _attachToRoot false, the parent
     * only supplies layout params and the caller adds the root view later.
     */
    @NonNull
    public static BalanceWalletsCreationItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup _root,
                                                                          boolean _attachToRoot) {
        return inflate(inflater, _root, _attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view hierarchy that was already inflated from this layout, instead of inflating a
     * new one.
     */
    @NonNull
    public static BalanceWalletsCreationItemBankCardLayoutBinding bind(@NonNull View _root) {
        return bind(_root, DataBindingUtil.getDefaultComponent());
    }

    /**
     * inflateInternal inflates the fixed layout id and returns the generated binding typed as this
     * class. With _attachToRoot true, the new hierarchy is also added to _root.
     */
    @Deprecated
    @NonNull
    public static BalanceWalletsCreationItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable ViewGroup _root,
                                                                          boolean _attachToRoot,
                                                                          @Nullable Object _bindingComponent) {
        return ViewDataBinding.<BalanceWalletsCreationItemBankCardLayoutBinding>inflateInternal(inflater, R.layout.balance_wallets_creation_item_bank_card_layout, _root, _attachToRoot, _bindingComponent);
    }

    /**
     * ViewDataBinding.bind builds the binding for the given root and layout id. The cast assumes
     * that _root was inflated from this same layout.
     */
    @Deprecated
    @NonNull
    public static BalanceWalletsCreationItemBankCardLayoutBinding bind(@NonNull View _root,
                                                                       @Nullable Object _bindingComponent) {
        return (BalanceWalletsCreationItemBankCardLayoutBinding) ViewDataBinding.bind(_bindingComponent, _root, R.layout.balance_wallets_creation_item_bank_card_layout);
    }

    /**
     * Passes null and false for the parent, which gives the same result as inflate(inflater, null,
     * false, component).
     */
    @Deprecated
    @NonNull
    public static BalanceWalletsCreationItemBankCardLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                          @Nullable Object _bindingComponent) {
        return ViewDataBinding.<BalanceWalletsCreationItemBankCardLayoutBinding>inflateInternal(inflater, R.layout.balance_wallets_creation_item_bank_card_layout, null, false, _bindingComponent);
    }

    /**
     * Returns the listener stored for the collapse/expand action, or null if none has been set.
     */
    @Nullable
    public ViewActionListener getOnCollapseExpandButtonClickViewActionListener() {
        return mOnCollapseExpandButtonClickViewActionListener;
    }

    /**
     * A subclass stores the listener in the matching protected field. A null argument is allowed.
     */
    public abstract void setOnCollapseExpandButtonClickViewActionListener(
            @Nullable ViewActionListener onCollapseExpandButtonClickViewActionListener);

    /**
     * Returns the listener for the create-wallet button, or null before one is set.
     */
    @Nullable
    public ViewActionListener getOnCreateWalletButtonClickViewActionListener() {
        return mOnCreateWalletButtonClickViewActionListener;
    }

    /**
     * A subclass implements this. The argument may be null.
     */
    public abstract void setOnCreateWalletButtonClickViewActionListener(
            @Nullable ViewActionListener onCreateWalletButtonClickViewActionListener);

    /**
     * Returns the stored listener for the Google Pay button, or null.
     */
    @Nullable
    public ViewActionListener getOnCreateWalletGooglePayButtonClickViewActionListener() {
        return mOnCreateWalletGooglePayButtonClickViewActionListener;
    }

    /**
     * A subclass implements this to store the listener and apply it. Null is accepted.
     */
    public abstract void setOnCreateWalletGooglePayButtonClickViewActionListener(
            @Nullable ViewActionListener onCreateWalletGooglePayButtonClickViewActionListener);

    /**
     * Returns the stored listener for the MasterPass button, or null.
     */
    @Nullable
    public ViewActionListener getOnCreateWalletMasterPassButtonClickViewActionListener() {
        return mOnCreateWalletMasterPassButtonClickViewActionListener;
    }

    /**
     * A subclass implements this. The argument may be null.
     */
    public abstract void setOnCreateWalletMasterPassButtonClickViewActionListener(
            @Nullable ViewActionListener onCreateWalletMasterPassButtonClickViewActionListener);

    /**
     * Returns the listener for currency selection, or null when unset.
     */
    @Nullable
    public ViewActionListener getOnSelectCurrencyViewActionListener() {
        return mOnSelectCurrencyViewActionListener;
    }

    /**
     * A subclass implements this to keep the given listener. Null is accepted.
     */
    public abstract void setOnSelectCurrencyViewActionListener(
            @Nullable ViewActionListener onSelectCurrencyViewActionListener);

    /**
     * Returns the last view data passed to setViewData, or null.
     */
    @Nullable
    public WalletCreationItemViewData getViewData() {
        return mViewData;
    }

    /**
     * A subclass stores the data in mViewData. Any update of the bound views happens in that
     * implementation.
     */
    public abstract void setViewData(@Nullable WalletCreationItemViewData viewData);
}
