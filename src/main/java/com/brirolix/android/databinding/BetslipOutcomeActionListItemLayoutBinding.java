/*
 * Gives typed access to the outcome action list item layout: an icon view, a title view and a
 * LinearLayout, all handed in by the subclass constructor. The static inflate and bind methods
 * create a binding for that one layout resource, or attach one to an existing view. The overloads
 * without a component use DataBindingUtil's default component, and the ones taking a component are
 * deprecated.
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

public abstract class BetslipOutcomeActionListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView outcomeActionIconView;

  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView outcomeActionTitleView;

  /**
   * In the inflate methods below, the parameter named root is the parent ViewGroup, not this
   * field.
   */
  @NonNull
  public final android.widget.LinearLayout root;

  /**
   * _localFieldCount is how many observable fields the subclass watches;
   * BetslipOutcomeActionListItemLayoutBindingImpl passes 0.
   */
  protected BetslipOutcomeActionListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView outcomeActionIconView,
      com.brirolix.android.views.RobotoRegularTextView outcomeActionTitleView,
      android.widget.LinearLayout root) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outcomeActionIconView = outcomeActionIconView;
    this.outcomeActionTitleView = outcomeActionTitleView;
    this.root = root;
  }

  @NonNull
  public static BetslipOutcomeActionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Chains to the deprecated overload with the default component, so callers need not supply
    // one.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetslipOutcomeActionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by its resource id and returns its binding. attachToRoot
    // decides whether the new view is added to root.
    return ViewDataBinding.<BetslipOutcomeActionListItemLayoutBinding>inflateInternal(inflater, R.layout.betslip_outcome_action_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BetslipOutcomeActionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetslipOutcomeActionListItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the view is returned detached.
    return ViewDataBinding.<BetslipOutcomeActionListItemLayoutBinding>inflateInternal(inflater, R.layout.betslip_outcome_action_list_item_layout, null, false, component);
  }

  public static BetslipOutcomeActionListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipOutcomeActionListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from betslip_outcome_action_list_item_layout.
    return (BetslipOutcomeActionListItemLayoutBinding)bind(component, view, R.layout.betslip_outcome_action_list_item_layout);
  }
}
