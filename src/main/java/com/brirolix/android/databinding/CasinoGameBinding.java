/*
 * Gives typed access to the three views of the casino_game layout: a root RelativeLayout, a
 * RelativeLayout named casinoGameProgress, and a WebView. Every static inflate and bind path
 * resolves R.layout.casino_game through ViewDataBinding. The library creates the concrete subclass
 * that fills these fields. None of the fields is a nested binding, so nothing is registered as
 * contained.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class CasinoGameBinding extends ViewDataBinding {

    public final RelativeLayout casinoGame;
    /**
     * A plain RelativeLayout, not a ProgressBinding as in the other layouts, so it is never
     * registered as contained.
     */
    public final RelativeLayout casinoGameProgress;
    /**
     * The WebView instance that the layout inflates; any settings or content have to be applied by
     * whoever uses this binding.
     */
    public final WebView casinoGameWebView;

    public CasinoGameBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                RelativeLayout casinoGame,
                                RelativeLayout casinoGameProgress,
                                WebView casinoGameWebView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.casinoGame = casinoGame;
        this.casinoGameProgress = casinoGameProgress;
        this.casinoGameWebView = casinoGameWebView;
    }

    /**
     * Root and attachToRoot behave as in LayoutInflater: with attachToRoot false, the tree takes
     * layout params from root but is not added to it.
     */
    @NonNull
    public static CasinoGameBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component from DataBindingUtil.getDefaultComponent(), so this overload matches the deprecated one.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoGameBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable ViewGroup root, boolean attachToRoot,
                                            @Nullable Object component) {
        return (CasinoGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_game, root,
                attachToRoot, component);
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must attach the returned
     * root.
     */
    @NonNull
    public static CasinoGameBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoGameBinding inflate(@NonNull LayoutInflater inflater,
                                            @Nullable Object component) {
        return (CasinoGameBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_game, null,
                false, component);
    }

    /**
     * The view must be the root of a casino_game layout, because the result is cast to
     * CasinoGameBinding.
     */
    public static CasinoGameBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoGameBinding bind(@NonNull View view, @Nullable Object component) {
        return (CasinoGameBinding) bind(component, view, R.layout.casino_game);
    }
}
