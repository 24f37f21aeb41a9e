/*
 * Abstract binding for upload_ua_document_success_fragment_layout. It exposes three text views
 * plus two nested bindings for the included toolbar and primary-button layouts. The constructor
 * stores each nested binding and registers it with setContainedBinding, so each child is attached
 * to this parent; the Impl subclass supplies all five objects. The static inflate and bind
 * overloads resolve to inflateInternal or bind with this layout id, and the short forms use
 * DataBindingUtil.getDefaultComponent().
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

public abstract class UploadUaDocumentSuccessFragmentLayoutBinding extends ViewDataBinding {
  /**
   * Child binding of the included primary1_btn_layout; its views are reached through this object.
   */
  @NonNull
  public final Primary1BtnLayoutBinding actionPanel;

  @NonNull
  public final RobotoBoldTextView documentSuccessfulUploaded;

  @NonNull
  public final RobotoRegularTextView reviewInfoView;

  /**
   * Child binding of the included default_toolbar_panel_layout.
   */
  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbarPanel;

  @NonNull
  public final RobotoRegularTextView viewDocumentButton;

  /**
   * Argument order differs from slot order: the Impl passes actionPanel from bindings[3] first and
   * toolbarPanel from bindings[2] fourth.
   */
  public UploadUaDocumentSuccessFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Primary1BtnLayoutBinding actionPanel,
      RobotoBoldTextView documentSuccessfulUploaded, RobotoRegularTextView reviewInfoView,
      DefaultToolbarPanelLayoutBinding toolbarPanel, RobotoRegularTextView viewDocumentButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionPanel = actionPanel;
    // setContainedBinding records this binding as the child's container, so rebind requests from
    // the child are routed through this parent.
    setContainedBinding(this.actionPanel);
    this.documentSuccessfulUploaded = documentSuccessfulUploaded;
    this.reviewInfoView = reviewInfoView;
    this.toolbarPanel = toolbarPanel;
    // The toolbar child is registered the same way as the action panel, right after its field is
    // set.
    setContainedBinding(this.toolbarPanel);
    this.viewDocumentButton = viewDocumentButton;
  }

  /**
   * Resolves through the deprecated four-argument inflate with the default component.
   */
  @NonNull
  public static UploadUaDocumentSuccessFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadUaDocumentSuccessFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Expects a view inflated from upload_ua_document_success_fragment_layout.
   */
  @NonNull
  public static UploadUaDocumentSuccessFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static UploadUaDocumentSuccessFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout together with both includes and returns the parent binding, which holds
    // the child bindings.
    return ViewDataBinding.<UploadUaDocumentSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.upload_ua_document_success_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static UploadUaDocumentSuccessFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument form with no parent and attachToRoot false.
    return ViewDataBinding.<UploadUaDocumentSuccessFragmentLayoutBinding>inflateInternal(inflater, R.layout.upload_ua_document_success_fragment_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static UploadUaDocumentSuccessFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding returned for this layout id is cast to this type; a binding of another class
    // makes the cast throw.
    return (UploadUaDocumentSuccessFragmentLayoutBinding)bind(component, view, R.layout.upload_ua_document_success_fragment_layout);
  }
}
