/*
 * Declares the typed handle for the main lobby screen, which stacks a toolbar, teasers, banners,
 * promo bonuses and several game and sports panels inside one NestedScrollView. Each panel is an
 * included layout with its own binding. Six of them share the navigable-panel binding type, so one
 * class serves the casino, live casino, recommended games, recommended sports, virtual and xxx
 * panels. The constructor registers every included binding as contained in this one, so a rebind
 * requested by a panel is forwarded here. The static inflate and bind methods all resolve to the
 * main_lobby_fragment_layout resource.
 */
package com.brirolix.favbet3.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class MainLobbyFragmentLayoutBinding extends ViewDataBinding {

    /**
     * The panel's view data and action listener are set through this panel binding itself, because
     * this class declares no bindable variables of its own.
     */
    @NonNull
    public final com.brirolix.favbet3.databinding.MainLobbyFragmentBodyAviatorLayoutBinding aviatorGamePanel;
    @NonNull
    public final com.brirolix.favbet3.databinding.CasinoBannersPanelLayoutBinding bannersPanel;
    /**
     * This is one of six fields typed MainLobbyNavigablePanelLayoutBinding. Callers must pick a
     * panel by field name, since the type alone does not tell the panels apart.
     */
    @NonNull
    public final com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding casinoGamesPanel;
    @NonNull
    public final com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding casinoLiveGamesPanel;
    @NonNull
    public final com.brirolix.favbet3.databinding.EuroTournamentPanelLayoutBinding euroTournamentPanel;
    @NonNull
    public final com.brirolix.favbet3.databinding.MultipleOfDayPanelLayoutBinding multipleOfDayPanel;
    @NonNull
    public final com.brirolix.favbet3.databinding.MainLobbyPromoBonusesPanelLayoutBinding promoBonusesPanel;
    @NonNull
    public final com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding recommendedGamesPanel;
    @NonNull
    public final com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding recommendedSportsPanel;
    /**
     * A plain view rather than a binding, which is why the constructor makes no
     * setContainedBinding call for it.
     */
    @NonNull
    public final androidx.core.widget.NestedScrollView scrollView;
    @NonNull
    public final com.brirolix.favbet3.databinding.TeaserPanelLayoutBinding teasersPanel;
    @NonNull
    public final com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbarPanel;
    @NonNull
    public final com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding virtualGamesPanel;
    @NonNull
    public final com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding xxxGamesPanel;

    /**
     * Parameters come in the same alphabetical order as the field declarations. A subclass must
     * keep that order exactly: several parameters share a type, so swapping two of them would
     * still compile but would wire the wrong panel.
     */
    public MainLobbyFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.brirolix.favbet3.databinding.MainLobbyFragmentBodyAviatorLayoutBinding aviatorGamePanel
        , com.brirolix.favbet3.databinding.CasinoBannersPanelLayoutBinding bannersPanel
        , com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding casinoGamesPanel
        , com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding casinoLiveGamesPanel
        , com.brirolix.favbet3.databinding.EuroTournamentPanelLayoutBinding euroTournamentPanel
        , com.brirolix.favbet3.databinding.MultipleOfDayPanelLayoutBinding multipleOfDayPanel
        , com.brirolix.favbet3.databinding.MainLobbyPromoBonusesPanelLayoutBinding promoBonusesPanel
        , com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding recommendedGamesPanel
        , com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding recommendedSportsPanel
        , androidx.core.widget.NestedScrollView scrollView
        , com.brirolix.favbet3.databinding.TeaserPanelLayoutBinding teasersPanel
        , com.brirolix.favbet3.databinding.DefaultToolbarPanelLayoutBinding toolbarPanel
        , com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding virtualGamesPanel
        , com.brirolix.favbet3.databinding.MainLobbyNavigablePanelLayoutBinding xxxGamesPanel
    ) {
        // _localFieldCount tells ViewDataBinding how many observable fields the subclass listens
        // to.
        super(_bindingComponent, _root, _localFieldCount);
        this.aviatorGamePanel = aviatorGamePanel;
        // Registering this binding as the container of each panel binding makes a rebind requested
        // by a panel go through this binding. Each remaining panel below gets the same call right
        // after its assignment.
        setContainedBinding(this.aviatorGamePanel);
        this.bannersPanel = bannersPanel;
        setContainedBinding(this.bannersPanel);
        this.casinoGamesPanel = casinoGamesPanel;
        setContainedBinding(this.casinoGamesPanel);
        this.casinoLiveGamesPanel = casinoLiveGamesPanel;
        setContainedBinding(this.casinoLiveGamesPanel);
        this.euroTournamentPanel = euroTournamentPanel;
        setContainedBinding(this.euroTournamentPanel);
        this.multipleOfDayPanel = multipleOfDayPanel;
        setContainedBinding(this.multipleOfDayPanel);
        this.promoBonusesPanel = promoBonusesPanel;
        setContainedBinding(this.promoBonusesPanel);
        this.recommendedGamesPanel = recommendedGamesPanel;
        setContainedBinding(this.recommendedGamesPanel);
        this.recommendedSportsPanel = recommendedSportsPanel;
        setContainedBinding(this.recommendedSportsPanel);
        // No registration here, because scrollView is only a view.
        this.scrollView = scrollView;
        this.teasersPanel = teasersPanel;
        setContainedBinding(this.teasersPanel);
        this.toolbarPanel = toolbarPanel;
        setContainedBinding(this.toolbarPanel);
        this.virtualGamesPanel = virtualGamesPanel;
        setContainedBinding(this.virtualGamesPanel);
        this.xxxGamesPanel = xxxGamesPanel;
        setContainedBinding(this.xxxGamesPanel);
    }

    @NonNull
    public static MainLobbyFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses the default component from DataBindingUtil. When attachToRoot is true, the inflated
        // lobby view is added to root.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainLobbyFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The lobby layout resource id is passed here, so the returned object is built for
        // main_lobby_fragment_layout.
        return ViewDataBinding.<MainLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.main_lobby_fragment_layout, root, attachToRoot, component);
    }
    @NonNull
    public static MainLobbyFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Inflates the lobby layout without a parent and with the default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static MainLobbyFragmentLayoutBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // A null root and false mean the lobby view is built detached; the caller must add it to a
        // parent itself.
        return ViewDataBinding.<MainLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.main_lobby_fragment_layout, null, false, component);
    }
    public static MainLobbyFragmentLayoutBinding bind(@NonNull View view) {
        // Wraps a view that is already inflated, using the default component.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static MainLobbyFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id tells ViewDataBinding which binding class to build for the given view, and
        // the result is cast to this type.
        return (MainLobbyFragmentLayoutBinding)bind(component, view, R.layout.main_lobby_fragment_layout);
    }
}
