/*
 * Declares the view handles and the bindable view data for the sport bet history filter layout,
 * plus static factories that inflate or bind it. Three fields are included child bindings (apply
 * button, date block, toolbar) and the rest are plain views: two text views, a ComposeView and two
 * RecyclerViews. mViewData is stored here but assigned through the abstract setViewData, whose
 * implementation also flags the change and requests a rebind. Inflate overloads without a
 * component use the default binding component, and all of them reach inflateInternal with the same
 * layout.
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

public abstract class BetHistorySportFilterFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Child binding for the included apply button layout; its lifecycle owner and pending bindings
   * are managed by the implementation class.
   */
  @NonNull
  public final Primary1BtnLayoutWithBgBinding applyButtonLayout;

  /**
   * The amount and payout text views are the only views whose content is set from the view data,
   * using its selected element names.
   */
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView byAmountView;

  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView byPayoutView;

  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  @NonNull
  public final DateFilterOldLayoutBinding dateBlock;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerByState;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerByType;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  /**
   * Read by executeBindings in the implementation; null is allowed and then leaves the two text
   * views unchanged.
   */
  @Bindable
  protected com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterViewData mViewData;

  /**
   * Every view argument is stored as a final public field; the implementation passes 3 local
   * fields, one per included binding.
   */
  protected BetHistorySportFilterFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Primary1BtnLayoutWithBgBinding applyButtonLayout,
      com.brirolix.android.views.RobotoRegularTextView byAmountView,
      com.brirolix.android.views.RobotoRegularTextView byPayoutView,
      androidx.compose.ui.platform.ComposeView composeView,
      DateFilterOldLayoutBinding dateBlock,
      androidx.recyclerview.widget.RecyclerView recyclerByState,
      androidx.recyclerview.widget.RecyclerView recyclerByType,
      DefaultToolbarPanelLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButtonLayout = applyButtonLayout;
    this.byAmountView = byAmountView;
    this.byPayoutView = byPayoutView;
    this.composeView = composeView;
    this.dateBlock = dateBlock;
    this.recyclerByState = recyclerByState;
    this.recyclerByType = recyclerByType;
    this.toolbar = toolbar;
  }

  /**
   * The implementation also marks the view data dirty and schedules a rebind, so assigning
   * mViewData directly would not refresh the views.
   */
  public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterViewData viewData);

  @Nullable
  public com.brirolix.favbet3.menu.bethistory.sportfilter.viewdata.BetHistorySportFilterViewData getViewData() {
    // Returns the value last set, or null before any assignment.
    return mViewData;
  }

  @NonNull
  public static BetHistorySportFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetHistorySportFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflate paths with a component end here; component may be null, and the result is typed
    // to this binding class.
    return ViewDataBinding.<BetHistorySportFilterFragmentLayoutBinding>inflateInternal(inflater, R.layout.bet_history_sport_filter_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BetHistorySportFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetHistorySportFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root view to a container.
    return ViewDataBinding.<BetHistorySportFilterFragmentLayoutBinding>inflateInternal(inflater, R.layout.bet_history_sport_filter_fragment_layout, null, false, component);
  }

  public static BetHistorySportFilterFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetHistorySportFilterFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout, since the result is cast to this binding type.
    return (BetHistorySportFilterFragmentLayoutBinding)bind(component, view, R.layout.bet_history_sport_filter_fragment_layout);
  }
}
