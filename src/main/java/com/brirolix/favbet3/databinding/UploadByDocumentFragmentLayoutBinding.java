/*
 * Exposes layout R.layout.upload_by_document_fragment_layout as six included bindings stored in
 * public fields, each registered with setContainedBinding in the constructor. The static factories
 * differ only in whether a parent, an attach flag or a component is given. All of them end in the
 * library's inflateInternal or bind with this layout id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class UploadByDocumentFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ByDocumentAttachmentsPanelLayoutBinding documentAttachmentsPanel;

  @NonNull
  public final ByDocumentInfoPanelLayoutBinding documentInfoPanel;

  @NonNull
  public final DocumentFieldDropDownListItemLayoutBinding documentTypePanel;

  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbarPanel;

  @NonNull
  public final Primary4BindingBtnLayoutBinding uploadButtonPanel;

  /**
   * Parameters follow the field order, not the slot order; the concrete subclass maps its slot
   * array onto them.
   */
  public UploadByDocumentFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ByDocumentAttachmentsPanelLayoutBinding documentAttachmentsPanel,
      ByDocumentInfoPanelLayoutBinding documentInfoPanel,
      DocumentFieldDropDownListItemLayoutBinding documentTypePanel,
      ProgressPanelLayoutBinding progressPanel, DefaultToolbarPanelLayoutBinding toolbarPanel,
      Primary4BindingBtnLayoutBinding uploadButtonPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentAttachmentsPanel = documentAttachmentsPanel;
    // Each of the six panels is registered as contained right after it is stored, which ties it to
    // this binding.
    setContainedBinding(this.documentAttachmentsPanel);
    this.documentInfoPanel = documentInfoPanel;
    setContainedBinding(this.documentInfoPanel);
    this.documentTypePanel = documentTypePanel;
    setContainedBinding(this.documentTypePanel);
    this.progressPanel = progressPanel;
    setContainedBinding(this.progressPanel);
    this.toolbarPanel = toolbarPanel;
    setContainedBinding(this.toolbarPanel);
    this.uploadButtonPanel = uploadButtonPanel;
    setContainedBinding(this.uploadButtonPanel);
  }

  @NonNull
  public static UploadByDocumentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument overload, with the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadByDocumentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is not attached and no parent layout parameters are applied
    // to it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadByDocumentFragmentLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadByDocumentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadByDocumentFragmentLayoutBinding>inflateInternal(inflater, R.layout.upload_by_document_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UploadByDocumentFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and attachToRoot false, but with a component given by the
    // caller.
    return ViewDataBinding.<UploadByDocumentFragmentLayoutBinding>inflateInternal(inflater, R.layout.upload_by_document_fragment_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UploadByDocumentFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Hands the layout id to the library bind and casts its result to this type; the component may
    // be null.
    return (UploadByDocumentFragmentLayoutBinding)bind(component, view, R.layout.upload_by_document_fragment_layout);
  }
}
