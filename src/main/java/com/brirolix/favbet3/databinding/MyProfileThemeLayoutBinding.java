/*
 * Declares the typed view fields and the single ThemeViewData variable of the theme layout, plus
 * static factories that inflate it or bind an existing view. A subclass implements setViewData.
 * Every factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.my_profile_theme_layout, and uses the default DataBindingComponent unless one is passed
 * in.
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

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.ThemeViewData;

public abstract class MyProfileThemeLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoBoldTextView darkView;
  @NonNull
  public final RobotoBoldTextView lightView;
  @NonNull
  public final LinearLayout themeOnboardingBlock;
  @NonNull
  public final RobotoRegularTextView themeTitleView;
  /**
   * Change this through setViewData so the binding is marked dirty; assigning the field directly
   * schedules no rebind.
   */
  @Bindable
  protected ThemeViewData mViewData;

  /**
   * The subclass maps these views from the inflated layout and passes them in; _localFieldCount is
   * the number of observable fields the binding tracks.
   */
  public MyProfileThemeLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoBoldTextView darkView, RobotoBoldTextView lightView,
      LinearLayout themeOnboardingBlock, RobotoRegularTextView themeTitleView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.darkView = darkView;
    this.lightView = lightView;
    this.themeOnboardingBlock = themeOnboardingBlock;
    this.themeTitleView = themeTitleView;
  }

  public abstract void setViewData(@Nullable ThemeViewData viewData);

  @Nullable
  public ThemeViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static MyProfileThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root supplies layout params, and attachToRoot true also adds the inflated view to it, as
    // with LayoutInflater.inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyProfileThemeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is not attached and gets no layout params from
    // a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyProfileThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return ViewDataBinding.<MyProfileThemeLayoutBinding>inflateInternal(inflater, R.layout.my_profile_theme_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static MyProfileThemeLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return ViewDataBinding.<MyProfileThemeLayoutBinding>inflateInternal(inflater, R.layout.my_profile_theme_layout, null, false, bindingComponent);
  }

  /**
   * Wraps a view that was already inflated from this layout instead of inflating a new one.
   */
  public static MyProfileThemeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyProfileThemeLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The result is cast to this type, so the view should be the root of this layout.
    return (MyProfileThemeLayoutBinding)bind(bindingComponent, view, R.layout.my_profile_theme_layout);
  }
}
