/*
 * Abstract binding for the upload_by_document_success_fragment_layout screen. It holds nested
 * bindings for an included toolbar panel and a button panel, and offers static factories that
 * inflate or bind that layout. The short factories forward to deprecated overloads with the
 * default binding component. Those overloads pass the layout's resource id to ViewDataBinding,
 * which returns the concrete binding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class UploadByDocumentSuccessFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Binding of the included primary1_btn_layout, taken from binding slot 3.
   */
  public final Primary1BtnLayoutBinding buttonPanel;

  /**
   * Binding of the included default_toolbar_panel_layout, taken from binding slot 2.
   */
  public final DefaultToolbarPanelLayoutBinding toolbarPanel;

  /**
   * The subclass passes 2 as _localFieldCount, one field for each nested binding.
   */
  public UploadByDocumentSuccessFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Primary1BtnLayoutBinding buttonPanel,
      DefaultToolbarPanelLayoutBinding toolbarPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPanel = buttonPanel;
    // Marks this binding as the container of the button panel binding; the toolbar panel gets the
    // same on the next lines.
    setContainedBinding(this.buttonPanel);
    this.toolbarPanel = toolbarPanel;
    setContainedBinding(this.toolbarPanel);
  }

  public static UploadByDocumentSuccessFragmentLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // These factories pass DataBindingUtil.getDefaultComponent() as the component to the deprecated overloads.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent: the root is not attached and gets no layout params from a container.
   */
  public static UploadByDocumentSuccessFragmentLayoutBinding inflate(
      LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that is already inflated; the view is expected to be this layout's root.
   */
  public static UploadByDocumentSuccessFragmentLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadByDocumentSuccessFragmentLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    return ViewDataBinding.<UploadByDocumentSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.upload_by_document_success_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static UploadByDocumentSuccessFragmentLayoutBinding inflate(
      LayoutInflater inflater, Object component) {
    // null parent and false attach, the same result as the three-argument form called with a null
    // root.
    return ViewDataBinding.<UploadByDocumentSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.upload_by_document_success_fragment_layout, null, false, component);
  }

  @Deprecated
  public static UploadByDocumentSuccessFragmentLayoutBinding bind(View view,
      Object component) {
    // The cast assumes the binding found for this layout id has this type.
    return (UploadByDocumentSuccessFragmentLayoutBinding)bind(component, view, R.layout.upload_by_document_success_fragment_layout);
  }
}
