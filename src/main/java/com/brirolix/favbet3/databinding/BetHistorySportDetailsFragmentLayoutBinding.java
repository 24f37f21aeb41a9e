/*
 * Declares the typed view handles for the sport details bet history layout, a ComposeView and an
 * included toolbar binding, and offers static factories that create the binding. Each inflate
 * overload without a component falls back to the default binding component and ends in
 * inflateInternal with the same layout; bind attaches to a view that is already inflated.
 * BetHistorySportDetailsFragmentLayoutBindingImpl supplies the behaviour through the protected
 * constructor.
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

public abstract class BetHistorySportDetailsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  /**
   * Binding of the included toolbar layout; the toolbar's views are reached through this object
   * rather than as plain views.
   */
  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  /**
   * _localFieldCount tells the base class how many local fields to track; the implementation
   * passes 1, for the toolbar.
   */
  protected BetHistorySportDetailsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView composeView,
      DefaultToolbarPanelLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.toolbar = toolbar;
  }

  @NonNull
  public static BetHistorySportDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetHistorySportDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it, as with LayoutInflater.
    return ViewDataBinding.<BetHistorySportDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.bet_history_sport_details_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BetHistorySportDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetHistorySportDetailsFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned root view has no parent and no layout
    // parameters taken from one.
    return ViewDataBinding.<BetHistorySportDetailsFragmentLayoutBinding>inflateInternal(inflater, R.layout.bet_history_sport_details_fragment_layout, null, false, component);
  }

  public static BetHistorySportDetailsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetHistorySportDetailsFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast to this type, so the view must be the root of
    // bet_history_sport_details_fragment_layout.
    return (BetHistorySportDetailsFragmentLayoutBinding)bind(component, view, R.layout.bet_history_sport_details_fragment_layout);
  }
}
