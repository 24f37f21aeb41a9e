/*
 * Declares the binding contract for a list item that shows one document field, whose input is a
 * DocumentFieldViewData held in mViewData. Callers get an instance through the static bind or
 * inflate methods. All of them end in the component-taking variants, which name
 * R.layout.document_field_view_list_item_layout and cast the framework's result to this type.
 * Storing the data and scheduling the rebind is left to the implementation of the abstract
 * setViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.document.view.adapter.DocumentFieldViewData;

public abstract class DocumentFieldViewListItemLayoutBinding extends ViewDataBinding {
    /**
     * This field is public, so a direct write skips the subclass setter: no dirty bit is set and
     * no rebind is scheduled.
     */
    public DocumentFieldViewData mViewData;

    public DocumentFieldViewListItemLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DocumentFieldViewListItemLayoutBinding bind(View view) {
        // Delegates with the component from DataBindingUtil.getDefaultComponent(). The view must have been inflated from
        // document_field_view_list_item_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot through unchanged, together with the default binding component.
     */
    public static DocumentFieldViewListItemLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching, so the caller must add the returned root view
     * to a hierarchy itself.
     */
    public static DocumentFieldViewListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public DocumentFieldViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(DocumentFieldViewData viewData);

    @Deprecated
    public static DocumentFieldViewListItemLayoutBinding bind(View view,
        Object component
    ) {
        // The framework picks the binding class from the layout id, so this cast only holds for
        // views inflated from this item layout.
        return (DocumentFieldViewListItemLayoutBinding) bind(component, view,
            R.layout.document_field_view_list_item_layout);
    }

    @Deprecated
    public static DocumentFieldViewListItemLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object component
    ) {
        return (DocumentFieldViewListItemLayoutBinding) inflateInternal(inflater,
            R.layout.document_field_view_list_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static DocumentFieldViewListItemLayoutBinding inflate(LayoutInflater inflater,
        Object component
    ) {
        // Same as the four-argument inflate with a null root and attachToRoot set to false.
        return (DocumentFieldViewListItemLayoutBinding) inflateInternal(inflater,
            R.layout.document_field_view_list_item_layout, null, false, component);
    }
}
