/*
 * Holds the two included panel bindings of the betslip outcomes layout, one for the empty state
 * and one for the list, and offers static factories for R.layout.betslip_outcomes_layout. The
 * constructor registers each panel with setContainedBinding, so both are children of this binding.
 * The inflate and bind overloads have the same shape as those of the other layout bindings.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class BetslipOutcomesLayoutBinding extends ViewDataBinding {
  public final BetslipEmptyOutcomesLayoutBinding emptyPanel;

  public final BetslipOutcomesListLayoutBinding listPanel;

  public BetslipOutcomesLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BetslipEmptyOutcomesLayoutBinding emptyPanel, BetslipOutcomesListLayoutBinding listPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyPanel = emptyPanel;
    // setContainedBinding makes this binding the container of the panel; it is called right after
    // each field is set, so neither panel is left unlinked.
    setContainedBinding(this.emptyPanel);
    this.listPanel = listPanel;
    setContainedBinding(this.listPanel);
  }

  /**
   * There is no parent, so null and false are passed, and DataBindingUtil.getDefaultComponent() is the component.
   */
  public static BetslipOutcomesLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BetslipOutcomesLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // root and attachToRoot follow LayoutInflater.inflate, and the default component is supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipOutcomesLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BetslipOutcomesLayoutBinding>inflateInternal(inflater, R.layout.betslip_outcomes_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static BetslipOutcomesLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates detached: there is no parent and attachToRoot is false.
    return ViewDataBinding.<BetslipOutcomesLayoutBinding>inflateInternal(inflater, R.layout.betslip_outcomes_layout, null, false, component);
  }

  public static BetslipOutcomesLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipOutcomesLayoutBinding bind(View view, Object component) {
    // The view must be the root of betslip_outcomes_layout; the base bind result is cast to this
    // type.
    return (BetslipOutcomesLayoutBinding)bind(component, view, R.layout.betslip_outcomes_layout);
  }
}
