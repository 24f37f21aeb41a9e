/*
 * Gives typed access to the root frame and two included bindings of the
 * pre_order_outcome_list_item_layout layout. Static inflate and bind factories hand the layout id
 * to ViewDataBinding.inflateInternal and ViewDataBinding.bind, and cast the result to this type.
 * The constructor links each included binding to this one, so the views inside the body and right
 * panels are reached through bodyPanel and rightPanel rather than through fields here.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

/**
 * Binding for one outcome list item. It wraps an included body panel and right panel inside
 * layout.
 */
public abstract class PreOrderOutcomeListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final BetslipOutcomeItemBodyPanelBinding bodyPanel;

  /**
   * The concrete subclass fills this from slot 0, so it is the root view of the inflated item.
   */
  @NonNull
  public final FrameLayout layout;

  @NonNull
  public final PreOrderOutcomeItemRightPanelBinding rightPanel;

  /**
   * Only bodyPanel and rightPanel go through setContainedBinding, which makes this binding their
   * parent; layout is a plain view and needs no such call.
   */
  public PreOrderOutcomeListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetslipOutcomeItemBodyPanelBinding bodyPanel, FrameLayout layout,
      PreOrderOutcomeItemRightPanelBinding rightPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyPanel = bodyPanel;
    setContainedBinding(this.bodyPanel);
    this.layout = layout;
    this.rightPanel = rightPanel;
    setContainedBinding(this.rightPanel);
  }

  @NonNull
  public static PreOrderOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreOrderOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the item is inflated without a parent.
    return (PreOrderOutcomeListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pre_order_outcome_list_item_layout, null, false, component);
  }

  @NonNull
  public static PreOrderOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreOrderOutcomeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is given, it supplies layout parameters, and the item is attached to it only if
    // attachToRoot is true.
    return (PreOrderOutcomeListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pre_order_outcome_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PreOrderOutcomeListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreOrderOutcomeListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of another class.
    return (PreOrderOutcomeListItemLayoutBinding)bind(component, view, R.layout.pre_order_outcome_list_item_layout);
  }
}
