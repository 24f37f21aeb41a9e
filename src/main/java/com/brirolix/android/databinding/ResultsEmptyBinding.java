/*
 * Base binding for the results_empty layout, exposing its root RelativeLayout. Its static methods
 * inflate that layout or bind a view already inflated from it, and cast the result to this type.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class ResultsEmptyBinding extends ViewDataBinding {
  @NonNull
  public final RelativeLayout resultsEmptyView;

  public ResultsEmptyBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout resultsEmptyView) {
    // _localFieldCount goes unchanged to ViewDataBinding; the concrete subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.resultsEmptyView = resultsEmptyView;
  }

  @NonNull
  public static ResultsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to DataBindingUtil.getDefaultComponent() as the component, so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new view is added to root; a non-null root also supplies layout
    // parameters.
    return (ResultsEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.results_empty, root, attachToRoot, component);
  }

  @NonNull
  public static ResultsEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultsEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is neither attached nor given parent layout parameters.
    return (ResultsEmptyBinding) ViewDataBinding.inflateInternal(inflater, R.layout.results_empty, null, false, component);
  }

  public static ResultsEmptyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultsEmptyBinding bind(@NonNull View view, @Nullable Object component) {
    // Uses the layout id to find or create the binding for a view inflated from results_empty.
    return (ResultsEmptyBinding)bind(component, view, R.layout.results_empty);
  }
}
