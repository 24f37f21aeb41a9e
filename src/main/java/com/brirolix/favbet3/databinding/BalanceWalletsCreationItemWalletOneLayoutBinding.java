/*
 * Declares the abstract binding for the balance_wallets_creation_item_wallet_one_layout layout,
 * holding the layout's views as public final fields and storing the view data and three listener
 * variables. Static inflate and bind factories resolve the binding through ViewDataBinding with
 * that layout id, using the default DataBindingComponent unless a component is passed. The setters
 * are abstract, so how a change reaches the views belongs to the concrete subclass. The getters
 * return the stored values, which stay null until set.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.menu.balance.wallets_creation.viewdata.WalletCreationItemViewData;

public abstract class BalanceWalletsCreationItemWalletOneLayoutBinding extends ViewDataBinding {

    /**
     * Each view reference is assigned once in the constructor and never reassigned afterwards.
     */
    @NonNull
    public final LinearLayout activeWalletBlock;
    @NonNull
    public final LinearLayout activeWalletButtonsBlock;
    @NonNull
    public final LinearLayout activeWalletNumberBlock;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView balanceCreateWalletText;
    @NonNull
    public final RobotoRegularTextView balanceCurrencyText;
    @NonNull
    public final RobotoRegularTextView balanceDepositAmountText;
    @NonNull
    public final RobotoRegularTextView balanceEnterWalletNumberText;
    @NonNull
    public final RobotoRegularTextView balanceMinAmountText;
    @NonNull
    public final android.widget.FrameLayout continueButton;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldEditText fpCardNumber;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldEditText fpDepositAmount;
    @NonNull
    public final LinearLayout fpMobileMoneyDepositAmountBlock;
    @NonNull
    public final LinearLayout minAmountBlock;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView selectedCurrency;
    @NonNull
    public final android.widget.FrameLayout shieldKeyboardLayout;
    @NonNull
    public final LinearLayout walletCollapseExpandBlock;
    /**
     * Variable values written by the subclass setters and returned by the getters below; each is
     * null until its setter runs.
     */
    protected WalletCreationItemViewData mViewData;
    protected ViewActionListener mOnCreateWalletButtonClickViewActionListener;
    protected ViewActionListener mOnCollapseExpandButtonClickViewActionListener;
    protected ViewActionListener mOnSelectCurrencyViewActionListener;

    /**
     * Called by the concrete subclass with views already located in the inflated tree;
     * _localFieldCount is the number of observable fields that subclass tracks.
     */
    public BalanceWalletsCreationItemWalletOneLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout activeWalletBlock,
            LinearLayout activeWalletButtonsBlock,
            LinearLayout activeWalletNumberBlock,
            com.google.android.material.textview.MaterialTextView balanceCreateWalletText,
            RobotoRegularTextView balanceCurrencyText,
            RobotoRegularTextView balanceDepositAmountText,
            RobotoRegularTextView balanceEnterWalletNumberText,
            RobotoRegularTextView balanceMinAmountText,
            android.widget.FrameLayout continueButton,
            com.brirolix.android.views.RobotoBoldEditText fpCardNumber,
            com.brirolix.android.views.RobotoBoldEditText fpDepositAmount,
            LinearLayout fpMobileMoneyDepositAmountBlock,
            LinearLayout minAmountBlock,
            com.brirolix.android.views.RobotoBoldTextView selectedCurrency,
            android.widget.FrameLayout shieldKeyboardLayout,
            LinearLayout walletCollapseExpandBlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeWalletBlock = activeWalletBlock;
        this.activeWalletButtonsBlock = activeWalletButtonsBlock;
        this.activeWalletNumberBlock = activeWalletNumberBlock;
        this.balanceCreateWalletText = balanceCreateWalletText;
        this.balanceCurrencyText = balanceCurrencyText;
        this.balanceDepositAmountText = balanceDepositAmountText;
        this.balanceEnterWalletNumberText = balanceEnterWalletNumberText;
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

    @NonNull
    public static BalanceWalletsCreationItemWalletOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, using the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a null parent the inflated root gets no layout params from a container.
     */
    @NonNull
    @Deprecated
    public static BalanceWalletsCreationItemWalletOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return ViewDataBinding.<BalanceWalletsCreationItemWalletOneLayoutBinding> inflateInternal(
                inflater,
                com.brirolix.favbet3.R.layout.balance_wallets_creation_item_wallet_one_layout,
                null,
                false,
                component);
    }

    /**
     * When attachToRoot is true the inflated views are added to root; otherwise root only supplies
     * layout params for the inflated root.
     */
    @NonNull
    public static BalanceWalletsCreationItemWalletOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {

        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceWalletsCreationItemWalletOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding
                .<BalanceWalletsCreationItemWalletOneLayoutBinding> inflateInternal(inflater,
                        com.brirolix.favbet3.R.layout.balance_wallets_creation_item_wallet_one_layout, root,
                        attachToRoot, component);
    }

    /**
     * Binds to a view tree already inflated from this layout, using the default component.
     */
    public static BalanceWalletsCreationItemWalletOneLayoutBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWalletsCreationItemWalletOneLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The layout id is passed so ViewDataBinding.bind builds the binding for this layout; the
        // result is then cast to this type.
        return (BalanceWalletsCreationItemWalletOneLayoutBinding) bind(component, view,

                com.brirolix.favbet3.R.layout.balance_wallets_creation_item_wallet_one_layout);
    }

    /**
     * Implemented by the subclass, which decides how the new value is scheduled onto the views.
     */
    public abstract void setViewData(@Nullable WalletCreationItemViewData viewDataValue);

    public abstract void setOnCreateWalletButtonClickViewActionListener(
            @Nullable ViewActionListener listenerValue);

    public abstract void setOnCollapseExpandButtonClickViewActionListener(
            @Nullable ViewActionListener listenerValue);

    public abstract void setOnSelectCurrencyViewActionListener(
            @Nullable ViewActionListener listenerValue);

    /**
     * Returns the last value stored by setViewData, or null if none was set.
     */
    @Nullable
    public WalletCreationItemViewData getViewData() {
        return mViewData;
    }

    @Nullable
    public ViewActionListener getOnCreateWalletButtonClickViewActionListener() {
        return mOnCreateWalletButtonClickViewActionListener;
    }

    @Nullable
    public ViewActionListener getOnCollapseExpandButtonClickViewActionListener() {
        return mOnCollapseExpandButtonClickViewActionListener;
    }

    @Nullable
    public ViewActionListener getOnSelectCurrencyViewActionListener() {
        return mOnSelectCurrencyViewActionListener;
    }
}
