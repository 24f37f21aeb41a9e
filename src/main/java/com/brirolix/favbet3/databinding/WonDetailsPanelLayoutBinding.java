/*
 * Declares the typed handle for the won-details panel layout, whose only bound view is a bold text
 * view exposed as a public final field. Static inflate and bind methods create the binding from
 * the layout or attach it to an existing view. When no binding component is passed, they use the
 * default one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class WonDetailsPanelLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RobotoBoldTextView wonDetailsTextView;

  /**
   * The text view is passed in already resolved by the implementation's constructor.
   */
  public WonDetailsPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoBoldTextView wonDetailsTextView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wonDetailsTextView = wonDetailsTextView;
  }

  @NonNull
  public static WonDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WonDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<WonDetailsPanelLayoutBinding>inflateInternal(inflater, R.layout.won_details_panel_layout, null, false, component);
  }

  @NonNull
  public static WonDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A non-null parent supplies layout params, and attachToParent decides whether the view is
    // also added to it.
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static WonDetailsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    return ViewDataBinding.<WonDetailsPanelLayoutBinding>inflateInternal(inflater, R.layout.won_details_panel_layout, parent, attachToParent, component);
  }

  public static WonDetailsPanelLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated won-details layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static WonDetailsPanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (WonDetailsPanelLayoutBinding)bind(component, view, R.layout.won_details_panel_layout);
  }
}
