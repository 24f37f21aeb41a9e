/*
 * Base type for a withdrawal form layout with a card number field, an amount field, a button, an
 * included password layout and a progress panel. The views are public final fields filled once by
 * the constructor. Three bindable variables each have an abstract setter and a plain getter, and
 * static inflate and bind factories all target one layout resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceWithdrawalFavoritPayMobileMoneyLayoutBinding extends ViewDataBinding {
    /**
     * View references are stored by the constructor and are final, so they stay the same for the
     * life of this binding.
     */
    @NonNull
    public final com.brirolix.android.views.RobotoBoldEditText fpCardNumber;
    @NonNull
    public final android.widget.LinearLayout fpMobileMoneyWithdrawalAmountBlock;
    @NonNull
    public final android.widget.FrameLayout fpMobileMoneyWithdrawalButton;
    @NonNull
    public final android.widget.LinearLayout fpMobileMoneyWithdrawalButtonBlock;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldEditText fpWithdrawalAmount;
    /**
     * Bindings of the included password and progress panel layouts rather than plain views; each
     * has its own bind state.
     */
    @NonNull
    public final com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding password;
    @NonNull
    public final com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final android.widget.FrameLayout shieldKeyboardLayout;
    // variables
    @Bindable
    protected com.brirolix.android.core.binding.ViewActionListener mOnWithdrawalButtonClickViewActionListener;
    @Bindable
    protected java.lang.Boolean mUserFieldFilled;
    /**
     * View data for the form; it is null until a value is set.
     */
    @Bindable
    protected com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.withdrawal.BalanceWithdrawalFpMobileMoneyViewData mViewData;
    /**
     * Stores each passed reference unchanged; _localFieldCount goes to the base class, which sizes
     * its table of observed fields with it.
     */
    public BalanceWithdrawalFavoritPayMobileMoneyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirolix.android.views.RobotoBoldEditText fpCardNumber
        , android.widget.LinearLayout fpMobileMoneyWithdrawalAmountBlock
        , android.widget.FrameLayout fpMobileMoneyWithdrawalButton
        , android.widget.LinearLayout fpMobileMoneyWithdrawalButtonBlock
        , com.brirolix.android.views.RobotoBoldEditText fpWithdrawalAmount
        , com.brirolix.favbet3.databinding.FavbetInputPasswordWithEyeLayoutBinding password
        , com.brirolix.favbet3.databinding.ProgressPanelLayoutBinding progressPanel
        , android.widget.FrameLayout shieldKeyboardLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fpCardNumber = fpCardNumber;
        this.fpMobileMoneyWithdrawalAmountBlock = fpMobileMoneyWithdrawalAmountBlock;
        this.fpMobileMoneyWithdrawalButton = fpMobileMoneyWithdrawalButton;
        this.fpMobileMoneyWithdrawalButtonBlock = fpMobileMoneyWithdrawalButtonBlock;
        this.fpWithdrawalAmount = fpWithdrawalAmount;
        this.password = password;
        this.progressPanel = progressPanel;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
    }
    /**
     * The setter is abstract, so each concrete binding decides how a new listener reaches the
     * views; the getter returns the last stored value, or null.
     */
    public abstract void setOnWithdrawalButtonClickViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener OnWithdrawalButtonClickViewActionListener);
    @Nullable
    public com.brirolix.android.core.binding.ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
        return mOnWithdrawalButtonClickViewActionListener;
    }
    /**
     * The setter is abstract; the getter returns the stored Boolean as is, including null.
     */
    public abstract void setUserFieldFilled(@Nullable java.lang.Boolean UserFieldFilled);
    @Nullable
    public java.lang.Boolean getUserFieldFilled() {
        return mUserFieldFilled;
    }
    /**
     * The setter is abstract; the getter returns the stored view data, which is null until one is
     * set.
     */
    public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.withdrawal.BalanceWithdrawalFpMobileMoneyViewData ViewData);
    @Nullable
    public com.brirolix.favbet3.menu.balance.deposits.favorit_pay.favorit_pay_mobile_money.withdrawal.BalanceWithdrawalFpMobileMoneyViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BalanceWithdrawalFavoritPayMobileMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses the default binding component that DataBindingUtil currently holds.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceWithdrawalFavoritPayMobileMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root receives no layout params
        // from a container.
        return (BalanceWithdrawalFavoritPayMobileMoneyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.balance_withdrawal_favorit_pay_mobile_money_layout, null, false, component);
    }

    @NonNull
    public static BalanceWithdrawalFavoritPayMobileMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceWithdrawalFavoritPayMobileMoneyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates against the given parent and, when attachToRoot is true, adds the root to it.
        return (BalanceWithdrawalFavoritPayMobileMoneyLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.balance_withdrawal_favorit_pay_mobile_money_layout, root, attachToRoot, component);
    }

    public static BalanceWithdrawalFavoritPayMobileMoneyLayoutBinding bind(@NonNull View view) {
        // Binds a view that is already inflated, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWithdrawalFavoritPayMobileMoneyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout resource for the cast to this type to hold.
        return (BalanceWithdrawalFavoritPayMobileMoneyLayoutBinding)ViewDataBinding.bind(component, view, R.layout.balance_withdrawal_favorit_pay_mobile_money_layout);
    }
}
