/*
 * Declares the binding for the withdrawal amount block layout. It holds an editable amount field,
 * its label, two included tax-calculation bindings, and three bindable view-data slots: the amount
 * block, the UA tax block and the RO tax block. The setters are abstract, so a concrete subclass
 * decides how each assignment becomes view updates, while the getters just return the protected
 * fields. Every static inflate and bind overload resolves to the same layout resource through
 * ViewDataBinding.inflateInternal or bind, and the overloads without a component pass null.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldEditText;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.WithdrawalAmountBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.withdrawal.taxes_calculate_ua.TaxesUaCalculateBlockViewData;

/**
 * Subclasses must implement the three setters; every view field is final and set once in the
 * constructor from views already found in the inflated layout.
 */
public abstract class BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding extends ViewDataBinding {
    /**
     * Editable amount input; in the implementing subclass its text, accepted characters and input
     * type all follow the amount view data.
     */
    @NonNull
    public final RobotoBoldEditText balanceWithdrawalAmount;
    @NonNull
    public final RobotoRegularTextView balanceWithdrawalAmountText;
    /**
     * Included child binding for the RO tax block; it is shown or hidden and fed its own view data
     * as one unit.
     */
    @NonNull
    public final BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding taxesRoCalculateLayout;
    @NonNull
    public final BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding taxesUaCalculateLayout;
    /**
     * The bindable fields are protected so the concrete subclass can read them while binding; each
     * stays null until its setter is called.
     */
    @Bindable
    protected WithdrawalAmountBlockViewData mViewData;
    @Bindable
    protected TaxesUaCalculateBlockViewData mTaxUaViewData;
    @Bindable
    protected TaxesRoCalculateBlockViewData mTaxRoViewData;

    /**
     * _localFieldCount tells the base class how many observable local fields it tracks; the
     * subclass passes in the view references it has already located.
     */
    public BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldEditText balanceWithdrawalAmount, RobotoRegularTextView balanceWithdrawalAmountText, BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding taxesRoCalculateLayout, BalanceMonoWalletWithdrawalTaxesUaCalculateLayoutBinding taxesUaCalculateLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceWithdrawalAmount = balanceWithdrawalAmount;
        this.balanceWithdrawalAmountText = balanceWithdrawalAmountText;
        this.taxesRoCalculateLayout = taxesRoCalculateLayout;
        this.taxesUaCalculateLayout = taxesUaCalculateLayout;
    }

    /**
     * In the concrete subclass each setter stores the value, marks a dirty bit and requests a
     * rebind, so views change on the next binding pass, not at once.
     */
    public abstract void setViewData(@Nullable WithdrawalAmountBlockViewData withdrawalAmountBlock);

    @Nullable
    public WithdrawalAmountBlockViewData getViewData() {
        return mViewData;
    }

    public abstract void setTaxUaViewData(@Nullable TaxesUaCalculateBlockViewData taxUaViewData);

    @Nullable
    public TaxesUaCalculateBlockViewData getTaxUaViewData() {
        return mTaxUaViewData;
    }

    public abstract void setTaxRoViewData(@Nullable TaxesRoCalculateBlockViewData taxRoViewData);

    @Nullable
    public TaxesRoCalculateBlockViewData getTaxRoViewData() {
        return mTaxRoViewData;
    }

    /**
     * Passes a null component; the inflated view is attached to root only when attachToRoot is
     * true.
     */
    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the variant below, and both use the same layout
        // resource id.
        return ViewDataBinding.<BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_builded_ps_amount_block_layout, root, attachToRoot, component);
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the returned root is not attached to any view group.
        return inflate(inflater, null);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_builded_ps_amount_block_layout, null, false, component);
    }

    /**
     * Wraps an already inflated view instead of inflating; the layout id is passed so the view is
     * matched to this binding type.
     */
    public static BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BalanceMonoWalletWithdrawalBuildedPsAmountBlockLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_withdrawal_builded_ps_amount_block_layout);
    }
}
