/*
 * Declares the typed handle for the wallet-creation item layout that adds two edit fields,
 * fpCardNumber and fpDepositAmount, plus a selected-currency text. It exposes sixteen views from
 * that layout as final fields and holds four bindable variables: the item's view data and three
 * click listeners. Static inflate and bind methods create an instance from the layout resource or
 * from an existing view, and return the concrete subclass the data binding library picks. Setters
 * are abstract, so the subclass decides how each new value is applied, while the getters only read
 * the stored fields.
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
 * It has the same view-data and listener variables as the item without an amount field, plus a
 * currency-selection listener, so callers can give both bindings the same
 * WalletCreationItemViewData.
 */
public abstract class BalanceWalletsCreationItemPsWithOnly10digitLayoutBinding extends ViewDataBinding {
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
    public final RobotoRegularTextView balanceEnterAccountNumberText;
    @NonNull
    public final RobotoRegularTextView balanceMinAmountText;
    @NonNull
    public final FrameLayout continueButton;
    /**
     * fpCardNumber and fpDepositAmount are editable, and the text typed into them stays in the
     * views; nothing declared here writes it back to mViewData.
     */
    @NonNull
    public final RobotoBoldEditText fpCardNumber;
    @NonNull
    public final RobotoBoldEditText fpDepositAmount;
    @NonNull
    public final LinearLayout fpMobileMoneyDepositAmountBlock;
    @NonNull
    public final LinearLayout minAmountBlock;
    @NonNull
    public final RobotoBoldTextView selectedCurrency;
    @NonNull
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final LinearLayout walletCollapseExpandBlock;
    @Bindable
    protected WalletCreationItemViewData mViewData;
    @Bindable
    protected ViewActionListener mOnCreateWalletButtonClickViewActionListener;
    @Bindable
    protected ViewActionListener mOnCollapseExpandButtonClickViewActionListener;
    /**
     * The currency-select listener is the one variable this layout adds over the variant without
     * an amount field, and it is null until its setter runs.
     */
    @Bindable
    protected ViewActionListener mOnSelectCurrencyViewActionListener;

    /**
     * Parameter order must match the subclass call: several neighbours share a type
     * (RobotoRegularTextView four times, LinearLayout and FrameLayout several times), so a swap
     * still compiles but binds the wrong view.
     */
    public BalanceWalletsCreationItemPsWithOnly10digitLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout activeWalletBlock, LinearLayout activeWalletButtonsBlock,
            LinearLayout activeWalletNumberBlock, MaterialTextView balanceCreateWalletText,
            RobotoRegularTextView balanceCurrencyText,
            RobotoRegularTextView balanceDepositAmountText,
            RobotoRegularTextView balanceEnterAccountNumberText,
            RobotoRegularTextView balanceMinAmountText,
            FrameLayout continueButton, RobotoBoldEditText fpCardNumber,
            RobotoBoldEditText fpDepositAmount, LinearLayout fpMobileMoneyDepositAmountBlock,
            LinearLayout minAmountBlock, RobotoBoldTextView selectedCurrency,
            FrameLayout shieldKeyboardLayout, LinearLayout walletCollapseExpandBlock) {
        // _localFieldCount is the number of observable fields the subclass tracks; the view
        // arguments below are stored once and never reassigned.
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
     * The setters are abstract, so how a new value reaches the views, and when, is decided by the
     * subclass.
     */
    public abstract void setViewData(@Nullable WalletCreationItemViewData viewData);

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

    public abstract void setOnSelectCurrencyViewActionListener(
            @Nullable ViewActionListener onSelectCurrencyViewActionListener);

    /**
     * Returns null until setOnSelectCurrencyViewActionListener has been called; reading it has no
     * side effect.
     */
    @Nullable
    public ViewActionListener getOnSelectCurrencyViewActionListener() {
        return mOnSelectCurrencyViewActionListener;
    }

    /**
     * Inflates with the library's default component; root and attachToRoot go to the inflation
     * unchanged.
     */
    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static BalanceWalletsCreationItemPsWithOnly10digitLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With no parent and no attaching, the caller must add getRoot() to a container itself.
     */
    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static BalanceWalletsCreationItemPsWithOnly10digitLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Wraps a view already inflated from the 10-digit layout instead of inflating a new one.
     */
    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    public static BalanceWalletsCreationItemPsWithOnly10digitLayoutBinding bind(
            @NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    @Deprecated
    public static BalanceWalletsCreationItemPsWithOnly10digitLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        // All inflate paths end here with the 10-digit layout resource, so the returned binding
        // always matches that layout.
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_wallets_creation_item_ps_with_only_10digit_layout, root, attachToRoot, component);
    }

    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    @Deprecated
    public static BalanceWalletsCreationItemPsWithOnly10digitLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_wallets_creation_item_ps_with_only_10digit_layout, null, false, component);
    }

    @NonNull
    @SuppressWarnings("UnusedDeclaration")
    @Deprecated
    public static BalanceWalletsCreationItemPsWithOnly10digitLayoutBinding bind(
            @NonNull View view, @Nullable Object component) {
        // The cast holds only when the view was inflated from this layout; a view from another
        // layout does not map to this type.
        return (BalanceWalletsCreationItemPsWithOnly10digitLayoutBinding) bind(component, view, R.layout.balance_wallets_creation_item_ps_with_only_10digit_layout);
    }
}
