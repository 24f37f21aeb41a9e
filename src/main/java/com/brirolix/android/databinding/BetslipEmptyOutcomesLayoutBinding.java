/*
 * Exposes the single RelativeLayout of betslip_empty_outcomes_layout as the field layout. It
 * supplies static factories that inflate that resource or bind to a view already inflated from it.
 * The four-argument inflate and the two-argument bind make the real calls into ViewDataBinding;
 * the other overloads only add DataBindingUtil's default component and delegate.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;

public abstract class BetslipEmptyOutcomesLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout layout;

  /**
   * layout is the root view itself, since the resource has no other mapped views.
   */
  public BetslipEmptyOutcomesLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RelativeLayout layout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layout = layout;
  }

  @NonNull
  public static BetslipEmptyOutcomesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new view is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipEmptyOutcomesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (BetslipEmptyOutcomesLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_empty_outcomes_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static BetslipEmptyOutcomesLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipEmptyOutcomesLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and a false attach flag give a view with no parent, and the root's layout
    // attributes from the resource are dropped.
    return (BetslipEmptyOutcomesLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_empty_outcomes_layout, null, false, bindingComponent);
  }

  public static BetslipEmptyOutcomesLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipEmptyOutcomesLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Expects view to be the root of a view inflated from betslip_empty_outcomes_layout.
    return (BetslipEmptyOutcomesLayoutBinding)bind(bindingComponent, view, R.layout.betslip_empty_outcomes_layout);
  }
}
