/*
 * Declares the views, nested bindings and bound variables of the add-new-card mode layout; a
 * concrete subclass does the actual binding. Callers get an instance through inflate or bind,
 * which delegate to the data binding library for
 * R.layout.balance_withdrawal_bank_card_add_new_card_mode_layout. They then supply two click
 * listeners, a nullable fill flag and BalanceTopUpBankCardAddNewCardViewData through the abstract
 * setters. Each value lands in a protected field that its getter returns and the subclass reads.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.viewdata.BalanceTopUpBankCardAddNewCardViewData;

public abstract class BalanceWithdrawalBankCardAddNewCardModeLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView balanceDepositAmountText;

    @NonNull
    public final RobotoBoldTextView balanceDepositButtonText;

    /**
     * This field is the binding of an included layout rather than a view, so that layout's own
     * views and variables are reached through it.
     */
    @NonNull
    public final BalanceTopUpPredeterminedSumBtnBlockLayoutBinding balanceTopUpPredeterminedSumBtnBlockLayout;

    /**
     * Also an included layout's binding, so the card front-side fields are reached through it
     * rather than through this class.
     */
    @NonNull
    public final BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding bankCardFrontSideFillFieldWithCvvLayout;

    @NonNull
    public final RobotoBoldEditText fpDepositAmount;

    @NonNull
    public final LinearLayout fpMobileMoneyDepositAmountBlock;

    @NonNull
    public final FrameLayout fpMobileMoneyDepositButton;

    @NonNull
    public final LinearLayout fpMobileMoneyDepositButtonBlock;

    @NonNull
    public final RobotoRegularTextView nativeBalanceBankcardWithdrawFirstdepositinfoText;

    @NonNull
    public final RobotoRegularTextView nativeBalanceMobileMoneyActiveWalletText;

    /**
     * Holds the listener for the deposit button. It is null until
     * setOnDepositButtonClickViewActionListener is called, and the getter returns it as stored.
     */
    protected ViewActionListener mOnDepositButtonClickViewActionListener;

    /**
     * Holds the listener for the predetermined-sum buttons, kept apart from the deposit listener
     * so each can be replaced on its own.
     */
    protected ViewActionListener mOnPredeterminedButtonClickViewActionListener;

    /**
     * A boxed Boolean has three states: null before any set, then true or false.
     */
    protected Boolean mUserFieldFilled;

    protected BalanceTopUpBankCardAddNewCardViewData mViewData;

    /**
     * Takes each id-bearing view and both included bindings, already located by the subclass, and
     * stores them in final fields. None of them is checked for null here, despite the NonNull
     * annotations.
     */
    public BalanceWithdrawalBankCardAddNewCardModeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView balanceDepositAmountText, RobotoBoldTextView balanceDepositButtonText, BalanceTopUpPredeterminedSumBtnBlockLayoutBinding balanceTopUpPredeterminedSumBtnBlockLayout, BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding bankCardFrontSideFillFieldWithCvvLayout, RobotoBoldEditText fpDepositAmount, LinearLayout fpMobileMoneyDepositAmountBlock, FrameLayout fpMobileMoneyDepositButton, LinearLayout fpMobileMoneyDepositButtonBlock, RobotoRegularTextView nativeBalanceBankcardWithdrawFirstdepositinfoText, RobotoRegularTextView nativeBalanceMobileMoneyActiveWalletText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceDepositAmountText = balanceDepositAmountText;
        this.balanceDepositButtonText = balanceDepositButtonText;
        this.balanceTopUpPredeterminedSumBtnBlockLayout = balanceTopUpPredeterminedSumBtnBlockLayout;
        this.bankCardFrontSideFillFieldWithCvvLayout = bankCardFrontSideFillFieldWithCvvLayout;
        this.fpDepositAmount = fpDepositAmount;
        this.fpMobileMoneyDepositAmountBlock = fpMobileMoneyDepositAmountBlock;
        this.fpMobileMoneyDepositButton = fpMobileMoneyDepositButton;
        this.fpMobileMoneyDepositButtonBlock = fpMobileMoneyDepositButtonBlock;
        this.nativeBalanceBankcardWithdrawFirstdepositinfoText = nativeBalanceBankcardWithdrawFirstdepositinfoText;
        this.nativeBalanceMobileMoneyActiveWalletText = nativeBalanceMobileMoneyActiveWalletText;
    }

    public abstract void setOnDepositButtonClickViewActionListener(@Nullable ViewActionListener onDepositButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnDepositButtonClickViewActionListener() {
        return mOnDepositButtonClickViewActionListener;
    }

    public abstract void setOnPredeterminedButtonClickViewActionListener(@Nullable ViewActionListener onPredeterminedButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnPredeterminedButtonClickViewActionListener() {
        return mOnPredeterminedButtonClickViewActionListener;
    }

    /**
     * Accepts null, which puts the flag back in its unset state.
     */
    public abstract void setUserFieldFilled(@Nullable Boolean userFieldFilled);

    @Nullable
    public Boolean getUserFieldFilled() {
        return mUserFieldFilled;
    }

    public abstract void setViewData(@Nullable BalanceTopUpBankCardAddNewCardViewData viewData);

    @Nullable
    public BalanceTopUpBankCardAddNewCardViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BalanceWithdrawalBankCardAddNewCardModeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // A null component routes this call to the four-argument overload, so all inflate variants
        // meet in one inflateInternal call.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BalanceWithdrawalBankCardAddNewCardModeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Calls the two-argument Object overload with a null component. It inflates with no
        // parent, so the caller must attach the root view.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static BalanceWithdrawalBankCardAddNewCardModeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceWithdrawalBankCardAddNewCardModeLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_bank_card_add_new_card_mode_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BalanceWithdrawalBankCardAddNewCardModeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BalanceWithdrawalBankCardAddNewCardModeLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_bank_card_add_new_card_mode_layout, null, false, component);
    }

    public static BalanceWithdrawalBankCardAddNewCardModeLayoutBinding bind(@NonNull View view) {
        // Resolves to the two-argument overload in this class with a null component.
        return bind(view, null);
    }

    @Deprecated
    public static BalanceWithdrawalBankCardAddNewCardModeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast assumes that view is the root of this layout; a root from another layout cannot
        // be bound as this type.
        return (BalanceWithdrawalBankCardAddNewCardModeLayoutBinding) bind(component, view, R.layout.balance_withdrawal_bank_card_add_new_card_mode_layout);
    }
}
