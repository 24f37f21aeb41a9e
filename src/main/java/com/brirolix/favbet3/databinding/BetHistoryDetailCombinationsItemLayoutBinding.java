/*
 * Binding type for one combination row of the bet-history detail. It holds the last combinations
 * view data and offers factories that inflate bet_history_detail_combinations_item_layout or bind
 * an existing root view. setViewData is left to the concrete subclass, which turns a new value
 * into a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailCombinationsItemViewData;

public abstract class BetHistoryDetailCombinationsItemLayoutBinding extends ViewDataBinding {

  /**
   * Written by the subclass's setViewData and returned unchanged by getViewData; it is null until
   * first set.
   */
  public BetHistoryDetailCombinationsItemViewData mViewData;

  public BetHistoryDetailCombinationsItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(BetHistoryDetailCombinationsItemViewData viewData);

  public BetHistoryDetailCombinationsItemViewData getViewData() {
    return mViewData;
  }

  public static BetHistoryDetailCombinationsItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component and forward to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetHistoryDetailCombinationsItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot false, root only lends layout params and the caller attaches the row.
    return (BetHistoryDetailCombinationsItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.bet_history_detail_combinations_item_layout, root, attachToRoot, component);
  }

  public static BetHistoryDetailCombinationsItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetHistoryDetailCombinationsItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // No parent is passed, so layout params on the row's root stay unresolved until it is added.
    return (BetHistoryDetailCombinationsItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.bet_history_detail_combinations_item_layout, null, false, component);
  }

  public static BetHistoryDetailCombinationsItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetHistoryDetailCombinationsItemLayoutBinding bind(View view,
      Object component) {
    // The view must be the root of bet_history_detail_combinations_item_layout, or the cast cannot
    // produce this binding type.
    return (BetHistoryDetailCombinationsItemLayoutBinding)bind(component, view, R.layout.bet_history_detail_combinations_item_layout);
  }
}
