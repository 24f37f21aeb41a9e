/*
 * Declares the typed handle for a betslip setting row. It has two @Bindable variables: a
 * ViewActionListener for the switch and a BetslipSettingViewData. No views are exposed as public
 * fields, so all view access is left to the concrete binding. The setters are abstract and the
 * getters return the last stored values. The static factories inflate or bind
 * R.layout.betslip_setting_list_item_layout, defaulting the component to
 * DataBindingUtil.getDefaultComponent().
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

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.BetslipSettingViewData;

public abstract class BetslipSettingListItemLayoutBinding extends ViewDataBinding {
  /**
   * The concrete binding reads this at click time rather than at bind time, so a listener set
   * later is used for the next click.
   */
  @Bindable
  protected ViewActionListener mSwitchListener;

  @Bindable
  protected BetslipSettingViewData mViewData;

  public BetslipSettingListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // With no public view fields, only the local field count is passed on; the concrete binding
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setSwitchListener(@Nullable ViewActionListener switchListener);

  @Nullable
  public ViewActionListener getSwitchListener() {
    return mSwitchListener;
  }

  public abstract void setViewData(@Nullable BetslipSettingViewData viewData);

  @Nullable
  public BetslipSettingViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BetslipSettingListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipSettingListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BetslipSettingListItemLayoutBinding>inflateInternal(inflater, R.layout.betslip_setting_list_item_layout, null, false, component);
  }

  @NonNull
  public static BetslipSettingListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipSettingListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BetslipSettingListItemLayoutBinding>inflateInternal(inflater, R.layout.betslip_setting_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BetslipSettingListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipSettingListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view is the root of this layout.
    return (BetslipSettingListItemLayoutBinding) ViewDataBinding.bind(component, view, R.layout.betslip_setting_list_item_layout);
  }
}
