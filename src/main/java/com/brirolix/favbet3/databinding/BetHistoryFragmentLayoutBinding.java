/*
 * Typed handle for the bet history screen layout. It exposes a ComposeView plus two nested
 * bindings, one for the default toolbar and one for the bet history view pager. Callers reach the
 * toolbar and pager views through those nested bindings. Every inflate and bind overload resolves
 * to bet_history_fragment_layout, using the default component when none is given.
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

public abstract class BetHistoryFragmentLayoutBinding extends ViewDataBinding {
  /**
   * The host for Compose content inside this view-based layout.
   */
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  @NonNull
  public final BetHistoryViewpagerLayoutBinding viewpagerLayout;

  /**
   * The nested bindings arrive already built by the concrete subclass, along with the ComposeView.
   */
  protected BetHistoryFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView composeView,
      DefaultToolbarPanelLayoutBinding toolbar,
      BetHistoryViewpagerLayoutBinding viewpagerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.toolbar = toolbar;
    this.viewpagerLayout = viewpagerLayout;
  }

  @NonNull
  public static BetHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component, so it matches the deprecated four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BetHistoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.bet_history_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BetHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetHistoryFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root has no container layout params until it is attached.
    return ViewDataBinding.<BetHistoryFragmentLayoutBinding>inflateInternal(inflater, R.layout.bet_history_fragment_layout, null, false, component);
  }

  public static BetHistoryFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetHistoryFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bet_history_fragment_layout, because that id
    // picks the binding class.
    return (BetHistoryFragmentLayoutBinding)bind(component, view, R.layout.bet_history_fragment_layout);
  }
}
