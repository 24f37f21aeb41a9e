/*
 * Declares the binding type for the amount-only top-up layout. It holds direct references to the
 * layout's text views, amount field, button frames and blocks, plus the bindings of two included
 * blocks. It also stores four bindable variables: two action listeners, a filled flag and the view
 * data. Subclasses implement the setters; the getters here return the stored fields. Callers get
 * an instance through the static inflate and bind methods, which end in inflateInternal or the
 * base bind with this layout's resource id, using the default component when none is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.ps_with_only_amount.top_up.viewdata.BalanceTopUpPsWithOnlyAmountViewData;

public abstract class BalanceTopUpPsWithOnlyAmountLayoutBinding extends ViewDataBinding {

    public final RobotoRegularTextView balanceDepositAmountText;

    public final RobotoBoldTextView balanceDepositButtonText;

    public final RobotoRegularTextView balanceMobileMoneyActiveWalletText;

    /**
     * Holds an included block's binding rather than a plain view, so the block's own views and
     * variables are reached through it.
     */
    public final BalanceRoTaxAmountBlockLayoutBinding balanceRoTaxAmountBlock;

    public final BalanceTopUpPredeterminedSumBtnBlockLayoutBinding balanceTopUpPredeterminedSumBtnBlockLayout;

    public final RobotoBoldEditText fpDepositAmount;

    public final LinearLayout fpMobileMoneyDepositAmountBlock;

    public final FrameLayout fpMobileMoneyDepositButton;

    public final LinearLayout fpMobileMoneyDepositButtonBlock;

    public final FrameLayout shieldKeyboardLayout;

    /**
     * This field and the three after it are the layout's bindable variables. Each is written by
     * its subclass setter and returned by its getter, and each may be null because every setter
     * accepts null.
     */
    protected ViewActionListener mOnDepositButtonClickViewActionListener;

    protected ViewActionListener mOnPredeterminedButtonClickViewActionListener;

    /**
     * Being a boxed Boolean, this field can be null as well as true or false, so readers must
     * handle all three cases.
     */
    protected Boolean mUserFieldFilled;

    protected BalanceTopUpPsWithOnlyAmountViewData mViewData;

    /**
     * _localFieldCount tells the base class how many observed fields the subclass tracks. The
     * other arguments are views and included bindings that the caller has already resolved.
     */
    public BalanceTopUpPsWithOnlyAmountLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoRegularTextView balanceDepositAmountText,
            RobotoBoldTextView balanceDepositButtonText,
            RobotoRegularTextView balanceMobileMoneyActiveWalletText,
            BalanceRoTaxAmountBlockLayoutBinding balanceRoTaxAmountBlock,
            BalanceTopUpPredeterminedSumBtnBlockLayoutBinding balanceTopUpPredeterminedSumBtnBlockLayout,
            RobotoBoldEditText fpDepositAmount,
            LinearLayout fpMobileMoneyDepositAmountBlock,
            FrameLayout fpMobileMoneyDepositButton,
            LinearLayout fpMobileMoneyDepositButtonBlock,
            FrameLayout shieldKeyboardLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceDepositAmountText = balanceDepositAmountText;
        this.balanceDepositButtonText = balanceDepositButtonText;
        this.balanceMobileMoneyActiveWalletText = balanceMobileMoneyActiveWalletText;
        this.balanceRoTaxAmountBlock = balanceRoTaxAmountBlock;
        this.balanceTopUpPredeterminedSumBtnBlockLayout = balanceTopUpPredeterminedSumBtnBlockLayout;
        this.fpDepositAmount = fpDepositAmount;
        this.fpMobileMoneyDepositAmountBlock = fpMobileMoneyDepositAmountBlock;
        this.fpMobileMoneyDepositButton = fpMobileMoneyDepositButton;
        this.fpMobileMoneyDepositButtonBlock = fpMobileMoneyDepositButtonBlock;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
    }

    /**
     * Each setter is abstract, so the subclass decides how the value reaches the views.
     */
    public abstract void setOnDepositButtonClickViewActionListener(
            @Nullable ViewActionListener OnDepositButtonClickViewActionListener);

    public abstract void setOnPredeterminedButtonClickViewActionListener(
            @Nullable ViewActionListener OnPredeterminedButtonClickViewActionListener);

    public abstract void setUserFieldFilled(@Nullable Boolean UserFieldFilled);

    public abstract void setViewData(@Nullable BalanceTopUpPsWithOnlyAmountViewData ViewData);

    @Nullable
    public ViewActionListener getOnDepositButtonClickViewActionListener() {
        return mOnDepositButtonClickViewActionListener;
    }

    @Nullable
    public ViewActionListener getOnPredeterminedButtonClickViewActionListener() {
        return mOnPredeterminedButtonClickViewActionListener;
    }

    @Nullable
    public Boolean getUserFieldFilled() {
        return mUserFieldFilled;
    }

    @Nullable
    public BalanceTopUpPsWithOnlyAmountViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BalanceTopUpPsWithOnlyAmountLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Supplies the default component, then follows the same path as the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceTopUpPsWithOnlyAmountLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the root gets no layout params from a
        // parent.
        return inflate(inflater, null, false, component);
    }

    @NonNull
    public static BalanceTopUpPsWithOnlyAmountLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceTopUpPsWithOnlyAmountLayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // Every inflate overload ends here, passing this layout's resource id to the base
        // inflateInternal.
        return inflateInternal(
                inflater, R.layout.balance_top_up_ps_with_only_amount_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BalanceTopUpPsWithOnlyAmountLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view instead of inflating one. The view must come from this
        // layout for the cast in the overload below to succeed.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceTopUpPsWithOnlyAmountLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the base bind produces this layout's binding for the given
        // view.
        return (BalanceTopUpPsWithOnlyAmountLayoutBinding) bind(
                component, view, R.layout.balance_top_up_ps_with_only_amount_layout);
    }
}
