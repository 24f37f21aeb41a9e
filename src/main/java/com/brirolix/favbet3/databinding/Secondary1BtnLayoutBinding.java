/*
 * Binds the secondary1_btn_layout layout to a typed object that exposes its two text views, a bold
 * first line and a regular second line. The inflate overloads create the views from the layout
 * resource, and the bind overloads attach to a view tree that already exists. The short forms pass
 * DataBindingUtil's default component on to the longer forms. Every path ends in ViewDataBinding,
 * which picks the concrete subclass and fills the fields.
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

public abstract class Secondary1BtnLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once in the constructor from the view array that the concrete subclass maps, so it is
   * set for the life of the binding.
   */
  @NonNull
  public final RobotoBoldTextView firstLineTextView;

  @NonNull
  public final RobotoRegularTextView secondLineTextView;

  /**
   * The local field count goes to the base class, which sizes its tracking of observable fields
   * from it.
   */
  public Secondary1BtnLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoBoldTextView firstLineTextView, RobotoRegularTextView secondLineTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.firstLineTextView = firstLineTextView;
    this.secondLineTextView = secondLineTextView;
  }

  @NonNull
  public static Secondary1BtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static Secondary1BtnLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static Secondary1BtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters. When it is true, the
    // inflated view is added to root.
    return ViewDataBinding.<Secondary1BtnLayoutBinding>inflateInternal(inflater, R.layout.secondary1_btn_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static Secondary1BtnLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<Secondary1BtnLayoutBinding>inflateInternal(inflater, R.layout.secondary1_btn_layout, null, false, component);
  }

  public static Secondary1BtnLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static Secondary1BtnLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from this layout.
    return (Secondary1BtnLayoutBinding)bind(component, view, R.layout.secondary1_btn_layout);
  }
}
