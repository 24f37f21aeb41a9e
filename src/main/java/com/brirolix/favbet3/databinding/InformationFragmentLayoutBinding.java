/*
 * Base type for the information screen binding. It exposes an app bar, a recycler view and an
 * included toolbar panel binding. Its static inflate and bind overloads either supply
 * DataBindingUtil's default component or take one as an argument. Every path ends in
 * inflateInternal or bind with the information_fragment_layout resource and returns the typed
 * binding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class InformationFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final RecyclerView informationRecyclerview;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbarPanel;

  /**
   * The views are resolved by the subclass from the inflated root and stored once here; the fields
   * are final.
   */
  public InformationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar, RecyclerView informationRecyclerview,
      DefaultToolbarPanelLayoutBinding toolbarPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.informationRecyclerview = informationRecyclerview;
    this.toolbarPanel = toolbarPanel;
  }

  @NonNull
  public static InformationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component; attachToRoot has no effect when root is null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InformationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding. root supplies the parent and
    // attachToRoot decides whether the new view is added to it.
    return ViewDataBinding.<InformationFragmentLayoutBinding>inflateInternal(inflater, R.layout.information_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InformationFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller must place the returned root view.
    return ViewDataBinding.<InformationFragmentLayoutBinding>inflateInternal(inflater, R.layout.information_fragment_layout, null, false, component);
  }

  public static InformationFragmentLayoutBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds if the view was inflated from information_fragment_layout.
    return (InformationFragmentLayoutBinding)bind(component, view, R.layout.information_fragment_layout);
  }
}
