/*
 * Declares the contract for the Croatia cash-desk withdrawal binding. It holds the two step child
 * bindings plus the showProgress and firstStepFinished state, and offers static bind and inflate
 * factories tied to one layout resource. Subclasses implement the two setters, which record the
 * change and refresh the views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding extends ViewDataBinding {

    /**
     * Child bindings for the two steps, assigned once in the constructor and never reassigned.
     */
    public final BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding withdrawalCroatiaCashDeskStep1Layout;
    public final BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding withdrawalCroatiaCashDeskStep2Layout;
    /**
     * showProgress is boxed, so it may be null, while firstStepFinished is primitive and starts
     * out false.
     */
    protected Boolean mShowProgress;
    protected boolean mFirstStepFinished;

    public BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding(Object unused, View root, int unusedInt, BalanceMonoWalletWithdrawalCroatiaCashDeskStep1LayoutBinding withdrawalCroatiaCashDeskStep1Layout, BalanceMonoWalletWithdrawalCroatiaCashDeskStep2LayoutBinding withdrawalCroatiaCashDeskStep2Layout) {
        super(unused, root, unusedInt);
        this.withdrawalCroatiaCashDeskStep1Layout = withdrawalCroatiaCashDeskStep1Layout;
        this.withdrawalCroatiaCashDeskStep2Layout = withdrawalCroatiaCashDeskStep2Layout;
    }

    /**
     * Binds an already inflated view without a binding component by delegating to the deprecated
     * overload with null.
     */
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding bind(@NonNull View view, @Nullable Object optional) {
        // The cast holds only if the view was inflated from this same layout resource.
        return (BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding) bind(optional, view, R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_layout);
    }

    public static BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object optional) {
        // Inflates with no parent and never attaches, so no parent layout params are applied to
        // the root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_layout, null, false, optional);
    }

    /**
     * The parent and the attach flag go straight to the layout inflater; a null binding component
     * is used.
     */
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach) {
        return inflate(inflater, parent, attach, null);
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalCroatiaCashDeskLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attach, @Nullable Object optional) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_croatia_cash_desk_layout, parent, attach, optional);
    }

    /**
     * Returns the last stored value, which is false until a setter runs.
     */
    public boolean getFirstStepFinished() {
        return mFirstStepFinished;
    }

    public Boolean getShowProgress() {
        return mShowProgress;
    }

    /**
     * The implementation stores the value, marks it dirty and requests a rebind, which switches
     * which step is visible.
     */
    public abstract void setFirstStepFinished(boolean FirstStepFinished);

    public abstract void setShowProgress(Boolean ShowProgress);
}
