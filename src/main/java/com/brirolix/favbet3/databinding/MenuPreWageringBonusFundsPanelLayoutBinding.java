/*
 * Declares the typed binding for the pre-wagering bonus funds panel. It has three label views as
 * fields, a bindable MenuUserAuthorizedViewData, and static inflate and bind factories that all
 * pass the panel's layout id to ViewDataBinding. The concrete subclass writes the data's texts
 * into the panel.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.panel.viewdata.MenuUserAuthorizedViewData;

public abstract class MenuPreWageringBonusFundsPanelLayoutBinding extends ViewDataBinding {
  /**
   * Label views taken from the layout by id; the bindings here never write to them.
   */
  @NonNull
  public final RobotoBoldTextView balanceTextViewLabel;

  @NonNull
  public final RobotoRegularTextView bonusTextViewLabel;

  @NonNull
  public final RobotoRegularTextView payoutTextViewLabel;

  /**
   * Holds the data returned by getViewData; it is set only through the subclass's setViewData.
   */
  @Bindable
  protected MenuUserAuthorizedViewData mViewData;

  /**
   * The label order is balance, bonus, payout, and the subclass must pass its slots in this same
   * order.
   */
  public MenuPreWageringBonusFundsPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoBoldTextView balanceTextViewLabel,
      RobotoRegularTextView bonusTextViewLabel, RobotoRegularTextView payoutTextViewLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTextViewLabel = balanceTextViewLabel;
    this.bonusTextViewLabel = bonusTextViewLabel;
    this.payoutTextViewLabel = payoutTextViewLabel;
  }

  /**
   * Implemented by the concrete binding, which also marks it dirty and requests a rebind.
   */
  public abstract void setViewData(@Nullable MenuUserAuthorizedViewData viewData);

  @Nullable
  public MenuUserAuthorizedViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static MenuPreWageringBonusFundsPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuPreWageringBonusFundsPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to the given root.
    return ViewDataBinding.<MenuPreWageringBonusFundsPanelLayoutBinding>inflateInternal(inflater, R.layout.menu_pre_wagering_bonus_funds_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MenuPreWageringBonusFundsPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuPreWageringBonusFundsPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching it.
    return ViewDataBinding.<MenuPreWageringBonusFundsPanelLayoutBinding>inflateInternal(inflater, R.layout.menu_pre_wagering_bonus_funds_panel_layout, null, false, component);
  }

  public static MenuPreWageringBonusFundsPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuPreWageringBonusFundsPanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Binds an existing view tree of this layout instead of inflating a new one.
    return (MenuPreWageringBonusFundsPanelLayoutBinding)bind(component, view, R.layout.menu_pre_wagering_bonus_funds_panel_layout);
  }
}
