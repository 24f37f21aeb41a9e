/*
 * Typed binding base for the balance_top_up_ps_with_only_amount_fragment_layout resource. It holds
 * the nested progress panel, toolbar and top-up layout bindings, plus an int toolbar visibility
 * whose setter a subclass supplies. Each static inflate and bind method ends in a ViewDataBinding
 * call with that layout id, and the shorter overloads fill in DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceTopUpPsWithOnlyAmountFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Only read here, through getToolbarVisibility; it is written by the subclass's
     * setToolbarVisibility.
     */
    protected int mToolbarVisibility;

    // UI components
    public final ProgressPanelLayoutBinding progressPanel;
    public final DefaultToolbarPanelLayoutBinding toolbar;
    public final BalanceTopUpPsWithOnlyAmountLayoutBinding topUpLayout;

    public BalanceTopUpPsWithOnlyAmountFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressPanelLayoutBinding progressPanel, DefaultToolbarPanelLayoutBinding toolbar, BalanceTopUpPsWithOnlyAmountLayoutBinding topUpLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressPanel = progressPanel;
        this.toolbar = toolbar;
        this.topUpLayout = topUpLayout;
    }

    /**
     * Abstract, so the concrete binding decides how the value is stored and when the views are
     * rebound.
     */
    public abstract void setToolbarVisibility(int toolbarVisibility);

    public int getToolbarVisibility() {
        return mToolbarVisibility;
    }

    public static BalanceTopUpPsWithOnlyAmountFragmentLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument overload, with root and attachToRoot passed through unchanged.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static BalanceTopUpPsWithOnlyAmountFragmentLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and without attaching, as the two-argument overload below shows.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public static BalanceTopUpPsWithOnlyAmountFragmentLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceTopUpPsWithOnlyAmountFragmentLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot, Object bindingComponent) {
        return (BalanceTopUpPsWithOnlyAmountFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.balance_top_up_ps_with_only_amount_fragment_layout, root, attachToRoot, bindingComponent);
    }

    @Deprecated
    public static BalanceTopUpPsWithOnlyAmountFragmentLayoutBinding inflate(LayoutInflater inflater,
            Object component) {
        // The result is cast to this type, so the default component path and the explicit one
        // return the same binding class.
        return (BalanceTopUpPsWithOnlyAmountFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.balance_top_up_ps_with_only_amount_fragment_layout, null, false, component);
    }

    @Deprecated
    public static BalanceTopUpPsWithOnlyAmountFragmentLayoutBinding bind(View view, Object bindingComponent) {
        return (BalanceTopUpPsWithOnlyAmountFragmentLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.balance_top_up_ps_with_only_amount_fragment_layout);
    }
}
