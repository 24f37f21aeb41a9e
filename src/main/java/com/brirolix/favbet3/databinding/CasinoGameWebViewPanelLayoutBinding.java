/*
 * Declares the binding for the panel that holds the game's WebView inside a RelativeLayout,
 * exposing both as public final fields. Every static inflate and bind overload resolves to
 * casino_game_web_view_panel_layout and casts the result. This class declares no bindable
 * variables.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class CasinoGameWebViewPanelLayoutBinding extends ViewDataBinding {

    /**
     * The RelativeLayout that contains the web view.
     */
    @NonNull
    public final RelativeLayout casinoGame;
    @NonNull
    public final WebView casinoGameWebView;

    /**
     * The subclass locates both views; this constructor only stores them.
     */
    public CasinoGameWebViewPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RelativeLayout casinoGame
            , WebView casinoGameWebView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoGame = casinoGame;
        this.casinoGameWebView = casinoGameWebView;
    }

    /**
     * Uses the default DataBindingComponent, with no parent and no attach.
     */
    @NonNull
    public static CasinoGameWebViewPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoGameWebViewPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoGameWebViewPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // A null parent with attach false returns the root unattached.
        return (CasinoGameWebViewPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_game_web_view_panel_layout, null, false, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static CasinoGameWebViewPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        return (CasinoGameWebViewPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_game_web_view_panel_layout, root, attachToRoot, bindingComponent);
    }

    /**
     * Wraps an already inflated view; a view from another layout fails the cast.
     */
    public static CasinoGameWebViewPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGameWebViewPanelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        return (CasinoGameWebViewPanelLayoutBinding) bind(bindingComponent, view, R.layout.casino_game_web_view_panel_layout);
    }
}
