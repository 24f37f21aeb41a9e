/*
 * Declares the view references and bindable variables of the top-up form, along with static ways
 * to obtain a binding for it. Inflating or binding goes through the base data-binding class with
 * the form's layout id. That call returns an instance of the concrete subclass, which fills these
 * fields in its constructor. The four variables are stored here but changed only through abstract
 * setters, so the subclass decides which views each change marks for rebinding. Getters return
 * whatever was last set, or null until then.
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
import com.brirolix.favbet3.menu.balance.deposits.walletone.top_up.viewdata.BalanceTopUpWalletOneViewData;

public abstract class BalanceTopUpWalletOneLayoutBinding extends ViewDataBinding {
    /**
     * Each view field is assigned once in the constructor from the mapped layout and is declared
     * non-null.
     */
    @NonNull
    public final RobotoRegularTextView balanceDepositAmountText;
    @NonNull
    public final RobotoBoldTextView balanceDepositButtonText;
    @NonNull
    public final RobotoRegularTextView balanceMobileMoneyActiveWalletText;
    /**
     * Holds an included layout's binding rather than a view; that binding has its own variables
     * and pending bindings.
     */
    @NonNull
    public final BalanceTopUpPredeterminedSumBtnBlockLayoutBinding balanceTopUpPredeterminedSumBtnBlockLayout;
    @NonNull
    public final RobotoRegularTextView balanceWallet1DepositInfoText;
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
    /**
     * Bindable state: setting any of these through its setter notifies the matching BR id and
     * schedules a rebind in the subclass.
     */
    @Bindable
    protected BalanceTopUpWalletOneViewData mViewData;
    /**
     * Boxed, so it may be null; the subclass unboxes a null value as false.
     */
    @Bindable
    protected Boolean mUserFieldFilled;
    /**
     * Not used by this layout's own views; the subclass forwards it to the included sum-button
     * block.
     */
    @Bindable
    protected ViewActionListener mOnPredeterminedButtonClickViewActionListener;
    /**
     * Invoked with the view data's deposit action when the deposit button is clicked.
     */
    @Bindable
    protected ViewActionListener mOnDepositButtonClickViewActionListener;

    /**
     * _localFieldCount is the number of observed objects the subclass tracks; the concrete class
     * passes 1, for the included block.
     */
    public BalanceTopUpWalletOneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoRegularTextView balanceDepositAmountText
            , RobotoBoldTextView balanceDepositButtonText
            , RobotoRegularTextView balanceMobileMoneyActiveWalletText
            , BalanceTopUpPredeterminedSumBtnBlockLayoutBinding balanceTopUpPredeterminedSumBtnBlockLayout
            , RobotoRegularTextView balanceWallet1DepositInfoText
            , RobotoBoldEditText fpDepositAmount
            , LinearLayout fpMobileMoneyDepositAmountBlock
            , FrameLayout fpMobileMoneyDepositButton
            , LinearLayout fpMobileMoneyDepositButtonBlock
            , FrameLayout shieldKeyboardLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceDepositAmountText = balanceDepositAmountText;
        this.balanceDepositButtonText = balanceDepositButtonText;
        this.balanceMobileMoneyActiveWalletText = balanceMobileMoneyActiveWalletText;
        this.balanceTopUpPredeterminedSumBtnBlockLayout = balanceTopUpPredeterminedSumBtnBlockLayout;
        this.balanceWallet1DepositInfoText = balanceWallet1DepositInfoText;
        this.fpDepositAmount = fpDepositAmount;
        this.fpMobileMoneyDepositAmountBlock = fpMobileMoneyDepositAmountBlock;
        this.fpMobileMoneyDepositButton = fpMobileMoneyDepositButton;
        this.fpMobileMoneyDepositButtonBlock = fpMobileMoneyDepositButtonBlock;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
    }

    /**
     * Inflates with no parent and the default component, delegating to the deprecated overload.
     */
    public static BalanceTopUpWalletOneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With a parent, attachToRoot decides whether the inflated root is added to it; the parent
     * also supplies layout params.
     */
    public static BalanceTopUpWalletOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceTopUpWalletOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable Object component) {
        // Inflates with no parent and unattached, so the root gets no layout params from a
        // container.
        return (BalanceTopUpWalletOneLayoutBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.balance_top_up_wallet_one_layout, null, false, component);
    }

    @Deprecated
    public static BalanceTopUpWalletOneLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                             @Nullable ViewGroup root, boolean attachToRoot,
                                                             @Nullable Object component) {
        // The base class inflates the layout id and returns the binding built for it, which is
        // cast to this type.
        return (BalanceTopUpWalletOneLayoutBinding) ViewDataBinding.inflateInternal(inflater
                , R.layout.balance_top_up_wallet_one_layout, root, attachToRoot, component);
    }

    /**
     * Binds an already inflated view. Because this layout's id is passed along, the view is
     * expected to be the root of this layout.
     */
    public static BalanceTopUpWalletOneLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceTopUpWalletOneLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BalanceTopUpWalletOneLayoutBinding) bind(component, view, R.layout.balance_top_up_wallet_one_layout);
    }

    /**
     * Returns the stored value without triggering any binding.
     */
    public BalanceTopUpWalletOneViewData getViewData() {
        return mViewData;
    }

    /**
     * Abstract, so that the subclass can set its own dirty bit and request a rebind.
     */
    public abstract void setViewData(@Nullable BalanceTopUpWalletOneViewData ViewData);

    public Boolean getUserFieldFilled() {
        return mUserFieldFilled;
    }

    public abstract void setUserFieldFilled(@Nullable Boolean UserFieldFilled);

    public ViewActionListener getOnPredeterminedButtonClickViewActionListener() {
        return mOnPredeterminedButtonClickViewActionListener;
    }

    public abstract void setOnPredeterminedButtonClickViewActionListener(
            @Nullable ViewActionListener OnPredeterminedButtonClickViewActionListener);

    public ViewActionListener getOnDepositButtonClickViewActionListener() {
        return mOnDepositButtonClickViewActionListener;
    }

    public abstract void setOnDepositButtonClickViewActionListener(
            @Nullable ViewActionListener OnDepositButtonClickViewActionListener);
}
