/*
 * Declares the abstract binding for the taxes block of the bet-history detail screen. It keeps
 * typed references to the block's views: header texts, a divider, a barrier, an arrow icon, the
 * container and a RecyclerView for the tax rows. Three variables are held: the block listener, an
 * action and the detail view data. Each has a getter here, and its setter is left to the concrete
 * binding. Static inflate and bind factories resolve bet_history_detail_taxes_layout through
 * ViewDataBinding.inflateInternal or bind, using DataBindingUtil.getDefaultComponent() when no
 * component is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewAction;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.bethistory.detail.viewdata.BetHistoryDetailViewData;

public abstract class BetHistoryDetailTaxesLayoutBinding extends ViewDataBinding {
  // views
  @NonNull
  public final View divider;
  @NonNull
  public final androidx.constraintlayout.widget.Barrier headerBarrier;
  @NonNull
  public final android.widget.ImageView iconArrow;
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView stackHr;
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout taxesBlockContainer;
  @NonNull
  public final androidx.recyclerview.widget.RecyclerView taxesList;
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView betHr;
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView cardStateHr;
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView cardStatePrexicHr;

  // variables
  @Nullable
  public ViewActionListener mTaxesBlockListener;
  @Nullable
  public ViewAction mAction;
  @Nullable
  public BetHistoryDetailViewData mViewData;

  /**
   * Receives the already-resolved view references and keeps each in a final field, so callers can
   * reach the views without searching the hierarchy.
   */
  public BetHistoryDetailTaxesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, com.brirolix.android.views.RobotoRegularTextView betHr,
      com.brirolix.android.views.RobotoRegularTextView cardStateHr,
      com.brirolix.android.views.RobotoRegularTextView cardStatePrexicHr, View divider,
      androidx.constraintlayout.widget.Barrier headerBarrier, android.widget.ImageView iconArrow,
      com.brirolix.android.views.RobotoRegularTextView stackHr,
      androidx.constraintlayout.widget.ConstraintLayout taxesBlockContainer,
      androidx.recyclerview.widget.RecyclerView taxesList) {
    // _localFieldCount tells the base class how many observable fields the concrete binding
    // tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.betHr = betHr;
    this.cardStateHr = cardStateHr;
    this.cardStatePrexicHr = cardStatePrexicHr;
    this.divider = divider;
    this.headerBarrier = headerBarrier;
    this.iconArrow = iconArrow;
    this.stackHr = stackHr;
    this.taxesBlockContainer = taxesBlockContainer;
    this.taxesList = taxesList;
  }

  /**
   * Implementations store the listener in mTaxesBlockListener. Its getter returns that value, or
   * null until it is set.
   */
  public abstract void setTaxesBlockListener(@Nullable ViewActionListener TaxesBlockListener);

  @Nullable
  public ViewActionListener getTaxesBlockListener() {
    return mTaxesBlockListener;
  }

  /**
   * Implementations store the value in mAction, which getAction returns.
   */
  public abstract void setAction(@Nullable ViewAction Action);

  @Nullable
  public ViewAction getAction() {
    return mAction;
  }

  /**
   * Implementations store the detail data in mViewData, which getViewData returns.
   */
  public abstract void setViewData(@Nullable BetHistoryDetailViewData ViewData);

  @Nullable
  public BetHistoryDetailViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BetHistoryDetailTaxesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the component overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetHistoryDetailTaxesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot true, the block is added to root. With false, root only provides layout
    // parameters.
    return (BetHistoryDetailTaxesLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bet_history_detail_taxes_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BetHistoryDetailTaxesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetHistoryDetailTaxesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates detached with no parent, so the caller has to add the root view itself.
    return (BetHistoryDetailTaxesLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bet_history_detail_taxes_layout, null, false, bindingComponent);
  }

  /**
   * Binds an already inflated view of this layout, using the default component.
   */
  public static BetHistoryDetailTaxesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetHistoryDetailTaxesLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Resolves the binding for the given view against bet_history_detail_taxes_layout and casts it
    // to this type.
    return (BetHistoryDetailTaxesLayoutBinding)bind(bindingComponent, view, R.layout.bet_history_detail_taxes_layout);
  }
}
