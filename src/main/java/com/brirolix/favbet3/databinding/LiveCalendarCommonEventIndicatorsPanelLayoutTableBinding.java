/*
 * Typed binding for the table variant of the indicators panel layout; it mirrors
 * LiveCalendarCommonEventIndicatorsPanelLayoutBinding, but every factory uses the table layout
 * resource id. It keeps the stream icon as a public final view and a bindable
 * LiveCalendarEventViewData that the concrete subclass reads. The factories without a component
 * argument forward DataBindingUtil's default component to the deprecated overloads, which call
 * inflateInternal or bind and cast to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;

public abstract class LiveCalendarCommonEventIndicatorsPanelLayoutTableBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView streamImageView;

  /**
   * Null until setViewData runs; getViewData returns the last stored value unchanged, and
   * BR.viewData notifications refer to this property.
   */
  @Bindable
  protected LiveCalendarEventViewData mViewData;

  public LiveCalendarCommonEventIndicatorsPanelLayoutTableBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView streamImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.streamImageView = streamImageView;
  }

  /**
   * The concrete subclass decides whether storing the value also marks the binding dirty and
   * schedules a rebind.
   */
  public abstract void setViewData(@Nullable LiveCalendarEventViewData viewData);

  @Nullable
  public LiveCalendarEventViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static LiveCalendarCommonEventIndicatorsPanelLayoutTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveCalendarCommonEventIndicatorsPanelLayoutTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveCalendarCommonEventIndicatorsPanelLayoutTableBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveCalendarCommonEventIndicatorsPanelLayoutTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LiveCalendarCommonEventIndicatorsPanelLayoutTableBinding>inflateInternal(inflater, R.layout.live_calendar_common_event_indicators_panel_layout_table, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveCalendarCommonEventIndicatorsPanelLayoutTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the view comes back standalone.
    return ViewDataBinding.<LiveCalendarCommonEventIndicatorsPanelLayoutTableBinding>inflateInternal(inflater, R.layout.live_calendar_common_event_indicators_panel_layout_table, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LiveCalendarCommonEventIndicatorsPanelLayoutTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the table layout, not of the non-table indicators
    // layout.
    return (LiveCalendarCommonEventIndicatorsPanelLayoutTableBinding)bind(component, view, R.layout.live_calendar_common_event_indicators_panel_layout_table);
  }
}
