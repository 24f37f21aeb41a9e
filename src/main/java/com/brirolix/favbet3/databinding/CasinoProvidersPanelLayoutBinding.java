/*
 * Gives typed access to the four views of the providers panel layout: an icon, an inner
 * LinearLayout, a header text and a RecyclerView of selected providers. The layout binds no
 * variables, so the class has no data fields, getters or setters. Its static inflate and bind
 * overloads load or attach R.layout.casino_providers_panel_layout through ViewDataBinding helpers
 * and cast the result.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

/**
 * The views are plain references; any content, including the RecyclerView adapter, must be set
 * from outside.
 */
public abstract class CasinoProvidersPanelLayoutBinding extends ViewDataBinding {

  public final AppCompatImageView providersIcon;

  /**
   * An inner layout, not the root; the root stays private in the subclass.
   */
  public final LinearLayout providersPanelLayout;

  public final RobotoBoldTextView providesHeader;

  public final RecyclerView selectedProvidersRecyclerView;

  public CasinoProvidersPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView providersIcon, LinearLayout providersPanelLayout,
      RobotoBoldTextView providesHeader, RecyclerView selectedProvidersRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.providersIcon = providersIcon;
    this.providersPanelLayout = providersPanelLayout;
    this.providesHeader = providesHeader;
    this.selectedProvidersRecyclerView = selectedProvidersRecyclerView;
  }

  public static CasinoProvidersPanelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflated without a parent, so it is not attached and gets no parent layout params.
   */
  public static CasinoProvidersPanelLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoProvidersPanelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // The cast holds because inflating this layout id through data binding yields this binding
    // type.
    return (CasinoProvidersPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_providers_panel_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static CasinoProvidersPanelLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CasinoProvidersPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_providers_panel_layout, null, false, component);
  }

  public static CasinoProvidersPanelLayoutBinding bind(View view) {
    // Attaches to an existing view of this layout with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoProvidersPanelLayoutBinding bind(View view,
      Object component) {
    // Uses ViewDataBinding's static bind helper with this layout's id.
    return (CasinoProvidersPanelLayoutBinding)bind(component, view, R.layout.casino_providers_panel_layout);
  }
}
