/*
 * Declares the typed binding for the participant list item layout: a holder for its one viewData
 * variable plus static factories that inflate the layout or attach to an already inflated view.
 * Each overload without a component argument forwards with DataBindingUtil.getDefaultComponent().
 * All paths end in ViewDataBinding.inflateInternal or bind with
 * R.layout.event_line_participant_list_item_layout, so the object returned is whatever binding the
 * library creates for that layout, cast to this type.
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
import com.brirolix.favbet3.sportsbook.live.view.event.EventParticipantViewData;

public abstract class EventLineParticipantListItemLayoutBinding extends ViewDataBinding {
  /**
   * Holds the last value given to setViewData, and getViewData returns it; it stays null until a
   * subclass setter stores one.
   */
  public EventParticipantViewData mViewData;

  public EventLineParticipantListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable EventParticipantViewData viewData);

  @Nullable
  public EventParticipantViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static EventLineParticipantListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventLineParticipantListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent and never attaches, so the caller must add binding.getRoot() to a
    // view tree itself.
    return ViewDataBinding.<EventLineParticipantListItemLayoutBinding>inflateInternal(inflater, R.layout.event_line_participant_list_item_layout, null, false, component);
  }

  @NonNull
  public static EventLineParticipantListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventLineParticipantListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<EventLineParticipantListItemLayoutBinding>inflateInternal(inflater, R.layout.event_line_participant_list_item_layout, root, attachToRoot, component);
  }

  public static EventLineParticipantListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventLineParticipantListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view must be the root of an inflated event_line_participant_list_item_layout, since the
    // result is cast to this type.
    return (EventLineParticipantListItemLayoutBinding)bind(component, view, R.layout.event_line_participant_list_item_layout);
  }
}
