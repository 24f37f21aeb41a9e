/*
 * Abstract binding for the standard tax block: it holds the root LinearLayout, two labelled text
 * views and the bound BalanceMonoWalletTaxBlockViewData. The static inflate and bind overloads end
 * in ViewDataBinding.inflateInternal or ViewDataBinding.bind with the tax block layout resource.
 * Storing the view data and refreshing the views are left to the concrete subclass through the
 * abstract setter.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxBlockViewData;

public abstract class BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final LinearLayout standardTaxBlock;
    @NonNull
    public final RobotoRegularTextView taxBlockFeeLabel;
    @NonNull
    public final RobotoRegularTextView taxBlockMakeDepositLabel;

    /**
     * Bindable backing field read by getTaxBlockViewData; it is null until the subclass setter
     * stores a value.
     */
    @Bindable
    protected BalanceMonoWalletTaxBlockViewData mTaxBlockViewData;

    /**
     * The three views arrive already looked up; the local field count is handed to ViewDataBinding
     * unchanged.
     */
    public BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            LinearLayout standardTaxBlock, RobotoRegularTextView taxBlockFeeLabel,
            RobotoRegularTextView taxBlockMakeDepositLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.standardTaxBlock = standardTaxBlock;
        this.taxBlockFeeLabel = taxBlockFeeLabel;
        this.taxBlockMakeDepositLabel = taxBlockMakeDepositLabel;
    }

    /**
     * Subclasses store the value and schedule a rebind; null is accepted.
     */
    public abstract void setTaxBlockViewData(@Nullable BalanceMonoWalletTaxBlockViewData taxBlockViewData);

    /**
     * Returns the last value set, or null before any call to the setter.
     */
    @Nullable
    public BalanceMonoWalletTaxBlockViewData getTaxBlockViewData() {
        return mTaxBlockViewData;
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with a null component to the four-argument form, keeping the caller's root and
        // attach flag.
        return inflate(inflater, root, attachToRoot, null);
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Resolves to the two-argument overload: no parent and not attached.
        return inflate(inflater, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout resource id selects which binding the inflation returns.
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout, root, attachToRoot, component);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @NonNull
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // The explicit type argument makes the result this binding type without a cast.
        return ViewDataBinding.<BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout, null, false, component);
    }

    public static BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding bind(@NonNull View view) {
        // Delegates with a null component to the deprecated overload below.
        return bind(view, null);
    }

    /**
     * This method receives DataBindingComponent instance as type Object instead of
     * type DataBindingComponent.
     */
    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds to an already inflated view; the cast narrows ViewDataBinding's base return type.
        return (BalanceMonoWalletDepositBuildedPsStandardTaxBlockLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_deposit_builded_ps_standard_tax_block_layout);
    }
}
