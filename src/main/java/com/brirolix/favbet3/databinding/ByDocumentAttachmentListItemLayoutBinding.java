/*
 * Declares the two bindable variables of the attachment list item, a ViewActionListener and a
 * ByDocumentAttachmentViewData. The getters return the stored fields, and the abstract setters are
 * left to the subclass, which stores the value and schedules a rebind. Static inflate and bind
 * methods resolve by_document_attachment_list_item_layout through ViewDataBinding and return the
 * subclass instance the library creates.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.document.verification.by.upload.file.ByDocumentAttachmentViewData;

public abstract class ByDocumentAttachmentListItemLayoutBinding extends ViewDataBinding {

    /**
     * Set only through setViewActionListener, and the getter returns it unchanged.
     */
    public ViewActionListener mViewActionListener;
    /**
     * Source of every value shown in the item. A null value is accepted, and the subclass then
     * binds default values.
     */
    public ByDocumentAttachmentViewData mViewData;
    public ByDocumentAttachmentListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * The setters are abstract so the subclass can mark the matching dirty bit as well as store
     * the value.
     */
    public abstract void setViewActionListener(ViewActionListener viewActionListener);
    public ViewActionListener getViewActionListener() { return mViewActionListener; }
    public abstract void setViewData(ByDocumentAttachmentViewData viewData);
    public ByDocumentAttachmentViewData  getViewData() { return mViewData; }
    /**
     * Delegates with the component returned by DataBindingUtil.getDefaultComponent().
     */
    public static ByDocumentAttachmentListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ByDocumentAttachmentListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // With attachToRoot true the view is added to root. Passing root with false only supplies
        // layout parameters.
        return ((ByDocumentAttachmentListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.by_document_attachment_list_item_layout, root, attachToRoot, component));
    }
    public static ByDocumentAttachmentListItemLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ByDocumentAttachmentListItemLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ((ByDocumentAttachmentListItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.by_document_attachment_list_item_layout, null, false, component));
    }
    public static ByDocumentAttachmentListItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ByDocumentAttachmentListItemLayoutBinding bind(View view, Object component) {
        // The cast holds only for a view inflated from this layout.
        return (ByDocumentAttachmentListItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.by_document_attachment_list_item_layout);
    }
}
