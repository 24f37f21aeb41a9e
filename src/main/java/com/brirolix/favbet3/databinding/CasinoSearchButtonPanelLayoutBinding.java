/*
 * Declares the binding type for the casino search button panel, exposing one text view,
 * searchField, and no bound variables. Instances come from the static inflate or bind methods. The
 * overloads without a component argument add DataBindingUtil's default component. The other
 * overloads call inflateInternal or bind with the casino_search_button_panel_layout resource.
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

public abstract class CasinoSearchButtonPanelLayoutBinding extends ViewDataBinding {

    /**
     * Stores the search text view the subclass found; _localFieldCount is passed to
     * ViewDataBinding unchanged.
     */
    public CasinoSearchButtonPanelLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            com.brirolix.android.views.RobotoBoldTextView searchField) {
        super(_bindingComponent, _root, _localFieldCount);
        this.searchField = searchField;
    }

    // views
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView searchField;

    @NonNull
    public static CasinoSearchButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot false, root is used only for layout parameters and the caller adds the
        // view itself.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoSearchButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.casino_search_button_panel_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    public static CasinoSearchButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates unattached, with no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoSearchButtonPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object bindingComponent) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.casino_search_button_panel_layout, null, false, bindingComponent);
    }

    @NonNull
    public static CasinoSearchButtonPanelLayoutBinding bind(@NonNull View view) {
        // Binds a view already inflated from this layout, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CasinoSearchButtonPanelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The cast needs the view to come from this layout.
        return (CasinoSearchButtonPanelLayoutBinding)bind(bindingComponent, view, R.layout.casino_search_button_panel_layout);
    }
}
