/*
 * Exposes the two text views of the empty_query_panel_layout resource, a regular description and a
 * bold header, as final fields assigned once by the constructor. Each static inflate or bind
 * overload funnels into a ViewDataBinding helper keyed by that layout id, which supplies the
 * concrete subclass. Overloads without a component argument use DataBindingUtil's default
 * component.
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

public abstract class EmptyQueryPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView emptyQueryDescriptionView;

  @NonNull
  public final com.brirolix.android.views.RobotoBoldTextView emptyQueryHeaderView;

  /**
   * Subclasses must pass the description view before the header view; _localFieldCount goes to
   * ViewDataBinding as the count of observed fields.
   */
  protected EmptyQueryPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brirolix.android.views.RobotoRegularTextView emptyQueryDescriptionView,
      com.brirolix.android.views.RobotoBoldTextView emptyQueryHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyQueryDescriptionView = emptyQueryDescriptionView;
    this.emptyQueryHeaderView = emptyQueryHeaderView;
  }

  @NonNull
  public static EmptyQueryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyQueryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot adds the tree to root only when root is non-null; with root null the views get
    // no parent layout parameters.
    return ViewDataBinding.<EmptyQueryPanelLayoutBinding>inflateInternal(inflater, R.layout.empty_query_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyQueryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyQueryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<EmptyQueryPanelLayoutBinding>inflateInternal(inflater, R.layout.empty_query_panel_layout, null, false, component);
  }

  public static EmptyQueryPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyQueryPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only when view is the root of empty_query_panel_layout, because the lookup
    // uses that layout id.
    return (EmptyQueryPanelLayoutBinding)bind(component, view, R.layout.empty_query_panel_layout);
  }
}
