/*
 * Declares typed handles to the views of R.layout.balance_wallets_creation_item_epay_layout, four
 * bindable variables, and static factories that inflate that layout or bind an existing view to
 * it. The constructor takes views that the data-binding runtime has already found and keeps them
 * in final public fields. The three ViewActionListener slots and the WalletCreationItemViewData
 * slot are protected fields with abstract setters, so
 * BalanceWalletsCreationItemEpayLayoutBindingImpl decides how a new value leads to a rebind.
 * Factories without a component pass DataBindingUtil.getDefaultComponent() to the overloads that
 * take a component, and those overloads call into ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;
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
 * Abstract so that a concrete subclass supplies the variable setters; callers normally get an
 * instance only through the static inflate and bind factories.
 */
public abstract class BalanceWalletsCreationItemEpayLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is final and assigned once in the constructor from views the caller has
     * already located, so reading them needs no findViewById and they never change for this
     * binding.
     */
    public final LinearLayout activeWalletBlock;
    public final LinearLayout activeWalletButtonsBlock;
    public final LinearLayout activeWalletNumberBlock;
    public final RobotoRegularTextView balanceCardNumberText;
    public final MaterialTextView balanceCreateWalletText;
    public final RobotoRegularTextView balanceCurrencyText;
    public final RobotoRegularTextView balanceDepositAmountText;
    public final RobotoRegularTextView balanceMinAmountText;
    public final FrameLayout continueButton;
    public final RobotoBoldEditText fpCardNumber;
    public final RobotoBoldEditText fpDepositAmount;
    public final LinearLayout fpMobileMoneyDepositAmountBlock;
    public final LinearLayout minAmountBlock;
    public final RobotoBoldTextView selectedCurrency;
    public final FrameLayout shieldKeyboardLayout;
    public final LinearLayout walletCollapseExpandBlock;

    public BalanceWalletsCreationItemEpayLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout activeWalletBlock,
            LinearLayout activeWalletButtonsBlock,
            LinearLayout activeWalletNumberBlock,
            RobotoRegularTextView balanceCardNumberText,
            MaterialTextView balanceCreateWalletText,
            RobotoRegularTextView balanceCurrencyText,
            RobotoRegularTextView balanceDepositAmountText,
            RobotoRegularTextView balanceMinAmountText,
            FrameLayout continueButton,
            RobotoBoldEditText fpCardNumber,
            RobotoBoldEditText fpDepositAmount,
            LinearLayout fpMobileMoneyDepositAmountBlock,
            LinearLayout minAmountBlock,
            RobotoBoldTextView selectedCurrency,
            FrameLayout shieldKeyboardLayout,
            LinearLayout walletCollapseExpandBlock
    ) {
        // _localFieldCount tells the base class how many observable fields to watch; the subclass
        // in this package passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeWalletBlock = activeWalletBlock;
        this.activeWalletButtonsBlock = activeWalletButtonsBlock;
        this.activeWalletNumberBlock = activeWalletNumberBlock;
        this.balanceCardNumberText = balanceCardNumberText;
        this.balanceCreateWalletText = balanceCreateWalletText;
        this.balanceCurrencyText = balanceCurrencyText;
        this.balanceDepositAmountText = balanceDepositAmountText;
        this.balanceMinAmountText = balanceMinAmountText;
        this.continueButton = continueButton;
        this.fpCardNumber = fpCardNumber;
        this.fpDepositAmount = fpDepositAmount;
        this.fpMobileMoneyDepositAmountBlock = fpMobileMoneyDepositAmountBlock;
        this.minAmountBlock = minAmountBlock;
        this.selectedCurrency = selectedCurrency;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.walletCollapseExpandBlock = walletCollapseExpandBlock;
    }

    /**
     * Listener for the create-wallet click; it is null until its setter runs, and the subclass
     * ignores the click while it is null.
     */
    protected ViewActionListener mOnCreateWalletButtonClickViewActionListener;

    public abstract void setOnCreateWalletButtonClickViewActionListener(
            @Nullable ViewActionListener onCreateWalletButtonClickViewActionListener);

    public ViewActionListener getOnCreateWalletButtonClickViewActionListener() {
        return mOnCreateWalletButtonClickViewActionListener;
    }

    protected ViewActionListener mOnSelectCurrencyViewActionListener;

    public abstract void setOnSelectCurrencyViewActionListener(@Nullable ViewActionListener onSelectCurrencyViewActionListener);

    public ViewActionListener getOnSelectCurrencyViewActionListener() {
        return mOnSelectCurrencyViewActionListener;
    }

    protected ViewActionListener mOnCollapseExpandButtonClickViewActionListener;

    public abstract void setOnCollapseExpandButtonClickViewActionListener(@Nullable ViewActionListener onCollapseExpandButtonClickViewActionListener);

    public ViewActionListener getOnCollapseExpandButtonClickViewActionListener() {
        return mOnCollapseExpandButtonClickViewActionListener;
    }

    /**
     * View data for the card; may be null, in which case the subclass writes null text, icon id 0
     * and default flag values into the views.
     */
    protected WalletCreationItemViewData mViewData;

    public abstract void setViewData(@Nullable WalletCreationItemViewData viewData);

    public WalletCreationItemViewData getViewData() {
        return mViewData;
    }

    /**
     * Supplies the default component, so the three-argument and one-argument inflate forms both
     * end up in the overloads that take a component.
     */
    public static BalanceWalletsCreationItemEpayLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BalanceWalletsCreationItemEpayLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWalletsCreationItemEpayLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the layout under root, attaching only when attachToRoot is true, and returns
        // the binding built for it.
        return ViewDataBinding.<BalanceWalletsCreationItemEpayLayoutBinding>inflateInternal(inflater, R.layout.balance_wallets_creation_item_epay_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static BalanceWalletsCreationItemEpayLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // Passes a null parent and false, so the returned root view is unattached and gets no
        // layout params from a parent.
        return ViewDataBinding.<BalanceWalletsCreationItemEpayLayoutBinding>inflateInternal(inflater, R.layout.balance_wallets_creation_item_epay_layout, null, false, component);
    }

    public static BalanceWalletsCreationItemEpayLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWalletsCreationItemEpayLayoutBinding bind(View view, Object component) {
        // Looks up this layout's binding for a view that is already inflated; the cast narrows the
        // base-class result to this type.
        return (BalanceWalletsCreationItemEpayLayoutBinding)bind(component, view, R.layout.balance_wallets_creation_item_epay_layout);
    }
}
