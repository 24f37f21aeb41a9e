/*
 * Gives typed access to the sport lobby screen's sport_lobby_fragment_layout resource. That access
 * covers five nested panel bindings (toolbar, banner, category, line events, popular events) and
 * the NestedScrollView that holds them. Factory overloads that take no component supply
 * DataBindingUtil.getDefaultComponent(). They end in ViewDataBinding.inflateInternal for a fresh
 * inflation, or in the base bind for a view that already exists, and both paths always pass this
 * layout's id. SportLobbyFragmentLayoutBindingImpl supplies the concrete behaviour and passes the
 * mapped views to the constructor here.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class SportLobbyFragmentLayoutBinding extends ViewDataBinding {
    /**
     * Each panel field holds a child binding, not a view; reach the panel's own views through that
     * binding's fields or its getRoot().
     */
    @NonNull
    public final DeepLinkSportBannerPanelLayoutBinding bannerPanel;
    @NonNull
    public final SportLobbyCategoryPanelLayoutBinding categoryPanel;
    @NonNull
    public final SportLobbyEventLinePanelLayoutBinding lineEventsPanel;
    @NonNull
    public final SportLobbyPopularEventsPanelLayoutBinding popularEventsPanel;
    @NonNull
    public final NestedScrollView scrollView;
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    /**
     * _localFieldCount tells the base class how many observable slots to reserve; the concrete
     * subclass passes 5, one per included panel it listens to.
     */
    public SportLobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, DeepLinkSportBannerPanelLayoutBinding bannerPanel, SportLobbyCategoryPanelLayoutBinding categoryPanel, SportLobbyEventLinePanelLayoutBinding lineEventsPanel, SportLobbyPopularEventsPanelLayoutBinding popularEventsPanel, NestedScrollView scrollView, DefaultToolbarPanelLayoutBinding toolbarPanel) {
        super(_bindingComponent, _root, _localFieldCount);
        this.bannerPanel = bannerPanel;
        this.categoryPanel = categoryPanel;
        this.lineEventsPanel = lineEventsPanel;
        this.popularEventsPanel = popularEventsPanel;
        this.scrollView = scrollView;
        this.toolbarPanel = toolbarPanel;
    }

    
    /**
     * With attachToRoot true the inflated view is added to root; with false, root only supplies
     * layout params, and null is accepted.
     */
    public static SportLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    
    /**
     * Inflates with no parent and no attachment, so the returned root has no container layout
     * params until a caller adds it somewhere.
     */
    public static SportLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static SportLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<SportLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.sport_lobby_fragment_layout, root, attachToRoot, component);
    }

    
    @Deprecated
    public static SportLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<SportLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.sport_lobby_fragment_layout, null, false, component);
    }

    /**
     * The view must have been inflated from sport_lobby_fragment_layout, since the layout id
     * passed on is what selects this binding type.
     */
    public static SportLobbyFragmentLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    
    @Deprecated
    public static SportLobbyFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        return (SportLobbyFragmentLayoutBinding)bind(component, view, R.layout.sport_lobby_fragment_layout);
    }
}
