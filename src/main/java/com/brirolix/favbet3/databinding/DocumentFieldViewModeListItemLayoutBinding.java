/*
 * Gives typed access to the view-mode list-item layout
 * R.layout.document_field_view_mode_list_item_layout. It holds only a DocumentFieldViewData and
 * exposes no child views, unlike the other field item bindings. Overloads without a component use
 * DataBindingUtil's default component and delegate to the component-taking overloads, which call
 * ViewDataBinding's bind or inflateInternal and cast the result. A subclass supplies setViewData,
 * and getViewData returns what it stored.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData;

public abstract class DocumentFieldViewModeListItemLayoutBinding extends ViewDataBinding {
    /**
     * Null until setViewData runs; getViewData returns this field directly.
     */
    public DocumentFieldViewData mViewData;

    /**
     * Takes no view arguments because the abstract type keeps no references to child views.
     */
    public DocumentFieldViewModeListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Binds to a view already inflated from the view-mode layout.
     */
    public static DocumentFieldViewModeListItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    public static DocumentFieldViewModeListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DocumentFieldViewModeListItemLayoutBinding bind(View view, Object component) {
        // The cast depends on this layout id mapping to this binding type.
        return (DocumentFieldViewModeListItemLayoutBinding)bind(component, view, R.layout.document_field_view_mode_list_item_layout);
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DocumentFieldViewModeListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (DocumentFieldViewModeListItemLayoutBinding)inflateInternal(inflater, R.layout.document_field_view_mode_list_item_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent and no attachment, so the caller must add the returned root to a
     * container.
     */
    public static DocumentFieldViewModeListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Receives the DataBindingComponent instance as type Object.
     */
    @Deprecated
    public static DocumentFieldViewModeListItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return (DocumentFieldViewModeListItemLayoutBinding)inflateInternal(inflater, R.layout.document_field_view_mode_list_item_layout, null, false, component);
    }

    /**
     * Subclasses store the value and request a rebind of the layout's views.
     */
    public abstract void setViewData(DocumentFieldViewData viewData);

    public DocumentFieldViewData getViewData() {
        return mViewData;
    }
}
