/*
 * Declares the typed view and variable holder for the bpay-digits wallet-creation item layout,
 * built on ViewDataBinding. The constructor stores sixteen views as public final fields. The
 * static bind and inflate helpers create an instance for
 * R.layout.balance_wallets_creation_item_ps_with_only_digits_bpay_layout, using the default
 * DataBindingComponent unless one is passed. The view data and the three ViewActionListener
 * variables live in protected fields that the getters return, while the abstract setters leave
 * storing them and scheduling a rebind to a subclass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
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
 * The class is abstract, so instances come from the bind and inflate helpers rather than from new.
 */
public abstract class BalanceWalletsCreationItemPsWithOnlyDigitsBpayLayoutBinding extends ViewDataBinding {

    /**
     * References to the layout views that have ids. They are set once at construction and never
     * reassigned.
     */
    public final LinearLayout activeWalletBlock;
    public final LinearLayout activeWalletButtonsBlock;
    public final LinearLayout activeWalletNumberBlock;
    public final MaterialTextView balanceCreateWalletText;
    public final RobotoRegularTextView balanceCurrencyText;
    public final RobotoRegularTextView balanceDepositAmountText;
    public final RobotoRegularTextView balanceEnterAccountNumberText;
    public final RobotoRegularTextView balanceMinAmountText;
    public final FrameLayout continueButton;
    public final RobotoBoldEditText fpCardNumber;
    public final RobotoBoldEditText fpDepositAmount;
    public final LinearLayout fpMobileMoneyDepositAmountBlock;
    public final LinearLayout minAmountBlock;
    public final RobotoBoldTextView selectedCurrency;
    public final FrameLayout shieldKeyboardLayout;
    public final LinearLayout walletCollapseExpandBlock;
    /**
     * Current binding variables. Each stays null until something assigns it, and the getters
     * return it unchanged.
     */
    protected ViewActionListener mOnCollapseExpandButtonClickViewActionListener;
    protected ViewActionListener mOnCreateWalletButtonClickViewActionListener;
    protected ViewActionListener mOnSelectCurrencyViewActionListener;
    protected WalletCreationItemViewData mViewData;

    /**
     * A subclass passes the views positionally, so their order here must match. _localFieldCount
     * is the number of observable fields the base class should track.
     */
    public BalanceWalletsCreationItemPsWithOnlyDigitsBpayLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout activeWalletBlock,
            LinearLayout activeWalletButtonsBlock,
            LinearLayout activeWalletNumberBlock,
            MaterialTextView balanceCreateWalletText,
            RobotoRegularTextView balanceCurrencyText,
            RobotoRegularTextView balanceDepositAmountText,
            RobotoRegularTextView balanceEnterAccountNumberText,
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
        // The base class must be initialised before any view field is assigned.
        super(_bindingComponent, _root, _localFieldCount);
        this.activeWalletBlock = activeWalletBlock;
        this.activeWalletButtonsBlock = activeWalletButtonsBlock;
        this.activeWalletNumberBlock = activeWalletNumberBlock;
        this.balanceCreateWalletText = balanceCreateWalletText;
        this.balanceCurrencyText = balanceCurrencyText;
        this.balanceDepositAmountText = balanceDepositAmountText;
        this.balanceEnterAccountNumberText = balanceEnterAccountNumberText;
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
     * Uses the app-wide default DataBindingComponent, which may be null.
     */
    public static BalanceWalletsCreationItemPsWithOnlyDigitsBpayLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWalletsCreationItemPsWithOnlyDigitsBpayLayoutBinding bind(
            @NonNull View view,
            @Nullable Object component
    ) {
        // Looks up or creates the binding for this view against this layout resource, then narrows
        // the type to this class.
        return (BalanceWalletsCreationItemPsWithOnlyDigitsBpayLayoutBinding) bind(component, view,
                R.layout.balance_wallets_creation_item_ps_with_only_digits_bpay_layout);
    }

    public static BalanceWalletsCreationItemPsWithOnlyDigitsBpayLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot
    ) {
        // When attachToRoot is true, the inflated tree is added to root; when false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BalanceWalletsCreationItemPsWithOnlyDigitsBpayLayoutBinding inflate(
            @NonNull LayoutInflater inflater
    ) {
        // Inflates with no parent, so the returned root view is detached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWalletsCreationItemPsWithOnlyDigitsBpayLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component
    ) {
        // root may be null, in which case attachToRoot has nothing to attach to.
        return (BalanceWalletsCreationItemPsWithOnlyDigitsBpayLayoutBinding) inflateInternal(inflater,
                R.layout.balance_wallets_creation_item_ps_with_only_digits_bpay_layout,
                root,
                attachToRoot,
                component);
    }

    @Deprecated
    public static BalanceWalletsCreationItemPsWithOnlyDigitsBpayLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component
    ) {
        // Passes a null parent and false, so the root view is returned unattached.
        return (BalanceWalletsCreationItemPsWithOnlyDigitsBpayLayoutBinding) inflateInternal(inflater,
                R.layout.balance_wallets_creation_item_ps_with_only_digits_bpay_layout,
                null,
                false,
                component);
    }

    /**
     * Abstract setters. The getters below return only what a subclass stores into the protected
     * fields.
     */
    public abstract void setOnCollapseExpandButtonClickViewActionListener(@Nullable ViewActionListener viewActionListener);

    public abstract void setOnCreateWalletButtonClickViewActionListener(@Nullable ViewActionListener viewActionListener);

    public abstract void setOnSelectCurrencyViewActionListener(@Nullable ViewActionListener viewActionListener);

    public abstract void setViewData(@Nullable WalletCreationItemViewData viewData);

    /**
     * Returns null until a listener has been stored.
     */
    @Nullable
    public ViewActionListener getOnCollapseExpandButtonClickViewActionListener() {
        return mOnCollapseExpandButtonClickViewActionListener;
    }

    @Nullable
    public ViewActionListener getOnCreateWalletButtonClickViewActionListener() {
        return mOnCreateWalletButtonClickViewActionListener;
    }

    @Nullable
    public ViewActionListener getOnSelectCurrencyViewActionListener() {
        return mOnSelectCurrencyViewActionListener;
    }

    /**
     * Returns the current view data, or null when none has been set.
     */
    @Nullable
    public WalletCreationItemViewData getViewData() {
        return mViewData;
    }
}
