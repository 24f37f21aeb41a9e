/*
 * Declares the base binding for the document-upload layout: a ComposeView and an included toolbar
 * binding, plus static helpers that inflate that layout or bind an existing view to it. Each
 * helper passes this layout's id to a ViewDataBinding call and casts the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

/**
 * The BaseBinding Class for components.
 */
public abstract class UploadDocumentFragmentLayoutBinding extends ViewDataBinding {


    /**
     * Both parts are assigned once in the constructor from the mapped layout.
     */
    @NonNull
    public final ComposeView composeView;
    // 0: toolbar
    @NonNull
    public final com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * ViewDataBinding gets the root, the binding component and the number of observed fields
     * before the parts are stored.
     */
    public UploadDocumentFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.compose.ui.platform.ComposeView composeView
        , com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbar
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.composeView = composeView;
        this.toolbar = toolbar;
    }

    /**
     * Delegates to the four-argument form with a null binding component.
     */
    @Nullable
        public static UploadDocumentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Nullable
    @Deprecated
        public static UploadDocumentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UploadDocumentFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upload_document_fragment_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the view comes back detached.
     */
    @NonNull
        public static UploadDocumentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
        public static UploadDocumentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UploadDocumentFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upload_document_fragment_layout, null, false, component);
    }
    /**
     * Binds an already inflated root of this layout by delegating with a null component.
     */
    @Nullable
        public static UploadDocumentFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Nullable
    @Deprecated
    public static UploadDocumentFragmentLayoutBinding bind(@NonNull View view,
                                                                        @Nullable Object bindingComponent) {
        return (UploadDocumentFragmentLayoutBinding)bind(bindingComponent, view, R.layout.upload_document_fragment_layout);
    }
}
