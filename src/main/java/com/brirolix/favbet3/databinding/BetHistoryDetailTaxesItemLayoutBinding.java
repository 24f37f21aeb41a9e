/*
 * Declares the abstract binding for a taxes row. It holds the row's
 * BetHistoryDetailTaxesInfoItemViewData and offers static factories that inflate or bind
 * bet_history_detail_taxes_item_layout. Every factory ends in ViewDataBinding.inflateInternal or
 * bind with that layout id, and the overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailTaxesInfoItemViewData;

public abstract class BetHistoryDetailTaxesItemLayoutBinding extends ViewDataBinding {
  // variables
  @Nullable
  public BetHistoryDetailTaxesInfoItemViewData mViewData;

  /**
   * _localFieldCount is the number of observable fields the concrete binding tracks.
   */
  public BetHistoryDetailTaxesItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations store the value in mViewData and schedule a rebind.
   */
  public abstract void setViewData(@Nullable BetHistoryDetailTaxesInfoItemViewData ViewData);

  @Nullable
  public BetHistoryDetailTaxesInfoItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BetHistoryDetailTaxesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() as the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetHistoryDetailTaxesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the inflated row is added to root. With false, root only supplies
    // layout parameters.
    return (BetHistoryDetailTaxesItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bet_history_detail_taxes_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BetHistoryDetailTaxesItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetHistoryDetailTaxesItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and no attachment, so the caller must add the returned root view to
    // a hierarchy.
    return (BetHistoryDetailTaxesItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bet_history_detail_taxes_item_layout, null, false, bindingComponent);
  }

  /**
   * Binds to a view already inflated from this layout instead of inflating a new one.
   */
  public static BetHistoryDetailTaxesItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetHistoryDetailTaxesItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (BetHistoryDetailTaxesItemLayoutBinding)bind(bindingComponent, view, R.layout.bet_history_detail_taxes_item_layout);
  }
}
