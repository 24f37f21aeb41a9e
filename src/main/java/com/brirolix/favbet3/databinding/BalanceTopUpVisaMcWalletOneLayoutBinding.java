/*
 * Gives typed access to the views of the balance_top_up_visa_mc_wallet_one_layout layout and holds
 * four bindable variables: view data, a flag for whether the user field is filled, and two click
 * listeners. Every bind or inflate factory ends in the base class's bind or inflateInternal with
 * this layout's resource id, then casts the result to this type. The setters are abstract, so a
 * subclass decides how storing a value triggers a rebind. The getters return whatever was last
 * stored.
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
import com.brirolix.favbet3.menu.balance.deposits.visamcwalletone.top_up.viewdata.BalanceTopUpVisaMcWalletOneViewData;

public abstract class BalanceTopUpVisaMcWalletOneLayoutBinding extends ViewDataBinding {
    /**
     * The constructor assigns each final view reference once, from the views the concrete subclass
     * finds in the inflated layout, so callers can use them without null checks.
     */
    @NonNull
    public final RobotoRegularTextView balanceCreditcardDepositInfoText;
    @NonNull
    public final RobotoRegularTextView balanceDepositAmountText;
    @NonNull
    public final RobotoBoldTextView balanceDepositButtonText;
    @NonNull
    public final RobotoRegularTextView balanceMobileMoneyActiveWalletText;
    /**
     * This is a nested binding for the included predetermined-sum button block, not a View. The
     * subclass passes view data, a listener, the lifecycle owner and rebind requests down to it.
     */
    @NonNull
    public final BalanceTopUpPredeterminedSumBtnBlockLayoutBinding balanceTopUpPredeterminedSumBtnBlockLayout;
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
     * The four bindable fields below are null until their setters run. The getters return them
     * unchanged, so reading one before binding gives null.
     */
    @Bindable
    protected BalanceTopUpVisaMcWalletOneViewData mViewData;
    @Bindable
    protected Boolean mUserFieldFilled;
    @Bindable
    protected ViewActionListener mOnPredeterminedButtonClickViewActionListener;
    @Bindable
    protected ViewActionListener mOnDepositButtonClickViewActionListener;

    /**
     * Arguments arrive in the order the subclass reads them from its mapped bindings array.
     * _localFieldCount tells the base class how many observable local fields it must track.
     */
    public BalanceTopUpVisaMcWalletOneLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView balanceCreditcardDepositInfoText, RobotoRegularTextView balanceDepositAmountText, RobotoBoldTextView balanceDepositButtonText, RobotoRegularTextView balanceMobileMoneyActiveWalletText, BalanceTopUpPredeterminedSumBtnBlockLayoutBinding balanceTopUpPredeterminedSumBtnBlockLayout, RobotoBoldEditText fpDepositAmount, LinearLayout fpMobileMoneyDepositAmountBlock, FrameLayout fpMobileMoneyDepositButton, LinearLayout fpMobileMoneyDepositButtonBlock, FrameLayout shieldKeyboardLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceCreditcardDepositInfoText = balanceCreditcardDepositInfoText;
        this.balanceDepositAmountText = balanceDepositAmountText;
        this.balanceDepositButtonText = balanceDepositButtonText;
        this.balanceMobileMoneyActiveWalletText = balanceMobileMoneyActiveWalletText;
        this.balanceTopUpPredeterminedSumBtnBlockLayout = balanceTopUpPredeterminedSumBtnBlockLayout;
        this.fpDepositAmount = fpDepositAmount;
        this.fpMobileMoneyDepositAmountBlock = fpMobileMoneyDepositAmountBlock;
        this.fpMobileMoneyDepositButton = fpMobileMoneyDepositButton;
        this.fpMobileMoneyDepositButtonBlock = fpMobileMoneyDepositButtonBlock;
        this.shieldKeyboardLayout = shieldKeyboardLayout;
    }

    /**
     * Binds a view that is already inflated, using the app-wide default binding component, by way
     * of the two-argument overload.
     */
    public static BalanceTopUpVisaMcWalletOneLayoutBinding bind(@NonNull final View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceTopUpVisaMcWalletOneLayoutBinding bind(@NonNull final View view,
            @Nullable final Object bindingComponent) {
        // The base bind resolves the binding registered for this layout resource, and the cast
        // assumes the view was inflated from that layout.
        return (BalanceTopUpVisaMcWalletOneLayoutBinding) bind(bindingComponent, view,
                R.layout.balance_top_up_visa_mc_wallet_one_layout);
    }

    /**
     * Passes root and attachToRoot through unchanged to the four-argument overload, adding the
     * default component.
     */
    @NonNull
    public static BalanceTopUpVisaMcWalletOneLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceTopUpVisaMcWalletOneLayoutBinding inflate(@NonNull final LayoutInflater inflater) {
        // Delegates to the two-argument overload, which inflates without a parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceTopUpVisaMcWalletOneLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final Object bindingComponent) {
        // Inflates with a null parent and attachToRoot false, so the caller must add the returned
        // root view to a container itself.
        return (BalanceTopUpVisaMcWalletOneLayoutBinding) inflateInternal(inflater,
                R.layout.balance_top_up_visa_mc_wallet_one_layout, null, false,
                bindingComponent);
    }

    @Nullable
    @Deprecated
    public static BalanceTopUpVisaMcWalletOneLayoutBinding inflate(@NonNull final LayoutInflater inflater,
            @Nullable final ViewGroup root, final boolean attachToRoot, @Nullable final Object bindingComponent) {
        // Inflates this layout into root, attaching it when attachToRoot is true, and returns the
        // binding that was created for the inflated views.
        return (BalanceTopUpVisaMcWalletOneLayoutBinding) inflateInternal(inflater,
                R.layout.balance_top_up_visa_mc_wallet_one_layout, root, attachToRoot,
                bindingComponent);
    }

    @Nullable
    public BalanceTopUpVisaMcWalletOneViewData getViewData() {
        return mViewData;
    }

    /**
     * The setter is abstract so the implementation can mark the value dirty and request a rebind
     * as well as storing it. The same holds for the three setters below.
     */
    public abstract void setViewData(@Nullable final BalanceTopUpVisaMcWalletOneViewData viewData);

    @Nullable
    public Boolean getUserFieldFilled() {
        return mUserFieldFilled;
    }

    public abstract void setUserFieldFilled(@Nullable final Boolean userFieldFilled);

    @Nullable
    public ViewActionListener getOnPredeterminedButtonClickViewActionListener() {
        return mOnPredeterminedButtonClickViewActionListener;
    }

    public abstract void setOnPredeterminedButtonClickViewActionListener(
            @Nullable final ViewActionListener onPredeterminedButtonClickViewActionListener);

    @Nullable
    public ViewActionListener getOnDepositButtonClickViewActionListener() {
        return mOnDepositButtonClickViewActionListener;
    }

    public abstract void setOnDepositButtonClickViewActionListener(
            @Nullable final ViewActionListener onDepositButtonClickViewActionListener);
}
