/*
 * Gives typed access to the footer views and offers static factories that inflate or bind
 * R.layout.betslip_outcomes_footer_layout. Every overload ends in ViewDataBinding.inflateInternal
 * or the base bind. The overloads without a component use DataBindingUtil.getDefaultComponent(),
 * and the three-argument inflate passes the parent through unchanged.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularTextView;

/**
 * Holds the footer views of betslip_outcomes_footer_layout: the root LinearLayout (layout), the
 * systems title and the total odds text.
 */
public abstract class BetslipOutcomesFooterLayoutBinding extends ViewDataBinding {
  public final LinearLayout layout;

  public final RobotoRegularTextView systemsTitleView;

  public final RobotoRegularTextView totalOddsView;

  /**
   * Each view is stored once and the fields are final, so a different view tree needs a new
   * binding.
   */
  public BetslipOutcomesFooterLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout layout, RobotoRegularTextView systemsTitleView,
      RobotoRegularTextView totalOddsView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
    this.systemsTitleView = systemsTitleView;
    this.totalOddsView = totalOddsView;
  }

  /**
   * Without a parent the root gets no layout params from a container, and DataBindingUtil.getDefaultComponent() is passed as the
   * component.
   */
  public static BetslipOutcomesFooterLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * When attachToRoot is true, the inflated footer is added to root; when it is false, root only
   * supplies layout params.
   */
  public static BetslipOutcomesFooterLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipOutcomesFooterLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // R.layout.betslip_outcomes_footer_layout fixes which layout is inflated, and the generic
    // argument sets the return type without a check here.
    return ViewDataBinding.<BetslipOutcomesFooterLayoutBinding>inflateInternal(inflater, R.layout.betslip_outcomes_footer_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static BetslipOutcomesFooterLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached: the parent is null and attachToRoot is false.
    return ViewDataBinding.<BetslipOutcomesFooterLayoutBinding>inflateInternal(inflater, R.layout.betslip_outcomes_footer_layout, null, false, component);
  }

  /**
   * The view must come from betslip_outcomes_footer_layout so the base bind can match the layout
   * id.
   */
  public static BetslipOutcomesFooterLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipOutcomesFooterLayoutBinding bind(View view,
      Object component) {
    return (BetslipOutcomesFooterLayoutBinding)bind(component, view, R.layout.betslip_outcomes_footer_layout);
  }
}
