/*
 * Declares the typed handle for the password check list layout, which exposes no views as fields
 * and holds one bindable PasswordCheckListViewData variable. The static inflate and bind methods
 * resolve the concrete subclass for R.layout.password_check_list_layout. That subclass implements
 * setViewData, while getViewData returns the stored value, which is null until a value is set.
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

public abstract class PasswordCheckListLayoutBinding extends ViewDataBinding {
  @Bindable
  protected com.brirolix.favbet3.common.password.PasswordCheckListViewData mViewData;

  /**
   * No view fields are passed, so the constructor only forwards the component, the root and the
   * observed-field count.
   */
  protected PasswordCheckListLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable com.brirolix.favbet3.common.password.PasswordCheckListViewData viewData);

  @Nullable
  public com.brirolix.favbet3.common.password.PasswordCheckListViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static PasswordCheckListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null if none was registered.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordCheckListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id is fixed here. A root passed with attachToRoot false only supplies layout
    // parameters.
    return ViewDataBinding.<PasswordCheckListLayoutBinding>inflateInternal(inflater, R.layout.password_check_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PasswordCheckListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PasswordCheckListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated without a parent, so the tree is detached.
    return ViewDataBinding.<PasswordCheckListLayoutBinding>inflateInternal(inflater, R.layout.password_check_list_layout, null, false, component);
  }

  public static PasswordCheckListLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PasswordCheckListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (PasswordCheckListLayoutBinding)bind(component, view, R.layout.password_check_list_layout);
  }
}
