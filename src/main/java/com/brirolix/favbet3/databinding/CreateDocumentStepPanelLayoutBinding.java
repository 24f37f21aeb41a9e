/*
 * Declares the binding type for a layout holding two FrameLayout containers, one for a
 * create-document step and one for an upload-document step, exposed as final fields. The static
 * inflate and bind methods all end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.create_document_step_panel_layout, and their casts rely on that layout resolving to a
 * subclass of this type. The type declares no bindable variables, so callers only reach the two
 * containers.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class CreateDocumentStepPanelLayoutBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout createDocumentStepLayout;
    @NonNull
    public final FrameLayout uploadDocumentStepLayout;

    /**
     * The subclass passes in the two containers after pulling them from its binding array;
     * _localFieldCount is the number of observable fields tracked, zero in the implementation
     * shown.
     */
    public CreateDocumentStepPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , FrameLayout createDocumentStepLayout
        , FrameLayout uploadDocumentStepLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.createDocumentStepLayout = createDocumentStepLayout;
        this.uploadDocumentStepLayout = uploadDocumentStepLayout;
    }

    @NonNull
    public static CreateDocumentStepPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil.getDefaultComponent() as the component. The overloads that take a component directly are
        // deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent, so the root view gets no layout params from a container until it
     * is added somewhere.
     */
    @NonNull
    public static CreateDocumentStepPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static CreateDocumentStepPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (CreateDocumentStepPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.create_document_step_panel_layout, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static CreateDocumentStepPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // root is null and attachToRoot false, so the view is created detached.
        return (CreateDocumentStepPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.create_document_step_panel_layout, null, false, component);
    }

    @Deprecated
    @NonNull
    public static CreateDocumentStepPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The view passed in must already be the root of this layout, since the layout id picks
        // the binding class that is cast here.
        return (CreateDocumentStepPanelLayoutBinding) ViewDataBinding.bind(component, view, R.layout.create_document_step_panel_layout);
    }

    @NonNull
    public static CreateDocumentStepPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

}
