/*
 * Declares the binding for the document screen layout, which holds six nested panel bindings:
 * toolbar, empty, emptyShortReg, info, status and view-mode fields. The constructor stores each
 * panel and registers it as a contained binding of this one. The inflate and bind overloads that
 * take no component pass DataBindingUtil's default component on to the overloads that take one.
 * Those call ViewDataBinding's inflateInternal or bind with R.layout.view_document_fragmnet_layout
 * and cast the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class ViewDocumentFragmnetLayoutBinding extends ViewDataBinding {
    @NonNull
    public final ViewDocumentEmptyPanelLayoutBinding emptyPanel;
    @NonNull
    public final ViewDocumentShortRegEmptyPanelLayoutBinding emptyShortRegPanel;
    @NonNull
    public final ViewDocumentInfoPanelLayoutBinding infoPanel;
    @NonNull
    public final CreateDocumentStatusPanelLayoutBinding statusPanel;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;
    @NonNull
    public final DocumentFieldsViewModePanelLayoutBinding viewModePanel;
    /**
     * The first three arguments go to ViewDataBinding unchanged. _localFieldCount is the number of
     * observed slots, and the implementing class passes 6, one per panel.
     */
    public ViewDocumentFragmnetLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , ViewDocumentEmptyPanelLayoutBinding emptyPanel, ViewDocumentShortRegEmptyPanelLayoutBinding emptyShortRegPanel,
            ViewDocumentInfoPanelLayoutBinding infoPanel, CreateDocumentStatusPanelLayoutBinding statusPanel,
            DefaultToolbarPanelLayoutBinding toolbarPanel, DocumentFieldsViewModePanelLayoutBinding viewModePanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyPanel = emptyPanel;
        // Each panel is registered right after it is assigned, so every child binding is tied to
        // this binding before the constructor returns.
        setContainedBinding(this.emptyPanel);
        this.emptyShortRegPanel = emptyShortRegPanel;
        setContainedBinding(this.emptyShortRegPanel);
        this.infoPanel = infoPanel;
        setContainedBinding(this.infoPanel);
        this.statusPanel = statusPanel;
        setContainedBinding(this.statusPanel);
        this.toolbarPanel = toolbarPanel;
        setContainedBinding(this.toolbarPanel);
        this.viewModePanel = viewModePanel;
        setContainedBinding(this.viewModePanel);
    }
    /**
     * Delegates to the four-argument overload with DataBindingUtil.getDefaultComponent() as the component.
     */
    public static ViewDocumentFragmnetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates with no parent, so the view is not attached. It reaches inflateInternal through the
     * two-argument overload with the default component.
     */
    public static ViewDocumentFragmnetLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    /**
     * inflateInternal inflates the layout under root, attaching only if attachToRoot is true, and
     * returns the binding built for it. That binding is cast to this class.
     */
    @Deprecated
    public static ViewDocumentFragmnetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewDocumentFragmnetLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_document_fragmnet_layout, root, attachToRoot, component);
    }
    /**
     * Same as the four-argument overload with a null root and attachToRoot false.
     */
    @Deprecated
    public static ViewDocumentFragmnetLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ViewDocumentFragmnetLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_document_fragmnet_layout, null, false, component);
    }
    /**
     * The view passed in must have been inflated from view_document_fragmnet_layout, because
     * binding is looked up by that layout id.
     */
    public static ViewDocumentFragmnetLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDocumentFragmnetLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // This calls the inherited static ViewDataBinding.bind, not this class's own overloads.
        return (ViewDocumentFragmnetLayoutBinding)bind(component, view, R.layout.view_document_fragmnet_layout);
    }
}
