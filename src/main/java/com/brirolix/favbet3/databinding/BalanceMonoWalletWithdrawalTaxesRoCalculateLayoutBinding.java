/*
 * Typed handle on the taxes-calculation layout. Static inflate and bind methods create an instance
 * for that layout and expose the two labels that carry view ids. The instance also holds the
 * TaxesRoCalculateBlockViewData whose values fill the texts. Callers get an instance through
 * inflate or bind, then call setTaxesCalculateBlockViewData, and the subclass decides when the
 * texts are refreshed.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.deposit.taxes_calculate.TaxesRoCalculateBlockViewData;

public abstract class BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding extends ViewDataBinding {
    /**
     * Label found through its view id; the Impl constructor passes the view collected in binding
     * slot 6.
     */
    @NonNull
    public final RobotoRegularTextView taxesCalculateBlockDepositValueLabel;
    /**
     * Label found through its view id; the Impl constructor passes the view collected in binding
     * slot 5.
     */
    @NonNull
    public final RobotoRegularTextView taxesCalculateBlockPercentValueLabel;
    /**
     * Last value given to the setter; it is null until then, and the subclass reads it when it
     * refreshes the texts.
     */
    @Bindable
    protected TaxesRoCalculateBlockViewData mTaxesCalculateBlockViewData;

    public BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoRegularTextView taxesCalculateBlockDepositValueLabel
            , RobotoRegularTextView taxesCalculateBlockPercentValueLabel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.taxesCalculateBlockDepositValueLabel = taxesCalculateBlockDepositValueLabel;
        this.taxesCalculateBlockPercentValueLabel = taxesCalculateBlockPercentValueLabel;
    }

    /**
     * Delegates to the four-argument overload with the default binding component, so this path
     * ends in inflateInternal with this layout id.
     */
    @NonNull
    public static BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, through the two-argument overload below,
     * using the default component.
     */
    @NonNull
    public static BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_taxes_ro_calculate_layout, root, attachToRoot,
                component);
    }

    /**
     * Wraps an already inflated view of this layout, using the default binding component.
     */
    @NonNull
    public static BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_taxes_ro_calculate_layout, null, false,
                component);
    }

    /**
     * ViewDataBinding.bind is asked for a binding of this layout id, and the result is cast to
     * this type.
     */
    @Deprecated
    @NonNull
    public static BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BalanceMonoWalletWithdrawalTaxesRoCalculateLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.balance_mono_wallet_withdrawal_taxes_ro_calculate_layout);
    }

    /**
     * Returns the last value set, which may be null.
     */
    @Nullable
    public TaxesRoCalculateBlockViewData getTaxesCalculateBlockViewData() {
        return mTaxesCalculateBlockViewData;
    }

    /**
     * The Impl stores the value, sets a dirty bit and requests a rebind; null is allowed and
     * leaves all label strings null on the next bind.
     */
    public abstract void setTaxesCalculateBlockViewData(@Nullable TaxesRoCalculateBlockViewData TaxesCalculateBlockViewData);
}
