/*
 * Typed entry point for upload_document_success_fragment_layout: it exposes the layout's compose
 * view and the included toolbar binding as final fields, and offers static inflate and bind
 * factories. Every factory ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout's resource id. Overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(), and overloads without a parent inflate detached, with a
 * null parent and attachToRoot false.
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

public abstract class UploadDocumentSuccessFragmentLayoutBinding extends ViewDataBinding {

    public final androidx.compose.ui.platform.ComposeView composeView;
    /**
     * Binding of the included toolbar layout; the subclass passes it in already created, so
     * nothing is inflated for it here.
     */
    public final DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * _localFieldCount is the number of observable slots the concrete binding tracks; the Impl
     * passes 1, for the toolbar.
     */
    public UploadDocumentSuccessFragmentLayoutBinding(Object _bindingComponent, View _root,
            int _localFieldCount
            , androidx.compose.ui.platform.ComposeView composeView
            , DefaultToolbarPanelLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    @NonNull
    public static UploadDocumentSuccessFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        // With attachToRoot true the inflated view is added to root; with false, root only
        // supplies layout parameters.
        return inflate(inflater, root, attachToRoot,
                DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static UploadDocumentSuccessFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static UploadDocumentSuccessFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<UploadDocumentSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.upload_document_success_fragment_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static UploadDocumentSuccessFragmentLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable Object component) {
        // The returned root view has no parent, so the caller must attach it itself.
        return ViewDataBinding.<UploadDocumentSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.upload_document_success_fragment_layout, null, false, component);
    }

    public static UploadDocumentSuccessFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static UploadDocumentSuccessFragmentLayoutBinding bind(@NonNull View view,
            @Nullable Object component) {
        // The cast assumes the view was inflated from upload_document_success_fragment_layout, the
        // layout id that bind looks the binding up by.
        return (UploadDocumentSuccessFragmentLayoutBinding) bind(component, view, R.layout.upload_document_success_fragment_layout);
    }
}
