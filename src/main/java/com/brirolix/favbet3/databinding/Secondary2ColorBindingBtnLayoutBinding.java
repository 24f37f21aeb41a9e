/*
 * Binds the secondary2_color_binding_btn_layout layout to a typed object that exposes its two text
 * views, a bold first line and a regular second line. No bindable data is declared, so callers
 * fill the views themselves through the public fields. The inflate overloads create the views from
 * the layout resource, and the bind overloads wrap views that already exist. The short forms
 * forward DataBindingUtil's default component to the longer forms, and all of them finish in
 * ViewDataBinding, which builds the concrete subclass.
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

public abstract class Secondary2ColorBindingBtnLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the mapped view array, so it is set for the life of the
   * binding.
   */
  @NonNull
  public final RobotoBoldTextView firstLineTextView;

  @NonNull
  public final RobotoRegularTextView secondLineTextView;

  public Secondary2ColorBindingBtnLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoBoldTextView firstLineTextView,
      RobotoRegularTextView secondLineTextView) {
    // The local field count lets the base class size its tracking of observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLineTextView = firstLineTextView;
    this.secondLineTextView = secondLineTextView;
  }

  @NonNull
  public static Secondary2ColorBindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Secondary2ColorBindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Secondary2ColorBindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated view is added to root. Otherwise root only supplies
    // layout parameters.
    return ViewDataBinding.<Secondary2ColorBindingBtnLayoutBinding>inflateInternal(inflater, R.layout.secondary2_color_binding_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Secondary2ColorBindingBtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so adding the root view to a container is left to
    // the caller.
    return ViewDataBinding.<Secondary2ColorBindingBtnLayoutBinding>inflateInternal(inflater, R.layout.secondary2_color_binding_btn_layout, null, false, component);
  }

  public static Secondary2ColorBindingBtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Secondary2ColorBindingBtnLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (Secondary2ColorBindingBtnLayoutBinding)bind(component, view, R.layout.secondary2_color_binding_btn_layout);
  }
}
