/*
 * Abstract binding for upload_document_info_panel_layout. It exposes an info text view and a name
 * text view and holds a viewData variable of type UploadUaDocumentInfoViewData. Subclasses store
 * and apply the variable through the abstract setter, and getViewData returns whatever was last
 * stored in mViewData. Static factories inflate or bind the layout and forward to deprecated
 * overloads with the default binding component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.UploadUaDocumentInfoViewData;

public abstract class UploadDocumentInfoPanelLayoutBinding extends ViewDataBinding {
  /**
   * Text view for the info text, passed in by the subclass from the mapped views.
   */
  public final RobotoRegularTextView infoView;

  /**
   * Text view for the name, passed in by the subclass from the mapped views.
   */
  public final RobotoRegularTextView nameView;

  /**
   * Current value of the layout variable; null until a subclass setter stores one.
   */
  public UploadUaDocumentInfoViewData mViewData;

  public UploadDocumentInfoPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoRegularTextView infoView, RobotoRegularTextView nameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.infoView = infoView;
    this.nameView = nameView;
  }

  /**
   * Each subclass stores the value and schedules the rebind that updates the views.
   */
  public abstract void setViewData(UploadUaDocumentInfoViewData viewData);

  /**
   * Returns the stored field without triggering any binding.
   */
  public UploadUaDocumentInfoViewData getViewData() {
    return mViewData;
  }

  public static UploadDocumentInfoPanelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached.
   */
  public static UploadDocumentInfoPanelLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds to a view that is already inflated; the view is expected to be this layout's root.
   */
  public static UploadDocumentInfoPanelLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadDocumentInfoPanelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates by layout resource id and attaches only when attachToRoot is true.
    return ViewDataBinding.<UploadDocumentInfoPanelLayoutBinding>inflateInternal(inflater, R.layout.upload_document_info_panel_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static UploadDocumentInfoPanelLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false attach to ViewDataBinding.
    return ViewDataBinding.<UploadDocumentInfoPanelLayoutBinding>inflateInternal(inflater, R.layout.upload_document_info_panel_layout, null, false, component);
  }

  @Deprecated
  public static UploadDocumentInfoPanelLayoutBinding bind(View view,
      Object component) {
    // The cast assumes the binding found for this layout id has this type.
    return (UploadDocumentInfoPanelLayoutBinding)bind(component, view, R.layout.upload_document_info_panel_layout);
  }
}
