/*
 * Declares the base binding for the upload-failure layout: a ComposeView and an included toolbar
 * binding, plus static helpers that inflate that layout or bind an existing view to it. Every
 * helper ends in a ViewDataBinding call that carries this layout's id, and the cast assumes that
 * call returns a binding of this type.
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
public abstract class UploadDocumentFailFragmentLayoutBinding extends ViewDataBinding {


    /**
     * Both parts are set once in the constructor from the views found when the layout is mapped.
     */
    @NonNull
    public final ComposeView composeView;
    // 0: toolbar
    @NonNull
    public final com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbar;

    /**
     * The root, the binding component and the number of observed fields go to ViewDataBinding
     * before the two parts are stored.
     */
    public UploadDocumentFailFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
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
        public static UploadDocumentFailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, null);
    }
    @Nullable
    @Deprecated
        public static UploadDocumentFailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (UploadDocumentFailFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upload_document_fail_fragment_layout, root, attachToRoot, component);
    }
    /**
     * Inflates with no parent and attachToRoot false, so the result is detached and no parent
     * layout parameters apply.
     */
    @NonNull
        public static UploadDocumentFailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null);
    }
    @NonNull
    @Deprecated
        public static UploadDocumentFailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (UploadDocumentFailFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.upload_document_fail_fragment_layout, null, false, component);
    }
    /**
     * Binds a view that is already inflated; it delegates with a null component to the static bind
     * helper, keyed by this layout's id.
     */
    @Nullable
        public static UploadDocumentFailFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, null);
    }
    @Nullable
    @Deprecated
    public static UploadDocumentFailFragmentLayoutBinding bind(@NonNull View view,
                                                                        @Nullable Object bindingComponent) {
        return (UploadDocumentFailFragmentLayoutBinding)bind(bindingComponent, view, R.layout.upload_document_fail_fragment_layout);
    }
}
