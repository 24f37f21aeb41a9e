/*
 * Declares the binding for the emptyShortReg panel of the document screen. It exposes one message
 * text view and no variables. The inflate and bind overloads use
 * R.layout.view_document_short_reg_empty_panel_layout, with DataBindingUtil's default component
 * when none is given.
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

public abstract class ViewDocumentShortRegEmptyPanelLayoutBinding extends ViewDataBinding {
    /**
     * Comes from slot 1, which the implementing class finds by
     * R.id.empty_documents_message_short_reg_view.
     */
    @NonNull
    public final com.brirolix.android.views.RobotoRegularTextView emptyDocumentsMessageShortRegView;
    /**
     * Only the message view is passed in; the root view stays in the implementing class.
     */
    public ViewDocumentShortRegEmptyPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirolix.android.views.RobotoRegularTextView emptyDocumentsMessageShortRegView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.emptyDocumentsMessageShortRegView = emptyDocumentsMessageShortRegView;
    }
    /**
     * root and attachToRoot have the same meaning as in LayoutInflater.inflate.
     */
    public static ViewDocumentShortRegEmptyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching.
     */
    public static ViewDocumentShortRegEmptyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDocumentShortRegEmptyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewDocumentShortRegEmptyPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_document_short_reg_empty_panel_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static ViewDocumentShortRegEmptyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ViewDocumentShortRegEmptyPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_document_short_reg_empty_panel_layout, null, false, component);
    }
    /**
     * The view must be the root of view_document_short_reg_empty_panel_layout.
     */
    public static ViewDocumentShortRegEmptyPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDocumentShortRegEmptyPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDocumentShortRegEmptyPanelLayoutBinding)bind(component, view, R.layout.view_document_short_reg_empty_panel_layout);
    }
}
