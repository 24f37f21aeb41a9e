/*
 * Declares the binding for the card-entry layout that the fragment screen includes. It holds that
 * layout's views and three nested bindings as public final fields, plus four variables whose
 * setters are abstract and left to a subclass. Static inflate and bind methods create or attach an
 * instance for R.layout.balance_top_up_bank_card_add_new_card_layout. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and route through the ones that take a
 * component. Getters return the protected fields directly.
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
import com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card.viewdata.BalanceTopUpBankCardAddNewCardViewData;

public abstract class BalanceTopUpBankCardAddNewCardLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView balanceDepositAmountText;

    @NonNull
    public final RobotoBoldTextView balanceDepositButtonText;

    /**
     * This field and the two below are bindings of included layouts: billing fields,
     * predetermined-sum buttons, and the card front side with CVV. Each is a binding object of its
     * own, not a view.
     */
    @NonNull
    public final BalanceTopUpBankCardBillingFieldsLayoutBinding balanceTopUpBankCardBillingFields;

    @NonNull
    public final BalanceTopUpPredeterminedSumBtnBlockLayoutBinding balanceTopUpPredeterminedSumBtnBlockLayout;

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
    public final FrameLayout shieldKeyboardLayout;

    protected Boolean mUserFieldFilled;

    /**
     * These fields are protected so a subclass can assign them. The public getters read them
     * without any further logic.
     */
    @Bindable
    protected BalanceTopUpBankCardAddNewCardViewData mViewData;

    @Bindable
    protected ViewActionListener mOnPredeterminedButtonClickViewActionListener;

    @Bindable
    protected ViewActionListener mOnDepositButtonClickViewActionListener;

    /**
     * _localFieldCount is passed to ViewDataBinding as the number of observed fields. Every other
     * argument is stored unchanged in the field of the same name.
     */
    public BalanceTopUpBankCardAddNewCardLayoutBinding(Object _bindingComponent, View _root,
                                                       int _localFieldCount,
                                                       RobotoRegularTextView balanceDepositAmountText, RobotoBoldTextView balanceDepositButtonText,
                                                       BalanceTopUpBankCardBillingFieldsLayoutBinding balanceTopUpBankCardBillingFields,
                                                       BalanceTopUpPredeterminedSumBtnBlockLayoutBinding balanceTopUpPredeterminedSumBtnBlockLayout,
                                                       BalanceBankCardFrontSideFillFieldWithCvvLayoutBinding bankCardFrontSideFillFieldWithCvvLayout,
                                                       RobotoBoldEditText fpDepositAmount, LinearLayout fpMobileMoneyDepositAmountBlock,
                                                       FrameLayout fpMobileMoneyDepositButton,
                                                       LinearLayout fpMobileMoneyDepositButtonBlock,
                                                       FrameLayout shieldKeyboardLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceDepositAmountText = balanceDepositAmountText;
        this.balanceDepositButtonText = balanceDepositButtonText;
        this.balanceTopUpBankCardBillingFields = balanceTopUpBankCardBillingFields;
        this.balanceTopUpPredeterminedSumBtnBlockLayout = balanceTopUpPredeterminedSumBtnBlockLayout;
        this.bankCardFrontSideFillFieldWithCvvLayout = bankCardFrontSideFillFieldWithCvvLayout;
        this.fpDepositAmount = fpDepositAmount;
        this.fpMobileMoneyDepositAmountBlock = fpMobileMoneyDepositAmountBlock;
        this.fpMobileMoneyDepositButton = fpMobileMoneyDepositButton;
        this.fpMobileMoneyDepositButtonBlock = fpMobileMoneyDepositButtonBlock;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
    }

    /**
     * Each setter is abstract, so what it does depends on the concrete subclass. Every variable
     * accepts null.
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

    public abstract void setOnPredeterminedButtonClickViewActionListener(@Nullable ViewActionListener onPredeterminedButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnPredeterminedButtonClickViewActionListener() {
        return mOnPredeterminedButtonClickViewActionListener;
    }

    public abstract void setOnDepositButtonClickViewActionListener(@Nullable ViewActionListener onDepositButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnDepositButtonClickViewActionListener() {
        return mOnDepositButtonClickViewActionListener;
    }

    /**
     * Inflates the layout with the given component. With attachToRoot false, root only supplies
     * layout params, as in LayoutInflater.
     */
    @Deprecated
    public static BalanceTopUpBankCardAddNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceTopUpBankCardAddNewCardLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_bank_card_add_new_card_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BalanceTopUpBankCardAddNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Goes through the component overload, which inflates with no parent and without
        // attaching.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceTopUpBankCardAddNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Works like the four-argument form but uses the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceTopUpBankCardAddNewCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null root means the inflated view gets no layout params from a parent.
        return ViewDataBinding.<BalanceTopUpBankCardAddNewCardLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_bank_card_add_new_card_layout, null, false, component);
    }

    @Deprecated
    public static BalanceTopUpBankCardAddNewCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Binds a view that was already inflated from this layout. The cast assumes the binding
        // found for that layout id is of this type.
        return (BalanceTopUpBankCardAddNewCardLayoutBinding)bind(component, view, R.layout.balance_top_up_bank_card_add_new_card_layout);
    }

    public static BalanceTopUpBankCardAddNewCardLayoutBinding bind(@NonNull View view) {
        // Uses the default component. The view is expected to come from this layout, as the cast
        // in the overload relies on it.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
}
