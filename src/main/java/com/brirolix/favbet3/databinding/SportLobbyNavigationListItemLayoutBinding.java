/*
 * Declares the binding for the sport lobby navigation list item. It exposes two variables, a view
 * action listener and sport banner view data, through abstract setters that the subclass
 * implements and plain getters over public fields. Every inflate and bind overload resolves the
 * same layout resource, and the overloads that take no component pass the default binding
 * component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.SportBannerViewData;

public abstract class SportLobbyNavigationListItemLayoutBinding extends ViewDataBinding {
    /**
     * Written by the subclass setters and read by the getters; both stay null until set.
     */
    public ViewActionListener mViewActionListener;
    public SportBannerViewData mViewData;

    /**
     * Stores no views or nested bindings; the subclass keeps its own view references.
     */
    public SportLobbyNavigationListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public static SportLobbyNavigationListItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot) {
        return inflate(layoutInflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static SportLobbyNavigationListItemLayoutBinding inflate(LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    public static SportLobbyNavigationListItemLayoutBinding bind(View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SportLobbyNavigationListItemLayoutBinding inflate(LayoutInflater layoutInflater, ViewGroup root, boolean attachToRoot, Object component) {
        return (SportLobbyNavigationListItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.sport_lobby_navigation_list_item_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static SportLobbyNavigationListItemLayoutBinding inflate(LayoutInflater layoutInflater, Object component) {
        // Inflates with a null parent and without attaching, so the caller must add the returned
        // root view to a parent itself.
        return (SportLobbyNavigationListItemLayoutBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.sport_lobby_navigation_list_item_layout, null, false, component);
    }

    @Deprecated
    public static SportLobbyNavigationListItemLayoutBinding bind(View view, Object component) {
        return (SportLobbyNavigationListItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.sport_lobby_navigation_list_item_layout);
    }

    /**
     * Setting either variable flags it and schedules a rebind in the subclass.
     */
    public abstract void setViewActionListener(ViewActionListener viewActionListener);

    public abstract void setViewData(SportBannerViewData viewData);

    public ViewActionListener getViewActionListener() {
        return mViewActionListener;
    }

    public SportBannerViewData getViewData() {
        return mViewData;
    }
}
