/*
 * Defines the binding for the betslip systems panel layout. It exposes public handles to the
 * expand button and the systems RecyclerView, and bindable fields for the expand button's view
 * data and its action listener. The static factories inflate or bind
 * R.layout.betslip_systems_panel_layout through ViewDataBinding and cast the result to this type.
 * The setters are abstract so the concrete subclass can mark dirty state and schedule a rebind.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.BetslipExpandButtonViewData;

public abstract class BetslipSystemsPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout expandButton;

  @NonNull
  public final RecyclerView systemsRecyclerView;

  /**
   * Getters return this field directly; writes should go through setViewData so the views are
   * refreshed.
   */
  @Bindable
  protected BetslipExpandButtonViewData mViewData;

  @Bindable
  protected ViewActionListener mExpandActionListener;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, and it is passed
   * unchanged to ViewDataBinding.
   */
  public BetslipSystemsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout expandButton, RecyclerView systemsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.expandButton = expandButton;
    this.systemsRecyclerView = systemsRecyclerView;
  }

  public abstract void setViewData(@Nullable BetslipExpandButtonViewData viewData);

  @Nullable
  public BetslipExpandButtonViewData getViewData() {
    return mViewData;
  }

  public abstract void setExpandActionListener(@Nullable ViewActionListener expandActionListener);

  @Nullable
  public ViewActionListener getExpandActionListener() {
    return mExpandActionListener;
  }

  @NonNull
  public static BetslipSystemsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes a null binding component to the four-argument overload.
    return inflate(inflater, parent, attachToParent, null);
  }

  @NonNull
  public static BetslipSystemsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and does not attach, so the inflated root is returned detached, without
    // layout params from a container.
    return inflate(inflater, null);
  }

  @NonNull
  @Deprecated
  public static BetslipSystemsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.betslip_systems_panel_layout, parent, attachToParent, component);
  }

  @NonNull
  @Deprecated
  public static BetslipSystemsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BetslipSystemsPanelLayoutBinding>inflateInternal(inflater, R.layout.betslip_systems_panel_layout, null, false, component);
  }

  public static BetslipSystemsPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, null);
  }

  @Deprecated
  public static BetslipSystemsPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Resolves the binding by layout id; the cast assumes the view was inflated from
    // betslip_systems_panel_layout.
    return (BetslipSystemsPanelLayoutBinding)bind(component, view, R.layout.betslip_systems_panel_layout);
  }
}
