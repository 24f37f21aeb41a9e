/*
 * Declares the binding for the info-menu user fragment layout: a drawer ScrollView plus three
 * nested bindings for the login panel, the progress indicator and the user panel. The constructor
 * registers each nested binding as contained by this one. Every static factory that takes no
 * component uses DataBindingUtil.getDefaultComponent() and delegates to the overload that takes
 * one, which inflates or binds R.layout.info_menu_user_fragment_layout.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class InfoMenuUserFragmentLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.ScrollView drawerMenu;
    @NonNull
    public final com.brirolix.android.databinding.InformationLoginPanelLayoutBinding loginPanel;
    @NonNull
    public final com.brirolix.android.databinding.ProgressBinding progress;
    @NonNull
    public final com.brirolix.android.databinding.InformationUserPanelLayoutBinding userPanel;

    /**
     * The subclass passes the views and nested bindings it located. localFieldCount is the number
     * of observable fields it tracks; the Impl passes 3, one per nested binding.
     */
    public InfoMenuUserFragmentLayoutBinding(@Nullable Object bindingComponent, @NonNull View root, int localFieldCount
        , android.widget.ScrollView drawerMenu
        , com.brirolix.android.databinding.InformationLoginPanelLayoutBinding loginPanel
        , com.brirolix.android.databinding.ProgressBinding progress
        , com.brirolix.android.databinding.InformationUserPanelLayoutBinding userPanel
    ) {
        super(bindingComponent, root, localFieldCount);
        this.drawerMenu = drawerMenu;
        this.loginPanel = loginPanel;
        // setContainedBinding makes this binding the container of each nested binding, so the
        // nested panel's rebind requests go through this binding.
        setContainedBinding(this.loginPanel);
        this.progress = progress;
        setContainedBinding(this.progress);
        this.userPanel = userPanel;
        setContainedBinding(this.userPanel);
    }

    @NonNull
    public static InfoMenuUserFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @Deprecated
    @NonNull
    public static InfoMenuUserFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // Inflates the layout by id and returns its binding typed as this class.
        return ViewDataBinding.<InfoMenuUserFragmentLayoutBinding>inflateInternal(inflater, R.layout.info_menu_user_fragment_layout, root, attachToRoot, bindingComponent);
    }
    @NonNull
    public static InfoMenuUserFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Uses DataBindingUtil.getDefaultComponent() and no parent.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoMenuUserFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and attachToRoot false, so the view stands alone.
        return ViewDataBinding.<InfoMenuUserFragmentLayoutBinding>inflateInternal(inflater, R.layout.info_menu_user_fragment_layout, null, false, bindingComponent);
    }
    @NonNull
    public static InfoMenuUserFragmentLayoutBinding bind(@NonNull View view) {
        // Uses DataBindingUtil.getDefaultComponent() as the binding component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static InfoMenuUserFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // Looks up the binding for this layout id on an existing view and casts it to this type.
        return (InfoMenuUserFragmentLayoutBinding)bind(bindingComponent, view, R.layout.info_menu_user_fragment_layout);
    }
}
