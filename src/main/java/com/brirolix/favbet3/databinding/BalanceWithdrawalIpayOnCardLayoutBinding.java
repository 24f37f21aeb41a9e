/*
 * Declares the typed binding for the balance_withdrawal_ipay_on_card_layout resource. It holds
 * final references to the layout's views and to the bindings of its two included layouts. It also
 * holds three bound variables whose getters read the fields directly and whose setters are left
 * abstract. The static bind and inflate overloads all end in ViewDataBinding.bind or
 * ViewDataBinding.inflateInternal with this layout's resource id, using the default binding
 * component when none is given. Each casts the result to this type, so callers receive the
 * concrete implementation created for that layout.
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
import com.brirolix.favbet3.menu.balance.deposits.i_pay.withdrawal.on_card.viewdata.BalanceWithdrawalIpayOnCardViewData;

public abstract class BalanceWithdrawalIpayOnCardLayoutBinding extends ViewDataBinding {
    public final RobotoBoldEditText bankCardSelectCard;
    public final LinearLayout fpMobileMoneyWithdrawalAmountBlock;
    public final FrameLayout fpMobileMoneyWithdrawalButton;
    public final LinearLayout fpMobileMoneyWithdrawalButtonBlock;
    public final RobotoBoldEditText fpWithdrawalAmount;
    /**
     * Binding of an included layout rather than a plain view; the constructor registers it, and
     * progressPanel, as contained bindings of this one.
     */
    public final FavbetInputPasswordWithEyeLayoutBinding password;
    public final ProgressPanelLayoutBinding progressPanel;
    public final FrameLayout shieldKeyboardLayout;
    /**
     * Bound variables: the implementing subclass assigns them in its setters, then marks them
     * dirty and requests a rebind. Writing these fields directly therefore sets no dirty bit and
     * does not update the views.
     */
    public ViewActionListener mOnWithdrawalButtonClickViewActionListener;
    public Boolean mUserFieldFilled;
    public BalanceWithdrawalIpayOnCardViewData mViewData;

    /**
     * _localFieldCount is the number of observable local fields the subclass tracks; the on-card
     * implementation passes 2, one for each included binding.
     */
    public BalanceWithdrawalIpayOnCardLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldEditText bankCardSelectCard, LinearLayout fpMobileMoneyWithdrawalAmountBlock, FrameLayout fpMobileMoneyWithdrawalButton, LinearLayout fpMobileMoneyWithdrawalButtonBlock, RobotoBoldEditText fpWithdrawalAmount, FavbetInputPasswordWithEyeLayoutBinding password, ProgressPanelLayoutBinding progressPanel, FrameLayout shieldKeyboardLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bankCardSelectCard = bankCardSelectCard;
        this.fpMobileMoneyWithdrawalAmountBlock = fpMobileMoneyWithdrawalAmountBlock;
        this.fpMobileMoneyWithdrawalButton = fpMobileMoneyWithdrawalButton;
        this.fpMobileMoneyWithdrawalButtonBlock = fpMobileMoneyWithdrawalButtonBlock;
        this.fpWithdrawalAmount = fpWithdrawalAmount;
        this.password = password;
        // Ties the included binding to this one as its container.
        setContainedBinding(this.password);
        this.progressPanel = progressPanel;
        setContainedBinding(this.progressPanel);
        this.shieldKeyboardLayout = shieldKeyboardLayout;
    }

    public static BalanceWithdrawalIpayOnCardLayoutBinding bind(View view) {
        // Passes DataBindingUtil.getDefaultComponent() as the component to the two-argument overload.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to the four-argument overload with the default binding component.
     */
    public static BalanceWithdrawalIpayOnCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public ViewActionListener getOnWithdrawalButtonClickViewActionListener() {
        return this.mOnWithdrawalButtonClickViewActionListener;
    }

    public abstract void setOnWithdrawalButtonClickViewActionListener(ViewActionListener onWithdrawalButtonClickViewActionListener);

    public Boolean getUserFieldFilled() {
        return this.mUserFieldFilled;
    }

    public abstract void setUserFieldFilled(Boolean userFieldFilled);

    public BalanceWithdrawalIpayOnCardViewData getViewData() {
        return this.mViewData;
    }

    public abstract void setViewData(BalanceWithdrawalIpayOnCardViewData viewData);

    @Deprecated
    public static BalanceWithdrawalIpayOnCardLayoutBinding bind(View view, Object obj) {
        // Binds an already inflated view against the on-card layout id instead of inflating a new
        // hierarchy.
        return (BalanceWithdrawalIpayOnCardLayoutBinding) ViewDataBinding.bind(obj, view, R.layout.balance_withdrawal_ipay_on_card_layout);
    }

    @Deprecated
    public static BalanceWithdrawalIpayOnCardLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (BalanceWithdrawalIpayOnCardLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_withdrawal_ipay_on_card_layout, root, attachToRoot, component);
    }

    public static BalanceWithdrawalIpayOnCardLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWithdrawalIpayOnCardLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // A null parent with attachToRoot false leaves the inflated root detached, so the caller
        // adds binding.getRoot() to a container itself.
        return (BalanceWithdrawalIpayOnCardLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_withdrawal_ipay_on_card_layout, (ViewGroup) null, false, component);
    }
}
