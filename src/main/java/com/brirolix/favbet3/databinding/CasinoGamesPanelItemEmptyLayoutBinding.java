/*
 * Holds typed references to the two text views of the empty-games panel item, a bold header and a
 * regular description, and offers the static ways to obtain a binding. Each inflate overload ends
 * in inflateInternal with the casino_games_panel_item_empty_layout resource, and each bind
 * overload ends in ViewDataBinding.bind with the same resource. The overloads without a component
 * argument pass DataBindingUtil's default component.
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

public abstract class CasinoGamesPanelItemEmptyLayoutBinding extends ViewDataBinding {
  @NonNull
  public final com.brirolix.android.views.RobotoRegularTextView emptyGamesDescriptionsView;

  @NonNull
  public final com.brirolix.android.views.RobotoBoldTextView emptyGamesHeaderView;

  /**
   * The subclass has already located and cast the views; this constructor only stores them and
   * passes the observed-field count on to ViewDataBinding.
   */
  protected CasinoGamesPanelItemEmptyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.brirolix.android.views.RobotoRegularTextView emptyGamesDescriptionsView,
      com.brirolix.android.views.RobotoBoldTextView emptyGamesHeaderView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyGamesDescriptionsView = emptyGamesDescriptionsView;
    this.emptyGamesHeaderView = emptyGamesHeaderView;
  }

  @NonNull
  public static CasinoGamesPanelItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoGamesPanelItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With a non-null root and attachToRoot false, root only supplies layout params and the new
    // view is left unattached.
    return ViewDataBinding.<CasinoGamesPanelItemEmptyLayoutBinding>inflateInternal(inflater, R.layout.casino_games_panel_item_empty_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoGamesPanelItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoGamesPanelItemEmptyLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false gives a detached view with no parent layout params.
    return ViewDataBinding.<CasinoGamesPanelItemEmptyLayoutBinding>inflateInternal(inflater, R.layout.casino_games_panel_item_empty_layout, null, false, component);
  }

  public static CasinoGamesPanelItemEmptyLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoGamesPanelItemEmptyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of this same layout.
    return (CasinoGamesPanelItemEmptyLayoutBinding)bind(component, view, R.layout.casino_games_panel_item_empty_layout);
  }
}
