/*
 * Defines the typed binding for the balance_top_up_ipay_layout layout, which the fragment binding
 * includes as topUpIpayLayout. The constructor receives every view with an id from a concrete
 * subclass and stores it in a final field. Four bindable values (two click listeners, a filled
 * flag and view data) have getters here, but their setters are abstract, so the subclass decides
 * how a value reaches the views. The static inflate and bind helpers either inflate the layout or
 * wrap an existing view, and both return an instance of this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TableLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.i_pay.top_up.viewdata.BalanceTopUpIpayViewData;

public abstract class BalanceTopUpIpayLayoutBinding extends ViewDataBinding {

    /**
     * The view references are set once in the constructor and marked non-null, so callers can use
     * them without checks.
     */
    @NonNull
    public final TableLayout balanceDepositEpayPredeterminedSumBtnBlock;

    @NonNull
    public final RobotoBoldEditText fpDepositAmount;

    @NonNull
    public final LinearLayout fpMobileMoneyDepositAmountBlock;

    @NonNull
    public final FrameLayout fpMobileMoneyDepositButton;

    @NonNull
    public final LinearLayout fpMobileMoneyDepositButtonBlock;

    @NonNull
    public final RobotoBoldButton fpMobileMoneyPredeterminedSumBtn1;

    @NonNull
    public final RobotoBoldButton fpMobileMoneyPredeterminedSumBtn2;

    @NonNull
    public final RobotoBoldButton fpMobileMoneyPredeterminedSumBtn3;

    @NonNull
    public final RobotoBoldButton fpMobileMoneyPredeterminedSumBtn4;

    @NonNull
    public final LinearLayout receiveWinningsOnThisCreditCardBlock;

    @NonNull
    public final FrameLayout shieldKeyboardLayout;

    @NonNull
    public final LinearLayout userIsOwnerOfThisBankCardBlock;

    /**
     * This is the backing field for getOnDepositButtonClickViewActionListener; the abstract setter
     * leaves filling it to the subclass.
     */
    @Bindable
    public ViewActionListener mOnDepositButtonClickViewActionListener;

    @Bindable
    public ViewActionListener mOnPredeterminedButtonClickViewActionListener;

    /**
     * A boxed Boolean, so null is a third state besides true and false, and callers that unbox it
     * must handle null.
     */
    @Bindable
    public Boolean mUserFieldFilled;

    /**
     * The screen's view data; it is returned as stored by getViewData and may be null.
     */
    @Bindable
    public BalanceTopUpIpayViewData mViewData;

    /**
     * The parameters follow the same order as the fields, and a subclass must pass its views in
     * exactly that order.
     */
    public BalanceTopUpIpayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TableLayout balanceDepositEpayPredeterminedSumBtnBlock
        , RobotoBoldEditText fpDepositAmount
        , LinearLayout fpMobileMoneyDepositAmountBlock
        , FrameLayout fpMobileMoneyDepositButton
        , LinearLayout fpMobileMoneyDepositButtonBlock
        , RobotoBoldButton fpMobileMoneyPredeterminedSumBtn1
        , RobotoBoldButton fpMobileMoneyPredeterminedSumBtn2
        , RobotoBoldButton fpMobileMoneyPredeterminedSumBtn3
        , RobotoBoldButton fpMobileMoneyPredeterminedSumBtn4
        , LinearLayout receiveWinningsOnThisCreditCardBlock
        , FrameLayout shieldKeyboardLayout
        , LinearLayout userIsOwnerOfThisBankCardBlock
        ) {
        // _localFieldCount sets how many observable slots the base class tracks for this binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceDepositEpayPredeterminedSumBtnBlock = balanceDepositEpayPredeterminedSumBtnBlock;
        this.fpDepositAmount = fpDepositAmount;
        this.fpMobileMoneyDepositAmountBlock = fpMobileMoneyDepositAmountBlock;
        this.fpMobileMoneyDepositButton = fpMobileMoneyDepositButton;
        this.fpMobileMoneyDepositButtonBlock = fpMobileMoneyDepositButtonBlock;
        this.fpMobileMoneyPredeterminedSumBtn1 = fpMobileMoneyPredeterminedSumBtn1;
        this.fpMobileMoneyPredeterminedSumBtn2 = fpMobileMoneyPredeterminedSumBtn2;
        this.fpMobileMoneyPredeterminedSumBtn3 = fpMobileMoneyPredeterminedSumBtn3;
        this.fpMobileMoneyPredeterminedSumBtn4 = fpMobileMoneyPredeterminedSumBtn4;
        this.receiveWinningsOnThisCreditCardBlock = receiveWinningsOnThisCreditCardBlock;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.userIsOwnerOfThisBankCardBlock = userIsOwnerOfThisBankCardBlock;
    }

    public abstract void setOnDepositButtonClickViewActionListener(@Nullable ViewActionListener OnDepositButtonClickViewActionListener);
    @Nullable
    public ViewActionListener getOnDepositButtonClickViewActionListener() {
        return mOnDepositButtonClickViewActionListener;
    }

    public abstract void setOnPredeterminedButtonClickViewActionListener(@Nullable ViewActionListener OnPredeterminedButtonClickViewActionListener);
    @Nullable
    public ViewActionListener getOnPredeterminedButtonClickViewActionListener() {
        return mOnPredeterminedButtonClickViewActionListener;
    }

    public abstract void setUserFieldFilled(@Nullable Boolean UserFieldFilled);
    @Nullable
    public Boolean getUserFieldFilled() {
        return mUserFieldFilled;
    }

    /**
     * The subclass implementation decides which views react; this class only declares the contract
     * and the getter.
     */
    public abstract void setViewData(@Nullable BalanceTopUpIpayViewData ViewData);
    @Nullable
    public BalanceTopUpIpayViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BalanceTopUpIpayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceTopUpIpayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root gets no layout params from a container and stays
        // unattached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceTopUpIpayLayoutBinding bind(@NonNull View view) {
        // Wraps a view already inflated from this layout instead of inflating a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    // component is a DataBindingComponent, passed as Object
    @Deprecated
    @NonNull
    public static BalanceTopUpIpayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id ties the inflation to balance_top_up_ipay_layout, and the root is attached
        // to the parent only when attachToRoot is true.
        return ViewDataBinding.<BalanceTopUpIpayLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_ipay_layout, root, attachToRoot, component);
    }
    // component is a DataBindingComponent, passed as Object
    @Deprecated
    @NonNull
    public static BalanceTopUpIpayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BalanceTopUpIpayLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_ipay_layout, null, false, component);
    }
    // component is a DataBindingComponent, passed as Object
    @Deprecated
    @NonNull
    public static BalanceTopUpIpayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The base bind looks up the binding for this layout id on the given view, and the cast
        // narrows it to this type.
        return (BalanceTopUpIpayLayoutBinding)bind(component, view, R.layout.balance_top_up_ipay_layout);
    }
}
