/*
 * Declares the binding for the casino game web view screen. It exposes no plain views, only four
 * included child bindings: toolbar, web view panel, jackpot wins and progress panel. Every static
 * inflate and bind overload resolves to casino_game_web_view_fragment_layout and casts the result.
 * The concrete class wires the children and forwards refreshes and the lifecycle owner to them.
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

public abstract class CasinoGameWebViewFragmentLayoutBinding extends ViewDataBinding {

    /**
     * Each field is a child binding, so callers reach included views through it, for example
     * casinoGameWebViewPanel.casinoGameWebView.
     */
    @NonNull
    public final CasinoGameWebViewPanelLayoutBinding casinoGameWebViewPanel;
    @NonNull
    public final JackpotWinsLayoutBinding jackpotWinsLayout;
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final CasinoToolbarPanelLayoutBinding toolbarPanel;

    /**
     * The children arrive already built; this constructor only stores them.
     */
    public CasinoGameWebViewFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CasinoGameWebViewPanelLayoutBinding casinoGameWebViewPanel
            , JackpotWinsLayoutBinding jackpotWinsLayout
            , ProgressPanelLayoutBinding progressPanel
            , CasinoToolbarPanelLayoutBinding toolbarPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoGameWebViewPanel = casinoGameWebViewPanel;
        this.jackpotWinsLayout = jackpotWinsLayout;
        this.progressPanel = progressPanel;
        this.toolbarPanel = toolbarPanel;
    }

    /**
     * Uses the default DataBindingComponent with no parent and no attach.
     */
    @NonNull
    public static CasinoGameWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoGameWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Same as the four-argument form, with the default DataBindingComponent.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoGameWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns the root unattached.
        return (CasinoGameWebViewFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_game_web_view_fragment_layout, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CasinoGameWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CasinoGameWebViewFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_game_web_view_fragment_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an already inflated view; a view from another layout fails the cast.
     */
    public static CasinoGameWebViewFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGameWebViewFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CasinoGameWebViewFragmentLayoutBinding) bind(bindingComponent, view, R.layout.casino_game_web_view_fragment_layout);
    }
}
