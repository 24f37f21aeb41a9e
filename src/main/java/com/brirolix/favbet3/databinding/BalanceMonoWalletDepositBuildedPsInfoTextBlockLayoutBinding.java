/*
 * Declares the info text block layout's two views and its bindable InfoTextBlockViewData, plus
 * static factories that inflate that layout or bind an existing view to it. The overloads without
 * a component argument pass DataBindingUtil.getDefaultComponent() on to the deprecated overloads,
 * which call ViewDataBinding.inflateInternal or bind with the layout resource.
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
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData;

public abstract class BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding extends ViewDataBinding {

    // variables
    @Bindable
    protected InfoTextBlockViewData mViewData;

    // views
    @NonNull
    public final RobotoRegularTextView balanceCreditCardDepositInfoText;
    @NonNull
    public final LinearLayout infoTextBlock;

    /**
     * The implementing subclass stores the value, marks it dirty and requests a rebind, so the
     * text and visibility update in a later executeBindings.
     */
    public abstract void setViewData(@Nullable InfoTextBlockViewData viewData);

    /**
     * Returns the stored view data, null until set; no rebind happens here.
     */
    public InfoTextBlockViewData getViewData() {
        return mViewData;
    }

    /**
     * The views come in already cast from the subclass's bindings array and are kept in final
     * fields; _localFieldCount goes unchanged to ViewDataBinding.
     */
    public BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RobotoRegularTextView balanceCreditCardDepositInfoText
            , LinearLayout infoTextBlock
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.balanceCreditCardDepositInfoText = balanceCreditCardDepositInfoText;
        this.infoTextBlock = infoTextBlock;
    }

    @NonNull
    public static BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @Nullable
    public static BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root and attachToRoot go straight to the inflater along with this block's layout
        // resource.
        return ViewDataBinding.<BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_info_text_block_layout, root, attachToRoot, component);
    }
    @Deprecated()
    @NonNull
    public static BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent and false inflate the view unattached, so its root layout parameters are
        // not resolved against a parent.
        return ViewDataBinding.<BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_deposit_builded_ps_info_text_block_layout, null, false, component);
    }
    @Deprecated()
    public static BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view that was already inflated from this layout instead of inflating a new one.
        return (BalanceMonoWalletDepositBuildedPsInfoTextBlockLayoutBinding) ViewDataBinding.bind(component, view, R.layout.balance_mono_wallet_deposit_builded_ps_info_text_block_layout);
    }
}
