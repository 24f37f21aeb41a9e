/*
 * Holds the two text views of the pre_order_outcome_item_right_panel layout as final fields and
 * provides static inflate and bind factories. The inflate overloads call
 * ViewDataBinding.inflateInternal with this layout's resource id. The bind overloads pass an
 * existing view with that id to ViewDataBinding.bind. In both cases the returned binding is cast
 * to this type. The layout has no included bindings, so the constructor only assigns the two
 * views.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class PreOrderOutcomeItemRightPanelBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView outcomeCoefValueView;

  @NonNull
  public final RobotoRegularTextView outcomeFixLabel;

  /**
   * _localFieldCount goes unchanged to the superclass; the concrete subclass passes 0 here.
   */
  public PreOrderOutcomeItemRightPanelBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoRegularTextView outcomeCoefValueView,
      RobotoRegularTextView outcomeFixLabel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.outcomeCoefValueView = outcomeCoefValueView;
    this.outcomeFixLabel = outcomeFixLabel;
  }

  @NonNull
  public static PreOrderOutcomeItemRightPanelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes DataBindingUtil.getDefaultComponent() as the component to the deprecated overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreOrderOutcomeItemRightPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the new hierarchy is returned without a parent.
    return (PreOrderOutcomeItemRightPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pre_order_outcome_item_right_panel, null, false, component);
  }

  @NonNull
  public static PreOrderOutcomeItemRightPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreOrderOutcomeItemRightPanelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies layout parameters, and the view is attached to it only when
    // attachToRoot is true.
    return (PreOrderOutcomeItemRightPanelBinding) ViewDataBinding.inflateInternal(inflater, R.layout.pre_order_outcome_item_right_panel, root, attachToRoot, component);
  }

  @NonNull
  public static PreOrderOutcomeItemRightPanelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PreOrderOutcomeItemRightPanelBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast throws ClassCastException if the binding returned for the view is of another class.
    return (PreOrderOutcomeItemRightPanelBinding)bind(component, view, R.layout.pre_order_outcome_item_right_panel);
  }
}
