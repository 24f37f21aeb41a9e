/*
 * Holds final references to the barcode view and the code text view of
 * pre_order_code_panel_layout, and provides the static inflate and bind entry points for that
 * layout. Overloads without a component delegate to deprecated counterparts, passing
 * DataBindingUtil.getDefaultComponent(). Those counterparts build the concrete binding through
 * ViewDataBinding using R.layout.pre_order_code_panel_layout.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class PreOrderCodePanelLayoutBinding extends ViewDataBinding {
    public final com.brirolix.android.barcode.ui.BarcodeView barcodeView;
    public final com.brirolix.android.views.RobotoMediumTextView codeView;
    /**
     * The views are stored exactly as the implementation found them. The fields are final, so they
     * cannot be swapped after construction.
     */
    public PreOrderCodePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirolix.android.barcode.ui.BarcodeView barcodeView
        , com.brirolix.android.views.RobotoMediumTextView codeView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.barcodeView = barcodeView;
        this.codeView = codeView;
    }
    /**
     * Uses the value of DataBindingUtil.getDefaultComponent() as the component. When attachToRoot is true, the inflated view is
     * added to root.
     */
    public static PreOrderCodePanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreOrderCodePanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // When attachToRoot is false, a non-null root still supplies the layout parameters, but
        // the view is not added to it.
        return (PreOrderCodePanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pre_order_code_panel_layout, root, attachToRoot, component);
    }
    public static PreOrderCodePanelLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreOrderCodePanelLayoutBinding inflate(LayoutInflater inflater, Object component) {
        // With no root, the inflated view stays detached and gets no parent layout parameters.
        return (PreOrderCodePanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pre_order_code_panel_layout, null, false, component);
    }
    public static PreOrderCodePanelLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static PreOrderCodePanelLayoutBinding bind(View view, Object component) {
        // The layout id picks the implementation built for a view tree already inflated from this
        // layout.
        return (PreOrderCodePanelLayoutBinding)bind(component, view, R.layout.pre_order_code_panel_layout);
    }
}
