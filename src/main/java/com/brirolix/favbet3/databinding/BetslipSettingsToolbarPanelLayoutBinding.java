/*
 * Declares the typed binding for the betslip settings toolbar panel. It exposes the settings
 * button and static factories that inflate or attach betslip_settings_toolbar_panel_layout. Each
 * factory ends in ViewDataBinding.inflateInternal or bind with that layout id and casts the result
 * to this type. Overloads without a component use DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BetslipSettingsToolbarPanelLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the mapped view array. Callers attach behaviour to it
   * themselves, since the binding pass assigns it nothing.
   */
  @NonNull
  public final AppCompatImageView settingsButton;

  public BetslipSettingsToolbarPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView settingsButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.settingsButton = settingsButton;
  }

  @NonNull
  public static BetslipSettingsToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipSettingsToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the caller adds the view.
    return (BetslipSettingsToolbarPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_settings_toolbar_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BetslipSettingsToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipSettingsToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned root view is unattached and gets no parent layout
    // parameters.
    return (BetslipSettingsToolbarPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_settings_toolbar_panel_layout, null, false, component);
  }

  public static BetslipSettingsToolbarPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipSettingsToolbarPanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from betslip_settings_toolbar_panel_layout.
    return (BetslipSettingsToolbarPanelLayoutBinding)bind(component, view, R.layout.betslip_settings_toolbar_panel_layout);
  }
}
