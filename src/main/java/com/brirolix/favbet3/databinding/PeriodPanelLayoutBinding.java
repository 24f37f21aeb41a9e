/*
 * Base binding for period_panel_layout. It exposes the drop-down icon, two LinearLayouts and the
 * period name text as public fields, holds the bindable PeriodViewData, and offers static
 * factories. Every inflate overload ends in inflateInternal with this layout id, and the bind
 * overloads wrap a view that is already inflated. The overloads without a component pass
 * DataBindingUtil's default one. setViewData is left to the concrete class, which also applies the
 * data to the views.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class PeriodPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView dropDownView;

  @NonNull
  public final android.widget.LinearLayout layout;

  @NonNull
  public final android.widget.LinearLayout layout2;

  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView periodNameView;

  /**
   * Written by setViewData in the concrete class; read back by getViewData and by the binding
   * pass.
   */
  @Bindable
  protected com.brirolix.favbet3.common.filter.period.PeriodViewData mViewData;

  protected PeriodPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView dropDownView,
      android.widget.LinearLayout layout,
      android.widget.LinearLayout layout2,
      com.brirolix.android.views.RobotoRegularTextView periodNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dropDownView = dropDownView;
    this.layout = layout;
    this.layout2 = layout2;
    this.periodNameView = periodNameView;
  }

  public abstract void setViewData(@Nullable com.brirolix.favbet3.common.filter.period.PeriodViewData viewData);

  @Nullable
  public com.brirolix.favbet3.common.filter.period.PeriodViewData getViewData() {
    // Returns the last value given to setViewData, or null if none was set.
    return mViewData;
  }

  @NonNull
  public static PeriodPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeriodPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with false, root only supplies
    // layout parameters.
    return ViewDataBinding.<PeriodPanelLayoutBinding>inflateInternal(inflater, R.layout.period_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static PeriodPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PeriodPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attaching, so the caller must add the returned root view itself.
    return ViewDataBinding.<PeriodPanelLayoutBinding>inflateInternal(inflater, R.layout.period_panel_layout, null, false, component);
  }

  public static PeriodPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PeriodPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a period_panel_layout; the cast expects the binding made for
    // that layout.
    return (PeriodPanelLayoutBinding)bind(component, view, R.layout.period_panel_layout);
  }
}
