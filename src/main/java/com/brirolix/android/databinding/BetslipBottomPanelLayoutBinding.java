/*
 * Exposes the bottom LinearLayout of the betslip_bottom_panel_layout layout, together with four
 * nested bindings for its included auth, primary actions, secondary actions and statistics panels.
 * Static methods inflate or bind that layout. The constructor registers each nested binding as
 * contained by this one, which lets the concrete subclass invalidate, check and execute them
 * within its own pass.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

@SuppressWarnings("unused")
public abstract class BetslipBottomPanelLayoutBinding extends ViewDataBinding {
  /**
   * Included layouts appear as their own binding types rather than as views, so callers reach a
   * child view through its panel, for example authPanel.signInButton.
   */
  public final BetslipAuthLayoutBinding authPanel;

  public final LinearLayout bottomLayout;

  public final BetslipPrimaryActionsLayoutBinding primaryPanel;

  public final BetslipSecondaryActionsLayoutBinding secondaryPanel;

  public final BetslipStatisticsLayoutBinding statisticsPanel;

  public BetslipBottomPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetslipAuthLayoutBinding authPanel, LinearLayout bottomLayout,
      BetslipPrimaryActionsLayoutBinding primaryPanel,
      BetslipSecondaryActionsLayoutBinding secondaryPanel,
      BetslipStatisticsLayoutBinding statisticsPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authPanel = authPanel;
    // Marks authPanel as contained by this binding, so its rebind requests go through the parent
    // instead of being scheduled on their own. Each nested binding gets the same call right after
    // it is assigned.
    setContainedBinding(this.authPanel);
    this.bottomLayout = bottomLayout;
    this.primaryPanel = primaryPanel;
    setContainedBinding(this.primaryPanel);
    this.secondaryPanel = secondaryPanel;
    setContainedBinding(this.secondaryPanel);
    this.statisticsPanel = statisticsPanel;
    setContainedBinding(this.statisticsPanel);
  }

  /**
   * Overloads without a component use DataBindingUtil.getDefaultComponent(). Every path targets
   * R.layout.betslip_bottom_panel_layout, and the casts depend on that.
   */
  public static BetslipBottomPanelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BetslipBottomPanelLayoutBinding inflate(LayoutInflater inflater) {
    // No parent is passed, so the view is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BetslipBottomPanelLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipBottomPanelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (BetslipBottomPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_bottom_panel_layout, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  public static BetslipBottomPanelLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (BetslipBottomPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_bottom_panel_layout, null, false, bindingComponent);
  }

  @Deprecated
  public static BetslipBottomPanelLayoutBinding bind(View view,
      Object bindingComponent) {
    return (BetslipBottomPanelLayoutBinding)bind(bindingComponent, view, R.layout.betslip_bottom_panel_layout);
  }
}
