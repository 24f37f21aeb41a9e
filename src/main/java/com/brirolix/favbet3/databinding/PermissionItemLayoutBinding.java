/*
 * Base binding for permission_item_layout with no public view fields. It holds only the bindable
 * PermissionItemViewData, read through getViewData and written by the concrete class's
 * setViewData. The static inflate overloads end in inflateInternal with this layout id, either
 * into a parent (attached or not) or with no parent. bind wraps an existing root view of this
 * layout. Overloads without a component argument pass DataBindingUtil's default component.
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

public abstract class PermissionItemLayoutBinding extends ViewDataBinding {
  /**
   * Null until setViewData is first called.
   */
  @Bindable
  protected com.brirolix.favbet3.menu.hidden.permission.PermissionItemViewData mViewData;

  protected PermissionItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable com.brirolix.favbet3.menu.hidden.permission.PermissionItemViewData viewData);

  @Nullable
  public com.brirolix.favbet3.menu.hidden.permission.PermissionItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static PermissionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters and the view is not added to
    // it.
    return ViewDataBinding.<PermissionItemLayoutBinding>inflateInternal(inflater, R.layout.permission_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PermissionItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PermissionItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent; the caller must add the returned root itself.
    return ViewDataBinding.<PermissionItemLayoutBinding>inflateInternal(inflater, R.layout.permission_item_layout, null, false, component);
  }

  public static PermissionItemLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PermissionItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be a root inflated from permission_item_layout.
    return (PermissionItemLayoutBinding)bind(component, view, R.layout.permission_item_layout);
  }
}
