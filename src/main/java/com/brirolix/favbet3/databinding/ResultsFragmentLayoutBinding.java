/*
 * Gives typed access to the results fragment layout, whose two included sub-layouts are exposed as
 * their own bindings: a toolbar panel and a view pager layout. Factories without a component
 * argument use DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads.
 * Those overloads pass the results_fragment_layout id to ViewDataBinding's bind or inflateInternal
 * and cast the result. The subclass handles rebinding and passes invalidation and lifecycle calls
 * on to the two included bindings.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class ResultsFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included toolbar panel; its views are reached through it, not through this
   * class.
   */
  public final DefaultToolbarPanelLayoutBinding toolbar;

  public final ResultsViewpagerLayoutBinding viewpagerLayout;

  public ResultsFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      DefaultToolbarPanelLayoutBinding toolbar, ResultsViewpagerLayoutBinding viewpagerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewpagerLayout = viewpagerLayout;
  }

  public static ResultsFragmentLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ResultsFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultsFragmentLayoutBinding bind(View view, Object bindingComponent) {
    return (ResultsFragmentLayoutBinding)bind(bindingComponent, view, R.layout.results_fragment_layout);
  }

  @Deprecated
  public static ResultsFragmentLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ResultsFragmentLayoutBinding)inflateInternal(inflater, R.layout.results_fragment_layout, root, attachToRoot, bindingComponent);
  }

  public static ResultsFragmentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultsFragmentLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // No parent and attachToRoot false, so the caller attaches the returned root view.
    return (ResultsFragmentLayoutBinding)inflateInternal(inflater, R.layout.results_fragment_layout, null, false, bindingComponent);
  }
}
