/*
 * Declares the binding for the default toolbar panel layout. It exposes the toolbar view and the
 * bindings of two nested layouts, the body panel and the account panel, so callers reach those
 * panels' own views and variables through accountPanel and bodyPanel. The static methods inflate
 * the layout or bind an existing view, using the default binding component when none is given.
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

public abstract class DefaultToolbarPanelLayoutBinding extends ViewDataBinding {
    /**
     * Child binding of the included account panel layout. The concrete binding registers it, so
     * its rebinds and change notices flow through this parent.
     */
    @NonNull
    public final ToolbarAccountPanelLayoutBinding accountPanel;
    @NonNull
    public final ToolbarBodyPanelLayoutBinding bodyPanel;
    /**
     * Platform android.widget.Toolbar. The concrete binding maps it at index 0, the layout's root.
     */
    @NonNull
    public final Toolbar toolbar;

    public DefaultToolbarPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ToolbarAccountPanelLayoutBinding accountPanel
        , ToolbarBodyPanelLayoutBinding bodyPanel
        , Toolbar toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountPanel = accountPanel;
        this.bodyPanel = bodyPanel;
        this.toolbar = toolbar;
    }

    /**
     * Without a component argument, the default binding component is used before delegating to the
     * four-argument form.
     */
    @NonNull
    public static DefaultToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DefaultToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static DefaultToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<DefaultToolbarPanelLayoutBinding>inflateInternal(inflater, R.layout.default_toolbar_panel_layout, null, false, component);
    }

    @NonNull
    @Deprecated
    public static DefaultToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<DefaultToolbarPanelLayoutBinding>inflateInternal(inflater, R.layout.default_toolbar_panel_layout, root, attachToRoot, component);
    }

    /**
     * Expects a view from this layout, so that the included panels can be found inside it.
     */
    public static DefaultToolbarPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DefaultToolbarPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (DefaultToolbarPanelLayoutBinding)bind(component, view, R.layout.default_toolbar_panel_layout);
    }
}
