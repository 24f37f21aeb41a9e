/*
 * Declares the info text RoTax block layout's bold text view, outer layout and bindable
 * InfoTextRoTaxBlockViewData, with static factories that inflate that layout or bind an existing
 * view to it. The overloads without a component pass DataBindingUtil.getDefaultComponent() to the
 * deprecated overloads, which call ViewDataBinding.inflateInternal or bind with the layout
 * resource.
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

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextRoTaxBlockViewData;

public abstract class BalanceMonoWalletDepositBuildedPsInfoTextRoTaxBlockLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected InfoTextRoTaxBlockViewData mViewData;

    // views
    @NonNull
    public final RobotoBoldTextView infoTextRoTax;
    @NonNull
    public final LinearLayout infoTextRoTaxBlock;

    /**
     * An implementing subclass provides the setter; this class only keeps the value in mViewData
     * and exposes it through the getter.
     */
    public abstract void setViewData(@Nullable InfoTextRoTaxBlockViewData viewData);

    /**
     * Returns the stored view data, null until a setter assigns it; no views are touched.
     */
    public InfoTextRoTaxBlockViewData getViewData() {
        return mViewData;
    }

    /**
     * Stores the two views, already cast by the caller, in final fields; _localFieldCount goes
     * unchanged to ViewDataBinding.
     */
    public BalanceMonoWalletDepositBuildedPsInfoTextRoTaxBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoBoldTextView infoTextRoTax
            , LinearLayout infoTextRoTaxBlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoTextRoTax = infoTextRoTax;
        this.infoTextRoTaxBlock = infoTextRoTaxBlock;
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsInfoTextRoTaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // The default component is whatever DataBindingUtil currently holds, possibly null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsInfoTextRoTaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsInfoTextRoTaxBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @Nullable
    public static BalanceMonoWalletDepositBuildedPsInfoTextRoTaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot are passed straight to the inflater with this block's layout
        // resource.
        return ViewDataBinding.<BalanceMonoWalletDepositBuildedPsInfoTextRoTaxBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_info_text_ro_tax_block_layout, root, attachToRoot, component);
    }
    @Deprecated()
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsInfoTextRoTaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the view unattached, so its root layout parameters are
        // not resolved against a parent.
        return ViewDataBinding.<BalanceMonoWalletDepositBuildedPsInfoTextRoTaxBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_info_text_ro_tax_block_layout, null, false, component);
    }
    @Deprecated()
    public static BalanceMonoWalletDepositBuildedPsInfoTextRoTaxBlockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from this layout instead of inflating a new one, casting
        // the result to this type.
        return (BalanceMonoWalletDepositBuildedPsInfoTextRoTaxBlockLayoutBinding) ViewDataBinding.bind(component, view, R.layout.balance_mono_wallet_deposit_builded_ps_info_text_ro_tax_block_layout);
    }
}
