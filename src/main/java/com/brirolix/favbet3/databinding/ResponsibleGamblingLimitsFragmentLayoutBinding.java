/*
 * Gives typed access to the limits screen layout, which includes a toolbar layout and a view-pager
 * layout, each exposed as its own nested binding rather than as a view. The static factories all
 * resolve through ViewDataBinding with responsible_gambling_limits_fragment_layout. The concrete
 * subclass wires the nested bindings so that they rebind together with this one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class ResponsibleGamblingLimitsFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  @NonNull
  public final ResponsibleGamblingLimitsViewpagerLayoutBinding viewpagerLayout;

  public ResponsibleGamblingLimitsFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultToolbarPanelLayoutBinding toolbar,
      ResponsibleGamblingLimitsViewpagerLayoutBinding viewpagerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewpagerLayout = viewpagerLayout;
  }

  @NonNull
  public static ResponsibleGamblingLimitsFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component, the same path the deprecated overload takes
    // with an explicit one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResponsibleGamblingLimitsFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<ResponsibleGamblingLimitsFragmentLayoutBinding>inflateInternal(inflater, R.layout.responsible_gambling_limits_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ResponsibleGamblingLimitsFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResponsibleGamblingLimitsFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the layout parameters of the root element are not resolved, and the caller
    // must attach the view itself.
    return ViewDataBinding.<ResponsibleGamblingLimitsFragmentLayoutBinding>inflateInternal(inflater, R.layout.responsible_gambling_limits_fragment_layout, null, false, component);
  }

  public static ResponsibleGamblingLimitsFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResponsibleGamblingLimitsFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is found by layout resource, so view must be the root of this layout.
    return (ResponsibleGamblingLimitsFragmentLayoutBinding)bind(component, view, R.layout.responsible_gambling_limits_fragment_layout);
  }
}
