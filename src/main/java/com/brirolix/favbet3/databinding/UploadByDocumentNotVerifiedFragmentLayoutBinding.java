/*
 * Abstract binding for the upload_by_document_not_verified_fragment_layout screen. It holds two
 * nested bindings for included layouts, a toolbar panel and an action panel, and offers static
 * factories that inflate or bind that layout. Each short factory forwards to a deprecated overload
 * with the default binding component. Those overloads pass this layout's resource id to
 * ViewDataBinding, which returns the concrete binding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class UploadByDocumentNotVerifiedFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included primary1_btn_layout, filled from binding slot 3 by the subclass.
   */
  public final Primary1BtnLayoutBinding actionPanel;

  /**
   * Binding of the included default_toolbar_panel_layout, filled from binding slot 2 by the
   * subclass.
   */
  public final DefaultToolbarPanelLayoutBinding toolbarPanel;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks; the subclass passes
   * 2, one for each nested binding.
   */
  public UploadByDocumentNotVerifiedFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Primary1BtnLayoutBinding actionPanel,
      DefaultToolbarPanelLayoutBinding toolbarPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPanel = actionPanel;
    // Marks this binding as the container of the nested binding; the same is done for the toolbar
    // panel below.
    setContainedBinding(this.actionPanel);
    this.toolbarPanel = toolbarPanel;
    setContainedBinding(this.toolbarPanel);
  }

  public static UploadByDocumentNotVerifiedFragmentLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // The short factories all pass DataBindingUtil.getDefaultComponent() as the component and forward to the deprecated
    // overloads below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is neither attached nor given layout params from a
   * container.
   */
  public static UploadByDocumentNotVerifiedFragmentLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that is already inflated instead of inflating a new one; the view is expected
   * to be the root of this layout.
   */
  public static UploadByDocumentNotVerifiedFragmentLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadByDocumentNotVerifiedFragmentLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<UploadByDocumentNotVerifiedFragmentLayoutBinding>inflateInternal(inflater, R.layout.upload_by_document_not_verified_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static UploadByDocumentNotVerifiedFragmentLayoutBinding inflate(
      LayoutInflater inflater, Object component) {
    return ViewDataBinding.<UploadByDocumentNotVerifiedFragmentLayoutBinding>inflateInternal(inflater, R.layout.upload_by_document_not_verified_fragment_layout, null, false, component);
  }

  @Deprecated
  public static UploadByDocumentNotVerifiedFragmentLayoutBinding bind(View view,
      Object component) {
    // The cast assumes the binding found for this layout id has this type.
    return (UploadByDocumentNotVerifiedFragmentLayoutBinding)bind(component, view, R.layout.upload_by_document_not_verified_fragment_layout);
  }
}
