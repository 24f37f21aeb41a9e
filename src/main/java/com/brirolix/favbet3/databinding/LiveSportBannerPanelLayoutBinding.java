/*
 * Declares the typed binding for the live sport banner panel layout. It carries a
 * SportBannerViewData to display and a ViewActionListener for its click action, both stored by
 * subclass setters and read back by the getters. The static inflate overloads and bind route
 * through ViewDataBinding with R.layout.live_sport_banner_panel_layout. Those without a component
 * argument pass DataBindingUtil.getDefaultComponent(), and the result is the library's binding for
 * that layout cast to this type.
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
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.SportBannerViewData;

public abstract class LiveSportBannerPanelLayoutBinding extends ViewDataBinding {
  public ViewActionListener mViewActionListener;

  /**
   * Stays null until a subclass setViewData runs; the bound views then get null text and a false
   * flag.
   */
  public SportBannerViewData mViewData;

  public LiveSportBannerPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

  @Nullable
  public ViewActionListener getViewActionListener() {
    return mViewActionListener;
  }

  public abstract void setViewData(@Nullable SportBannerViewData viewData);

  @Nullable
  public SportBannerViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static LiveSportBannerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveSportBannerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false, so the returned root is unattached and has no parent layout
    // parameters.
    return ViewDataBinding.<LiveSportBannerPanelLayoutBinding>inflateInternal(inflater, R.layout.live_sport_banner_panel_layout, null, false, component);
  }

  @NonNull
  public static LiveSportBannerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveSportBannerPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveSportBannerPanelLayoutBinding>inflateInternal(inflater, R.layout.live_sport_banner_panel_layout, root, attachToRoot, component);
  }

  public static LiveSportBannerPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveSportBannerPanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (LiveSportBannerPanelLayoutBinding)bind(component, view, R.layout.live_sport_banner_panel_layout);
  }
}
