/*
 * Gives typed access to a list-item layout built from three included panel bindings (bodyPanel,
 * leftPanel and rightPanel), a FrameLayout and a RecyclerView. The panels are bindings rather than
 * views, so callers reach the panel views through them. The static inflate and bind overloads all
 * resolve to R.layout.betslip_outcome_list_item_layout, and the overloads without a component fill
 * in DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;

public abstract class BetslipOutcomeListItemLayoutBinding extends ViewDataBinding {
  /**
   * bodyPanel, leftPanel and rightPanel hold nested bindings. rightPanel, for example, is a
   * BetslipOutcomeItemRightPanelBinding, so its value view is reached as
   * rightPanel.outcomeCoefValueView.
   */
  @NonNull
  public final BetslipOutcomeItemBodyPanelBinding bodyPanel;

  @NonNull
  public final android.widget.FrameLayout layout2;

  @NonNull
  public final OutcomeItemLeftPanelBinding leftPanel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView outcomeErrorsRecyclerView;

  @NonNull
  public final BetslipOutcomeItemRightPanelBinding rightPanel;

  /**
   * The three panel bindings arrive already built from their included layouts, and the constructor
   * only stores them.
   */
  protected BetslipOutcomeListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetslipOutcomeItemBodyPanelBinding bodyPanel,
      android.widget.FrameLayout layout2,
      OutcomeItemLeftPanelBinding leftPanel,
      androidx.recyclerview.widget.RecyclerView outcomeErrorsRecyclerView,
      BetslipOutcomeItemRightPanelBinding rightPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyPanel = bodyPanel;
    this.layout2 = layout2;
    this.leftPanel = leftPanel;
    this.outcomeErrorsRecyclerView = outcomeErrorsRecyclerView;
    this.rightPanel = rightPanel;
  }

  @NonNull
  public static BetslipOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetslipOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout parameters and the
    // row is left for the caller to add.
    return ViewDataBinding.<BetslipOutcomeListItemLayoutBinding>inflateInternal(inflater, R.layout.betslip_outcome_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BetslipOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetslipOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null root and false: the row is built with no parent.
    return ViewDataBinding.<BetslipOutcomeListItemLayoutBinding>inflateInternal(inflater, R.layout.betslip_outcome_list_item_layout, null, false, component);
  }

  public static BetslipOutcomeListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipOutcomeListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an already inflated row view and casts the result to this abstract type.
    return (BetslipOutcomeListItemLayoutBinding)bind(component, view, R.layout.betslip_outcome_list_item_layout);
  }
}
