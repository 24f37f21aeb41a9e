/*
 * Gives typed access to the views of the empty_favorite_events_panel_layout resource: a
 * regular-weight description text view and two bold header text views, held in final fields set
 * once by the constructor. The static inflate and bind factories all end in ViewDataBinding
 * helpers keyed by that layout id, which pick the concrete subclass. The overloads without a
 * component pass DataBindingUtil's default component. A subclass must hand the views to the
 * constructor in the order description, header, unauthorized header.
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

public abstract class EmptyFavoriteEventsPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView emptyFavoritesDescriptionView;

  @NonNull
  public final com.brirolix.android.views.RobotoBoldTextView emptyFavoritesHeaderView;

  @NonNull
  public final com.brirolix.android.views.RobotoBoldTextView unauthorizedFavoritesHeaderView;

  /**
   * _localFieldCount is forwarded to ViewDataBinding as the number of observable fields the
   * subclass watches, and the view arguments are stored as given with no null check.
   */
  protected EmptyFavoriteEventsPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brirolix.android.views.RobotoRegularTextView emptyFavoritesDescriptionView,
      com.brirolix.android.views.RobotoBoldTextView emptyFavoritesHeaderView,
      com.brirolix.android.views.RobotoBoldTextView unauthorizedFavoritesHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyFavoritesDescriptionView = emptyFavoritesDescriptionView;
    this.emptyFavoritesHeaderView = emptyFavoritesHeaderView;
    this.unauthorizedFavoritesHeaderView = unauthorizedFavoritesHeaderView;
  }

  @NonNull
  public static EmptyFavoriteEventsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyFavoriteEventsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true and root is not null, the inflated tree is added to root;
    // otherwise root only supplies layout parameters.
    return ViewDataBinding.<EmptyFavoriteEventsPanelLayoutBinding>inflateInternal(inflater, R.layout.empty_favorite_events_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static EmptyFavoriteEventsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EmptyFavoriteEventsPanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<EmptyFavoriteEventsPanelLayoutBinding>inflateInternal(inflater, R.layout.empty_favorite_events_panel_layout, null, false, component);
  }

  public static EmptyFavoriteEventsPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EmptyFavoriteEventsPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (EmptyFavoriteEventsPanelLayoutBinding)bind(component, view, R.layout.empty_favorite_events_panel_layout);
  }
}
