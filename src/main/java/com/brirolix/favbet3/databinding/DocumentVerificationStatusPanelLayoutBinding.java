/*
 * Declares the binding contract for the document verification status panel, whose single input is
 * a DocumentStatusViewData held in mViewData. All static bind and inflate entry points end in the
 * component-taking variants, which name R.layout.document_verification_status_panel_layout and
 * cast the result to this type. Storing the data and scheduling the rebind is left to the
 * implementation of the abstract setViewData.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.DocumentStatusViewData;

public abstract class DocumentVerificationStatusPanelLayoutBinding extends ViewDataBinding {
    /**
     * This field is public, so a direct write bypasses setViewData: no dirty bit is set and no
     * rebind is requested.
     */
    public DocumentStatusViewData mViewData;

    public DocumentVerificationStatusPanelLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static DocumentVerificationStatusPanelLayoutBinding bind(View view) {
        // Uses the component from DataBindingUtil.getDefaultComponent(). The view must come from
        // document_verification_status_panel_layout.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot through unchanged, with the default binding component.
     */
    public static DocumentVerificationStatusPanelLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller must place the returned root view
     * itself.
     */
    public static DocumentVerificationStatusPanelLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public DocumentStatusViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(DocumentStatusViewData viewData);

    @Deprecated
    public static DocumentVerificationStatusPanelLayoutBinding bind(View view,
        Object component
    ) {
        // The framework picks the binding class by layout id, so this cast holds only for views
        // from the status panel layout.
        return (DocumentVerificationStatusPanelLayoutBinding) bind(component, view,
            R.layout.document_verification_status_panel_layout);
    }

    @Deprecated
    public static DocumentVerificationStatusPanelLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object component
    ) {
        return (DocumentVerificationStatusPanelLayoutBinding) inflateInternal(inflater,
            R.layout.document_verification_status_panel_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static DocumentVerificationStatusPanelLayoutBinding inflate(LayoutInflater inflater,
        Object component
    ) {
        // Same as the four-argument inflate with a null root and attachToRoot set to false.
        return (DocumentVerificationStatusPanelLayoutBinding) inflateInternal(inflater,
            R.layout.document_verification_status_panel_layout, null, false, component);
    }
}
