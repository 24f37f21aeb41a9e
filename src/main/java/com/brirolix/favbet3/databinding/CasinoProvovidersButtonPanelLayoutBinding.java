/*
 * Declares the binding type for the providers button panel, which exposes a single FrameLayout,
 * providersButton, and no bound variables. Callers get an instance from the static inflate or bind
 * methods. The overloads without a component argument pass DataBindingUtil's default component on.
 * The overloads that take a component call inflateInternal or bind with the
 * casino_provoviders_button_panel_layout resource.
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

public abstract class CasinoProvovidersButtonPanelLayoutBinding extends ViewDataBinding {

    /**
     * Stores the button view the subclass found; the field is final and never null afterwards.
     */
    public CasinoProvovidersButtonPanelLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            android.widget.FrameLayout providersButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.providersButton = providersButton;
    }

    // views
    @NonNull
    public final android.widget.FrameLayout providersButton;

    @NonNull
    public static CasinoProvovidersButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards to the four-argument overload with the default component; attachToRoot true
        // also adds the view to root.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoProvovidersButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.casino_provoviders_button_panel_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CasinoProvovidersButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, through the two-argument overload.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoProvovidersButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        // With no parent, the new view is not attached and gets no layout parameters from a
        // parent.
        return ViewDataBinding.inflateInternal(inflater, R.layout.casino_provoviders_button_panel_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CasinoProvovidersButtonPanelLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoProvovidersButtonPanelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast relies on the view being the root of this layout.
        return (CasinoProvovidersButtonPanelLayoutBinding)bind(bindingComponent, view, R.layout.casino_provoviders_button_panel_layout);
    }
}
