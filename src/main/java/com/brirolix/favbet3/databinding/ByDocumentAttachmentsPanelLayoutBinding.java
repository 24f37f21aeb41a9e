/*
 * Holds the view references for by_document_attachments_panel_layout, a RecyclerView for documents
 * and an error text view. Static inflate and bind methods resolve the layout through
 * ViewDataBinding. The concrete subclass supplies both views from its mapped bindings array, and
 * no bindable variables are declared.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class ByDocumentAttachmentsPanelLayoutBinding extends ViewDataBinding {

    /**
     * Filled from bindings slot 1 by the subclass. The field is final, so the reference stays
     * fixed for the life of the binding.
     */
    public final RecyclerView docsRecyclerView;

    /**
     * Filled from slot 2. No binding pass in the shown code sets its text or visibility, so
     * callers update it directly.
     */
    public final RobotoRegularTextView errorView;
    /**
     * The subclass passes a local field count of 0 because it observes nothing.
     */
    public ByDocumentAttachmentsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView docsRecyclerView, RobotoRegularTextView errorView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.docsRecyclerView = docsRecyclerView;
        this.errorView = errorView;
    }
    public static ByDocumentAttachmentsPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
        // Delegates with the component returned by DataBindingUtil.getDefaultComponent().
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ByDocumentAttachmentsPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root, boolean attachToRoot, Object component) {
        // Every inflate path ends in inflateInternal with this layout id, and the result is cast
        // to this type.
        return ((ByDocumentAttachmentsPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.by_document_attachments_panel_layout, root, attachToRoot, component));
    }
    public static ByDocumentAttachmentsPanelLayoutBinding inflate(LayoutInflater inflater) {
        // Inflates with no parent and does not attach, so the XML layout parameters are not
        // applied until the caller adds the view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ByDocumentAttachmentsPanelLayoutBinding inflate(LayoutInflater inflater, Object component) {
        return ((ByDocumentAttachmentsPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.by_document_attachments_panel_layout, null, false, component));
    }
    public static ByDocumentAttachmentsPanelLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ByDocumentAttachmentsPanelLayoutBinding bind(View view, Object component) {
        // Binds a view already inflated from this layout instead of inflating a new one.
        return (ByDocumentAttachmentsPanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.by_document_attachments_panel_layout);
    }
}
