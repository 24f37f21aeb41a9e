/*
 * Typed binding for outcome_type_list_item_layout, exposing one text view and no bindable
 * variables. Each inflate overload ends in inflateInternal with that layout id, and each bind
 * overload ends in the base bind call. The variants without a component supply DataBindingUtil's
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

public abstract class OutcomeTypeListItemLayoutBinding extends ViewDataBinding {
   /**
    * Assigned once by the constructor; callers set its content directly, as no variable feeds it.
    */
   public final RobotoRegularTextView outcomeTypeView;
   public OutcomeTypeListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView outcomeTypeView) {
     super(_bindingComponent, _root, _localFieldCount);
     this.outcomeTypeView = outcomeTypeView;
  }
  @NonNull
  public static OutcomeTypeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static OutcomeTypeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static OutcomeTypeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // The deprecated component form lets a custom DataBindingComponent supply binding adapters in
    // place of the default one.
    return ViewDataBinding.<OutcomeTypeListItemLayoutBinding>inflateInternal(inflater, R.layout.outcome_type_list_item_layout, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static OutcomeTypeListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OutcomeTypeListItemLayoutBinding>inflateInternal(inflater, R.layout.outcome_type_list_item_layout, null, false, component);
  }
  /**
   * Wraps a view already inflated from this layout rather than creating a new one.
   */
  public static OutcomeTypeListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static OutcomeTypeListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (OutcomeTypeListItemLayoutBinding)bind(component, view, R.layout.outcome_type_list_item_layout);
  }
}
