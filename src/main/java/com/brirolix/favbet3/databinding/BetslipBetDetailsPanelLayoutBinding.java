/*
 * Declares the binding for betslip_bet_details_panel_layout. It exposes a recycler view, a frame
 * with an image view, an extendable container and two included detail-row bindings. The layout
 * declares no variables, so callers fill the panel through these references. The static helpers
 * inflate or bind the layout with DataBindingUtil's default component unless one is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class BetslipBetDetailsPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView betDetailsRecyclerView;
  /**
   * Binding of an included bet_detail_list_item_layout; the subclass sets it up and refreshes it
   * together with this binding.
   */
  @NonNull
  public final BetDetailListItemLayoutBinding betWithoutTaxPanel;
  @NonNull
  public final FrameLayout collapseButtonLayout;
  @NonNull
  public final AppCompatImageView extendImageView;
  @NonNull
  public final LinearLayout extendableContainer;
  /**
   * Second included bet_detail_list_item_layout binding, of the same type as betWithoutTaxPanel.
   */
  @NonNull
  public final BetDetailListItemLayoutBinding possibleWinPanel;

  public BetslipBetDetailsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , RecyclerView betDetailsRecyclerView
      , BetDetailListItemLayoutBinding betWithoutTaxPanel
      , FrameLayout collapseButtonLayout
      , AppCompatImageView extendImageView
      , LinearLayout extendableContainer
      , BetDetailListItemLayoutBinding possibleWinPanel
      ) {
    // The base class receives the local field count. The view references are stored in final
    // fields and never reassigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.betDetailsRecyclerView = betDetailsRecyclerView;
    this.betWithoutTaxPanel = betWithoutTaxPanel;
    this.collapseButtonLayout = collapseButtonLayout;
    this.extendImageView = extendImageView;
    this.extendableContainer = extendableContainer;
    this.possibleWinPanel = possibleWinPanel;
  }
  // Static methods for inflating #START
  @NonNull
  public static BetslipBetDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil's default component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BetslipBetDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BetslipBetDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Inflated with no parent and with attachToRoot false, so the caller must add the root view
    // itself.
    return ViewDataBinding.<BetslipBetDetailsPanelLayoutBinding>inflateInternal(inflater, R.layout.betslip_bet_details_panel_layout, null, false, bindingComponent);
  }
  @NonNull
  public static BetslipBetDetailsPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BetslipBetDetailsPanelLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The given view must be the root of betslip_bet_details_panel_layout; the result is cast to
    // this type.
    return (BetslipBetDetailsPanelLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.betslip_bet_details_panel_layout);
  }
  @Deprecated
  @NonNull
  public static BetslipBetDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Every inflate overload ends here or at the two-argument overload, and both use
    // betslip_bet_details_panel_layout.
    return ViewDataBinding.<BetslipBetDetailsPanelLayoutBinding>inflateInternal(inflater, R.layout.betslip_bet_details_panel_layout, root, attachToRoot, bindingComponent);
  }
  // Static methods for inflating #END
}
