/*
 * Gives typed access to three views of the basket_list_item_layout layout, a FrameLayout
 * container, a text view and a plain View, and static factories to inflate that layout or bind an
 * existing view of it. The layout includes no other layouts, so no contained bindings are
 * registered.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class BasketListItemLayoutBinding extends ViewDataBinding {
  public final FrameLayout basketContainer;

  public final RobotoRegularTextView basketName;

  /**
   * Typed only as View, so any view subclass in the layout fits; callers get no subclass methods
   * without a cast.
   */
  public final View hasOutcomesView;

  public BasketListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout basketContainer, RobotoRegularTextView basketName, View hasOutcomesView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.basketContainer = basketContainer;
    this.basketName = basketName;
    this.hasOutcomesView = hasOutcomesView;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component.
   */
  public static BasketListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BasketListItemLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates detached from any parent, for callers that attach the root themselves.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static BasketListItemLayoutBinding bind(View view) {
    // Binds an already inflated basket_list_item_layout view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BasketListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // When attachToRoot is false, root only supplies layout parameters for the inflated root view.
    return (BasketListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basket_list_item_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static BasketListItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (BasketListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.basket_list_item_layout, null, false, component);
  }

  @Deprecated
  public static BasketListItemLayoutBinding bind(View view, Object component) {
    return (BasketListItemLayoutBinding)bind(component, view, R.layout.basket_list_item_layout);
  }
}
