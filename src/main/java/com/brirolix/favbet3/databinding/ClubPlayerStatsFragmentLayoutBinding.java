/*
 * Declares the binding for the club player stats screen. It has two included child bindings, the
 * empty-state layout and the progress panel, plus a recycler view and two bold text buttons. Its
 * one variable, a UserBonusViewData, is kept in the bindable mViewData. setViewData is left to
 * ClubPlayerStatsFragmentLayoutBindingImpl, which stores the value and schedules a rebind.
 * getViewData returns whatever was last stored. Each inflate and bind overload resolves to
 * R.layout.club_player_stats_fragment_layout, using the default component unless one is passed.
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

public abstract class ClubPlayerStatsFragmentLayoutBinding extends ViewDataBinding {
  /**
   * This is the child binding of the included empty layout. The subclass registers it as a
   * contained binding, so its rebinds run as part of this binding's pass.
   */
  @NonNull
  public final ClubPlayerStatsEmptyLayoutBinding clubPlayerStatsEmptyLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView clubPlayerStatsRecyclerView;

  /**
   * These two buttons are exposed only as view references. The shown subclass sets no text or
   * listener on them.
   */
  @NonNull
  public final com.brirolix.android.views.RobotoBoldTextView goToStoreButton;

  @NonNull
  public final com.brirolix.android.views.RobotoBoldTextView loyaltyProgramTermsButton;

  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  @Bindable
  protected com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusViewData mViewData;

  protected ClubPlayerStatsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ClubPlayerStatsEmptyLayoutBinding clubPlayerStatsEmptyLayout,
      androidx.recyclerview.widget.RecyclerView clubPlayerStatsRecyclerView,
      com.brirolix.android.views.RobotoBoldTextView goToStoreButton,
      com.brirolix.android.views.RobotoBoldTextView loyaltyProgramTermsButton,
      ProgressPanelLayoutBinding progressPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubPlayerStatsEmptyLayout = clubPlayerStatsEmptyLayout;
    this.clubPlayerStatsRecyclerView = clubPlayerStatsRecyclerView;
    this.goToStoreButton = goToStoreButton;
    this.loyaltyProgramTermsButton = loyaltyProgramTermsButton;
    this.progressPanel = progressPanel;
  }

  /**
   * ClubPlayerStatsFragmentLayoutBindingImpl stores the value, marks bit 0x4 and requests a
   * rebind. A null value is accepted and leaves the bound texts and image null.
   */
  public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusViewData viewData);

  @Nullable
  public com.brirolix.favbet3.menu.club.stats.viewdata.UserBonusViewData getViewData() {
    // Returns null until setViewData has been called.
    return mViewData;
  }

  @NonNull
  public static ClubPlayerStatsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubPlayerStatsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClubPlayerStatsFragmentLayoutBinding>inflateInternal(inflater, R.layout.club_player_stats_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClubPlayerStatsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubPlayerStatsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ClubPlayerStatsFragmentLayoutBinding>inflateInternal(inflater, R.layout.club_player_stats_fragment_layout, null, false, component);
  }

  public static ClubPlayerStatsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubPlayerStatsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ClubPlayerStatsFragmentLayoutBinding)bind(component, view, R.layout.club_player_stats_fragment_layout);
  }
}
