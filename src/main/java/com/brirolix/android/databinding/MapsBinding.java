/*
 * Gives typed access to the maps layout, whose only exposed member is the included progress
 * binding. Static inflate overloads build the tree from R.layout.maps, and bind overloads wrap a
 * view already inflated from it. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;

public abstract class MapsBinding extends ViewDataBinding {
  /**
   * A nested binding rather than a view, so its views are reached through it.
   */
  @NonNull
  public final ProgressBinding progress;

  protected MapsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBinding progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
  }

  @NonNull
  public static MapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root at once; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<MapsBinding>inflateInternal(inflater, R.layout.maps, root, attachToRoot, component);
  }

  @NonNull
  public static MapsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MapsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the tree is returned detached.
    return ViewDataBinding.<MapsBinding>inflateInternal(inflater, R.layout.maps, null, false, component);
  }

  public static MapsBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MapsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to MapsBinding.
    return (MapsBinding)bind(component, view, R.layout.maps);
  }
}
