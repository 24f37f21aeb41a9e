/*
 * Binds the withdrawal mode layout. It exposes a card nickname field, a card selection field, an
 * amount field, the withdraw button and its blocks, and three included bindings: the card's front
 * side, an empty result and a password input. It also holds three bindable values: a click
 * listener, a user-field-filled flag and view data. The static factories inflate or bind
 * R.layout.balance_withdrawal_bank_card_withdrawal_mode_layout through ViewDataBinding. A subclass
 * implements the three setters.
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
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.withdrawal.viewdata.BalanceWithdrawalBankCardViewData;

/**
 * All view and included-binding fields are public final and set once in the constructor. The
 * included ones are child bindings rather than plain views.
 */
public abstract class BalanceWithdrawalBankCardWithdrawalModeLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldEditText bankCardCardNickname;
    @NonNull
    public final BalanceBankCardFrontSideLayoutBinding bankCardFrontSideLayout;
    @NonNull
    public final RobotoBoldEditText bankCardSelectCard;
    @NonNull
    public final BalanceTopUpBankCardWallersNotFoundLayoutBinding emptyResult;
    @NonNull
    public final LinearLayout fpMobileMoneyWithdrawalAmountBlock;
    @NonNull
    public final FrameLayout fpMobileMoneyWithdrawalButton;
    @NonNull
    public final LinearLayout fpMobileMoneyWithdrawalButtonBlock;
    @NonNull
    public final RobotoBoldEditText fpWithdrawalAmount;
    @NonNull
    public final FavbetInputPasswordWithEyeLayoutBinding password;
    @NonNull
    public final LinearLayout topUpMailLogic;
    @NonNull
    public final LinearLayout withdrawalTypeWithdrawalBlock;
    /**
     * The bindable values are written only by the subclass's setters. Each getter returns its
     * field unchanged, which is null until the matching setter is called.
     */
    @Bindable
    protected ViewActionListener mOnWithdrawalButtonClickViewActionListener;
    /**
     * A boxed Boolean, so null, meaning never set, is distinct from false.
     */
    @Bindable
    protected Boolean mUserFieldFilled;
    @Bindable
    protected BalanceWithdrawalBankCardViewData mViewData;

    /**
     * Receives the views and child bindings from a subclass in the order it maps them.
     * _localFieldCount is how many observable fields the base class tracks.
     */
    public BalanceWithdrawalBankCardWithdrawalModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldEditText bankCardCardNickname, BalanceBankCardFrontSideLayoutBinding bankCardFrontSideLayout, RobotoBoldEditText bankCardSelectCard, BalanceTopUpBankCardWallersNotFoundLayoutBinding emptyResult, LinearLayout fpMobileMoneyWithdrawalAmountBlock, FrameLayout fpMobileMoneyWithdrawalButton, LinearLayout fpMobileMoneyWithdrawalButtonBlock, RobotoBoldEditText fpWithdrawalAmount, FavbetInputPasswordWithEyeLayoutBinding password, LinearLayout topUpMailLogic, LinearLayout withdrawalTypeWithdrawalBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCardCardNickname = bankCardCardNickname;
        this.bankCardFrontSideLayout = bankCardFrontSideLayout;
        this.bankCardSelectCard = bankCardSelectCard;
        this.emptyResult = emptyResult;
        this.fpMobileMoneyWithdrawalAmountBlock = fpMobileMoneyWithdrawalAmountBlock;
        this.fpMobileMoneyWithdrawalButton = fpMobileMoneyWithdrawalButton;
        this.fpMobileMoneyWithdrawalButtonBlock = fpMobileMoneyWithdrawalButtonBlock;
        this.fpWithdrawalAmount = fpWithdrawalAmount;
        this.password = password;
        this.topUpMailLogic = topUpMailLogic;
        this.withdrawalTypeWithdrawalBlock = withdrawalTypeWithdrawalBlock;
    }

    /**
     * Delegates to the four-argument overload with the default binding component.
     */
    @NonNull
    public static BalanceWithdrawalBankCardWithdrawalModeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent, so the caller must attach getRoot() itself.
     */
    @NonNull
    public static BalanceWithdrawalBankCardWithdrawalModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceWithdrawalBankCardWithdrawalModeLayoutBinding bind(@NonNull View view) {
        // The view must have been inflated from this layout, because binding is keyed by that
        // layout resource.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceWithdrawalBankCardWithdrawalModeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When attachToRoot is true, the inflated layout is added to root, following
        // LayoutInflater's rules.
        return ViewDataBinding.<BalanceWithdrawalBankCardWithdrawalModeLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_bank_card_withdrawal_mode_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static BalanceWithdrawalBankCardWithdrawalModeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BalanceWithdrawalBankCardWithdrawalModeLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_bank_card_withdrawal_mode_layout, null, false, component);
    }

    @Deprecated
    public static BalanceWithdrawalBankCardWithdrawalModeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind returns a plain ViewDataBinding.
        return (BalanceWithdrawalBankCardWithdrawalModeLayoutBinding)bind(component, view, R.layout.balance_withdrawal_bank_card_withdrawal_mode_layout);
    }

    @Nullable
    public ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
        return mOnWithdrawalButtonClickViewActionListener;
    }

    @Nullable
    public Boolean getUserFieldFilled() {
        return mUserFieldFilled;
    }

    @Nullable
    public BalanceWithdrawalBankCardViewData getViewData() {
        return mViewData;
    }

    /**
     * Like the other two setters, this is abstract, so what a value changes in the views depends
     * on the subclass's binding pass.
     */
    public abstract void setOnWithdrawalButtonClickViewActionListener(@Nullable ViewActionListener onWithdrawalButtonClickViewActionListener);

    public abstract void setUserFieldFilled(@Nullable Boolean userFieldFilled);

    public abstract void setViewData(@Nullable BalanceWithdrawalBankCardViewData viewData);
}
