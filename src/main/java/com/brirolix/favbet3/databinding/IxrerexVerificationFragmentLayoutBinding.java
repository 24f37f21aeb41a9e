/*
 * Abstract binding for the verification fragment layout. It holds the toolbar panel and web-view
 * panel bindings from its two included layouts and registers each as a contained binding of this
 * one. The static methods inflate the layout or wrap an existing view. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

/**
 * Binding for ixrerex_verification_fragment_layout. It has no views of its own, only two included
 * layouts held as nested bindings.
 */
public abstract class IxrerexVerificationFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Supplied by the subclass from included slot 1.
   */
  public final DefaultToolbarPanelLayoutBinding toolbarPanel;

  /**
   * Supplied by the subclass from included slot 2.
   */
  public final EventStatsWebViewPanelLayoutBinding webViewPanel;

  public IxrerexVerificationFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultToolbarPanelLayoutBinding toolbarPanel,
      EventStatsWebViewPanelLayoutBinding webViewPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbarPanel = toolbarPanel;
    // Each nested binding is registered right after it is assigned, which makes this binding its
    // container.
    setContainedBinding(this.toolbarPanel);
    this.webViewPanel = webViewPanel;
    setContainedBinding(this.webViewPanel);
  }

  public static IxrerexVerificationFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IxrerexVerificationFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The cast holds only because ixrerex_verification_fragment_layout resolves to this binding
    // type.
    return (IxrerexVerificationFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ixrerex_verification_fragment_layout, root, attachToRoot, bindingComponent);
  }

  public static IxrerexVerificationFragmentLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach the returned root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IxrerexVerificationFragmentLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attach, so no parent layout params are applied to the root.
    return (IxrerexVerificationFragmentLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.ixrerex_verification_fragment_layout, null, false, bindingComponent);
  }

  /**
   * The view must already be inflated from ixrerex_verification_fragment_layout.
   */
  public static IxrerexVerificationFragmentLayoutBinding bind(View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IxrerexVerificationFragmentLayoutBinding bind(View view,
      Object bindingComponent) {
    // The layout id selects which binding type is built for the view.
    return (IxrerexVerificationFragmentLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.ixrerex_verification_fragment_layout);
  }
}
