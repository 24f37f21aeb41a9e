/*
 * Declares the typed binding for the live calendar event indicators panel layout. It holds the
 * stream icon view and a bindable LiveCalendarEventViewData that a concrete subclass turns into
 * view state. The short inflate and bind factories pass DataBindingUtil's default component to the
 * deprecated overloads. Those overloads hand the layout resource id to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type. A caller inflates or
 * binds, then calls setViewData, and the subclass decides what that triggers.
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

public abstract class LiveCalendarCommonEventIndicatorsPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView streamImageView;

  /**
   * Stays null until setViewData runs, and getViewData returns whatever was last stored, including
   * null. The Bindable mark lets notifyPropertyChanged(BR.viewData) reach observers of this
   * property.
   */
  @Bindable
  protected LiveCalendarEventViewData mViewData;

  public LiveCalendarCommonEventIndicatorsPanelLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, AppCompatImageView streamImageView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Final and set once, so it always refers to the view handed in when the layout was mapped.
    this.streamImageView = streamImageView;
  }

  public abstract void setViewData(@Nullable LiveCalendarEventViewData viewData);

  @Nullable
  public LiveCalendarEventViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static LiveCalendarCommonEventIndicatorsPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveCalendarCommonEventIndicatorsPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveCalendarCommonEventIndicatorsPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveCalendarCommonEventIndicatorsPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<LiveCalendarCommonEventIndicatorsPanelLayoutBinding>inflateInternal(inflater, R.layout.live_calendar_common_event_indicators_panel_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveCalendarCommonEventIndicatorsPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the returned view is not attached to any parent.
    return ViewDataBinding.<LiveCalendarCommonEventIndicatorsPanelLayoutBinding>inflateInternal(inflater, R.layout.live_calendar_common_event_indicators_panel_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LiveCalendarCommonEventIndicatorsPanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of this same layout, since bind looks up the binding for
    // that layout id.
    return (LiveCalendarCommonEventIndicatorsPanelLayoutBinding)bind(component, view, R.layout.live_calendar_common_event_indicators_panel_layout);
  }
}
