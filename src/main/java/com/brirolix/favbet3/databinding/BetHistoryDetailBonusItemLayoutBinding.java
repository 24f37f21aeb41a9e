/*
 * Declares the typed views and the view-data slot for the bonus item in the bet-history detail. It
 * also provides static factories that inflate bet_history_detail_bonus_item_layout, or bind an
 * existing view of it, and return the binding. The concrete subclass supplies setViewData and the
 * rebind logic; this class holds the views, the last view data and the included header panel.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailItemViewData;

public abstract class BetHistoryDetailBonusItemLayoutBinding extends ViewDataBinding {
  public final RobotoBoldTextView coefView;

  /**
   * This is the binding of the included header panel, not a plain view, so it has its own
   * variables and rebind cycle.
   */
  public final BetHistoryDetailHeaderPanelLayoutBinding detailHeaderPanel;

  public final RobotoRegularTextView eventNameView;

  /**
   * Holds the last value given to setViewData; getViewData returns it and the subclass reads it
   * when it rebinds.
   */
  public BetHistoryDetailItemViewData mViewData;

  public BetHistoryDetailBonusItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoBoldTextView coefView,
      BetHistoryDetailHeaderPanelLayoutBinding detailHeaderPanel,
      RobotoRegularTextView eventNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.coefView = coefView;
    this.detailHeaderPanel = detailHeaderPanel;
    // Registers the included header binding with this binding as its container.
    setContainedBinding(this.detailHeaderPanel);
    this.eventNameView = eventNameView;
  }

  public abstract void setViewData(BetHistoryDetailItemViewData viewData);

  public BetHistoryDetailItemViewData getViewData() {
    return mViewData;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params and the caller adds the view.
   */
  public static BetHistoryDetailBonusItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Non-deprecated overloads pass DataBindingUtil.getDefaultComponent() as the component and forward to the deprecated ones.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetHistoryDetailBonusItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (BetHistoryDetailBonusItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.bet_history_detail_bonus_item_layout, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root's layout params are not resolved until the view is added
   * somewhere.
   */
  public static BetHistoryDetailBonusItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetHistoryDetailBonusItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (BetHistoryDetailBonusItemLayoutBinding) ViewDataBinding.inflateInternal(inflater,
        R.layout.bet_history_detail_bonus_item_layout, null, false, component);
  }

  /**
   * The view must be the root of bet_history_detail_bonus_item_layout for the cast to return this
   * binding type.
   */
  public static BetHistoryDetailBonusItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetHistoryDetailBonusItemLayoutBinding bind(View view,
      Object component) {
    return (BetHistoryDetailBonusItemLayoutBinding)bind(component, view, R.layout.bet_history_detail_bonus_item_layout);
  }
}
