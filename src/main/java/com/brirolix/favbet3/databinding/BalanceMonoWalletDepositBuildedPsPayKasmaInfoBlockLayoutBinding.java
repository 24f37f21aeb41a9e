/*
 * Declares the binding for a pay-info block: two regular text views for a minimum-amount line and
 * an info message, plus two linear layouts. It also declares one bindable
 * InfoTextBlockPayKasmaViewData. The subclass fills in setViewData, and the static inflate and
 * bind overloads all use
 * R.layout.balance_mono_wallet_deposit_builded_ps_pay_kasma_info_block_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.ps_pay_kasma_info.InfoTextBlockPayKasmaViewData;

public abstract class BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView balanceMinAmountText;
    /**
     * The block's root layout. It is also the one view whose visibility follows the data.
     */
    @NonNull
    public final LinearLayout infoTextBlock;
    /**
     * Held here, but its subclass finds it by its id and binds no data to it.
     */
    @NonNull
    public final LinearLayout minAmountBlock;
    @NonNull
    public final RobotoRegularTextView payKasmaDepositInfoText;

    /**
     * Written by the subclass's setViewData and read back by getViewData; it stays null until a
     * value is set.
     */
    @Bindable
    protected InfoTextBlockPayKasmaViewData mViewData;

    /**
     * The two text views and the two layouts arrive interleaved, in alphabetical order. Callers
     * must keep this order because the two layouts share a type and the compiler cannot tell them
     * apart.
     */
    public BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView balanceMinAmountText, LinearLayout infoTextBlock, LinearLayout minAmountBlock, RobotoRegularTextView payKasmaDepositInfoText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceMinAmountText = balanceMinAmountText;
        this.infoTextBlock = infoTextBlock;
        this.minAmountBlock = minAmountBlock;
        this.payKasmaDepositInfoText = payKasmaDepositInfoText;
    }

    /**
     * Abstract: the subclass stores the value and schedules the rebind.
     */
    public abstract void setViewData(@Nullable InfoTextBlockPayKasmaViewData viewData);

    @Nullable
    public InfoTextBlockPayKasmaViewData getViewData() {
        return mViewData;
    }

    /**
     * Uses the default component; attachToRoot adds the inflated block to root when true.
     */
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates the block on its own, with no parent, using the default component.
     */
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_pay_kasma_info_block_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and false for attaching, so the block is returned detached.
        return ViewDataBinding.<BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_pay_kasma_info_block_layout, null, false, component);
    }

    /**
     * Wraps a view already inflated from this block's layout.
     */
    public static BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the result of ViewDataBinding.bind, so a view from another layout does not yield
        // this type.
        return (BalanceMonoWalletDepositBuildedPsPayKasmaInfoBlockLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_deposit_builded_ps_pay_kasma_info_block_layout);
    }
}
