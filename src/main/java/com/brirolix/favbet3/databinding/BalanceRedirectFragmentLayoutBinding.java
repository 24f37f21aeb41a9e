/*
 * Gives typed access to a layout holding a WebView, three plain Buttons and two included
 * sub-layouts, a progress panel and a toolbar, each exposed as a child binding. All six are final
 * fields set once in the constructor. Instances come from the static factories, which inflate or
 * bind against this layout resource; the short overloads pass DataBindingUtil's default component
 * to the deprecated ones. The class is abstract, so a subclass supplies the binding logic.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceRedirectFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Included layouts are held as their own bindings, so their views are reached through these
     * objects rather than directly.
     */
    @NonNull
    public final ProgressPanelLayoutBinding progressPanel;
    @NonNull
    public final Button testBtnResultNegative;
    @NonNull
    public final Button testBtnResultNeutral;
    @NonNull
    public final Button testBtnResultPositive;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbar;
    @NonNull
    public final WebView webView;

    /**
     * Stores each argument as given; _localFieldCount tells the base class how many observed slots
     * to reserve.
     */
    public BalanceRedirectFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressPanelLayoutBinding progressPanel, Button testBtnResultNegative, Button testBtnResultNeutral, Button testBtnResultPositive, DefaultToolbarPanelLayoutBinding toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressPanel = progressPanel;
        this.testBtnResultNegative = testBtnResultNegative;
        this.testBtnResultNeutral = testBtnResultNeutral;
        this.testBtnResultPositive = testBtnResultPositive;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    @NonNull
    public static BalanceRedirectFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component to the four-argument overload below.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceRedirectFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    public static BalanceRedirectFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static BalanceRedirectFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the tree is added to root; with false, a non-null root only
        // supplies layout params.
        return ViewDataBinding.<BalanceRedirectFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_redirect_fragment_layout, root, attachToRoot, component);
    }
    /**
     * @deprecated use {@link DataBindingUtil#inflate(LayoutInflater, int, ViewGroup, boolean, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static BalanceRedirectFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates detached, with a null root and false.
        return ViewDataBinding.<BalanceRedirectFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_redirect_fragment_layout, null, false, component);
    }
    /**
     * @deprecated use {@link DataBindingUtil#bind(View, DataBindingComponent)}
     */
    @NonNull
    @Deprecated
    public static BalanceRedirectFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only for a view inflated from this layout, as the base bind looks the
        // binding up by that layout id.
        return (BalanceRedirectFragmentLayoutBinding)bind(component, view, R.layout.balance_redirect_fragment_layout);
    }
}
