/*
 * Binding type for the combinations header row in the bet-history detail. It has no variables or
 * typed views, only factories that inflate bet_history_detail_combinations_item_header_layout or
 * bind an existing root view of it, returning the binding cast to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class BetHistoryDetailCombinationsItemHeaderLayoutBinding extends ViewDataBinding {

  public BetHistoryDetailCombinationsItemHeaderLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static BetHistoryDetailCombinationsItemHeaderLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads supply DataBindingUtil.getDefaultComponent() as the component and forward to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetHistoryDetailCombinationsItemHeaderLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the view
    // itself.
    return (BetHistoryDetailCombinationsItemHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.bet_history_detail_combinations_item_header_layout, root, attachToRoot, component);
  }

  public static BetHistoryDetailCombinationsItemHeaderLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetHistoryDetailCombinationsItemHeaderLayoutBinding inflate(
      LayoutInflater inflater, Object component) {
    // There is no parent at all, so the root's layout params stay unresolved until the view is
    // added.
    return (BetHistoryDetailCombinationsItemHeaderLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.bet_history_detail_combinations_item_header_layout, null, false, component);
  }

  public static BetHistoryDetailCombinationsItemHeaderLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetHistoryDetailCombinationsItemHeaderLayoutBinding bind(View view,
      Object component) {
    // The view must be the root of this layout for the cast to succeed.
    return (BetHistoryDetailCombinationsItemHeaderLayoutBinding)bind(component, view, R.layout.bet_history_detail_combinations_item_header_layout);
  }
}
