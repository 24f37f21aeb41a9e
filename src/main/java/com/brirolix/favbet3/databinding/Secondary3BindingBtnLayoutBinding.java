/*
 * Binds the secondary3_binding_btn_layout layout to a typed object exposing its two text views, a
 * bold first line and a regular second line. The binding carries no bindable data, so callers work
 * with the views directly through the public fields. The inflate overloads build a new view tree,
 * while the bind overloads take one that already exists. The shorter forms use DataBindingUtil's
 * default component and hand off to the forms that accept one, and ViewDataBinding creates the
 * concrete subclass in every case.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class Secondary3BindingBtnLayoutBinding extends ViewDataBinding {
  /**
   * Assigned in the constructor from the slot the concrete subclass maps, and not changed
   * afterwards.
   */
  @NonNull
  public final RobotoBoldTextView firstLineTextView;

  @NonNull
  public final RobotoRegularTextView secondLineTextView;

  public Secondary3BindingBtnLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoBoldTextView firstLineTextView,
      RobotoRegularTextView secondLineTextView) {
    // The base class keeps the local field count to size its observable field tracking.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLineTextView = firstLineTextView;
    this.secondLineTextView = secondLineTextView;
  }

  @NonNull
  public static Secondary3BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Secondary3BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Secondary3BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // If attachToRoot is false, root only contributes layout parameters. If it is true, the new
    // view is attached to root.
    return ViewDataBinding.<Secondary3BindingBtnLayoutBinding>inflateInternal(inflater, R.layout.secondary3_binding_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Secondary3BindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Neither parent nor attachment is used, so the caller places the returned root view.
    return ViewDataBinding.<Secondary3BindingBtnLayoutBinding>inflateInternal(inflater, R.layout.secondary3_binding_btn_layout, null, false, component);
  }

  public static Secondary3BindingBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Secondary3BindingBtnLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (Secondary3BindingBtnLayoutBinding)bind(component, view, R.layout.secondary3_binding_btn_layout);
  }
}
