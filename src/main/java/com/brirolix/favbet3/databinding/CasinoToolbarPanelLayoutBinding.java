/*
 * Typed handle for casino_toolbar_panel_layout, exposing a platform Toolbar and two nested
 * bindings: one for the toolbar body panel and one for the account panel. It declares no bindable
 * variable. Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or bind
 * with this layout id. The shorter forms fill in DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class CasinoToolbarPanelLayoutBinding extends ViewDataBinding {
    /**
     * Nested binding for an included layout; the included panel's views are reached through its
     * own fields.
     */
    @NonNull
    public final ToolbarAccountPanelLayoutBinding accountPanel;
    @NonNull
    public final ToolbarBodyPanelLayoutBinding bodyPanel;
    @NonNull
    public final Toolbar toolbar;

    /**
     * Receives the included bindings the subclass created while mapping views, plus the Toolbar
     * that sits at slot 0, the root of the layout.
     */
    public CasinoToolbarPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ToolbarAccountPanelLayoutBinding accountPanel, ToolbarBodyPanelLayoutBinding bodyPanel, Toolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountPanel = accountPanel;
        this.bodyPanel = bodyPanel;
        this.toolbar = toolbar;
    }

    @NonNull
    public static CasinoToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<CasinoToolbarPanelLayoutBinding>inflateInternal(inflater, R.layout.casino_toolbar_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CasinoToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<CasinoToolbarPanelLayoutBinding>inflateInternal(inflater, R.layout.casino_toolbar_panel_layout, null, false, component);
    }

    /**
     * Expects a view inflated from casino_toolbar_panel_layout and attaches a binding to it
     * instead of inflating.
     */
    public static CasinoToolbarPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoToolbarPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (CasinoToolbarPanelLayoutBinding)bind(component, view, R.layout.casino_toolbar_panel_layout);
    }
}
