/*
 * Gives the document panel layout a typed binding, whose single view is a RecyclerView exposed as
 * documentListView. The static inflate and bind methods resolve
 * R.layout.view_document_panel_layout into this type. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. The subclass supplies
 * the list view through the constructor.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class ViewDocumentPanelLayoutBinding extends ViewDataBinding {
    /**
     * Set once from the constructor argument. The binding declares no variables, so list content
     * has to be supplied through this view directly.
     */
    public final RecyclerView documentListView;

    public ViewDocumentPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView documentListView
) {
        super(_bindingComponent, _root, _localFieldCount);
        this.documentListView = documentListView;
    }

    public static ViewDocumentPanelLayoutBinding inflate(LayoutInflater inflater,
            ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDocumentPanelLayoutBinding inflate(LayoutInflater inflater
    , ViewGroup root, boolean attachToRoot, Object component) {
        return (ViewDocumentPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_document_panel_layout, root, attachToRoot, component);
    }

    public static ViewDocumentPanelLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDocumentPanelLayoutBinding inflate(LayoutInflater inflater
    , Object component) {
        // Uses no parent and attachToRoot false, so the returned root stays detached until the
        // caller adds it.
        return (ViewDocumentPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_document_panel_layout, null, false, component);
    }

    public static ViewDocumentPanelLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ViewDocumentPanelLayoutBinding bind(View view, Object component) {
        // Binds an existing view from this layout instead of inflating one, and the cast needs
        // that view to resolve to this binding type.
        return (ViewDocumentPanelLayoutBinding)ViewDataBinding.bind(component, view, R.layout.view_document_panel_layout);
    }
}
