/*
 * Declares the binding for the verification step panel. It has no bound variables and only exposes
 * two FrameLayout containers, verificationDataStepView and verificationPhotoStepView, for callers
 * to use directly. Every static bind and inflate method reaches the component-taking variants,
 * which name R.layout.document_verification_step_panel_layout and cast the framework's result to
 * this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class DocumentVerificationStepPanelLayoutBinding extends ViewDataBinding {
    /**
     * Both containers are final and set once from the subclass constructor, which takes them from
     * bindings slots 1 and 2.
     */
    public final FrameLayout verificationDataStepView;
    public final FrameLayout verificationPhotoStepView;

    public DocumentVerificationStepPanelLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        FrameLayout verificationDataStepView,
        FrameLayout verificationPhotoStepView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.verificationDataStepView = verificationDataStepView;
        this.verificationPhotoStepView = verificationPhotoStepView;
    }

    public static DocumentVerificationStepPanelLayoutBinding bind(View view) {
        // Uses the component from DataBindingUtil.getDefaultComponent(). The view must come from
        // document_verification_step_panel_layout, or the cast in the two-argument bind fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot through unchanged, with the default binding component.
     */
    public static DocumentVerificationStepPanelLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates with no parent and without attaching; the caller adds the returned root view.
     */
    public static DocumentVerificationStepPanelLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DocumentVerificationStepPanelLayoutBinding bind(View view,
        Object component
    ) {
        // The framework chooses the binding class by layout id, so this cast holds only for views
        // from the step panel layout.
        return (DocumentVerificationStepPanelLayoutBinding) bind(component, view,
            R.layout.document_verification_step_panel_layout);
    }

    @Deprecated
    public static DocumentVerificationStepPanelLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object component
    ) {
        return (DocumentVerificationStepPanelLayoutBinding) inflateInternal(inflater,
            R.layout.document_verification_step_panel_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static DocumentVerificationStepPanelLayoutBinding inflate(LayoutInflater inflater,
        Object component
    ) {
        // Same as the four-argument inflate with a null root and attachToRoot set to false.
        return (DocumentVerificationStepPanelLayoutBinding) inflateInternal(inflater,
            R.layout.document_verification_step_panel_layout, null, false, component);
    }
}
