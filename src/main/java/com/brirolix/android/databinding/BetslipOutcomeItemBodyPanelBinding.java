/*
 * Gives typed access to the outcome item body panel layout: an event info view and an outcome info
 * view. The static inflate and bind methods inflate that one layout resource, or attach to an
 * existing view, and cast the result. The overloads without a component use DataBindingUtil's
 * default component, and the ones taking a component are deprecated.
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

public abstract class BetslipOutcomeItemBodyPanelBinding extends ViewDataBinding {
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView eventInfoView;

  @NonNull
  public final com.brirolix.android.views.RobotoMediumTextView outcomeInfoView;

  /**
   * Unlike the action list item binding, this exposes no root field; the root LinearLayout is held
   * only by BetslipOutcomeItemBodyPanelBindingImpl.
   */
  protected BetslipOutcomeItemBodyPanelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brirolix.android.views.RobotoRegularTextView eventInfoView,
      com.brirolix.android.views.RobotoMediumTextView outcomeInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventInfoView = eventInfoView;
    this.outcomeInfoView = outcomeInfoView;
  }

  @NonNull
  public static BetslipOutcomeItemBodyPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Chains to the deprecated overload, which passes the layout id to inflateInternal.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetslipOutcomeItemBodyPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root is nullable, and attachToRoot decides whether the inflated layout is added to it.
    return ViewDataBinding.<BetslipOutcomeItemBodyPanelBinding>inflateInternal(inflater, R.layout.betslip_outcome_item_body_panel, root, attachToRoot, component);
  }

  @NonNull
  public static BetslipOutcomeItemBodyPanelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetslipOutcomeItemBodyPanelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes null and false, so the view is created without a parent and is not attached.
    return ViewDataBinding.<BetslipOutcomeItemBodyPanelBinding>inflateInternal(inflater, R.layout.betslip_outcome_item_body_panel, null, false, component);
  }

  public static BetslipOutcomeItemBodyPanelBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipOutcomeItemBodyPanelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from betslip_outcome_item_body_panel.
    return (BetslipOutcomeItemBodyPanelBinding)bind(component, view, R.layout.betslip_outcome_item_body_panel);
  }
}
