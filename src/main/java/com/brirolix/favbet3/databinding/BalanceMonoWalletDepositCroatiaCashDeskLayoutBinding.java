/*
 * Abstract binding for the Croatia cash desk deposit layout. It exposes four text views by id and
 * holds two bindable variables, a showProgress flag and view data, in protected fields. The
 * setters are abstract, so the subclass decides how a new value marks work and triggers a rebind,
 * while the getters here just return the last value stored. The inflate and bind factories pass
 * this layout's resource id to ViewDataBinding and cast the binding they get back.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.croatia_cash_desk.viewdata.BalanceMonoWalletDepositCroatiaCashDeskViewData;

public abstract class BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding extends ViewDataBinding {

    /**
     * The four text views have ids but no expressions, so they are handed to the constructor from
     * the mapped views and never written by the binding itself.
     */
    @NonNull
    public final RobotoRegularTextView balanceFlowByUsernameInfo1Text;
    @NonNull
    public final RobotoRegularTextView balanceFlowByUsernameInfo2Text;
    @NonNull
    public final RobotoRegularTextView balanceFlowByUsernameInfo3Text;
    @NonNull
    public final RobotoRegularTextView depositLinkText;

    /**
     * Boxed, so it can be null until a value is set; it is written only through setShowProgress.
     */
    protected Boolean mShowProgress;
    /**
     * Null until setViewData is called, and the subclass reads the user name from it when it
     * binds.
     */
    protected BalanceMonoWalletDepositCroatiaCashDeskViewData mViewData;

    public BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount, RobotoRegularTextView balanceFlowByUsernameInfo1Text,
            RobotoRegularTextView balanceFlowByUsernameInfo2Text,
            RobotoRegularTextView balanceFlowByUsernameInfo3Text, RobotoRegularTextView depositLinkText) {
        // The local field count passed on is the number of observables the concrete binding
        // watches; the subclass passes 0.
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceFlowByUsernameInfo1Text = balanceFlowByUsernameInfo1Text;
        this.balanceFlowByUsernameInfo2Text = balanceFlowByUsernameInfo2Text;
        this.balanceFlowByUsernameInfo3Text = balanceFlowByUsernameInfo3Text;
        this.depositLinkText = depositLinkText;
    }

    @NonNull
    public static BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes a null component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToRoot, null);
    }

    /**
     * Inflates with no parent and without attaching the view.
     */
    public static BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_croatia_cash_desk_layout, root,
                        attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding) ViewDataBinding
                .inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_croatia_cash_desk_layout, null, false,
                        component);
    }

    /**
     * Attaches a binding to a view that has already been inflated from this layout.
     */
    public static BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        return (BalanceMonoWalletDepositCroatiaCashDeskLayoutBinding) bind(component, view,
                R.layout.balance_mono_wallet_deposit_croatia_cash_desk_layout);
    }

    public abstract void setShowProgress(@Nullable Boolean ShowProgress);

    /**
     * Returns the stored value without unboxing, so it may be null.
     */
    public Boolean getShowProgress() {
        return mShowProgress;
    }

    public abstract void setViewData(@Nullable BalanceMonoWalletDepositCroatiaCashDeskViewData ViewData);

    public BalanceMonoWalletDepositCroatiaCashDeskViewData getViewData() {
        return mViewData;
    }
}
