/*
 * Defines the binding type for the progress_bonuses_panel_layout layout. The layout's RecyclerView
 * is exposed as a public final field, and the type declares no variables, so callers fill the list
 * through that field themselves. The static inflate and bind overloads all pass this layout id to
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() when no component is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

public abstract class ProgressBonusesPanelLayoutBinding extends ViewDataBinding {

    // views
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView progressBonusesRecyclerView;

    /**
     * The concrete class looks up the RecyclerView and passes it here, so the field is set once
     * and never changes.
     */
    public ProgressBonusesPanelLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount,
            androidx.recyclerview.widget.RecyclerView progressBonusesRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.progressBonusesRecyclerView = progressBonusesRecyclerView;
    }

    @NonNull
    public static ProgressBonusesPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressBonusesPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressBonusesPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because inflateInternal builds the binding registered for this
        // layout id.
        return (ProgressBonusesPanelLayoutBinding)ViewDataBinding.<ProgressBonusesPanelLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.progress_bonuses_panel_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ProgressBonusesPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new view stays detached.
        return (ProgressBonusesPanelLayoutBinding)ViewDataBinding.<ProgressBonusesPanelLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.progress_bonuses_panel_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ProgressBonusesPanelLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressBonusesPanelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout for the binding lookup to produce this type.
        return (ProgressBonusesPanelLayoutBinding)bind(bindingComponent, view, com.brirolix.favbet3.R.layout.progress_bonuses_panel_layout);
    }

}
