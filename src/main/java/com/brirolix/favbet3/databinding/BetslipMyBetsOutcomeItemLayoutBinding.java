/*
 * Declares the typed binding for the outcome row of a bet. It holds the three views code can reach
 * directly (result icon, live label, container) and the bound OutcomeItemViewData. Its static
 * factories inflate or attach betslip_my_bets_outcome_item_layout. Each factory ends in
 * ViewDataBinding.inflateInternal or bind with that layout id and casts the result to this type.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.bets.viewdata.OutcomeItemViewData;

public abstract class BetslipMyBetsOutcomeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView betResultTypeIcon;
  @NonNull
  public final RobotoBoldTextView liveText;
  @NonNull
  public final LinearLayout mainContainer;
  @Bindable
  public OutcomeItemViewData mViewData;

  /**
   * _localFieldCount is how many observable fields the subclass tracks; the implementation passes
   * 0.
   */
  public BetslipMyBetsOutcomeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView betResultTypeIcon, RobotoBoldTextView liveText,
      LinearLayout mainContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betResultTypeIcon = betResultTypeIcon;
    this.liveText = liveText;
    this.mainContainer = mainContainer;
  }

  public abstract void setViewData(@Nullable OutcomeItemViewData viewData);

  @Nullable
  public OutcomeItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BetslipMyBetsOutcomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipMyBetsOutcomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to root.
    return (BetslipMyBetsOutcomeItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_my_bets_outcome_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BetslipMyBetsOutcomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipMyBetsOutcomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the caller must add the returned root view to a hierarchy
    // itself.
    return (BetslipMyBetsOutcomeItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_my_bets_outcome_item_layout, null, false, component);
  }

  public static BetslipMyBetsOutcomeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipMyBetsOutcomeItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from betslip_my_bets_outcome_item_layout.
    return (BetslipMyBetsOutcomeItemLayoutBinding)bind(component, view, R.layout.betslip_my_bets_outcome_item_layout);
  }
}
