/*
 * Declares the typed view fields for the tax block layout, an info container and its additional
 * info text. It also offers static factories that inflate that layout or bind an existing view to
 * it through ViewDataBinding. No variables are declared, so the views show whatever the layout
 * itself defines.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBinding extends ViewDataBinding {

    @NonNull
    public final RobotoRegularTextView additionalInfoText;

    @NonNull
    public final LinearLayout infoTextBlock;

    /**
     * Views arrive already located by the subclass; _localFieldCount tells the base how many
     * observable fields it tracks.
     */
    public BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount,
            RobotoRegularTextView additionalInfoText,
            LinearLayout infoTextBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.additionalInfoText = additionalInfoText;
        this.infoTextBlock = infoTextBlock;
    }

    public static BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot) {
        // Supplies the app-wide default component so callers need not pass one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root,
            boolean attachToRoot,
            @Nullable Object component) {
        // Inflates by layout id; with attachToRoot false, root only provides layout parameters for
        // the returned view.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.balance_mono_wallet_withdrawal_builded_ps_ua11_tax_block_layout,
                root,
                attachToRoot,
                component);
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // A null root and false return a detached view that the caller must add to a hierarchy.
        return ViewDataBinding.inflateInternal(inflater,
                R.layout.balance_mono_wallet_withdrawal_builded_ps_ua11_tax_block_layout,
                null,
                false,
                component);
    }

    public static BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Expects a view inflated from this layout; the result is cast to this type.
        return (BalanceMonoWalletWithdrawalBuildedPsUa11TaxBlockLayoutBinding) bind(component,
                view,
                R.layout.balance_mono_wallet_withdrawal_builded_ps_ua11_tax_block_layout);
    }
}
