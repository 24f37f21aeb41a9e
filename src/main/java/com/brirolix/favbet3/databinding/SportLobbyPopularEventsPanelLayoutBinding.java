/*
 * Gives typed access to the sport_lobby_popular_events_panel_layout resource, whose one exposed
 * view is a ViewPager2 named pager. Factory overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). They end in ViewDataBinding.inflateInternal or the base
 * bind with this layout id. The lobby binding holds an instance of this class as
 * popularEventsPanel.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class SportLobbyPopularEventsPanelLayoutBinding extends ViewDataBinding {
    /**
     * The concrete subclass takes this from slot 0, so the pager is also the layout's root view.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 pager;

    public SportLobbyPopularEventsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, androidx.viewpager2.widget.ViewPager2 pager) {
        super(_bindingComponent, _root, _localFieldCount);
        this.pager = pager;
    }

    
    /**
     * With attachToRoot false, root only provides layout params; null root is accepted.
     */
    public static SportLobbyPopularEventsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    public static SportLobbyPopularEventsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static SportLobbyPopularEventsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SportLobbyPopularEventsPanelLayoutBinding>inflateInternal(inflater, R.layout.sport_lobby_popular_events_panel_layout, root, attachToRoot, component);
    }

    
    @Deprecated
    public static SportLobbyPopularEventsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SportLobbyPopularEventsPanelLayoutBinding>inflateInternal(inflater, R.layout.sport_lobby_popular_events_panel_layout, null, false, component);
    }

    /**
     * The view must come from sport_lobby_popular_events_panel_layout, or the resulting binding
     * type will not match.
     */
    public static SportLobbyPopularEventsPanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static SportLobbyPopularEventsPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SportLobbyPopularEventsPanelLayoutBinding)bind(component, view, R.layout.sport_lobby_popular_events_panel_layout);
    }
}
