/*
 * Declares the binding type for the camera-permission screen. It exposes a settings view and an
 * included toolbar panel. The constructor registers the toolbar as a contained binding, so the
 * parent's rebinding and lifecycle handling reach it. The static inflate and bind overloads all
 * resolve to capture_document_request_permission_fragment_layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class CaptureDocumentRequestPermissionFragmentLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout goToSettings;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbarPanel;

  public CaptureDocumentRequestPermissionFragmentLayoutBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FrameLayout goToSettings,
      DefaultToolbarPanelLayoutBinding toolbarPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.goToSettings = goToSettings;
    this.toolbarPanel = toolbarPanel;
    // Registers the included toolbar as a child of this binding, which lets the parent pass its
    // component and lifecycle handling down to it.
    setContainedBinding(this.toolbarPanel);
  }

  @NonNull
  public static CaptureDocumentRequestPermissionFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is supplied, and attachToRoot decides whether the inflated views join
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaptureDocumentRequestPermissionFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaptureDocumentRequestPermissionFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Inflates the layout resource and returns its binding cast to this type.
    return ViewDataBinding.<CaptureDocumentRequestPermissionFragmentLayoutBinding>inflateInternal(inflater, R.layout.capture_document_request_permission_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CaptureDocumentRequestPermissionFragmentLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // The caller has to attach the returned root view to a parent.
    return ViewDataBinding.<CaptureDocumentRequestPermissionFragmentLayoutBinding>inflateInternal(inflater, R.layout.capture_document_request_permission_fragment_layout, null, false, component);
  }

  public static CaptureDocumentRequestPermissionFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptureDocumentRequestPermissionFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view has to be this layout's root for the cast to hold.
    return (CaptureDocumentRequestPermissionFragmentLayoutBinding)bind(component, view, R.layout.capture_document_request_permission_fragment_layout);
  }
}
