/*
 * Declares the data-binding type for an information block layout holding a bold text view inside a
 * linear layout, with a bindable InfoTextBlockViewData value. Subclasses implement setViewData,
 * and getViewData returns the stored value, which may be null. The static inflate overloads
 * inflate the layout resource, and bind attaches to a view already inflated from it. Overloads
 * without a component use the default component from DataBindingUtil.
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
import com.brirolix.favbet3.menu.balance.deposits.mono_wallet.common.InfoTextBlockViewData;

/**
 * Abstract; the concrete subclass fills both view fields from the mapped views.
 */
public abstract class BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldTextView criticalInfoText;
    @NonNull
    public final LinearLayout infoTextBlock;
    /**
     * Null until set; read back through getViewData.
     */
    @Bindable
    protected InfoTextBlockViewData mViewData;

    /**
     * Stores the two views; _localFieldCount goes to ViewDataBinding for its observed-field slots.
     */
    public BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoBoldTextView criticalInfoText, LinearLayout infoTextBlock) {
        super(_bindingComponent, _root, _localFieldCount);
        this.criticalInfoText = criticalInfoText;
        this.infoTextBlock = infoTextBlock;
    }

    public abstract void setViewData(@Nullable InfoTextBlockViewData viewData);

    @Nullable
    public InfoTextBlockViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates this layout resource; with attachToRoot false, root only supplies layout
        // parameters.
        return ViewDataBinding.<BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is used, so the view is returned unattached and without parent layout
        // parameters.
        return ViewDataBinding.<BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout, null, false, component);
    }

    public static BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must come from this layout, because the cast expects the binding made for it.
        return (BalanceMonoWalletWithdrawalBankcardCriticalInfoBlockLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_withdrawal_bankcard_critical_info_block_layout);
    }
}
