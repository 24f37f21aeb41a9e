/*
 * Exposes a binding for the scoreboard panel layout whose only held view is the event board
 * RecyclerView, along with static factories to create it. Every inflate overload ends in
 * inflateInternal with the same layout resource, and both bind overloads end in the library bind
 * call. The shorter forms supply DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class EventScoreboardPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView eventBoardListView;

  public EventScoreboardPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView eventBoardListView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventBoardListView = eventBoardListView;
  }

  @NonNull
  public static EventScoreboardPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach choice and fills in only the binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventScoreboardPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventScoreboardPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventScoreboardPanelLayoutBinding>inflateInternal(inflater, R.layout.event_scoreboard_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EventScoreboardPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the view is inflated unattached, so the caller must add the returned root to
    // a hierarchy.
    return ViewDataBinding.<EventScoreboardPanelLayoutBinding>inflateInternal(inflater, R.layout.event_scoreboard_panel_layout, null, false, component);
  }

  public static EventScoreboardPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventScoreboardPanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from the scoreboard panel layout.
    return (EventScoreboardPanelLayoutBinding)bind(component, view, R.layout.event_scoreboard_panel_layout);
  }
}
