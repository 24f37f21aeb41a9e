/*
 * Base binding for the primary1_btn_layout layout. It exposes its bold first-line and regular
 * second-line text views as public final fields. Static factories either inflate the layout or
 * wrap a view that is already inflated. Every factory passes the same layout id to
 * ViewDataBinding.inflateInternal or bind, then casts the result to this type.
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

public abstract class Primary1BtnLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoBoldTextView firstLineTextView;

  @NonNull
  public final RobotoRegularTextView secondLineTextView;

  public Primary1BtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoBoldTextView firstLineTextView, RobotoRegularTextView secondLineTextView) {
    // _localFieldCount goes straight to ViewDataBinding. The two views arrive already found in the
    // inflated hierarchy and are stored as given.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLineTextView = firstLineTextView;
    this.secondLineTextView = secondLineTextView;
  }

  @NonNull
  public static Primary1BtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies whatever default DataBindingComponent DataBindingUtil currently holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Primary1BtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new view is added to root; with false, root only provides layout
    // params.
    return (Primary1BtnLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.primary1_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  public static Primary1BtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Primary1BtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and false for attach, so the new view has no parent layout params until it
    // is added somewhere.
    return (Primary1BtnLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.primary1_btn_layout, null, false, component);
  }

  public static Primary1BtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Primary1BtnLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must come from primary1_btn_layout, because this layout id selects the binding
    // class that is cast here.
    return (Primary1BtnLayoutBinding)bind(component, view, R.layout.primary1_btn_layout);
  }
}
