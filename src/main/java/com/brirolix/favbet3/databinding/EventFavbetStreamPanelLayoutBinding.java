/*
 * Declares a panel made of two included layouts, a video panel and an error panel, and offers
 * typed inflate and bind entry points for it. The constructor registers both children as contained
 * bindings, so any rebind they request is routed through this binding. The overloads without a
 * component fall back to DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class EventFavbetStreamPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final StreamErrorPanelLayoutBinding errorPanel;

  @NonNull
  public final StreamVideoPanelLayoutBinding videoPanel;

  public EventFavbetStreamPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, StreamErrorPanelLayoutBinding errorPanel,
      StreamVideoPanelLayoutBinding videoPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.errorPanel = errorPanel;
    // This must follow the assignment. setContainedBinding links the child to this binding, so a
    // rebind the child requests goes through this binding's pass rather than running on its own.
    setContainedBinding(this.errorPanel);
    this.videoPanel = videoPanel;
    setContainedBinding(this.videoPanel);
  }

  @NonNull
  public static EventFavbetStreamPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFavbetStreamPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventFavbetStreamPanelLayoutBinding>inflateInternal(inflater, R.layout.event_favbet_stream_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EventFavbetStreamPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventFavbetStreamPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the returned root is detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<EventFavbetStreamPanelLayoutBinding>inflateInternal(inflater, R.layout.event_favbet_stream_panel_layout, null, false, component);
  }

  public static EventFavbetStreamPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventFavbetStreamPanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts whatever binding the library creates for event_favbet_stream_panel_layout to this
    // type.
    return (EventFavbetStreamPanelLayoutBinding)bind(component, view, R.layout.event_favbet_stream_panel_layout);
  }
}
