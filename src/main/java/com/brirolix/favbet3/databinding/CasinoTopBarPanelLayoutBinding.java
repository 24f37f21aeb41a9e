/*
 * Holds two nested bindings, the account panel and the search panel, for the layouts included in
 * the top bar. The constructor registers each nested binding with setContainedBinding, so it
 * records this binding as its container. The inflate and bind overloads follow the same pattern as
 * the other layouts, defaulting the component through DataBindingUtil.getDefaultComponent().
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

public abstract class CasinoTopBarPanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final ToolbarAccountPanelLayoutBinding accountPanel;

    @NonNull
    public final CasinoSearchPanelLayoutBinding searchPanel;

    /**
     * The parameters come as account panel then search panel, the reverse of their slot order: the
     * subclass passes bindings[2] and then bindings[1].
     */
    public CasinoTopBarPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
            ToolbarAccountPanelLayoutBinding accountPanel, CasinoSearchPanelLayoutBinding searchPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.accountPanel = accountPanel;
        // Each child is registered right after it is stored, so both are linked to this binding
        // before the subclass constructor invalidates them.
        setContainedBinding(this.accountPanel);
        this.searchPanel = searchPanel;
        setContainedBinding(this.searchPanel);
    }

    @NonNull
    public static CasinoTopBarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CasinoTopBarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CasinoTopBarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The included panels are created along with this layout during inflateInternal.
        return ViewDataBinding
                .<CasinoTopBarPanelLayoutBinding>inflateInternal(inflater, R.layout.casino_top_bar_panel_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CasinoTopBarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding
                .<CasinoTopBarPanelLayoutBinding>inflateInternal(inflater, R.layout.casino_top_bar_panel_layout, null, false, component);
    }

    public static CasinoTopBarPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CasinoTopBarPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (CasinoTopBarPanelLayoutBinding) bind(component, view, R.layout.casino_top_bar_panel_layout);
    }
}
