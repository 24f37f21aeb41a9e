/*
 * Declares the views and variables of an info panel layout: two buttons and four text views fixed
 * at construction, plus four bindable variables, a ViewActionListener, two Booleans and a
 * view-data object. Each variable has a plain getter here and an abstract setter that the Impl
 * subclass implements, so how a setter affects the screen is decided there. Instances come from
 * the static factories, which inflate or bind against this layout resource, the short overloads
 * using DataBindingUtil's default component.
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

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.withdrawal.BalanceWithdrawalPsWithOnlyAmountViewData;

public abstract class BalancePreWageringBonusFundsWithdrawalInfoLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldButton backBtn;
    @NonNull
    public final RobotoBoldTextView balanceWithdrawalPrewagerWarningInfo1Text;
    @NonNull
    public final RobotoRegularTextView balanceWithdrawalPrewagerWarningInfo2Text;
    @NonNull
    public final RobotoRegularTextView balanceWithdrawalPrewagerWarningInfo3Text;
    @NonNull
    public final RobotoBoldTextView balanceWithdrawalPrewagerWarningInfo4Text;
    @NonNull
    public final RobotoBoldButton cancelBtn;
    @Bindable
    protected ViewActionListener mOnWithdrawalButtonClickViewActionListener;
    @Bindable
    protected Boolean mUserFieldFilled;
    @Bindable
    protected Boolean mUserHasActiveBonus;
    @Bindable
    protected BalanceWithdrawalPsWithOnlyAmountViewData mViewData;

    /**
     * View parameters arrive in this fixed order whatever slot index they held in the mapped tree;
     * the Impl passes 0 local fields, so no observable object is watched.
     */
    public BalancePreWageringBonusFundsWithdrawalInfoLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldButton backBtn, RobotoBoldTextView balanceWithdrawalPrewagerWarningInfo1Text, RobotoRegularTextView balanceWithdrawalPrewagerWarningInfo2Text, RobotoRegularTextView balanceWithdrawalPrewagerWarningInfo3Text, RobotoBoldTextView balanceWithdrawalPrewagerWarningInfo4Text, RobotoBoldButton cancelBtn) {
        super(_bindingComponent, _root, _localFieldCount);
        this.backBtn = backBtn;
        this.balanceWithdrawalPrewagerWarningInfo1Text = balanceWithdrawalPrewagerWarningInfo1Text;
        this.balanceWithdrawalPrewagerWarningInfo2Text = balanceWithdrawalPrewagerWarningInfo2Text;
        this.balanceWithdrawalPrewagerWarningInfo3Text = balanceWithdrawalPrewagerWarningInfo3Text;
        this.balanceWithdrawalPrewagerWarningInfo4Text = balanceWithdrawalPrewagerWarningInfo4Text;
        this.cancelBtn = cancelBtn;
    }

    @NonNull
    public static BalancePreWageringBonusFundsWithdrawalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Chains to the deprecated overload with the default component, so both paths inflate the
        // same layout resource.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalancePreWageringBonusFundsWithdrawalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalancePreWageringBonusFundsWithdrawalInfoLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static BalancePreWageringBonusFundsWithdrawalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot false and a non-null root, root only supplies layout params for the
        // top view, per LayoutInflater.
        return ViewDataBinding.<BalancePreWageringBonusFundsWithdrawalInfoLayoutBinding>inflateInternal(inflater, R.layout.balance_pre_wagering_bonus_funds_withdrawal_info_layout, root, attachToRoot, component);
    }
    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static BalancePreWageringBonusFundsWithdrawalInfoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Null root and false: the tree is inflated detached, with no parent layout params.
        return ViewDataBinding.<BalancePreWageringBonusFundsWithdrawalInfoLayoutBinding>inflateInternal(inflater, R.layout.balance_pre_wagering_bonus_funds_withdrawal_info_layout, null, false, component);
    }
    /**
     * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static BalancePreWageringBonusFundsWithdrawalInfoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, since the base bind resolves
        // the binding from that layout id.
        return (BalancePreWageringBonusFundsWithdrawalInfoLayoutBinding)bind(component, view, R.layout.balance_pre_wagering_bonus_funds_withdrawal_info_layout);
    }

    /**
     * The Impl only stores this value; nothing its executeBindings reads depends on it.
     */
    public abstract void setViewData(@Nullable BalanceWithdrawalPsWithOnlyAmountViewData viewData);
    @Nullable
    public BalanceWithdrawalPsWithOnlyAmountViewData getViewData() {
        return mViewData;
    }

    public abstract void setOnWithdrawalButtonClickViewActionListener(@Nullable ViewActionListener onWithdrawalButtonClickViewActionListener);
    @Nullable
    public ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
        return mOnWithdrawalButtonClickViewActionListener;
    }

    /**
     * Stored only by the Impl, with no dirty bit and no rebind.
     */
    public abstract void setUserFieldFilled(@Nullable Boolean userFieldFilled);
    @Nullable
    public Boolean getUserFieldFilled() {
        return mUserFieldFilled;
    }

    /**
     * In the Impl this is the one setter that marks a dirty bit and schedules a rebind, so it
     * alone changes the layout after it is set.
     */
    public abstract void setUserHasActiveBonus(@Nullable Boolean userHasActiveBonus);
    @Nullable
    public Boolean getUserHasActiveBonus() {
        return mUserHasActiveBonus;
    }
}
