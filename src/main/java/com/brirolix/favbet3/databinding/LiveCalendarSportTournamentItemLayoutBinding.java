/*
 * Declares the binding type for the live calendar tournament row layout. It holds the nested sport
 * group row binding and a LiveCalendarEventViewData variable, and offers static inflate and bind
 * factories. Each factory ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.live_calendar_sport_tournament_item_layout, which returns the concrete implementation
 * for that layout. The short overloads only fill in DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;

public abstract class LiveCalendarSportTournamentItemLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included sport group row. It is set once in the constructor and never replaced.
   */
  @NonNull
  public final LiveCalendarLineSportGroupListItemLayoutBinding lineSportGroupListItem;

  @Bindable
  protected LiveCalendarEventViewData mViewData;

  /**
   * _localFieldCount is the number of observable slots the subclass watches; the implementation
   * passes 1 for the included row.
   */
  public LiveCalendarSportTournamentItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LiveCalendarLineSportGroupListItemLayoutBinding lineSportGroupListItem) {
    super(_bindingComponent, _root, _localFieldCount);
    this.lineSportGroupListItem = lineSportGroupListItem;
  }

  /**
   * Implementations store the event and schedule a rebind that updates both the text and the
   * nested row.
   */
  public abstract void setViewData(@Nullable LiveCalendarEventViewData viewData);

  @Nullable
  public LiveCalendarEventViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static LiveCalendarSportTournamentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true, the inflated view is added to root; otherwise root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveCalendarSportTournamentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the new view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveCalendarSportTournamentItemLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated instance of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveCalendarSportTournamentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Passing the layout id lets inflateInternal create the matching binding class.
    return ViewDataBinding.<LiveCalendarSportTournamentItemLayoutBinding>inflateInternal(inflater, R.layout.live_calendar_sport_tournament_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveCalendarSportTournamentItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and attachToRoot false.
    return ViewDataBinding.<LiveCalendarSportTournamentItemLayoutBinding>inflateInternal(inflater, R.layout.live_calendar_sport_tournament_item_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveCalendarSportTournamentItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the layout-id lookup to this type.
    return (LiveCalendarSportTournamentItemLayoutBinding)bind(component, view, R.layout.live_calendar_sport_tournament_item_layout);
  }
}
