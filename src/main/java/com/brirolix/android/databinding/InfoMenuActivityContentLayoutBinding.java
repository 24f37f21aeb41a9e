/*
 * Binding for the info menu activity content layout. It exposes no views as fields and declares no
 * variables. The static inflate and bind methods pass R.layout.info_menu_activity_content_layout
 * to the ViewDataBinding helpers and cast the result to this type. The overloads without a
 * component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class InfoMenuActivityContentLayoutBinding extends ViewDataBinding {
  public InfoMenuActivityContentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // _localFieldCount is the number of observed objects; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent(); prefer this to the deprecated overload that takes a component.
   */
  public static InfoMenuActivityContentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoMenuActivityContentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // root supplies layout params and becomes the parent only when attachToRoot is true.
    return (InfoMenuActivityContentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_menu_activity_content_layout, root, attachToRoot, component);
  }

  public static InfoMenuActivityContentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoMenuActivityContentLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates without a parent, so the returned root view has no layout params until the caller
    // adds it somewhere.
    return (InfoMenuActivityContentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_menu_activity_content_layout, null, false, component);
  }

  public static InfoMenuActivityContentLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoMenuActivityContentLayoutBinding bind(View view,
      Object component) {
    return (InfoMenuActivityContentLayoutBinding)bind(component, view, R.layout.info_menu_activity_content_layout);
  }
}
