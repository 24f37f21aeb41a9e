/*
 * Declares the fields and the TimeZoneViewData variable of the time zone layout, plus static
 * factories that inflate the layout or bind an existing view. Each factory resolves to
 * R.layout.my_profile_timezone_layout and uses the default DataBindingComponent when none is
 * given. The concrete subclass implements setViewData and the binding pass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.TimeZoneViewData;

public abstract class MyProfileTimezoneLayoutBinding extends ViewDataBinding {
  /**
   * The subclass finds this row by id and binds nothing to it; it is held only for use outside the
   * binding.
   */
  @NonNull
  public final LinearLayout byTimeZoneView;
  @NonNull
  public final RobotoRegularTextView timezoneTitleView;
  /**
   * Set this through setViewData so the change is marked and a rebind requested.
   */
  @Bindable
  protected TimeZoneViewData mViewData;

  public MyProfileTimezoneLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout byTimeZoneView, RobotoRegularTextView timezoneTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.byTimeZoneView = byTimeZoneView;
    this.timezoneTitleView = timezoneTitleView;
  }

  public abstract void setViewData(@Nullable TimeZoneViewData viewData);

  @Nullable
  public TimeZoneViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static MyProfileTimezoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; otherwise root only supplies
    // layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyProfileTimezoneLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the returned root is not attached and carries no layout params from a
    // container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfileTimezoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MyProfileTimezoneLayoutBinding>inflateInternal(inflater, R.layout.my_profile_timezone_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MyProfileTimezoneLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MyProfileTimezoneLayoutBinding>inflateInternal(inflater, R.layout.my_profile_timezone_layout, null, false, bindingComponent);
  }

  public static MyProfileTimezoneLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from this layout, and binds it with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProfileTimezoneLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (MyProfileTimezoneLayoutBinding)bind(bindingComponent, view, R.layout.my_profile_timezone_layout);
  }
}
