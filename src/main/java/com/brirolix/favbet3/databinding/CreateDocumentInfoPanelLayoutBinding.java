/*
 * Declares the binding for the create document info panel layout, holding its single text view,
 * and offers static inflate and bind helpers that all resolve to that one layout resource. Helpers
 * without a component argument pass DataBindingUtil's default component to the overloads that take
 * one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class CreateDocumentInfoPanelLayoutBinding extends ViewDataBinding {

    @NonNull public final RobotoRegularTextView infoView;
    /**
     * The concrete subclass supplies the text view found in the inflated hierarchy; this base
     * class only stores it.
     */
    public CreateDocumentInfoPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount

        , RobotoRegularTextView infoView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.infoView = infoView;
    }
    @NonNull
    public static CreateDocumentInfoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateDocumentInfoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // root may be null; attachToRoot decides whether the inflated hierarchy is added to it.
        return (CreateDocumentInfoPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.create_document_info_panel_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static CreateDocumentInfoPanelLayoutBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (CreateDocumentInfoPanelLayoutBinding)bind(component, view, R.layout.create_document_info_panel_layout);
    }
    public static CreateDocumentInfoPanelLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static CreateDocumentInfoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and without attaching, so the caller must add the returned root
        // view itself.
        return (CreateDocumentInfoPanelLayoutBinding)inflateInternal(inflater, R.layout.create_document_info_panel_layout, null, false, component);
    }
    @NonNull
    public static CreateDocumentInfoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
}
