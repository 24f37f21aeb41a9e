/*
 * Exposes the views of one bets_history_entry layout as typed fields: mostly Roboto text views,
 * two MenuIconsTextView icons, and the LinearLayout and FrameLayout containers that hold them. The
 * static factories either inflate R.layout.bets_history_entry or bind an existing view, all
 * through ViewDataBinding. Unlike the two screen layouts, this one has no included layouts. As a
 * result, no contained bindings are registered and every field is assigned as given.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class BetsHistoryEntryBinding extends ViewDataBinding {
  public final RobotoMediumTextView betsBet;

  public final RobotoRegularTextView betsBetTitle;

  public final RobotoBoldTextView betsCoef;

  public final RobotoRegularTextView betsDate;

  public final LinearLayout betsDateAndNotify;

  /**
   * The layout's root view; the Impl takes it from slot 0, not from an id mapping.
   */
  public final LinearLayout betsHistoryEntry;

  public final RobotoRegularTextView betsHistoryEntryBetStakeTax;

  public final MenuIconsTextView betsHistoryEntryPointer;

  public final RobotoRegularTextView betsHistoryEntryProfitTax;

  public final MenuIconsTextView betsHistoryNotify;

  public final RobotoMediumTextView betsStatus;

  public final RobotoRegularTextView betsStatusIndicator;

  /**
   * A FrameLayout around betsStatusIndicator.
   */
  public final FrameLayout betsStatusIndicatorBlock;

  public final RobotoRegularTextView betsStatusTitle;

  public final RobotoRegularTextView betsType;

  /**
   * Every view argument is stored as given, with no checks, so a null slot from the mapping step
   * reaches its field as null.
   */
  public BetsHistoryEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoMediumTextView betsBet, RobotoRegularTextView betsBetTitle,
      RobotoBoldTextView betsCoef, RobotoRegularTextView betsDate,
      LinearLayout betsDateAndNotify, LinearLayout betsHistoryEntry,
      RobotoRegularTextView betsHistoryEntryBetStakeTax,
      MenuIconsTextView betsHistoryEntryPointer,
      RobotoRegularTextView betsHistoryEntryProfitTax, MenuIconsTextView betsHistoryNotify,
      RobotoMediumTextView betsStatus, RobotoRegularTextView betsStatusIndicator,
      FrameLayout betsStatusIndicatorBlock, RobotoRegularTextView betsStatusTitle,
      RobotoRegularTextView betsType) {
    // _localFieldCount arrives as 0 from BetsHistoryEntryBindingImpl, because nothing in this
    // layout is observed.
    super(_bindingComponent, _root, _localFieldCount);
    this.betsBet = betsBet;
    this.betsBetTitle = betsBetTitle;
    this.betsCoef = betsCoef;
    this.betsDate = betsDate;
    this.betsDateAndNotify = betsDateAndNotify;
    this.betsHistoryEntry = betsHistoryEntry;
    this.betsHistoryEntryBetStakeTax = betsHistoryEntryBetStakeTax;
    this.betsHistoryEntryPointer = betsHistoryEntryPointer;
    this.betsHistoryEntryProfitTax = betsHistoryEntryProfitTax;
    this.betsHistoryNotify = betsHistoryNotify;
    this.betsStatus = betsStatus;
    this.betsStatusIndicator = betsStatusIndicator;
    this.betsStatusIndicatorBlock = betsStatusIndicatorBlock;
    this.betsStatusTitle = betsStatusTitle;
    this.betsType = betsType;
  }

  public static BetsHistoryEntryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the component taken from DataBindingUtil.getDefaultComponent().
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetsHistoryEntryBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only lends layout params and the new tree is not added to
    // it.
    return (BetsHistoryEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bets_history_entry, root, attachToRoot, component);
  }

  public static BetsHistoryEntryBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetsHistoryEntryBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the root gets no container layout params.
    return (BetsHistoryEntryBinding) ViewDataBinding.inflateInternal(inflater, R.layout.bets_history_entry, null, false, component);
  }

  public static BetsHistoryEntryBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetsHistoryEntryBinding bind(View view, Object component) {
    // Attaches to an existing view tree instead of inflating a new one.
    return (BetsHistoryEntryBinding)bind(component, view, R.layout.bets_history_entry);
  }
}
