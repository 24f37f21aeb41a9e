/*
 * Declares the binding for the casino providers screen. It holds the recycler view and the child
 * bindings of two included layouts, the progress panel and the toolbar panel. Every inflate and
 * bind overload ends in the library's inflateInternal or bind with
 * R.layout.casino_providers_fragment_layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). The layout declares no variables, so the class has no
 * setters or getters for data.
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

public abstract class CasinoProvidersFragmentLayoutBinding extends ViewDataBinding {
  /**
   * This is the child binding of the included progress panel layout. The subclass constructor
   * assigns it once, and it is final afterwards.
   */
  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView providersRecyclerView;

  /**
   * This is the child binding of the included toolbar layout. Callers reach the toolbar's views
   * through it rather than through this class.
   */
  @NonNull
  public final CasinoToolbarPanelLayoutBinding toolbarPanel;

  /**
   * Receives views already cast by the concrete subclass. _localFieldCount tells the base class
   * how many observable fields to track.
   */
  protected CasinoProvidersFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressPanelLayoutBinding progressPanel,
      androidx.recyclerview.widget.RecyclerView providersRecyclerView,
      CasinoToolbarPanelLayoutBinding toolbarPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPanel = progressPanel;
    this.providersRecyclerView = providersRecyclerView;
    this.toolbarPanel = toolbarPanel;
  }

  @NonNull
  public static CasinoProvidersFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Same as the four-argument form, but always with the default component. With attachToRoot
    // false, the new view is returned without being added to root.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoProvidersFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CasinoProvidersFragmentLayoutBinding>inflateInternal(inflater, R.layout.casino_providers_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoProvidersFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoProvidersFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout params are applied to the
    // root.
    return ViewDataBinding.<CasinoProvidersFragmentLayoutBinding>inflateInternal(inflater, R.layout.casino_providers_fragment_layout, null, false, component);
  }

  public static CasinoProvidersFragmentLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view using the default component.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoProvidersFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's root was inflated from this same layout.
    return (CasinoProvidersFragmentLayoutBinding)bind(component, view, R.layout.casino_providers_fragment_layout);
  }
}
