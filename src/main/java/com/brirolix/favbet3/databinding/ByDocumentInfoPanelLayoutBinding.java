/*
 * Base binding for by_document_info_panel_layout, which exposes no views or variables. It only
 * offers static inflate and bind methods that return the library-created subclass through
 * ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class ByDocumentInfoPanelLayoutBinding extends ViewDataBinding {

    /**
     * No view fields are passed, because the layout binds nothing beyond its root.
     */
    public ByDocumentInfoPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public static ByDocumentInfoPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ByDocumentInfoPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Inflates the info panel into root when attachToRoot is true and casts the result to this
        // type.
        return ((ByDocumentInfoPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.by_document_info_panel_layout, root, attachToRoot, component));
    }
    public static ByDocumentInfoPanelLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and no attachment, through the component overload below with the
        // default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ByDocumentInfoPanelLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ((ByDocumentInfoPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.by_document_info_panel_layout, null, false, component));
    }
    public static ByDocumentInfoPanelLayoutBinding bind(View view) {
        // Uses the default component to bind an existing view of this layout instead of inflating
        // a new one.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ByDocumentInfoPanelLayoutBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from by_document_info_panel_layout.
        return (ByDocumentInfoPanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.by_document_info_panel_layout);
    }
}
