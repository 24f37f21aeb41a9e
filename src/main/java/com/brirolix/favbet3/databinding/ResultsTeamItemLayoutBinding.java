/*
 * Declares the binding for results_team_item_layout, which holds a single TeamItemViewData
 * variable and declares no view fields. The static inflate and bind methods fix the layout id and
 * fill in DataBindingUtil's default component when none is given. A subclass must implement
 * setViewData, and getViewData returns whatever that subclass stored.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.menu.results.sport.viewdata.TeamItemViewData;

public abstract class ResultsTeamItemLayoutBinding extends ViewDataBinding {
  /**
   * Stays null until a subclass stores a value through setViewData.
   */
  @Bindable
  protected TeamItemViewData mViewData;

  /**
   * The only state here is the field count, which is passed to ViewDataBinding.
   */
  public ResultsTeamItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * An implementation is expected to store the value in mViewData and schedule a rebind.
   */
  public abstract void setViewData(@Nullable TeamItemViewData viewData);

  @Nullable
  public TeamItemViewData getViewData() {
    return mViewData;
  }

  /**
   * The component-free overloads delegate to the deprecated ones with the default component.
   */
  @NonNull
  public static ResultsTeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultsTeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultsTeamItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultsTeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Always inflates results_team_item_layout, so the cast type matches.
    return ViewDataBinding.<ResultsTeamItemLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.results_team_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ResultsTeamItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResultsTeamItemLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.results_team_item_layout, null, false, component);
  }

  /**
   * The view must be the root of results_team_item_layout for the cast to succeed.
   */
  @NonNull
  @Deprecated
  public static ResultsTeamItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ResultsTeamItemLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.results_team_item_layout);
  }
}
