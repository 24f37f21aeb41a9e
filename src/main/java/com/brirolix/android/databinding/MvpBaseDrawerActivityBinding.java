/*
 * Gives typed access to the drawer activity layout, exposing only its FrameLayout, fragmentFrame.
 * The protected constructor stores that view. The static inflate and bind overloads build or wrap
 * views of R.layout.mvp_base_drawer_activity, and they use DataBindingUtil.getDefaultComponent()
 * when no component is given.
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

public abstract class MvpBaseDrawerActivityBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.FrameLayout fragmentFrame;

  /**
   * _localFieldCount goes to ViewDataBinding, and the subclass in this package passes 0.
   * fragmentFrame is stored as given.
   */
  protected MvpBaseDrawerActivityBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.FrameLayout fragmentFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fragmentFrame = fragmentFrame;
  }

  @NonNull
  public static MvpBaseDrawerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MvpBaseDrawerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the tree to root; with false, root only supplies layout parameters.
    return ViewDataBinding.<MvpBaseDrawerActivityBinding>inflateInternal(inflater, R.layout.mvp_base_drawer_activity, root, attachToRoot, component);
  }

  @NonNull
  public static MvpBaseDrawerActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MvpBaseDrawerActivityBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and false, so the tree is returned detached.
    return ViewDataBinding.<MvpBaseDrawerActivityBinding>inflateInternal(inflater, R.layout.mvp_base_drawer_activity, null, false, component);
  }

  public static MvpBaseDrawerActivityBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MvpBaseDrawerActivityBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding for the view, and the result is cast to this abstract
    // type.
    return (MvpBaseDrawerActivityBinding)bind(component, view, R.layout.mvp_base_drawer_activity);
  }
}
