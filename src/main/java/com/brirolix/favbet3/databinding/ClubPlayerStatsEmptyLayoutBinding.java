/*
 * Declares the binding for the empty-state layout of the club player statistics, and exposes its
 * single text view. Each inflate and bind overload resolves to
 * R.layout.club_player_stats_empty_layout. Those without a component argument use
 * DataBindingUtil's default component. No variables are declared, so the class offers no data
 * setters.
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

public abstract class ClubPlayerStatsEmptyLayoutBinding extends ViewDataBinding {
  /**
   * This is the only view field. ClubPlayerStatsEmptyLayoutBindingImpl fills it from slot 1 of its
   * bindings array.
   */
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView clubPlayerStatsEmptyText;

  /**
   * A subclass supplies the already cast text view along with the field count.
   */
  protected ClubPlayerStatsEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brirolix.android.views.RobotoRegularTextView clubPlayerStatsEmptyText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clubPlayerStatsEmptyText = clubPlayerStatsEmptyText;
  }

  @NonNull
  public static ClubPlayerStatsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the four-argument form with the default component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubPlayerStatsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ClubPlayerStatsEmptyLayoutBinding>inflateInternal(inflater, R.layout.club_player_stats_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ClubPlayerStatsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ClubPlayerStatsEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root is returned unattached.
    return ViewDataBinding.<ClubPlayerStatsEmptyLayoutBinding>inflateInternal(inflater, R.layout.club_player_stats_empty_layout, null, false, component);
  }

  public static ClubPlayerStatsEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ClubPlayerStatsEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from this layout.
    return (ClubPlayerStatsEmptyLayoutBinding)bind(component, view, R.layout.club_player_stats_empty_layout);
  }
}
