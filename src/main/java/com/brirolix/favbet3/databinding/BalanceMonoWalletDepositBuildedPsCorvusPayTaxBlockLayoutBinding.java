/*
 * Provides a typed holder for the tax block layout. It exposes the root `LinearLayout` and a fee
 * label text view as final fields, and keeps one bindable tax-block view-data object. `inflate`
 * and `bind` ask the Android data binding library for the subclass registered for this layout id.
 * That subclass implements `setTaxBlockViewData` and uses the data to fill an amount text view and
 * toggle `standardTaxBlock`.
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
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.tax.BalanceMonoWalletTaxBlockViewData;

public abstract class BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding extends ViewDataBinding {
    /**
     * Holds the root of the layout; the subclass passes slot 0 here and binds its visibility.
     */
    @NonNull
    public final LinearLayout standardTaxBlock;
    /**
     * The fee label only holds a view reference, and the subclass never writes to it.
     */
    @NonNull
    public final RobotoRegularTextView taxBlockFeeLabel;
    /**
     * Set only through `setTaxBlockViewData`; null is allowed.
     */
    @Bindable
    protected BalanceMonoWalletTaxBlockViewData mTaxBlockViewData;

    /**
     * Stores the views as given. `_localFieldCount` is the number of observable fields the
     * subclass tracks.
     */
    public BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            LinearLayout standardTaxBlock,
            RobotoRegularTextView taxBlockFeeLabel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.standardTaxBlock = standardTaxBlock;
        this.taxBlockFeeLabel = taxBlockFeeLabel;
    }

    public static BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding bind(@NonNull View view) {
        // Attaches to an already inflated tree whose root is this layout, using the default
        // component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Forwards with the default component. `attachToRoot` controls whether the tree joins
        // `root`.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the library mapping this layout id to a subclass of this type.
        return (BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding) bind(component, view,
                R.layout.balance_mono_wallet_deposit_builded_ps_corvus_pay_tax_block_layout);
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Creates the tree under the optional parent with the given component and returns the
        // paired binding.
        return inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_corvus_pay_tax_block_layout, root, attachToRoot, component);
    }

    public static BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null parent and false leave the tree detached, with no parent layout parameters.
        return (BalanceMonoWalletDepositBuildedPsCorvusPayTaxBlockLayoutBinding) inflateInternal(inflater,
                R.layout.balance_mono_wallet_deposit_builded_ps_corvus_pay_tax_block_layout, null, false, component);
    }

    /**
     * Implementations must store the value, flag it changed and schedule a rebind.
     */
    public abstract void setTaxBlockViewData(@Nullable BalanceMonoWalletTaxBlockViewData taxBlockViewData);

    @Nullable
    public BalanceMonoWalletTaxBlockViewData getTaxBlockViewData() {
        return mTaxBlockViewData;
    }
}
