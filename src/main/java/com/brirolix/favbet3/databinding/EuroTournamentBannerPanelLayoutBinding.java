/*
 * Declares the binding contract for a banner panel made of one image view. It exposes that view
 * and holds the banner data and action listener, which subclasses set and bind. Static factories
 * inflate euro_tournament_banner_panel_layout or bind an existing view, using DataBindingUtil's
 * default component when none is passed.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;

public abstract class EuroTournamentBannerPanelLayoutBinding extends ViewDataBinding {

	/**
	 * Assigned once by the constructor from the view the subclass locates; the subclass loads the
	 * banner into it and sets its click handling.
	 */
	@NonNull public final AppCompatImageView casinoBannerImageView;
	public CasinoBannerViewData mBannerData;
	public ViewActionListener mViewActionListener;

	public EuroTournamentBannerPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, AppCompatImageView casinoBannerImageView) {
		super(_bindingComponent, _root, _localFieldCount);
		this.casinoBannerImageView = casinoBannerImageView;
	}

	public abstract void setBannerData(@Nullable CasinoBannerViewData bannerData);

	@Nullable public CasinoBannerViewData getBannerData() {
		return mBannerData;
	}

	public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

	@Nullable public ViewActionListener getViewActionListener() {
		return mViewActionListener;
	}

	public static EuroTournamentBannerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
		return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
	}

	/**
	 * Inflates with no parent and does not attach, leaving placement to the caller.
	 */
	public static EuroTournamentBannerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
		return inflate(inflater, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static EuroTournamentBannerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.euro_tournament_banner_panel_layout, null, false, bindingComponent);
	}

	@Deprecated
	public static EuroTournamentBannerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot
			, @Nullable Object bindingComponent) {
		return ViewDataBinding.inflateInternal(inflater, R.layout.euro_tournament_banner_panel_layout, root, attachToRoot
				, bindingComponent);
	}

	/**
	 * The view must be the root of euro_tournament_banner_panel_layout, because the result is cast
	 * to this binding type.
	 */
	public static EuroTournamentBannerPanelLayoutBinding bind(@NonNull View view) {
		return bind(view, DataBindingUtil.getDefaultComponent());
	}

	@Deprecated
	public static EuroTournamentBannerPanelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
		return (EuroTournamentBannerPanelLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.euro_tournament_banner_panel_layout);
	}
}
