/*
 * Declares the binding for a tournament screen built from nine included panels: a toolbar, a
 * banner, two deep-link banners, a bet-of-the-day panel, two event-line panels, teasers and a
 * see-all-promos panel. A subclass passes each panel's binding to the constructor, which stores it
 * in a final field and registers it as contained in this binding. Static factories inflate
 * euro_tournament_fragment_layout or bind an existing root, defaulting to DataBindingUtil's
 * default component.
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

public abstract class EuroTournamentFragmentLayoutBinding extends ViewDataBinding {

	@NonNull public final SeeAllPromoPanelLayoutBinding allPromosPanel;
	@NonNull public final EuroTournamentBannerPanelLayoutBinding bannerPanel;
	@NonNull public final BetOfDayPanelLayoutBinding betOfDayPanel;
	/**
	 * Two fields share DeepLinkSportBannerPanelLayoutBinding and two share
	 * SportLobbyEventLinePanelLayoutBinding, so the field name, not the type, tells which included
	 * panel is meant.
	 */
	@NonNull public final DeepLinkSportBannerPanelLayoutBinding euroTournamentBannerPanel;
	@NonNull public final DeepLinkSportBannerPanelLayoutBinding liveSoccerBannerPanel;
	@NonNull public final SportLobbyEventLinePanelLayoutBinding soccerEventsPanel;
	@NonNull public final SportLobbyEventLinePanelLayoutBinding specialEventsPanel;
	@NonNull public final TeaserPanelLayoutBinding teasersPanel;
	@NonNull public final DefaultToolbarPanelLayoutBinding toolbarPanel;

	public EuroTournamentFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, SeeAllPromoPanelLayoutBinding allPromosPanel
			, EuroTournamentBannerPanelLayoutBinding bannerPanel
			, BetOfDayPanelLayoutBinding betOfDayPanel
			, DeepLinkSportBannerPanelLayoutBinding euroTournamentBannerPanel
			, DeepLinkSportBannerPanelLayoutBinding liveSoccerBannerPanel
			, SportLobbyEventLinePanelLayoutBinding soccerEventsPanel
			, SportLobbyEventLinePanelLayoutBinding specialEventsPanel
			, TeaserPanelLayoutBinding teasersPanel
			, DefaultToolbarPanelLayoutBinding toolbarPanel) {
		super(_bindingComponent, _root, _localFieldCount);
		this.allPromosPanel = allPromosPanel;
		// Each panel is registered right after it is assigned. setContainedBinding links the panel
		// to this binding, so a rebind the panel requests is forwarded through this binding
		// instead of being scheduled on its own.
		setContainedBinding(this.allPromosPanel);
		this.bannerPanel = bannerPanel;
		setContainedBinding(this.bannerPanel);
		this.betOfDayPanel = betOfDayPanel;
		setContainedBinding(this.betOfDayPanel);
		this.euroTournamentBannerPanel = euroTournamentBannerPanel;
		setContainedBinding(this.euroTournamentBannerPanel);
		this.liveSoccerBannerPanel = liveSoccerBannerPanel;
		setContainedBinding(this.liveSoccerBannerPanel);
		this.soccerEventsPanel = soccerEventsPanel;
		setContainedBinding(this.soccerEventsPanel);
		this.specialEventsPanel = specialEventsPanel;
		setContainedBinding(this.specialEventsPanel);
		this.teasersPanel = teasersPanel;
		setContainedBinding(this.teasersPanel);
		this.toolbarPanel = toolbarPanel;
		setContainedBinding(this.toolbarPanel);
	}

	public static EuroTournamentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates unattached with no parent; the caller must add the root to a container.
	 */
	public static EuroTournamentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static EuroTournamentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.euro_tournament_fragment_layout, null, false, bindingComponent);
	}

	@Deprecated
	public static EuroTournamentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
			, @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.euro_tournament_fragment_layout, root, attachToRoot
				, bindingComponent);
	}

	/**
	 * Works only on a root view inflated from euro_tournament_fragment_layout, since the result is
	 * cast to this binding type.
	 */
	public static EuroTournamentFragmentLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static EuroTournamentFragmentLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (EuroTournamentFragmentLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.euro_tournament_fragment_layout);
	}
}
