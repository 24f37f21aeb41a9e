/*
 * Declares the binding for the IBAN withdrawal item. It holds the card and amount inputs, the
 * withdrawal button and its blocks, the keyboard shield view and an included password-input
 * binding. It also keeps three variables the layout reads: the view data, whether the user's
 * fields are filled, and the withdrawal click listener. Setters for those variables are left to
 * the subclass, which stores them into the m-prefixed fields that the getters here return. The
 * static inflate and bind methods create the binding for the IBAN item layout or attach it to an
 * existing view.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.croatia.withdrawal.iban.view_data.BalanceCroatiaWithdrawalIbanViewData;

public abstract class BalanceCroatiaWithdrawalItemIbanLayoutBinding extends ViewDataBinding {
    /**
     * These views are passed in by the subclass constructor from the mapped bindings array and are
     * final, so they cannot be replaced after construction.
     */
    @androidx.annotation.NonNull
    public final RobotoBoldEditText bankCardSelectCard;
    @androidx.annotation.NonNull
    public final LinearLayout fpMobileMoneyWithdrawalAmountBlock;
    @androidx.annotation.NonNull
    public final FrameLayout fpMobileMoneyWithdrawalButton;
    @androidx.annotation.NonNull
    public final LinearLayout fpMobileMoneyWithdrawalButtonBlock;
    @androidx.annotation.NonNull
    public final RobotoBoldEditText fpWithdrawalAmount;
    /**
     * This is the binding of the included password layout rather than a view; that layout's own
     * views and data are reached through it.
     */
    @androidx.annotation.NonNull
    public final FavbetInputPasswordWithEyeLayoutBinding password;
    @androidx.annotation.NonNull
    public final FrameLayout shieldKeyboardLayout;
    /**
     * The subclass setters write these variable values; each stays null until its setter is
     * called, and the getters below return them unchanged.
     */
    public ViewActionListener mOnWithdrawalButtonClickViewActionListener;
    public Boolean mUserFieldFilled;
    public BalanceCroatiaWithdrawalIbanViewData mViewData;

    public BalanceCroatiaWithdrawalItemIbanLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , RobotoBoldEditText bankCardSelectCard
        , LinearLayout fpMobileMoneyWithdrawalAmountBlock
        , FrameLayout fpMobileMoneyWithdrawalButton
        , LinearLayout fpMobileMoneyWithdrawalButtonBlock
        , RobotoBoldEditText fpWithdrawalAmount
        , FavbetInputPasswordWithEyeLayoutBinding password
        , FrameLayout shieldKeyboardLayout
        ) {
        // _localFieldCount tells the base class how many observed fields the subclass tracks.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCardSelectCard = bankCardSelectCard;
        this.fpMobileMoneyWithdrawalAmountBlock = fpMobileMoneyWithdrawalAmountBlock;
        this.fpMobileMoneyWithdrawalButton = fpMobileMoneyWithdrawalButton;
        this.fpMobileMoneyWithdrawalButtonBlock = fpMobileMoneyWithdrawalButtonBlock;
        this.fpWithdrawalAmount = fpWithdrawalAmount;
        this.password = password;
        // Registers the included password binding as contained in this one; it is called after the
        // assignment because it is passed the field just set.
        setContainedBinding(this.password);
        this.shieldKeyboardLayout = shieldKeyboardLayout;
    }
        /**
         * Each implementation stores its argument into the matching m-prefixed field that the
         * getters below return.
         */
        public abstract void setOnWithdrawalButtonClickViewActionListener(@androidx.annotation.Nullable ViewActionListener OnWithdrawalButtonClickViewActionListener);
        public abstract void setUserFieldFilled(@androidx.annotation.Nullable Boolean UserFieldFilled);
        public abstract void setViewData(@androidx.annotation.Nullable BalanceCroatiaWithdrawalIbanViewData ViewData);
    @androidx.annotation.Nullable
    public ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
        return mOnWithdrawalButtonClickViewActionListener;
    }

    @androidx.annotation.Nullable
    public Boolean getUserFieldFilled() {
        return mUserFieldFilled;
    }

    @androidx.annotation.Nullable
    public BalanceCroatiaWithdrawalIbanViewData getViewData() {
        return mViewData;
    }
    /**
     * Uses the default binding component; with a parent and attachToRoot false, the view takes the
     * parent's layout params but is not added to the parent.
     */
    @androidx.annotation.NonNull
    public static BalanceCroatiaWithdrawalItemIbanLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @androidx.annotation.NonNull
    public static BalanceCroatiaWithdrawalItemIbanLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Passes a null parent and false, so the created view has no parent and is not attached.
     */
    @androidx.annotation.NonNull
    @Deprecated
    public static BalanceCroatiaWithdrawalItemIbanLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        return (BalanceCroatiaWithdrawalItemIbanLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_withdrawal_item_iban_layout
        , null, false, component);
    }
    @androidx.annotation.NonNull
    @Deprecated
    public static BalanceCroatiaWithdrawalItemIbanLayoutBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (BalanceCroatiaWithdrawalItemIbanLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_croatia_withdrawal_item_iban_layout
        , root, attachToRoot, component);
    }
    /**
     * Attaches this binding to a view already inflated from the IBAN item layout instead of
     * inflating a new one.
     */
    public static BalanceCroatiaWithdrawalItemIbanLayoutBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalanceCroatiaWithdrawalItemIbanLayoutBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        return (BalanceCroatiaWithdrawalItemIbanLayoutBinding) ViewDataBinding.bind(component, view, R.layout.balance_croatia_withdrawal_item_iban_layout);
    }
}
