/*
 * Declares the binding contract for the verification action panel. It exposes a clickable
 * FrameLayout as actionButton and has two bound inputs: a VerificationButtonViewData and the
 * ViewActionListener that receives the button's action. Every static bind and inflate entry point
 * ends in the component-taking variants, which name
 * R.layout.document_verification_action_panel_layout and cast the framework's result to this type.
 * The abstract setters leave storage and rebind scheduling to the implementation.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.document.common.viewdata.VerificationButtonViewData;

public abstract class DocumentVerificationActionPanelLayoutBinding extends ViewDataBinding {
    /**
     * Final reference supplied once by the subclass constructor; it is the view that receives the
     * click callback and the enabled state.
     */
    public final FrameLayout actionButton;
    /**
     * Both inputs are public fields, so assigning them directly bypasses the setters: no dirty bit
     * is set and no rebind follows.
     */
    public ViewActionListener mViewActionListener;
    public VerificationButtonViewData mViewData;

    public DocumentVerificationActionPanelLayoutBinding(Object _bindingComponent, View _root,
        int _localFieldCount,
        FrameLayout actionButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
    }

    public static DocumentVerificationActionPanelLayoutBinding bind(View view) {
        // Uses the component from DataBindingUtil.getDefaultComponent(). The view must come from
        // document_verification_action_panel_layout, or the cast in the two-argument bind fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes root and attachToRoot through unchanged, with the default binding component.
     */
    public static DocumentVerificationActionPanelLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Inflates without a parent and without attaching; the caller places the returned root view.
     */
    public static DocumentVerificationActionPanelLayoutBinding inflate(LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public VerificationButtonViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(VerificationButtonViewData viewData);

    @Deprecated
    public static DocumentVerificationActionPanelLayoutBinding bind(View view,
        Object component
    ) {
        // The framework chooses the binding class by layout id, so this cast holds only for views
        // from the action panel layout.
        return (DocumentVerificationActionPanelLayoutBinding) bind(component, view,
            R.layout.document_verification_action_panel_layout);
    }

    @Deprecated
    public static DocumentVerificationActionPanelLayoutBinding inflate(LayoutInflater inflater,
        ViewGroup root,
        boolean attachToRoot,
        Object component
    ) {
        return (DocumentVerificationActionPanelLayoutBinding) inflateInternal(inflater,
            R.layout.document_verification_action_panel_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static DocumentVerificationActionPanelLayoutBinding inflate(LayoutInflater inflater,
        Object component
    ) {
        // Same as the four-argument inflate with a null root and attachToRoot set to false.
        return (DocumentVerificationActionPanelLayoutBinding) inflateInternal(inflater,
            R.layout.document_verification_action_panel_layout, null, false, component);
    }
}
