/*
 * Typed handle for the bet check action panel, holding one image view for the check icon and one
 * bindable BetslipBetViewData variable. The concrete subclass implements setViewData, which stores
 * the value in mViewData and schedules a rebind that updates the icon; getViewData returns that
 * field as it is. Every inflate and bind overload resolves to bet_check_action_panel_layout and
 * supplies the default component when none is given.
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

public abstract class BetCheckActionPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView betslipCheckIcon;

  /**
   * Written through setViewData and may be null, in which case the implementation shows the icon
   * unselected.
   */
  @Bindable
  protected com.brirolix.favbet3.betslip.BetslipBetViewData mViewData;

  protected BetCheckActionPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView betslipCheckIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betslipCheckIcon = betslipCheckIcon;
  }

  /**
   * The implementation stores the value, flags it dirty and requests a rebind. A setVariable call
   * with BR.viewData reaches this method too.
   */
  public abstract void setViewData(@Nullable com.brirolix.favbet3.betslip.BetslipBetViewData viewData);

  @Nullable
  public com.brirolix.favbet3.betslip.BetslipBetViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BetCheckActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetCheckActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates bet_check_action_panel_layout and returns its binding with
    // betslipCheckIcon already set.
    return ViewDataBinding.<BetCheckActionPanelLayoutBinding>inflateInternal(inflater, R.layout.bet_check_action_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BetCheckActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetCheckActionPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parent-less inflation: the root FrameLayout comes back detached and without container layout
    // params.
    return ViewDataBinding.<BetCheckActionPanelLayoutBinding>inflateInternal(inflater, R.layout.bet_check_action_panel_layout, null, false, component);
  }

  public static BetCheckActionPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetCheckActionPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id decides the binding class, so the cast holds only for views inflated from this
    // layout.
    return (BetCheckActionPanelLayoutBinding)bind(component, view, R.layout.bet_check_action_panel_layout);
  }
}
