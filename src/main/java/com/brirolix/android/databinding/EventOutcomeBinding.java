/*
 * Declares the binding type for the event_outcome layout, whose only view reference is the root
 * FrameLayout. Its static factories inflate the layout or bind an existing view through
 * ViewDataBinding. When no binding component is given, they use DataBindingUtil's default
 * component.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;

public abstract class EventOutcomeBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout eventOutcome;

  /**
   * Forwards the local field count to the base class and keeps the root FrameLayout.
   */
  public EventOutcomeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout eventOutcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventOutcome = eventOutcome;
  }

  @NonNull
  public static EventOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventOutcomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.event_outcome and returns its binding, typed here by
    // inference.
    return ViewDataBinding.inflateInternal(inflater, R.layout.event_outcome, root, attachToRoot, component)
      ;
  }

  @NonNull
  @Deprecated
  public static EventOutcomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.event_outcome, null, false, component)
      ;
  }

  /**
   * Binds an already-inflated event_outcome view with the default component.
   */
  public static EventOutcomeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventOutcomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the generic ViewDataBinding result to this type.
    return (EventOutcomeBinding)bind(component, view, R.layout.event_outcome);
  }
}
