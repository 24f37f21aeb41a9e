/*
 * Holds typed references to the views of the outcomes editor layout: two FrameLayout containers,
 * each with a RobotoRegularTextView for copy-all and delete-outcomes, under a LinearLayout root.
 * Every static inflate and bind overload ends in ViewDataBinding.inflateInternal or the base bind
 * with R.layout.betslip_outcomes_editor_layout and returns the result as this type. The view
 * fields are final and are set once, by the constructor.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class BetslipOutcomesEditorLayoutBinding extends ViewDataBinding {
  public final FrameLayout copyAllContainer;

  public final RobotoRegularTextView copyAllView;

  public final FrameLayout deleteOutcomesContainer;

  public final RobotoRegularTextView deleteOutcomesView;

  public final LinearLayout outcomesEditorLayout;

  /**
   * _localFieldCount is passed straight to ViewDataBinding. The view arguments must already have
   * been found in the inflated tree, because this constructor does no lookup.
   */
  public BetslipOutcomesEditorLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout copyAllContainer, RobotoRegularTextView copyAllView,
      FrameLayout deleteOutcomesContainer, RobotoRegularTextView deleteOutcomesView,
      LinearLayout outcomesEditorLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.copyAllContainer = copyAllContainer;
    this.copyAllView = copyAllView;
    this.deleteOutcomesContainer = deleteOutcomesContainer;
    this.deleteOutcomesView = deleteOutcomesView;
    this.outcomesEditorLayout = outcomesEditorLayout;
  }

  public static BetslipOutcomesEditorLayoutBinding inflate(LayoutInflater inflater) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() and defer to the deprecated ones.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root and attachToRoot act as in LayoutInflater.inflate: root supplies layout params, and it
   * becomes the parent only when attachToRoot is true.
   */
  public static BetslipOutcomesEditorLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipOutcomesEditorLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BetslipOutcomesEditorLayoutBinding>inflateInternal(inflater, R.layout.betslip_outcomes_editor_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static BetslipOutcomesEditorLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Works like the four-argument form with no parent and attachToRoot set to false, so the
    // returned root view is detached.
    return ViewDataBinding.<BetslipOutcomesEditorLayoutBinding>inflateInternal(inflater, R.layout.betslip_outcomes_editor_layout, null, false, component);
  }

  /**
   * view must be the root of an inflated betslip_outcomes_editor_layout, because bind matches it
   * against that layout id.
   */
  public static BetslipOutcomesEditorLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipOutcomesEditorLayoutBinding bind(View view,
      Object component) {
    // The cast is needed because the base bind returns a general ViewDataBinding.
    return (BetslipOutcomesEditorLayoutBinding)bind(component, view, R.layout.betslip_outcomes_editor_layout);
  }
}
