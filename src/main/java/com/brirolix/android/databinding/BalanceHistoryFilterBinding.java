/*
 * Holds typed references to the eight views of the balance_history_filter layout, filled once by
 * the subclass constructor and final afterwards. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.balance_history_filter. Forms without a component argument
 * use DataBindingUtil's default component.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.ChooseEntryViewL;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class BalanceHistoryFilterBinding extends ViewDataBinding {
  @NonNull
  public final RobotoButton balanceHistoryFilterApply;

  @NonNull
  public final ChooseEntryViewL filterAmount;

  @NonNull
  public final RobotoRegularTextView filterPeriod;

  @NonNull
  public final MenuIconsTextView filterPeriodArrow;

  @NonNull
  public final LinearLayout filterPeriodBlock;

  @NonNull
  public final RobotoRegularTextView filterPeriodDate;

  @NonNull
  public final ChooseEntryViewL filterService;

  @NonNull
  public final ChooseEntryViewL filterStatus;

  /**
   * Arguments are stored in field order. Three ChooseEntryViewL parameters share a type, as do two
   * RobotoRegularTextView ones, so swapping filterService and filterStatus would compile yet
   * exchange their views.
   */
  public BalanceHistoryFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoButton balanceHistoryFilterApply, ChooseEntryViewL filterAmount,
      RobotoRegularTextView filterPeriod, MenuIconsTextView filterPeriodArrow,
      LinearLayout filterPeriodBlock, RobotoRegularTextView filterPeriodDate,
      ChooseEntryViewL filterService, ChooseEntryViewL filterStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceHistoryFilterApply = balanceHistoryFilterApply;
    this.filterAmount = filterAmount;
    this.filterPeriod = filterPeriod;
    this.filterPeriodArrow = filterPeriodArrow;
    this.filterPeriodBlock = filterPeriodBlock;
    this.filterPeriodDate = filterPeriodDate;
    this.filterService = filterService;
    this.filterStatus = filterStatus;
  }

  /**
   * With attachToRoot false the result stays detached, and root only supplies layout parameters.
   */
  @NonNull
  public static BalanceHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, through the two-argument overload.
   */
  @NonNull
  public static BalanceHistoryFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form: it passes the fixed layout id so that inflateInternal builds the
   * matching implementation.
   */
  @Deprecated
  @NonNull
  public static BalanceHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BalanceHistoryFilterBinding>inflateInternal(inflater, R.layout.balance_history_filter, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static BalanceHistoryFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BalanceHistoryFilterBinding>inflateInternal(inflater, R.layout.balance_history_filter, null, false, component);
  }

  /**
   * Wraps a view already inflated from balance_history_filter without inflating it again.
   */
  public static BalanceHistoryFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceHistoryFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast holds only if it built this type for
    // the layout id.
    return (BalanceHistoryFilterBinding)bind(component, view, R.layout.balance_history_filter);
  }
}
