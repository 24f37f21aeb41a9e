/*
 * Declares the binding for the withdrawal result layout. It holds an info block, an OK button, a
 * save-image button and a shield keyboard frame, plus one variable holding a Response. The
 * constructor only stores the views; which views the Response fills is left to the subclass that
 * implements setViewData. The static inflate and bind methods create or attach an instance for
 * this layout resource, using DataBindingUtil's default component when none is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.data.api.accounting.entities.withdraw_deposit_cash.Response;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.favbet3.R;

public abstract class BalanceWithdrawalIpayOnCashdeskResultLayoutBinding extends ViewDataBinding {

    public final LinearLayout infoBlock;

    public final RobotoBoldButton okBtn;

    public final RobotoBoldButton saveImageBtn;

    public final FrameLayout shieldKeyboardLayout;

    /**
     * Returned by getViewData; null until a value is stored.
     */
    public Response mViewData;

    public BalanceWithdrawalIpayOnCashdeskResultLayoutBinding(Object _bindingComponent, View _root,
                                                                 int _localFieldCount, LinearLayout infoBlock,
                                                                 RobotoBoldButton okBtn, RobotoBoldButton saveImageBtn,
                                                                 FrameLayout shieldKeyboardLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoBlock = infoBlock;
        this.okBtn = okBtn;
        this.saveImageBtn = saveImageBtn;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
    }

    /**
     * Abstract, so the concrete binding decides how the Response is stored and which views it
     * updates.
     */
    public abstract void setViewData(Response viewData);

    public Response getViewData() {
        return mViewData;
    }

    public static BalanceWithdrawalIpayOnCashdeskResultLayoutBinding inflate(LayoutInflater inflater,
                                                                             ViewGroup root,
                                                                             boolean attachToRoot) {
        // Passes the default component to the deprecated overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWithdrawalIpayOnCashdeskResultLayoutBinding inflate(LayoutInflater inflater,
                                                                             ViewGroup root,
                                                                             boolean attachToRoot,
                                                                             Object component) {
        return (BalanceWithdrawalIpayOnCashdeskResultLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_withdrawal_ipay_on_cashdesk_result_layout,
                root, attachToRoot, component);
    }

    public static BalanceWithdrawalIpayOnCashdeskResultLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWithdrawalIpayOnCashdeskResultLayoutBinding inflate(LayoutInflater inflater,
                                                                             Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root view itself.
        return (BalanceWithdrawalIpayOnCashdeskResultLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.balance_withdrawal_ipay_on_cashdesk_result_layout,
                null, false, component);
    }

    public static BalanceWithdrawalIpayOnCashdeskResultLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceWithdrawalIpayOnCashdeskResultLayoutBinding bind(View view,
                                                                          Object component) {
        // The cast assumes the view was inflated from this layout resource.
        return (BalanceWithdrawalIpayOnCashdeskResultLayoutBinding)ViewDataBinding.bind(component, view, R.layout.balance_withdrawal_ipay_on_cashdesk_result_layout);
    }
}
