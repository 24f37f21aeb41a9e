/*
 * Declares the binding for the bet of day panel layout, which exposes one WebView, and static
 * factories that inflate or bind it. Overloads without a component use the default binding
 * component, and every path targets bet_of_day_panel_layout and returns this type.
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

public abstract class BetOfDayPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final android.webkit.WebView betOfDayWebView;

  /**
   * The WebView arrives already located by the implementation, which passes 0 local fields since
   * nothing is tracked.
   */
  protected BetOfDayPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.webkit.WebView betOfDayWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betOfDayWebView = betOfDayWebView;
  }

  @NonNull
  public static BetOfDayPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetOfDayPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root; either way the binding for it
    // is returned.
    return ViewDataBinding.<BetOfDayPanelLayoutBinding>inflateInternal(inflater, R.layout.bet_of_day_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BetOfDayPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetOfDayPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root view.
    return ViewDataBinding.<BetOfDayPanelLayoutBinding>inflateInternal(inflater, R.layout.bet_of_day_panel_layout, null, false, component);
  }

  public static BetOfDayPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetOfDayPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for the view, so the view must be the root of this same layout.
    return (BetOfDayPanelLayoutBinding)bind(component, view, R.layout.bet_of_day_panel_layout);
  }
}
