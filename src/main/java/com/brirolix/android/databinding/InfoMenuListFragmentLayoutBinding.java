/*
 * Binding for the info menu list fragment layout, whose one exposed view is the RecyclerView in
 * informationItems. The static inflate and bind methods pass
 * R.layout.info_menu_list_fragment_layout to the ViewDataBinding helpers and cast the result. The
 * overloads without a component use DataBindingUtil.getDefaultComponent(), and the concrete
 * subclass supplies the view through the constructor.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class InfoMenuListFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass fills it from slot 0 of the mapped views, which is
   * the layout's root.
   */
  public final RecyclerView informationItems;

  public InfoMenuListFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView informationItems) {
    super(_bindingComponent, _root, _localFieldCount);
    this.informationItems = informationItems;
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(). The overloads taking a component are deprecated.
   */
  public static InfoMenuListFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoMenuListFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true, the inflated RecyclerView is added under root; otherwise root only
    // supplies layout params.
    return (InfoMenuListFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_menu_list_fragment_layout, root, attachToRoot, component);
  }

  public static InfoMenuListFragmentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoMenuListFragmentLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates a detached view with no parent layout params.
    return (InfoMenuListFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_menu_list_fragment_layout, null, false, component);
  }

  public static InfoMenuListFragmentLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoMenuListFragmentLayoutBinding bind(View view,
      Object component) {
    // The cast assumes the binding found for view belongs to this layout.
    return (InfoMenuListFragmentLayoutBinding)bind(component, view, R.layout.info_menu_list_fragment_layout);
  }
}
