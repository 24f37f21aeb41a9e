/*
 * Declares the binding for the top-up fragment layout. It holds three included layout bindings,
 * for a progress panel, a toolbar and the top-up form, plus an int toolbar visibility that
 * subclasses set through the abstract setter. Static inflate and bind factories create or attach
 * it for balance_top_up_art_pay_fragment_layout, and the shorter overloads use DataBindingUtil's
 * default component.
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

import com.brirolix.favbet3.R;

public abstract class BalanceTopUpArtPayFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    @NonNull
    public final BalanceTopUpArtPayLayoutBinding topUpArtPayLayout;
    @Bindable
    public int mToolbarVisibility;

    public BalanceTopUpArtPayFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ProgressPanelLayoutBinding progressPanel
        , DefaultToolbarPanelLayoutBinding toolbar
        , BalanceTopUpArtPayLayoutBinding topUpArtPayLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressPanel = progressPanel;
        // Registering each included binding as contained makes a rebind it requests go through
        // this binding, so the included layouts update in the same pass.
        setContainedBinding(this.progressPanel);
        this.toolbar = toolbar;
        setContainedBinding(this.toolbar);
        this.topUpArtPayLayout = topUpArtPayLayout;
        setContainedBinding(this.topUpArtPayLayout);
    }
    /**
     * The setter is abstract so the implementation can mark a dirty bit and request a rebind along
     * with storing the value.
     */
    public abstract void setToolbarVisibility(int toolbarVisibility);
    public int getToolbarVisibility() {
        return mToolbarVisibility;
    }
    @NonNull
    public static BalanceTopUpArtPayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root only supplies layout parameters and the view is returned
        // unattached.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalanceTopUpArtPayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<BalanceTopUpArtPayFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_art_pay_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static BalanceTopUpArtPayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static BalanceTopUpArtPayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the view is neither attached nor given a container's layout
        // parameters.
        return ViewDataBinding.<BalanceTopUpArtPayFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_art_pay_fragment_layout, null, false, component);
    }
    public static BalanceTopUpArtPayFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static BalanceTopUpArtPayFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout id.
        return (BalanceTopUpArtPayFragmentLayoutBinding)bind(component, view, R.layout.balance_top_up_art_pay_fragment_layout);
    }
}
