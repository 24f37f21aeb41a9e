/*
 * Gives typed access to the bonuses tabs panel layout, whose one exposed view is a RecyclerView.
 * Every inflate overload ends in ViewDataBinding.inflateInternal and every bind overload in
 * ViewDataBinding.bind, both for R.layout.bonuses_tabs_panel_layout, with the result cast to this
 * type; overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class BonusesTabsPanelLayoutBinding extends ViewDataBinding {
    /**
     * Final, so it names the same RecyclerView for the life of the binding; the subclass resolves
     * it from the layout and passes it to the constructor.
     */
    public final RecyclerView tabsRecyclerView;

    public BonusesTabsPanelLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RecyclerView tabsRecyclerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.tabsRecyclerView = tabsRecyclerView;
    }

    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout parameters.
     */
    @NonNull
    public static BonusesTabsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BonusesTabsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
                                                        boolean attachToRoot, @Nullable Object component) {
        return (BonusesTabsPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.bonuses_tabs_panel_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must place the returned root view itself.
     */
    @NonNull
    public static BonusesTabsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BonusesTabsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable Object component) {
        return (BonusesTabsPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.bonuses_tabs_panel_layout, null, false, component);
    }

    /**
     * For a view tree already inflated from this layout, wraps it using the default component
     * instead of inflating again.
     */
    public static BonusesTabsPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusesTabsPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (BonusesTabsPanelLayoutBinding) ViewDataBinding.bind(component, view,
                R.layout.bonuses_tabs_panel_layout);
    }
}
