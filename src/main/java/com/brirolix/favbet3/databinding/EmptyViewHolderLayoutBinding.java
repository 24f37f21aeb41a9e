/*
 * Binding base for empty_view_holder_layout, which exposes no views or variables; the class only
 * offers static inflate and bind entry points that return a typed instance. Each overload reaches
 * ViewDataBinding's inflateInternal or bind with the layout id, and those without a component
 * argument pass DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class EmptyViewHolderLayoutBinding extends ViewDataBinding {
  /**
   * Forwards the root and observed-field count to ViewDataBinding; there are no view fields to
   * store.
   */
  protected EmptyViewHolderLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static EmptyViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EmptyViewHolderLayoutBinding>inflateInternal(inflater, R.layout.empty_view_holder_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyViewHolderLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the returned root has no layout
    // parameters from a container.
    return ViewDataBinding.<EmptyViewHolderLayoutBinding>inflateInternal(inflater, R.layout.empty_view_holder_layout, null, false, component);
  }

  public static EmptyViewHolderLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyViewHolderLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view was inflated from empty_view_holder_layout.
    return (EmptyViewHolderLayoutBinding)bind(component, view, R.layout.empty_view_holder_layout);
  }
}
