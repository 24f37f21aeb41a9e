/*
 * Declares the typed handle for the vip_progress layout: a progress bar and two text views held as
 * final fields. Each static factory ends in either inflateInternal or the base bind with
 * R.layout.vip_progress. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). A concrete subclass finds the views and hands them to the
 * constructor, so callers only ever see this abstract type.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class VipProgressBinding extends ViewDataBinding {
  @NonNull
  public final ProgressBar vipProgressBar;

  @NonNull
  public final RobotoRegularTextView vipProgressMoreTime;

  @NonNull
  public final RobotoMediumTextView vipProgressTimer;

  /**
   * The superclass keeps the component, root and count of observed local fields. The three views
   * arrive already found and cast, so this constructor only stores them.
   */
  public VipProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressBar vipProgressBar, RobotoRegularTextView vipProgressMoreTime,
      RobotoMediumTextView vipProgressTimer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.vipProgressBar = vipProgressBar;
    this.vipProgressMoreTime = vipProgressMoreTime;
    this.vipProgressTimer = vipProgressTimer;
  }

  /**
   * root supplies layout parameters for the inflated view, and attachToRoot decides whether it is
   * also added to root, as in LayoutInflater.inflate.
   */
  @NonNull
  public static VipProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding built for R.layout.vip_progress is a subclass of this
    // type.
    return (VipProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_progress, root, attachToRoot, component);
  }

  @NonNull
  public static VipProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attaching, so the caller must add getRoot() to a view hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VipProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VipProgressBinding) ViewDataBinding.inflateInternal(inflater, R.layout.vip_progress, null, false, component);
  }

  public static VipProgressBinding bind(@NonNull View view) {
    // Wraps a view already inflated from vip_progress instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VipProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base bind which binding class to build for view.
    return (VipProgressBinding)bind(component, view, R.layout.vip_progress);
  }
}
