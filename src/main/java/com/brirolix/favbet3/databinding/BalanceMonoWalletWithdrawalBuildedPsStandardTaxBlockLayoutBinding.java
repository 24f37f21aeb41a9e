/*
 * Declares the binding for the standard tax block. It holds two view references, the block's root
 * layout and a fee label, plus one bindable tax view data with an abstract setter and a plain
 * getter. Static inflate and bind methods resolve this one layout resource. The overloads that
 * omit a component delegate to DataBindingUtil's default component.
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
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxBlockViewData;

public abstract class BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding
        extends ViewDataBinding {

    /**
     * Root of the block. The implementation in this package passes the tax visibility flag to this
     * layout, so the whole block shows or hides together.
     */
    @NonNull
    public final LinearLayout standardTaxBlock;
    /**
     * The fee label view. The amount itself is written to a separate text view that this class
     * does not expose.
     */
    @NonNull
    public final RobotoRegularTextView taxBlockFeeLabel;

    /**
     * Null until a tax view data is assigned. The getter returns it as stored.
     */
    @Bindable
    protected BalanceMonoWalletTaxBlockViewData mTaxBlockViewData;

    /**
     * Views arrive already resolved. The implementation in this package passes 0 for the local
     * field count because it observes no fields.
     */
    public BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout standardTaxBlock,
            RobotoRegularTextView taxBlockFeeLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.standardTaxBlock = standardTaxBlock;
        this.taxBlockFeeLabel = taxBlockFeeLabel;
    }

    public abstract void setTaxBlockViewData(
            @Nullable BalanceMonoWalletTaxBlockViewData taxBlockViewData);

    @Nullable
    public BalanceMonoWalletTaxBlockViewData getTaxBlockViewData() {
        return mTaxBlockViewData;
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, using the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false leaves adding the root view to the caller.
        return ViewDataBinding
                .<BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding>inflateInternal(inflater,
                        com.brirolix.favbet3.R.layout.balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout,
                        null, false, component);
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding
                .<BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding>inflateInternal(inflater,
                        com.brirolix.favbet3.R.layout.balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout,
                        root, attachToRoot, component);
    }

    public static BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding bind(
            @NonNull View view) {
        // Binds an existing view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding bind(
            @NonNull View view, @Nullable Object component) {
        // The cast relies on the view having been inflated from the tax block layout.
        return (BalanceMonoWalletWithdrawalBuildedPsStandardTaxBlockLayoutBinding) bind(component, view,
                com.brirolix.favbet3.R.layout.balance_mono_wallet_withdrawal_builded_ps_standard_tax_block_layout
        );
    }
}
