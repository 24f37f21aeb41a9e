/*
 * Declares the binding type for the on-card withdrawal form. It holds the form's id'd views,
 * including the included password-with-eye binding, which it registers as contained. It also holds
 * three bindable values: whether the user field is filled, the form's view data and the withdrawal
 * button listener. Their setters are abstract and their getters return the stored fields. The
 * static inflate and bind methods all resolve to the same layout resource, and the overloads
 * without a component use DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.art_pay.withdrawal.viewdata.BalanceWithdrawalArtPayOnCardViewData;

public abstract class BalanceWithdrawalArtpayOnCardLayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.brirolix.android.views.RobotoBoldEditText bankCardSelectCard;
    @NonNull
    public final android.widget.LinearLayout fpMobileMoneyWithdrawalAmountBlock;
    @NonNull
    public final android.widget.FrameLayout fpMobileMoneyWithdrawalButton;
    @NonNull
    public final android.widget.LinearLayout fpMobileMoneyWithdrawalButtonBlock;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldEditText fpWithdrawalAmount;
    /**
     * The password input is itself a binding, so it is registered as contained below rather than
     * held as a plain view.
     */
    @NonNull
    public final FavbetInputPasswordWithEyeLayoutBinding password;
    @NonNull
    public final android.widget.FrameLayout shieldKeyboardLayout;

    /**
     * These fields back the three bindable variables. This class never assigns them itself, so
     * each getter returns whatever a setter or other code last stored.
     */
    public Boolean mUserFieldFilled;
    public BalanceWithdrawalArtPayOnCardViewData mViewData;
    public ViewActionListener mOnWithdrawalButtonClickViewActionListener;

    public BalanceWithdrawalArtpayOnCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirolix.android.views.RobotoBoldEditText bankCardSelectCard
        , android.widget.LinearLayout fpMobileMoneyWithdrawalAmountBlock
        , android.widget.FrameLayout fpMobileMoneyWithdrawalButton
        , android.widget.LinearLayout fpMobileMoneyWithdrawalButtonBlock
        , com.brirolix.android.views.RobotoBoldEditText fpWithdrawalAmount
        , FavbetInputPasswordWithEyeLayoutBinding password
        , android.widget.FrameLayout shieldKeyboardLayout
    ) {
        // The view fields are assigned only after the base constructor has run.
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCardSelectCard = bankCardSelectCard;
        this.fpMobileMoneyWithdrawalAmountBlock = fpMobileMoneyWithdrawalAmountBlock;
        this.fpMobileMoneyWithdrawalButton = fpMobileMoneyWithdrawalButton;
        this.fpMobileMoneyWithdrawalButtonBlock = fpMobileMoneyWithdrawalButtonBlock;
        this.fpWithdrawalAmount = fpWithdrawalAmount;
        this.password = password;
        // Makes this binding the container of the password binding, so the password's rebind
        // requests go through this one.
        setContainedBinding(this.password);
        this.shieldKeyboardLayout = shieldKeyboardLayout;
    }
    /**
     * The getter does not trigger any binding; it only reads mUserFieldFilled.
     */
    public abstract void setUserFieldFilled(@Nullable Boolean UserFieldFilled);
    public Boolean getUserFieldFilled() {
        return mUserFieldFilled;
    }
    public abstract void setViewData(@Nullable BalanceWithdrawalArtPayOnCardViewData ViewData);
    public BalanceWithdrawalArtPayOnCardViewData getViewData() {
        return mViewData;
    }
    public abstract void setOnWithdrawalButtonClickViewActionListener(@Nullable ViewActionListener OnWithdrawalButtonClickViewActionListener);
    public ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
        return mOnWithdrawalButtonClickViewActionListener;
    }
    public static BalanceWithdrawalArtpayOnCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalanceWithdrawalArtpayOnCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates under the given parent, attaching only when attachToRoot is true.
        return ViewDataBinding.<BalanceWithdrawalArtpayOnCardLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_artpay_on_card_layout, root, attachToRoot, component);
    }
    public static BalanceWithdrawalArtpayOnCardLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalanceWithdrawalArtpayOnCardLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the caller must attach the returned root view.
        return ViewDataBinding.<BalanceWithdrawalArtpayOnCardLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_artpay_on_card_layout, null, false, component);
    }
    public static BalanceWithdrawalArtpayOnCardLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalanceWithdrawalArtpayOnCardLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must be the root of the on-card layout for the cast to succeed.
        return (BalanceWithdrawalArtpayOnCardLayoutBinding)bind(component, view, R.layout.balance_withdrawal_artpay_on_card_layout);
    }
}
