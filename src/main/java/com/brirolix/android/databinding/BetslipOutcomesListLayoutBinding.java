/*
 * Exposes the single RecyclerView of the outcomes list layout, together with static factories for
 * R.layout.betslip_outcomes_list_layout. The public overloads supply
 * DataBindingUtil.getDefaultComponent() and defer to the deprecated ones, which call
 * ViewDataBinding.inflateInternal or the base bind and cast the result.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class BetslipOutcomesListLayoutBinding extends ViewDataBinding {
  public final RecyclerView recyclerView;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged, and the RecyclerView reference is
   * final.
   */
  public BetslipOutcomesListLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
  }

  /**
   * With no parent, the root RecyclerView gets no layout params from a container, and DataBindingUtil.getDefaultComponent() is
   * the component.
   */
  public static BetslipOutcomesListLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BetslipOutcomesListLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot act as in LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipOutcomesListLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BetslipOutcomesListLayoutBinding>inflateInternal(inflater, R.layout.betslip_outcomes_list_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static BetslipOutcomesListLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // There is no parent and attachToRoot is false, so the list view is returned detached.
    return ViewDataBinding.<BetslipOutcomesListLayoutBinding>inflateInternal(inflater, R.layout.betslip_outcomes_list_layout, null, false, component);
  }

  public static BetslipOutcomesListLayoutBinding bind(View view) {
    // view must be a root inflated from betslip_outcomes_list_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipOutcomesListLayoutBinding bind(View view,
      Object component) {
    return (BetslipOutcomesListLayoutBinding)bind(component, view, R.layout.betslip_outcomes_list_layout);
  }
}
