/*
 * Declares the typed binding for the betslip title toolbar panel. It exposes no views or
 * variables, only static factories that inflate betslip_title_toolbar_panel_layout or attach to a
 * view already inflated from it. Factories without a component argument pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BetslipTitleToolbarPanelLayoutBinding extends ViewDataBinding {

  /**
   * The local field count comes from the subclass, which passes 0 because nothing is observed.
   */
  public BetslipTitleToolbarPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static BetslipTitleToolbarPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipTitleToolbarPanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view was inflated from betslip_title_toolbar_panel_layout.
    return (BetslipTitleToolbarPanelLayoutBinding)bind(component, view, R.layout.betslip_title_toolbar_panel_layout);
  }

  @NonNull
  public static BetslipTitleToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipTitleToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; with attachToRoot true, the inflated view is added to root.
    return (BetslipTitleToolbarPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_title_toolbar_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BetslipTitleToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipTitleToolbarPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must add the returned root to a view hierarchy.
    return (BetslipTitleToolbarPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_title_toolbar_panel_layout, null, false, component);
  }
}
