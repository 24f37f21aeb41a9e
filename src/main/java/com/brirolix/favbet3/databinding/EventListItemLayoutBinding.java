/*
 * Declares the views of an event list row, an included short-details panel and two RecyclerViews
 * for outcomes and participants, and offers the usual inflate and bind entry points. Only the
 * included panel is registered as a contained binding. The two RecyclerViews are stored as plain
 * views and get no binding wiring here. The overloads without a component use DataBindingUtil's
 * default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class EventListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinePrematchEventShortDetailsPanelLayoutBinding eventBasePanel;

  @NonNull
  public final RecyclerView outcomesRecyclerView;

  @NonNull
  public final RecyclerView participantsRecyclerView;

  public EventListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinePrematchEventShortDetailsPanelLayoutBinding eventBasePanel,
      RecyclerView outcomesRecyclerView, RecyclerView participantsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventBasePanel = eventBasePanel;
    // Linking the detail panel to this binding routes the panel's rebind requests through this
    // row's pass.
    setContainedBinding(this.eventBasePanel);
    this.outcomesRecyclerView = outcomesRecyclerView;
    // The two RecyclerView fields are only stored; nothing in this class sets their adapters or
    // layout managers.
    this.participantsRecyclerView = participantsRecyclerView;
  }

  @NonNull
  public static EventListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When a parent is given, the root gets layout params generated by that parent. With
    // attachToRoot true, the root is also added to the parent.
    return ViewDataBinding.<EventListItemLayoutBinding>inflateInternal(inflater, R.layout.event_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent, so the row root is created without a parent's layout params.
    return ViewDataBinding.<EventListItemLayoutBinding>inflateInternal(inflater, R.layout.event_list_item_layout, null, false, component);
  }

  public static EventListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for event_list_item_layout on an existing view and casts it to this
    // type.
    return (EventListItemLayoutBinding)bind(component, view, R.layout.event_list_item_layout);
  }
}
