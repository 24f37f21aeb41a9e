/*
 * Abstract binding for upload_document_fail_info_panel_layout, a layout with no nested bindings,
 * named views or variables. Its static factories forward to deprecated overloads with the default
 * binding component. Those overloads pass this layout's resource id to ViewDataBinding, which
 * returns the concrete binding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class UploadDocumentFailInfoPanelLayoutBinding extends ViewDataBinding {
  /**
   * _localFieldCount is the number of observed fields; the subclass passes 0.
   */
  public UploadDocumentFailInfoPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static UploadDocumentFailInfoPanelLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached.
   */
  public static UploadDocumentFailInfoPanelLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that is already inflated; the view is expected to be this layout's root.
   */
  public static UploadDocumentFailInfoPanelLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadDocumentFailInfoPanelLayoutBinding inflate(
      LayoutInflater inflater, ViewGroup root, boolean attachToRoot,
      Object component) {
    // Inflates the layout by resource id and, when attachToRoot is true, attaches it to root.
    return ViewDataBinding.<UploadDocumentFailInfoPanelLayoutBinding>inflateInternal(inflater, R.layout.upload_document_fail_info_panel_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static UploadDocumentFailInfoPanelLayoutBinding inflate(
      LayoutInflater inflater, Object component) {
    // Passes a null parent and false attach to ViewDataBinding.
    return ViewDataBinding.<UploadDocumentFailInfoPanelLayoutBinding>inflateInternal(inflater, R.layout.upload_document_fail_info_panel_layout, null, false, component);
  }

  @Deprecated
  public static UploadDocumentFailInfoPanelLayoutBinding bind(View view,
      Object component) {
    // The cast assumes the binding found for this layout id has this type.
    return (UploadDocumentFailInfoPanelLayoutBinding)bind(component, view, R.layout.upload_document_fail_info_panel_layout);
  }
}
