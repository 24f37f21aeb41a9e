/*
 * Declares the typed holder for the casino bet history filter layout. It exposes a Compose host
 * view and the binding of the included default toolbar panel, and has no bindable variables. Each
 * static inflate and bind overload passes bet_history_casino_filter_fragment_layout to the base
 * class's inflateInternal or bind and casts the result to this type. The overloads without a
 * component forward a null one to the deprecated overloads that accept it.
 */
package com.brirolix.favbet3.databinding;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

@SuppressLint("RestrictedApi")
public abstract class BetHistoryCasinoFilterFragmentLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ComposeView composeView;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * _localFieldCount sizes the base class's table of observed fields; the subclass passes 1 for
     * the toolbar.
     */
    public BetHistoryCasinoFilterFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ComposeView composeView, DefaultToolbarPanelLayoutBinding toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static BetHistoryCasinoFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToParent) {
        // Loads DataBindingUtil; the mapper itself is unused.
        DataBindingUtil.getDefaultComponent();
        // Forwards a null binding component to the deprecated four-argument overload.
        return inflate(inflater, root, attachToParent, null);
    }

    @NonNull
    public static BetHistoryCasinoFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Loads DataBindingUtil; the mapper itself is unused.
        DataBindingUtil.getDefaultComponent();
        // A null root means the view is inflated detached and is not attached.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BetHistoryCasinoFilterFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // Binds an already inflated view; the cast assumes its layout maps to this class.
        return (BetHistoryCasinoFilterFragmentLayoutBinding)bind(component, view, R.layout.bet_history_casino_filter_fragment_layout);
    }

    @NonNull
    public static BetHistoryCasinoFilterFragmentLayoutBinding bind(@NonNull View view) {
        // Loads DataBindingUtil; the mapper itself is unused.
        DataBindingUtil.getDefaultComponent();
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static BetHistoryCasinoFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToParent, @Nullable Object component) {
        // inflateInternal inflates the resource and builds its binding, adding the view to root
        // only when attachToParent is true.
        return (BetHistoryCasinoFilterFragmentLayoutBinding)inflateInternal(inflater, R.layout.bet_history_casino_filter_fragment_layout, root, attachToParent, component);
    }

    @Deprecated
    @NonNull
    public static BetHistoryCasinoFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        // Detached inflation, equivalent to passing a null root and false.
        return (BetHistoryCasinoFilterFragmentLayoutBinding)inflateInternal(inflater, R.layout.bet_history_casino_filter_fragment_layout, null, false, component);
    }
}
