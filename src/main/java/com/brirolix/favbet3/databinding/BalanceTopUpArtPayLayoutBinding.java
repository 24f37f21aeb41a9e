/*
 * Declares the binding for the top-up form. It holds the form's views as final fields: the amount
 * field, four preset-sum buttons, the deposit button and their blocks. It also holds four bindable
 * variables: view data, two click listeners and a user-filled flag. Their setters are abstract and
 * left to a subclass, while the getters read the fields directly. Static inflate and bind methods
 * create instances: the shorter forms pass DataBindingUtil.getDefaultComponent() to the deprecated
 * forms, which inflate or bind R.layout.balance_top_up_art_pay_layout and cast the result.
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
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.favbet3.menu.balance.deposits.art_pay.top_up.viewdata.BalanceTopUpArtPayViewData;

public abstract class BalanceTopUpArtPayLayoutBinding extends ViewDataBinding {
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
    public final FrameLayout shieldKeyboardLayout;
    @NonNull
    public final LinearLayout userIsOwnerOfThisBankCardBlock;
    /**
     * The variable fields are written only by subclass setters, so each getter returns null until
     * its setter has run.
     */
    @Bindable
    public BalanceTopUpArtPayViewData mViewData;
    @Bindable
    public ViewActionListener mOnDepositButtonClickViewActionListener;
    @Bindable
    public ViewActionListener mOnPredeterminedButtonClickViewActionListener;
    /**
     * A boxed Boolean, so the flag has three states: null, true and false.
     */
    @Bindable
    public Boolean mUserFieldFilled;

    /**
     * The views must already be found and passed in by the caller. _localFieldCount goes to
     * ViewDataBinding to size its table of observed fields.
     */
    public BalanceTopUpArtPayLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , TableLayout balanceDepositEpayPredeterminedSumBtnBlock
        , RobotoBoldEditText fpDepositAmount
        , LinearLayout fpMobileMoneyDepositAmountBlock
        , FrameLayout fpMobileMoneyDepositButton
        , LinearLayout fpMobileMoneyDepositButtonBlock
        , RobotoBoldButton fpMobileMoneyPredeterminedSumBtn1
        , RobotoBoldButton fpMobileMoneyPredeterminedSumBtn2
        , RobotoBoldButton fpMobileMoneyPredeterminedSumBtn3
        , RobotoBoldButton fpMobileMoneyPredeterminedSumBtn4
        , FrameLayout shieldKeyboardLayout
        , LinearLayout userIsOwnerOfThisBankCardBlock
    ) {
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
        this.shieldKeyboardLayout = shieldKeyboardLayout;
        this.userIsOwnerOfThisBankCardBlock = userIsOwnerOfThisBankCardBlock;
    }

    /**
     * getViewData returns mViewData as is, so an implementation that does not store into that
     * field leaves the getter returning null. The same holds for the other three setter and getter
     * pairs.
     */
    public abstract void setViewData(@Nullable BalanceTopUpArtPayViewData ViewData);

    @Nullable
    public BalanceTopUpArtPayViewData getViewData() {
        return mViewData;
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

    @NonNull
    public static BalanceTopUpArtPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with DataBindingUtil.getDefaultComponent() passed as the component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Goes through the two-argument deprecated form, which inflates with a null parent and without
     * attaching.
     */
    @NonNull
    public static BalanceTopUpArtPayLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    @NonNull
    public static BalanceTopUpArtPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // inflateInternal inflates the layout and returns the binding for its root. The cast
        // throws ClassCastException if the layout's binding is not this type.
        return (BalanceTopUpArtPayLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.brirolix.favbet3.R.layout.balance_top_up_art_pay_layout, root, attachToRoot, component);
    }

    
    @Deprecated
    @NonNull
    public static BalanceTopUpArtPayLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false creates the view tree without attaching it to
        // anything, so the caller adds the root view itself.
        return (BalanceTopUpArtPayLayoutBinding) ViewDataBinding.inflateInternal(inflater, com.brirolix.favbet3.R.layout.balance_top_up_art_pay_layout, null, false, component);
    }

    /**
     * Binds to a view that is already inflated. The view must be the root of
     * balance_top_up_art_pay_layout for the cast in the deprecated form to hold.
     */
    public static BalanceTopUpArtPayLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static BalanceTopUpArtPayLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The three-argument bind is the ViewDataBinding static helper. It looks up or creates the
        // binding for view using the given component and layout id.
        return (BalanceTopUpArtPayLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.balance_top_up_art_pay_layout);
    }
}
