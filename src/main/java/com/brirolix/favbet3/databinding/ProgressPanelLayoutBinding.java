/*
 * Defines the binding type for the progress_panel_layout layout. It exposes the root FrameLayout
 * as progressLayout and declares no variables. The static inflate and bind overloads all pass this
 * layout id to ViewDataBinding, using DataBindingUtil.getDefaultComponent() when none is given. It
 * also serves as the child binding for this layout when another layout includes it.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressPanelLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final android.widget.FrameLayout progressLayout;

    /**
     * The concrete class passes the root view here, so progressLayout and the binding root are the
     * same view.
     */
    public ProgressPanelLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            android.widget.FrameLayout progressLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressLayout = progressLayout;
    }

    @NonNull
    public static ProgressPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because inflateInternal builds the binding registered for this
        // layout id.
        return (ProgressPanelLayoutBinding)ViewDataBinding.<ProgressPanelLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.progress_panel_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ProgressPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new view stays detached.
        return (ProgressPanelLayoutBinding)ViewDataBinding.<ProgressPanelLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.progress_panel_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ProgressPanelLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressPanelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout for the binding lookup to produce this type.
        return (ProgressPanelLayoutBinding)bind(bindingComponent, view, com.brirolix.favbet3.R.layout.progress_panel_layout);
    }

}
