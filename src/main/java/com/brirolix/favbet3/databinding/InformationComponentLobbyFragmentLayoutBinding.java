/*
 * Base type for the lobby layout's binding. It exposes a linear layout of blocks and an included
 * toolbar panel binding, and offers static inflate and bind entry points. Each non-deprecated
 * overload fills in DataBindingUtil's default component and forwards to a deprecated overload.
 * That overload inflates or binds the information_component_lobby_fragment_layout resource and
 * returns the typed binding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class InformationComponentLobbyFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout blocksLayout;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  /**
   * Subclasses pass in the views they resolved from the root. The field count is how many
   * observable fields the subclass watches.
   */
  public InformationComponentLobbyFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout blocksLayout, DefaultToolbarPanelLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.blocksLayout = blocksLayout;
    this.toolbar = toolbar;
  }

  @NonNull
  public static InformationComponentLobbyFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Works like the four-argument form, with the default component supplied.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InformationComponentLobbyFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationComponentLobbyFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // root and attachToRoot follow LayoutInflater's meaning: with a null root the inflated view is
    // not attached to any parent.
    return ViewDataBinding.<InformationComponentLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.information_component_lobby_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InformationComponentLobbyFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // itself.
    return ViewDataBinding.<InformationComponentLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.information_component_lobby_fragment_layout, null, false, component);
  }

  public static InformationComponentLobbyFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationComponentLobbyFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from this layout resource.
    return (InformationComponentLobbyFragmentLayoutBinding)bind(component, view, R.layout.information_component_lobby_fragment_layout);
  }
}
