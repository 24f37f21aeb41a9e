/*
 * Declares the typed handle for the withdrawal form layout: final references to its named views
 * and to the nested password-input binding, plus three bindable inputs (view data, click listener
 * and user-field flag). Subclasses decide how the setters store inputs and schedule a rebind; this
 * class only exposes getters that return the last value stored. Static inflate and bind helpers
 * resolve the form's layout resource through the data binding library and cast the result, so
 * callers get this type whichever concrete binding the library creates.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class BalanceBitcoinWithdrawalLayoutBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.FrameLayout shieldKeyboardLayout;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldEditText fpWithdrawalAmount;
    @NonNull
    public final android.widget.LinearLayout fpMobileMoneyWithdrawalButtonBlock;
    @NonNull
    public final android.widget.LinearLayout fpMobileMoneyWithdrawalAmountBlock;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldEditText btcWalletNumber;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView bitcoinBtcWalletNumberText;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView balanceWithdrawalInfoText;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView balanceWithdrawText;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView balanceWithdrawAmountText;
    @NonNull
    public final android.widget.FrameLayout fpMobileMoneyWithdrawalButton;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView balanceMobileMoneyActiveWalletText;
    /**
     * Nested binding for the included password field; the subclass supplies its view data during
     * each bind.
     */
    @NonNull
    public final com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding password;

    /**
     * Bindable inputs, written only through the abstract setters so the subclass can set dirty
     * bits; each may be null, and the nullable Boolean keeps an unset flag apart from false.
     */
    protected com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalViewData mViewData;
    protected com.brirolix.android.core.binding.ViewActionListener mOnWithdrawalButtonClickViewActionListener;
    protected java.lang.Boolean mUserFieldFilled;

    /**
     * View parameters come in alphabetical order, which differs from the order the fields are
     * declared in, so callers must match them by position; _localFieldCount is the number of
     * observed child objects.
     */
    public BalanceBitcoinWithdrawalLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirolix.android.views.RobotoRegularTextView balanceMobileMoneyActiveWalletText
        , com.brirolix.android.views.RobotoRegularTextView balanceWithdrawAmountText
        , com.brirolix.android.views.RobotoBoldTextView balanceWithdrawText
        , com.brirolix.android.views.RobotoRegularTextView balanceWithdrawalInfoText
        , com.brirolix.android.views.RobotoRegularTextView bitcoinBtcWalletNumberText
        , com.brirolix.android.views.RobotoBoldEditText btcWalletNumber
        , android.widget.LinearLayout fpMobileMoneyWithdrawalAmountBlock
        , android.widget.FrameLayout fpMobileMoneyWithdrawalButton
        , android.widget.LinearLayout fpMobileMoneyWithdrawalButtonBlock
        , com.brirolix.android.views.RobotoBoldEditText fpWithdrawalAmount
        , com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding password
        , android.widget.FrameLayout shieldKeyboardLayout
    ) {
        // The base class records the observed-field count before the view references are stored.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceMobileMoneyActiveWalletText = balanceMobileMoneyActiveWalletText;
        this.balanceWithdrawAmountText = balanceWithdrawAmountText;
        this.balanceWithdrawText = balanceWithdrawText;
        this.balanceWithdrawalInfoText = balanceWithdrawalInfoText;
        this.bitcoinBtcWalletNumberText = bitcoinBtcWalletNumberText;
        this.btcWalletNumber = btcWalletNumber;
        this.fpMobileMoneyWithdrawalAmountBlock = fpMobileMoneyWithdrawalAmountBlock;
        this.fpMobileMoneyWithdrawalButton = fpMobileMoneyWithdrawalButton;
        this.fpMobileMoneyWithdrawalButtonBlock = fpMobileMoneyWithdrawalButtonBlock;
        this.fpWithdrawalAmount = fpWithdrawalAmount;
        this.password = password;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
    }
    /**
     * Implementations store the value, set a dirty bit and request a rebind; null leaves every
     * text it feeds empty.
     */
    public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalViewData ViewData);
    @Nullable
    public com.brirolix.favbet3.menu.balance.deposits.bitcoin.withdrawal.BalanceBitcoinWithdrawalViewData getViewData() {
        return mViewData;
    }
    /**
     * The listener is read when the withdrawal button is clicked, not during binding.
     */
    public abstract void setOnWithdrawalButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnWithdrawalButtonClickViewActionListener);
    @Nullable
    public com.brirolix.android.core.binding.ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
        return mOnWithdrawalButtonClickViewActionListener;
    }
    /**
     * Null is treated like false when the button's alpha is computed.
     */
    public abstract void setUserFieldFilled(@Nullable java.lang.Boolean UserFieldFilled);
    @Nullable
    public java.lang.Boolean getUserFieldFilled() {
        return mUserFieldFilled;
    }
    @NonNull
    public static BalanceBitcoinWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @NonNull
    @Deprecated
    public static BalanceBitcoinWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the form layout into root, attaching it only when attachToRoot
        // is true, and returns the binding for it; the cast relies on that layout yielding this
        // type.
        return (BalanceBitcoinWithdrawalLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.brirolix.favbet3.R.layout.balance_bitcoin_withdrawal_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BalanceBitcoinWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's layout params are not resolved against a
        // container.
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
    public static BalanceBitcoinWithdrawalLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BalanceBitcoinWithdrawalLayoutBinding)ViewDataBinding.inflateInternal(inflater, com.brirolix.favbet3.R.layout.balance_bitcoin_withdrawal_layout, null, false, component);
    }
    @NonNull
    public static BalanceBitcoinWithdrawalLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Deprecated
    public static BalanceBitcoinWithdrawalLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up or creates the binding for view against the form's layout id.
        return (BalanceBitcoinWithdrawalLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.balance_bitcoin_withdrawal_layout);
    }
}
