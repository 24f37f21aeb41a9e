/*
 * Declares the binding for betslip_bet_list_item_layout, a row built around a SwipeLayout with a
 * content frame and included panel bindings. It holds one variable, a BetslipBetViewData, which is
 * read through getViewData and written by a subclass setter. It also provides static inflate and
 * bind helpers that default to DataBindingUtil's component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.BetslipBetViewData;
import com.zerobranch.layout.SwipeLayout;

public abstract class BetslipBetListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BetCheckActionPanelLayoutBinding checkActionPanel;
  @NonNull
  public final FrameLayout contentView;
  @NonNull
  public final BetDeleteActionPanelLayoutBinding deleteActionPanel;
  @NonNull
  public final BetDetailsPanelLayoutBinding detailsPanel;
  @NonNull
  public final BetStatusPanelLayoutBinding statusPanel;
  @NonNull
  public final SwipeLayout swipeLayout;
  /**
   * Holds the value last stored by the subclass's setViewData; it is null before it is set.
   */
  protected BetslipBetViewData mViewData;

  public BetslipBetListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
      , BetCheckActionPanelLayoutBinding checkActionPanel
      , FrameLayout contentView
      , BetDeleteActionPanelLayoutBinding deleteActionPanel
      , BetDetailsPanelLayoutBinding detailsPanel
      , BetStatusPanelLayoutBinding statusPanel
      , SwipeLayout swipeLayout
      ) {
    // References are stored once in final fields, so they stay the same for the binding's
    // lifetime.
    super(_bindingComponent, _root, _localFieldCount);
    this.checkActionPanel = checkActionPanel;
    this.contentView = contentView;
    this.deleteActionPanel = deleteActionPanel;
    this.detailsPanel = detailsPanel;
    this.statusPanel = statusPanel;
    this.swipeLayout = swipeLayout;
  }
  //getters and abstract setters
  public BetslipBetViewData getViewData() {
    return mViewData;
  }
  public abstract void setViewData(@Nullable BetslipBetViewData ViewData);


  // Static methods for inflating #START
  @NonNull
  public static BetslipBetListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Defaults the component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static BetslipBetListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BetslipBetListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // No parent and attachToRoot false, so the returned root is not attached to any view.
    return ViewDataBinding.<BetslipBetListItemLayoutBinding>inflateInternal(inflater, R.layout.betslip_bet_list_item_layout, null, false, bindingComponent);
  }
  @NonNull
  public static BetslipBetListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static BetslipBetListItemLayoutBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The view must already be the root of betslip_bet_list_item_layout; the cast assumes the
    // returned binding is of this type.
    return (BetslipBetListItemLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.betslip_bet_list_item_layout);
  }
  @Deprecated
  @NonNull
  public static BetslipBetListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With a non-null root, attachToRoot decides whether the row is added to it or whether root
    // only supplies layout params.
    return ViewDataBinding.<BetslipBetListItemLayoutBinding>inflateInternal(inflater, R.layout.betslip_bet_list_item_layout, root, attachToRoot, bindingComponent);
  }
  // Static methods for inflating #END
}
