/*
 * Binding for the document status panel layout, holding one bindable variable, the status view
 * data, and no view fields. setViewData is abstract, so a concrete subclass decides how the value
 * reaches the views, while getViewData returns whatever was last stored in mViewData. The static
 * inflate and bind overloads resolve the layout by its resource id through
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentStatusViewData;

public abstract class CreateDocumentStatusPanelLayoutBinding extends ViewDataBinding {

    @Bindable
    public DocumentStatusViewData mViewData;

    /**
     * No views are passed in, so the layout exposes none of its views as fields.
     */
    public CreateDocumentStatusPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Accepts null, and the subclass must store the value in mViewData for getViewData to return
     * it.
     */
    public abstract void setViewData(@Nullable DocumentStatusViewData viewData);

    @Nullable
    public DocumentStatusViewData getViewData() {
        return mViewData;
    }

    @NonNull
    public static CreateDocumentStatusPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static CreateDocumentStatusPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static CreateDocumentStatusPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // Inflates into the given parent, attaching only when attachToRoot is true.
        return ViewDataBinding.<CreateDocumentStatusPanelLayoutBinding>inflateInternal(inflater, R.layout.create_document_status_panel_layout,
                root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static CreateDocumentStatusPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller adds the returned root view
        // itself.
        return ViewDataBinding
                .<CreateDocumentStatusPanelLayoutBinding>inflateInternal(inflater, R.layout.create_document_status_panel_layout, null, false,
                        component);
    }

    public static CreateDocumentStatusPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static CreateDocumentStatusPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast holds only when the view is the root of this layout.
        return (CreateDocumentStatusPanelLayoutBinding) bind(component, view, R.layout.create_document_status_panel_layout);
    }
}
