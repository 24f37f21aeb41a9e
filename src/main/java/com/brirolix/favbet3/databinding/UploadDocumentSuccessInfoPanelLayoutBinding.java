/*
 * Abstract binding for upload_document_success_info_panel_layout, exposing its bold title view and
 * two regular text views as final fields. Every inflate and bind overload ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The short forms
 * supply DataBindingUtil.getDefaultComponent() as the component. The three views are handed in by
 * the Impl subclass constructor, which reads them from slots 1 to 3 of its bindings array.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class UploadDocumentSuccessInfoPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoBoldTextView documentSuccessfulUploaded;

  @NonNull
  public final RobotoRegularTextView reviewInfoView;

  @NonNull
  public final RobotoRegularTextView viewDocumentButton;

  /**
   * _localFieldCount is the number of observable fields the subclass tracks, passed straight to
   * ViewDataBinding; the Impl passes 0.
   */
  public UploadDocumentSuccessInfoPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoBoldTextView documentSuccessfulUploaded,
      RobotoRegularTextView reviewInfoView, RobotoRegularTextView viewDocumentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentSuccessfulUploaded = documentSuccessfulUploaded;
    this.reviewInfoView = reviewInfoView;
    this.viewDocumentButton = viewDocumentButton;
  }

  /**
   * When attachToRoot is false the inflated view is not added to root, but root still supplies its
   * layout params.
   */
  @NonNull
  public static UploadDocumentSuccessInfoPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the resulting root view has no parent layout params.
   */
  @NonNull
  public static UploadDocumentSuccessInfoPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from upload_document_success_info_panel_layout, since the two-argument
   * form binds against that layout id.
   */
  @NonNull
  public static UploadDocumentSuccessInfoPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadDocumentSuccessInfoPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout and returns its binding, cast to this type by the
    // generic argument.
    return ViewDataBinding.<UploadDocumentSuccessInfoPanelLayoutBinding>inflateInternal(inflater, R.layout.upload_document_success_info_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UploadDocumentSuccessInfoPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<UploadDocumentSuccessInfoPanelLayoutBinding>inflateInternal(inflater, R.layout.upload_document_success_info_panel_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static UploadDocumentSuccessInfoPanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result of ViewDataBinding.bind is cast to this type; that cast throws ClassCastException
    // if the returned binding is of another class.
    return (UploadDocumentSuccessInfoPanelLayoutBinding)bind(component, view, R.layout.upload_document_success_info_panel_layout);
  }
}
