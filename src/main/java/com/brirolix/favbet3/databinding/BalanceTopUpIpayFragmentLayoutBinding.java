/*
 * Declares the binding for a fragment layout made of three included sub-bindings (a progress
 * panel, a toolbar and a top-up layout) plus one int variable for toolbar visibility. The static
 * inflate and bind methods resolve R.layout.balance_top_up_ipay_fragment_layout through
 * ViewDataBinding and fall back to the default component when none is passed.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceTopUpIpayFragmentLayoutBinding extends ViewDataBinding {

    public final ProgressPanelLayoutBinding progressPanel;

    public final DefaultToolbarPanelLayoutBinding toolbar;

    public final BalanceTopUpIpayLayoutBinding topUpIpayLayout;

    public int mToolbarVisibility;

    /**
     * Registers each included binding as contained, so its pending bindings run along with this
     * binding's own pass.
     */
    public BalanceTopUpIpayFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                                    ProgressPanelLayoutBinding progressPanel,
                                                    DefaultToolbarPanelLayoutBinding toolbar,
                                                    BalanceTopUpIpayLayoutBinding topUpIpayLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressPanel = progressPanel;
        setContainedBinding(this.progressPanel);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.topUpIpayLayout = topUpIpayLayout;
        setContainedBinding(this.topUpIpayLayout);
    }

    /**
     * This class only reads mToolbarVisibility, in getToolbarVisibility; storing the value is left
     * to the subclass.
     */
    public abstract void setToolbarVisibility(int toolbarVisibility);

    public int getToolbarVisibility() {
        return mToolbarVisibility;
    }

    @NonNull
    public static BalanceTopUpIpayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default binding component set through DataBindingUtil, which may be null.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static BalanceTopUpIpayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BalanceTopUpIpayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable ViewGroup root, boolean attachToRoot,
                                                                @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_top_up_ipay_fragment_layout, root,
                attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BalanceTopUpIpayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the view is returned unattached and
        // no parent layout params are applied.
        return ViewDataBinding.inflateInternal(inflater, R.layout.balance_top_up_ipay_fragment_layout, null, false,
                component);
    }

    public static BalanceTopUpIpayFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BalanceTopUpIpayFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // ViewDataBinding.bind is given this layout id, and the result is cast to this type, so
        // the view must come from this layout.
        return (BalanceTopUpIpayFragmentLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.balance_top_up_ipay_fragment_layout);
    }
}
