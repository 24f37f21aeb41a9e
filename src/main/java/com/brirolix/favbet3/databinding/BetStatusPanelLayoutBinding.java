/*
 * Declares the binding for the bet status panel layout: a message text view and a bindable
 * BetStatusViewData, plus static factories that inflate or bind it. mViewData is exposed through
 * getViewData and changed only through the abstract setViewData, left to a subclass. Inflate
 * overloads without a component use the default binding component.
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

public abstract class BetStatusPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView messageView;

  /**
   * Protected so a subclass's setViewData can store it; null means no status data has been set.
   */
  @Bindable
  protected com.brirolix.favbet3.betslip.BetStatusViewData mViewData;

  protected BetStatusPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brirolix.android.views.RobotoRegularTextView messageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.messageView = messageView;
  }

  /**
   * Abstract, so storing the value and any refresh of messageView belong to the subclass.
   */
  public abstract void setViewData(@Nullable com.brirolix.favbet3.betslip.BetStatusViewData viewData);

  @Nullable
  public com.brirolix.favbet3.betslip.BetStatusViewData getViewData() {
    // Returns the value last stored, which is null until setViewData runs.
    return mViewData;
  }

  @NonNull
  public static BetStatusPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetStatusPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation with a component ends in inflateInternal with bet_status_panel_layout;
    // attachToRoot decides whether the view is added to root.
    return ViewDataBinding.<BetStatusPanelLayoutBinding>inflateInternal(inflater, R.layout.bet_status_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BetStatusPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetStatusPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so the returned root has no layout parameters from a container.
    return ViewDataBinding.<BetStatusPanelLayoutBinding>inflateInternal(inflater, R.layout.bet_status_panel_layout, null, false, component);
  }

  public static BetStatusPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetStatusPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of bet_status_panel_layout for the cast to this type to hold.
    return (BetStatusPanelLayoutBinding)bind(component, view, R.layout.bet_status_panel_layout);
  }
}
