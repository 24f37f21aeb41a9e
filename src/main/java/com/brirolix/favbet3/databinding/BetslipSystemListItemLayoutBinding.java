/*
 * Declares the base binding for a betslip system list item: it holds view data and an action
 * listener for a subclass to bind, and exposes no view fields of its own. The static helpers
 * inflate or bind the system item layout, and the overloads without a component forward with null.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.betslip.BetslipSystemViewData;

public abstract class BetslipSystemListItemLayoutBinding extends ViewDataBinding {
  /**
   * Passes the root and the observed-field count straight to ViewDataBinding; with no view fields
   * there is nothing else to store.
   */
  public BetslipSystemListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The deprecated overloads accept an explicit binding component; the non-deprecated ones call
   * these with null.
   */
  @Deprecated
  public static BetslipSystemListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BetslipSystemListItemLayoutBinding>inflateInternal(inflater, R.layout.betslip_system_list_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static BetslipSystemListItemLayoutBinding inflate(LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<BetslipSystemListItemLayoutBinding>inflateInternal(inflater, R.layout.betslip_system_list_item_layout, null, false, component);
  }

  public static BetslipSystemListItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, null);
  }

  public static BetslipSystemListItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null);
  }

  @Deprecated
  public static BetslipSystemListItemLayoutBinding bind(View view, Object component) {
    // Binds an existing view against the system item layout id and casts the result to this type.
    return (BetslipSystemListItemLayoutBinding)bind(component, view, R.layout.betslip_system_list_item_layout);
  }

  public static BetslipSystemListItemLayoutBinding bind(View view) {
    return bind(view, null);
  }

  /**
   * The abstract setters leave storing and rebinding to the subclass; the getters below return the
   * stored fields.
   */
  public abstract void setViewData(@Nullable BetslipSystemViewData viewData);

  public abstract void setActionListener(@Nullable ViewActionListener actionListener);

  @Nullable
  public BetslipSystemViewData getViewData() {
    return mViewData;
  }

  @Nullable
  public ViewActionListener getActionListener() {
    return mActionListener;
  }

  /**
   * Protected so a subclass setter can assign it; null until set.
   */
  protected BetslipSystemViewData mViewData;

  protected ViewActionListener mActionListener;
}
