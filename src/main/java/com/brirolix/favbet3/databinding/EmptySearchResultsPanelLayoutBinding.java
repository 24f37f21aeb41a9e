/*
 * Holds typed references to the description and header text views of
 * empty_search_results_panel_layout, fixed at construction. Callers get an instance through the
 * static inflate or bind overloads, which all reach ViewDataBinding helpers keyed by the layout
 * id. The deprecated overloads take an explicit binding component, and the others pass
 * DataBindingUtil's default.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class EmptySearchResultsPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView emptyResultsDescriptionView;

  @NonNull
  public final com.brirolix.android.views.RobotoBoldTextView emptyResultsHeaderView;

  /**
   * Stores the views exactly as passed; the subclass supplies them from its mapped bindings array.
   */
  protected EmptySearchResultsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brirolix.android.views.RobotoRegularTextView emptyResultsDescriptionView,
      com.brirolix.android.views.RobotoBoldTextView emptyResultsHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyResultsDescriptionView = emptyResultsDescriptionView;
    this.emptyResultsHeaderView = emptyResultsHeaderView;
  }

  @NonNull
  public static EmptySearchResultsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptySearchResultsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Uses root for layout parameters and, when attachToRoot is true, adds the inflated tree to
    // it.
    return ViewDataBinding.<EmptySearchResultsPanelLayoutBinding>inflateInternal(inflater, R.layout.empty_search_results_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptySearchResultsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptySearchResultsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns an unattached tree with no parent, for callers that add the root view themselves.
    return ViewDataBinding.<EmptySearchResultsPanelLayoutBinding>inflateInternal(inflater, R.layout.empty_search_results_panel_layout, null, false, component);
  }

  public static EmptySearchResultsPanelLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view instead of inflating; the cast in the overload below holds
    // only if the view's layout is empty_search_results_panel_layout.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptySearchResultsPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptySearchResultsPanelLayoutBinding)bind(component, view, R.layout.empty_search_results_panel_layout);
  }
}
