/*
 * Gives typed access to a layout holding a ViewPager and a CustomTabLayout, with static factories
 * that inflate the layout or bind to an existing root view. Each factory resolves its instance
 * through ViewDataBinding and responsible_gambling_limits_viewpager_layout. No bindable variables
 * are declared, so the binding acts only as a holder for the two views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomTabLayout;

public abstract class ResponsibleGamblingLimitsViewpagerLayoutBinding extends ViewDataBinding {
  /**
   * The pager is the layout's root view, filling slot 0 in the subclass's mapping.
   */
  @NonNull
  public final ViewPager limitsViewpager;

  /**
   * Located by its id limits_viewpager_tab into slot 1.
   */
  @NonNull
  public final CustomTabLayout limitsViewpagerTab;

  public ResponsibleGamblingLimitsViewpagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager limitsViewpager, CustomTabLayout limitsViewpagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.limitsViewpager = limitsViewpager;
    this.limitsViewpagerTab = limitsViewpagerTab;
  }

  @NonNull
  public static ResponsibleGamblingLimitsViewpagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResponsibleGamblingLimitsViewpagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ResponsibleGamblingLimitsViewpagerLayoutBinding>inflateInternal(inflater, R.layout.responsible_gambling_limits_viewpager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ResponsibleGamblingLimitsViewpagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResponsibleGamblingLimitsViewpagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller adds the view to a hierarchy.
    return ViewDataBinding.<ResponsibleGamblingLimitsViewpagerLayoutBinding>inflateInternal(inflater, R.layout.responsible_gambling_limits_viewpager_layout, null, false, component);
  }

  public static ResponsibleGamblingLimitsViewpagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResponsibleGamblingLimitsViewpagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // view must be the root of responsible_gambling_limits_viewpager_layout, because the binding
    // class is chosen by that resource.
    return (ResponsibleGamblingLimitsViewpagerLayoutBinding)bind(component, view, R.layout.responsible_gambling_limits_viewpager_layout);
  }
}
