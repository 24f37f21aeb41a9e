/*
 * Declares the binding type for the VisaMcWalletOne withdrawal form: an amount field, a withdrawal
 * button inside its block, an included password field and a keyboard shield frame. Three variables
 * are held in protected fields: the view data, whether the user field is filled, and the button
 * click listener. They are read through getters and written only through abstract setters that a
 * subclass implements. Static bind and inflate methods attach to or inflate the matching layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.withdrawal.BalanceWithdrawalVisaMcWalletOneViewData;

public abstract class BalanceWithdrawalVisaMcWalletOneLayoutBinding
extends ViewDataBinding {
    /**
     * View references handed in by the subclass constructor after it maps the inflated layout.
     * They are final, so they stay fixed for the life of the binding.
     */
    public final LinearLayout fpMobileMoneyWithdrawalAmountBlock;
    public final FrameLayout fpMobileMoneyWithdrawalButton;
    public final LinearLayout fpMobileMoneyWithdrawalButtonBlock;
    public final RobotoBoldEditText fpWithdrawalAmount;
    /**
     * Included password binding, whose own state is tracked separately from this layout's.
     */
    public final FavbetInputPasswordWithEyeLayoutBinding password;
    public final FrameLayout shieldKeyboardLayout;
    /**
     * Backing fields for the layout variables. Each is null until its setter runs, and the getters
     * return the value as stored.
     */
    protected ViewActionListener mOnWithdrawalButtonClickViewActionListener;
    protected Boolean mUserFieldFilled;
    protected BalanceWithdrawalVisaMcWalletOneViewData mViewData;

    /**
     * n is the number of observed local fields. The view arguments are stored in the order given,
     * so a subclass must pass them in this order.
     */
    public BalanceWithdrawalVisaMcWalletOneLayoutBinding(Object object, View view, int n, LinearLayout amountBlock, FrameLayout withdrawalButton, LinearLayout withdrawalButtonBlock, RobotoBoldEditText withdrawalAmount, FavbetInputPasswordWithEyeLayoutBinding favbetInputPasswordWithEyeLayoutBinding, FrameLayout keyboardShield) {
        super(object, view, n);
        this.fpMobileMoneyWithdrawalAmountBlock = amountBlock;
        this.fpMobileMoneyWithdrawalButton = withdrawalButton;
        this.fpMobileMoneyWithdrawalButtonBlock = withdrawalButtonBlock;
        this.fpWithdrawalAmount = withdrawalAmount;
        this.password = favbetInputPasswordWithEyeLayoutBinding;
        this.shieldKeyboardLayout = keyboardShield;
    }

    public static BalanceWithdrawalVisaMcWalletOneLayoutBinding bind(View view) {
        // Reading the mapper makes sure DataBindingUtil is initialised
        DataBindingUtil.getDefaultComponent();
        return BalanceWithdrawalVisaMcWalletOneLayoutBinding.bind(view, null);
    }

    @Deprecated
    public static BalanceWithdrawalVisaMcWalletOneLayoutBinding bind(View view, Object object) {
        // The cast assumes view is the root of this layout.
        return (BalanceWithdrawalVisaMcWalletOneLayoutBinding)ViewDataBinding.bind(object, view, R.layout.balance_withdrawal_visa_mc_wallet_one_layout);
    }

    public static BalanceWithdrawalVisaMcWalletOneLayoutBinding inflate(LayoutInflater layoutInflater) {
        DataBindingUtil.getDefaultComponent();
        return BalanceWithdrawalVisaMcWalletOneLayoutBinding.inflate(layoutInflater, null);
    }

    /**
     * bl is attachToParent: when it is true, the new root is added to viewGroup.
     */
    public static BalanceWithdrawalVisaMcWalletOneLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl) {
        DataBindingUtil.getDefaultComponent();
        return BalanceWithdrawalVisaMcWalletOneLayoutBinding.inflate(layoutInflater, viewGroup, bl, null);
    }

    @Deprecated
    public static BalanceWithdrawalVisaMcWalletOneLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup viewGroup, boolean bl, Object object) {
        return (BalanceWithdrawalVisaMcWalletOneLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.balance_withdrawal_visa_mc_wallet_one_layout, viewGroup, bl, object);
    }

    @Deprecated
    public static BalanceWithdrawalVisaMcWalletOneLayoutBinding inflate(LayoutInflater layoutInflater, Object object) {
        // Inflates with no parent and without attaching.
        return (BalanceWithdrawalVisaMcWalletOneLayoutBinding)ViewDataBinding.inflateInternal(layoutInflater, R.layout.balance_withdrawal_visa_mc_wallet_one_layout, null, false, object);
    }

    public ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
        return this.mOnWithdrawalButtonClickViewActionListener;
    }

    public Boolean getUserFieldFilled() {
        return this.mUserFieldFilled;
    }

    public BalanceWithdrawalVisaMcWalletOneViewData getViewData() {
        return this.mViewData;
    }

    /**
     * Subclasses write the matching protected field; the getters above return whatever was last
     * stored.
     */
    public abstract void setOnWithdrawalButtonClickViewActionListener(ViewActionListener listener);

    /**
     * The value is boxed, so null is a possible value distinct from false.
     */
    public abstract void setUserFieldFilled(Boolean userFieldFilled);

    public abstract void setViewData(BalanceWithdrawalVisaMcWalletOneViewData viewData);
}
