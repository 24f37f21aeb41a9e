/*
 * Declares the typed binding for a tournament name entry, with one bindable view-data variable and
 * no view fields. Static factories inflate that layout or bind an existing view. The setter is
 * abstract and left to an implementing class.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.virtualsport.category.viewdata.VirtualEventNameTimeViewData;

public abstract class VirtualSportTournamentNameLayoutBinding extends ViewDataBinding {
    /**
     * Holds the current event name and time data, which may be null.
     */
    @Bindable
    public VirtualEventNameTimeViewData mViewData;

    /**
     * Takes no view arguments, only the binding component, the root view and the count of observed
     * fields.
     */
    public VirtualSportTournamentNameLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    /**
     * Implemented by a subclass. Writing mViewData directly goes through no setter at all.
     */
    public abstract void setViewData(@Nullable VirtualEventNameTimeViewData viewData);
    @Nullable
    public VirtualEventNameTimeViewData getViewData() {
        // Returns the last stored value, which is null until one is set.
        return mViewData;
    }
    @NonNull
    public static VirtualSportTournamentNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the component from DataBindingUtil.getDefaultComponent(); the overloads that take a component are deprecated.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VirtualSportTournamentNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With a non-null root and attachToRoot false, the root's layout params are applied but
        // the view is not added.
        return (VirtualSportTournamentNameLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_tournament_name_layout, root, attachToRoot, component);
    }
    @NonNull
    public static VirtualSportTournamentNameLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the view is not attached.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static VirtualSportTournamentNameLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passing null and false gives a view without a parent or attachment.
        return (VirtualSportTournamentNameLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_tournament_name_layout, null, false, component);
    }
    /**
     * Binds a view that is already inflated instead of inflating a new one.
     */
    public static VirtualSportTournamentNameLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static VirtualSportTournamentNameLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast expects a view inflated from virtual_sport_tournament_name_layout.
        return (VirtualSportTournamentNameLayoutBinding)ViewDataBinding.bind(component, view, R.layout.virtual_sport_tournament_name_layout);
    }
}
