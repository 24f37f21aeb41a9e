/*
 * Declares the binding for an event category panel and holds the TeaserEventViewData it displays.
 * Every inflate overload resolves to inflateInternal and every bind overload to the inherited
 * bind, both with R.layout.teaser_event_category_panel_layout, and the overloads without a
 * component use DataBindingUtil.getDefaultComponent(). The concrete subclass implements
 * setViewData by marking the panel dirty and scheduling a rebind; getViewData returns the last
 * value, possibly null.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData;

public abstract class TeaserEventCategoryPanelLayoutBinding extends ViewDataBinding {
  @Bindable
  public TeaserEventViewData mViewData;

  public TeaserEventCategoryPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static TeaserEventCategoryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the component from DataBindingUtil.getDefaultComponent(). Root may be null only when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeaserEventCategoryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the panel to root immediately, as LayoutInflater does.
    return ViewDataBinding.<TeaserEventCategoryPanelLayoutBinding>inflateInternal(inflater, R.layout.teaser_event_category_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeaserEventCategoryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeaserEventCategoryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no parent layout params apply and the root stays detached.
    return ViewDataBinding.<TeaserEventCategoryPanelLayoutBinding>inflateInternal(inflater, R.layout.teaser_event_category_panel_layout, null, false, component);
  }

  public static TeaserEventCategoryPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserEventCategoryPanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated category panel.
    return (TeaserEventCategoryPanelLayoutBinding)bind(component, view, R.layout.teaser_event_category_panel_layout);
  }

  @Nullable
  public TeaserEventViewData getViewData() {
    return mViewData;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; views are updated on the
   * next binding pass.
   */
  public abstract void setViewData(@Nullable TeaserEventViewData viewData);
}
