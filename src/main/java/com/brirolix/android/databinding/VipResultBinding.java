/*
 * Declares the typed handle for the vip_result layout: a title and two button-like text views held
 * as final fields. The inflate overloads all reach inflateInternal with R.layout.vip_result, and
 * the bind overloads reach the base bind with the same id. Overloads without a component use
 * DataBindingUtil.getDefaultComponent(). Concrete subclasses locate the three views and pass them
 * to the constructor.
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

public abstract class VipResultBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView vipResultCancel;

  @NonNull
  public final RobotoRegularTextView vipResultOk;

  @NonNull
  public final RobotoRegularTextView vipResultTitle;

  /**
   * Receives the three views already found and cast; the superclass keeps the component, root and
   * observed-field count.
   */
  public VipResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoRegularTextView vipResultCancel, RobotoRegularTextView vipResultOk,
      RobotoRegularTextView vipResultTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipResultCancel = vipResultCancel;
    this.vipResultOk = vipResultOk;
    this.vipResultTitle = vipResultTitle;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the new view is also added
   * to it.
   */
  @NonNull
  public static VipResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The returned object is whichever concrete subclass is built for R.layout.vip_result, cast to
    // this type.
    return (VipResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_result, root, attachToRoot, component);
  }

  @NonNull
  public static VipResultBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with a null parent, so the caller must place getRoot() into a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VipResultBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_result, null, false, component);
  }

  public static VipResultBinding bind(@NonNull View view) {
    // Wraps an existing view from vip_result rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipResultBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding class the base bind builds for view.
    return (VipResultBinding)bind(component, view, R.layout.vip_result);
  }
}
