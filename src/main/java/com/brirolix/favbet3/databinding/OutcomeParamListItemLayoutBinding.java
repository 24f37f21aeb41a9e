/*
 * Typed binding for outcome_param_list_item_layout, whose only exposed view is one text view; it
 * has no variables. The static factories inflate that layout or bind an existing view with that
 * layout id, delegating to the base class. Overloads that take no component use DataBindingUtil's
 * default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class OutcomeParamListItemLayoutBinding extends ViewDataBinding {
   /**
    * Set once in the constructor; callers set its content directly, since no variable drives it.
    */
   public final RobotoRegularTextView paramTextView;
   public OutcomeParamListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView paramTextView) {
     super(_bindingComponent, _root, _localFieldCount);
     this.paramTextView = paramTextView;
  }
  @NonNull
  public static OutcomeParamListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OutcomeParamListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static OutcomeParamListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<OutcomeParamListItemLayoutBinding>inflateInternal(inflater, R.layout.outcome_param_list_item_layout, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static OutcomeParamListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no parent's layout params are applied and the caller must add
    // the view to a container.
    return ViewDataBinding.<OutcomeParamListItemLayoutBinding>inflateInternal(inflater, R.layout.outcome_param_list_item_layout, null, false, component);
  }
  public static OutcomeParamListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OutcomeParamListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OutcomeParamListItemLayoutBinding)bind(component, view, R.layout.outcome_param_list_item_layout);
  }
}
