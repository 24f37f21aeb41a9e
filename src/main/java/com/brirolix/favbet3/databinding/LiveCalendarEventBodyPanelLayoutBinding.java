/*
 * Typed binding for the event body panel. It exposes the root LinearLayout and the participant,
 * score and outcome RecyclerViews as public final fields, plus a bindable
 * LiveCalendarEventViewData. The static factories forward to inflateInternal or bind with the body
 * panel layout id, supplying DataBindingUtil's default component when none is passed. The
 * RecyclerViews are handed over as views only, and nothing here gives them adapters or data.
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
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;

public abstract class LiveCalendarEventBodyPanelLayoutBinding extends ViewDataBinding {
  /**
   * The layout root, passed in from slot 0 by the subclass.
   */
  @NonNull
  public final LinearLayout lineEventBodyPanelLayoutId;

  @NonNull
  public final RecyclerView outcomeListView;

  @NonNull
  public final RecyclerView participantListView;

  @NonNull
  public final RecyclerView scoreListView;

  /**
   * Null until setViewData runs; getViewData returns it unchanged.
   */
  @Bindable
  protected LiveCalendarEventViewData mViewData;

  /**
   * The order is root, outcome, participant, score. The three lists share the RecyclerView type,
   * so passing them in the wrong order still compiles but wires the wrong fields.
   */
  public LiveCalendarEventBodyPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout lineEventBodyPanelLayoutId, RecyclerView outcomeListView,
      RecyclerView participantListView, RecyclerView scoreListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineEventBodyPanelLayoutId = lineEventBodyPanelLayoutId;
    this.outcomeListView = outcomeListView;
    this.participantListView = participantListView;
    this.scoreListView = scoreListView;
  }

  public abstract void setViewData(@Nullable LiveCalendarEventViewData viewData);

  @Nullable
  public LiveCalendarEventViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static LiveCalendarEventBodyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, root receives the inflated view; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveCalendarEventBodyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveCalendarEventBodyPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LiveCalendarEventBodyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LiveCalendarEventBodyPanelLayoutBinding>inflateInternal(inflater, R.layout.live_calendar_event_body_panel_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LiveCalendarEventBodyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and not attached.
    return ViewDataBinding.<LiveCalendarEventBodyPanelLayoutBinding>inflateInternal(inflater, R.layout.live_calendar_event_body_panel_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static LiveCalendarEventBodyPanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes view is the root of the body panel layout.
    return (LiveCalendarEventBodyPanelLayoutBinding)bind(component, view, R.layout.live_calendar_event_body_panel_layout);
  }
}
