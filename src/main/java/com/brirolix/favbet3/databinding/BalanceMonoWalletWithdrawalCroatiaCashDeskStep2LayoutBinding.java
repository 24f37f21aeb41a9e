/*
 * Declares the step-two screen binding. It exposes the seven id-located views as public final
 * fields and the two bindable variables (an operation id string and a withdrawal response) as
 * protected fields. Static factories inflate or bind the layout. The setters are abstract, so the
 * concrete subclass decides how a new value is marked dirty and pushed to views, while the getters
 * here only return the stored fields. Each inflate or bind overload without a component passes
 * DataBindingUtil.getDefaultComponent() on to the overload that names the layout resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding extends ViewDataBinding {

    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView balanceAddressText;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView balanceCityText;
    @NonNull
    public final android.widget.LinearLayout infoBlock;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldButton okBtn;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView requestNumberText;
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView secretquestionsMysecretcodeText;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView withdrawalSuccessText;
    /**
     * Read by the subclass's executeBindings and written to one text view on its own, separately
     * from the response.
     */
    protected java.lang.String mOperationId;
    /**
     * The response's public fields are read directly at bind time; the object is not observed, so
     * later changes to it are not detected.
     */
    protected com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletWithdrawalCroatiaCashDeskResponseResponse mViewData;

    /**
     * _localFieldCount is how many observable fields the subclass tracks. Views are stored in
     * parameter order, so the subclass must pass its array entries in exactly this order.
     */
    public BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.brirolix.android.views.RobotoRegularTextView balanceAddressText,
            com.brirolix.android.views.RobotoRegularTextView balanceCityText,
            android.widget.LinearLayout infoBlock,
            com.brirolix.android.views.RobotoBoldButton okBtn,
            com.brirolix.android.views.RobotoRegularTextView requestNumberText,
            com.brirolix.android.views.RobotoRegularTextView secretquestionsMysecretcodeText,
            com.brirolix.android.views.RobotoBoldTextView withdrawalSuccessText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceAddressText = balanceAddressText;
        this.balanceCityText = balanceCityText;
        this.infoBlock = infoBlock;
        this.okBtn = okBtn;
        this.requestNumberText = requestNumberText;
        this.secretquestionsMysecretcodeText = secretquestionsMysecretcodeText;
        this.withdrawalSuccessText = withdrawalSuccessText;
    }

    @NonNull
    public static com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the overload that takes only an
        // inflater and a component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // The root is used only as a parent, and the view is attached to it only when attachToRoot
        // is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public java.lang.String getOperationId() {
        return mOperationId;
    }

    @Nullable
    public com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletWithdrawalCroatiaCashDeskResponseResponse getViewData() {
        return mViewData;
    }

    public abstract void setOperationId(@Nullable java.lang.String OperationId);

    public abstract void setViewData(
            @Nullable com.brirolix.favbet3.menu.balance.deposits.mono_wallet.repository.network.response.BalanceMonoWalletWithdrawalCroatiaCashDeskResponseResponse ViewData);

    @NonNull
    @Deprecated
    public static com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Inflates the step-two layout with a null parent, so no parent layout params are applied
        // to its root.
        return androidx.databinding.ViewDataBinding
                .<com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding>inflateInternal(
                        inflater,
                        R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_step2_layout,
                        null, false, component);
    }

    @NonNull
    @Deprecated
    public static com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        return androidx.databinding.ViewDataBinding
                .<com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding>inflateInternal(
                        inflater,
                        R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_step2_layout,
                        root, attachToRoot, component);
    }

    public static com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding bind(
            @NonNull View view) {
        // The overload below casts the result to this type, so view must come from the step-two
        // layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding bind(
            @NonNull View view,
            @Nullable Object component) {
        return (com.brirolix.favbet3.databinding.BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding) bind(
                component, view,
                R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_step2_layout);
    }
}
