/*
 * Declares the binding for the document info panel. It holds one ViewDocumentInfoViewData, exposes
 * it through a @Bindable getter, and leaves setViewData abstract for the implementing class to
 * store the data and schedule a rebind. The static inflate and bind overloads use
 * R.layout.view_document_info_panel_layout, with DataBindingUtil's default component when none is
 * given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.document.view.viewdata.ViewDocumentInfoViewData;

public abstract class ViewDocumentInfoPanelLayoutBinding extends ViewDataBinding {
    /**
     * May be null. ViewDocumentInfoPanelLayoutBindingImpl then binds defaults: the icon,
     * description and attention are hidden and both texts are null.
     */
    @Nullable
    public ViewDocumentInfoViewData mViewData;
    @Bindable
    public com.brirolix.favbet3.menu.myprofile.document.view.viewdata.ViewDocumentInfoViewData getViewData() {
        return mViewData;
    }
    /**
     * No view fields are declared here; the implementing class holds the four mapped views.
     */
    public ViewDocumentInfoPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Called directly by the parent screen's code, or through setVariable with BR.viewData.
     */
    public abstract void setViewData(@Nullable ViewDocumentInfoViewData viewData);
    /**
     * root and attachToRoot have the same meaning as in LayoutInflater.inflate.
     */
    public static ViewDocumentInfoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    /**
     * Inflates without a parent and without attaching.
     */
    public static ViewDocumentInfoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDocumentInfoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewDocumentInfoPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_document_info_panel_layout, root, attachToRoot, component);
    }
    @Deprecated
    public static ViewDocumentInfoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable Object component) {
        return (ViewDocumentInfoPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_document_info_panel_layout, null, false, component);
    }
    /**
     * The view must be the root of view_document_info_panel_layout.
     */
    public static ViewDocumentInfoPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDocumentInfoPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewDocumentInfoPanelLayoutBinding)bind(component, view, R.layout.view_document_info_panel_layout);
    }
}
