/*
 * Wraps the layout R.layout.upload_by_document_fail_fragment_layout as two included bindings, a
 * single-button panel and a default toolbar panel, both exposed as public fields. The static
 * inflate and bind methods all resolve that layout id through the binding library, which returns
 * the concrete subclass.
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

public abstract class UploadByDocumentFailFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Primary1BtnLayoutBinding buttonPanel;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbarPanel;

  public UploadByDocumentFailFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Primary1BtnLayoutBinding buttonPanel,
      DefaultToolbarPanelLayoutBinding toolbarPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonPanel = buttonPanel;
    // Each included panel is registered as contained with this binding as soon as it is stored.
    setContainedBinding(this.buttonPanel);
    this.toolbarPanel = toolbarPanel;
    setContainedBinding(this.toolbarPanel);
  }

  @NonNull
  public static UploadByDocumentFailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component from DataBindingUtil to the deprecated four-argument overload;
    // the parent and the attachToRoot flag are forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadByDocumentFailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false, so the caller places the root
    // view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static UploadByDocumentFailFragmentLayoutBinding bind(@NonNull View view) {
    // Binds an already inflated view of this layout using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static UploadByDocumentFailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<UploadByDocumentFailFragmentLayoutBinding>inflateInternal(inflater, R.layout.upload_by_document_fail_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static UploadByDocumentFailFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same inflation with a null parent and no attaching, but with a component chosen by the
    // caller, which may be null.
    return ViewDataBinding.<UploadByDocumentFailFragmentLayoutBinding>inflateInternal(inflater, R.layout.upload_by_document_fail_fragment_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static UploadByDocumentFailFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (UploadByDocumentFailFragmentLayoutBinding)bind(component, view, R.layout.upload_by_document_fail_fragment_layout);
  }
}
