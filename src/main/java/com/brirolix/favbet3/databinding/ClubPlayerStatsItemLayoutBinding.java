/*
 * Declares the binding for one monthly statistics row of the club player stats list. It exposes no
 * view fields and has one bindable variable of type UserBonusMonthlyStatisticsViewData.
 * setViewData is abstract, and getViewData returns the last stored value, or null before any call.
 * Each inflate and bind overload resolves to R.layout.club_player_stats_item_layout, using
 * DataBindingUtil's default component unless one is passed.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class ClubPlayerStatsItemLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusMonthlyStatisticsViewData mViewData;

  /**
   * The layout's views have no ids, so no view references are passed up. Only the field count
   * reaches the base class.
   */
  protected ClubPlayerStatsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * ClubPlayerStatsItemLayoutBindingImpl stores the value, sets bit 0x1 and requests a rebind.
   * Null is accepted.
   */
  public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusMonthlyStatisticsViewData viewData);

  @Nullable
  public com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusMonthlyStatisticsViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ClubPlayerStatsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubPlayerStatsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClubPlayerStatsItemLayoutBinding>inflateInternal(inflater, R.layout.club_player_stats_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClubPlayerStatsItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubPlayerStatsItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching.
    return ViewDataBinding.<ClubPlayerStatsItemLayoutBinding>inflateInternal(inflater, R.layout.club_player_stats_item_layout, null, false, component);
  }

  public static ClubPlayerStatsItemLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubPlayerStatsItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ClubPlayerStatsItemLayoutBinding)bind(component, view, R.layout.club_player_stats_item_layout);
  }
}
