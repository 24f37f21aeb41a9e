/*
 * Declares the typed binding for the primary betslip actions layout. It exposes the bet value edit
 * field with its currency text, the accept and place views, the odds-changes view and the root
 * LinearLayout as layout. A subclass resolves all eight views and passes them to the constructor,
 * which keeps them in public final fields for screen code. The static factories fill in
 * DataBindingUtil's default component when none is given. They then ask ViewDataBinding to inflate
 * or bind R.layout.betslip_primary_actions_layout and cast the result to this type.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.views.HideShowEditText;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class BetslipPrimaryActionsLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout acceptBetButton;

  @NonNull
  public final RobotoRegularTextView acceptBetTextView;

  @NonNull
  public final FrameLayout acceptOddsChangesView;

  @NonNull
  public final LinearLayout acceptPlaceLayout;

  @NonNull
  public final TextView betCurrency;

  @NonNull
  public final HideShowEditText betValueView;

  /**
   * The layout's root view; the concrete constructor fills it from bindings slot 0.
   */
  @NonNull
  public final LinearLayout layout;

  @NonNull
  public final FrameLayout placeBetView;

  /**
   * Parameters follow alphabetical field order, not layout order. A subclass must pass each view
   * in the matching position: acceptBetButton, acceptOddsChangesView and placeBetView are all
   * FrameLayouts, and acceptPlaceLayout and layout are both LinearLayouts. A swapped argument
   * still compiles but binds the wrong view.
   */
  public BetslipPrimaryActionsLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout acceptBetButton, RobotoRegularTextView acceptBetTextView,
      FrameLayout acceptOddsChangesView, LinearLayout acceptPlaceLayout, TextView betCurrency,
      HideShowEditText betValueView, LinearLayout layout, FrameLayout placeBetView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.acceptBetButton = acceptBetButton;
    this.acceptBetTextView = acceptBetTextView;
    this.acceptOddsChangesView = acceptOddsChangesView;
    this.acceptPlaceLayout = acceptPlaceLayout;
    this.betCurrency = betCurrency;
    this.betValueView = betValueView;
    this.layout = layout;
    this.placeBetView = placeBetView;
  }

  @NonNull
  public static BetslipPrimaryActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds only the default component; inflation happens in the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BetslipPrimaryActionsLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipPrimaryActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BetslipPrimaryActionsLayoutBinding>inflateInternal(inflater, R.layout.betslip_primary_actions_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BetslipPrimaryActionsLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, for the caller to attach.
    return ViewDataBinding.<BetslipPrimaryActionsLayoutBinding>inflateInternal(inflater, R.layout.betslip_primary_actions_layout, null, false, component);
  }

  public static BetslipPrimaryActionsLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipPrimaryActionsLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Passes this layout's id to ViewDataBinding; view should be the root of an inflated
    // betslip_primary_actions_layout.
    return (BetslipPrimaryActionsLayoutBinding)bind(component, view, R.layout.betslip_primary_actions_layout);
  }
}
