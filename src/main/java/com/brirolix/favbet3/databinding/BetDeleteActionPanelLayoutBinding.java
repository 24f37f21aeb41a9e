/*
 * Typed handle for the bet delete action panel. It exposes one bold text view and declares no
 * bindable variables. Instances come from the inflate overloads or from bind on an existing view.
 * Every route resolves to bet_delete_action_panel_layout, and the default component is used when
 * none is passed.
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

public abstract class BetDeleteActionPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.brirolix.android.views.RobotoBoldTextView betslipDeleteText;

  /**
   * Receives the text view that the concrete subclass found in the inflated tree. _localFieldCount
   * is 0 in the implementation.
   */
  protected BetDeleteActionPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brirolix.android.views.RobotoBoldTextView betslipDeleteText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betslipDeleteText = betslipDeleteText;
  }

  @NonNull
  public static BetDeleteActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, so the result matches the deprecated overload given that
    // component.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetDeleteActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BetDeleteActionPanelLayoutBinding>inflateInternal(inflater, R.layout.bet_delete_action_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BetDeleteActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetDeleteActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the root FrameLayout carries no container layout params until
    // the caller adds it.
    return ViewDataBinding.<BetDeleteActionPanelLayoutBinding>inflateInternal(inflater, R.layout.bet_delete_action_panel_layout, null, false, component);
  }

  public static BetDeleteActionPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetDeleteActionPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from bet_delete_action_panel_layout, because that id
    // picks the binding class.
    return (BetDeleteActionPanelLayoutBinding)bind(component, view, R.layout.bet_delete_action_panel_layout);
  }
}
