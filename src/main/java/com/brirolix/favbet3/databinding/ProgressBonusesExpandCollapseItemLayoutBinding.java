/*
 * Defines the binding type for the progress_bonuses_expand_collapse_item_layout layout. It holds
 * two bound variables, a ViewActionListener and a MenuBonusesProgressViewData, and leaves their
 * setters abstract for the concrete class. Each inflate overload and bind overload finishes in
 * ViewDataBinding.inflateInternal or bind with this layout id. The overloads without a component
 * argument supply DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.menu.progressbonuses.MenuBonusesProgressViewData;

public abstract class ProgressBonusesExpandCollapseItemLayoutBinding extends ViewDataBinding {

    // variables
    protected ViewActionListener mViewActionListener;
    /**
     * Read by the concrete class both when drawing and at click time, so replacing it changes both
     * the drawn state and what a click reports.
     */
    protected MenuBonusesProgressViewData mViewData;

    public ProgressBonusesExpandCollapseItemLayoutBinding(
            Object _bindingComponent, View _root, int _localFieldCount) {
        // The concrete class passes its own count of observed local fields.
        super(_bindingComponent, _root, _localFieldCount);
    }

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    /**
     * The setter is abstract because setting a variable also has to mark dirty bits and request a
     * rebind, and those bits exist only in the concrete class.
     */
    public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

    public MenuBonusesProgressViewData getViewData() {
        return mViewData;
    }

    public abstract void setViewData(@Nullable MenuBonusesProgressViewData viewData);

    @NonNull
    public static ProgressBonusesExpandCollapseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is true, the inflated view is added to root; when it is false, root
        // only supplies layout parameters.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ProgressBonusesExpandCollapseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, through the default component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static ProgressBonusesExpandCollapseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
        // The cast holds only because inflateInternal builds the binding registered for this
        // layout id.
        return (ProgressBonusesExpandCollapseItemLayoutBinding)ViewDataBinding.<ProgressBonusesExpandCollapseItemLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.progress_bonuses_expand_collapse_item_layout, root, attachToRoot, bindingComponent);
    }

    @NonNull
    @Deprecated
    public static ProgressBonusesExpandCollapseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
        // Passes a null parent and false, so the new view stays detached.
        return (ProgressBonusesExpandCollapseItemLayoutBinding)ViewDataBinding.<ProgressBonusesExpandCollapseItemLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.progress_bonuses_expand_collapse_item_layout, null, false, bindingComponent);
    }

    @NonNull
    public static ProgressBonusesExpandCollapseItemLayoutBinding bind(@NonNull View view) {
        // Binds an already inflated view using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ProgressBonusesExpandCollapseItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
        // The view must be the root of this layout for the binding lookup to produce this type.
        return (ProgressBonusesExpandCollapseItemLayoutBinding)bind(bindingComponent, view, com.brirolix.favbet3.R.layout.progress_bonuses_expand_collapse_item_layout);
    }

}
