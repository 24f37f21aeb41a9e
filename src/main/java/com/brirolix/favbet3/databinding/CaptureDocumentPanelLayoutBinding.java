/*
 * Declares the binding type for the document-capture panel layout, which exposes the panel's
 * action button and a bindable enabled flag. Its static inflate and bind overloads each resolve to
 * the capture_document_panel_layout resource. The overloads without a component argument supply
 * the default component and delegate to the deprecated overloads that take one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class CaptureDocumentPanelLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FrameLayout actionButton;

  @Bindable
  public boolean mIsEnabled;

  /**
   * The local field count comes from the implementing class. That class passes 0 because the
   * layout observes nothing.
   */
  public CaptureDocumentPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout actionButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
  }

  public abstract void setIsEnabled(boolean isEnabled);

  public boolean getIsEnabled() {
    return mIsEnabled;
  }

  @NonNull
  public static CaptureDocumentPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot is passed through. When it is true, the inflated views are added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CaptureDocumentPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CaptureDocumentPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding cast to this type. The caller has to
    // pass a component that fits the layout.
    return ViewDataBinding.<CaptureDocumentPanelLayoutBinding>inflateInternal(inflater, R.layout.capture_document_panel_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static CaptureDocumentPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller has to add the returned root
    // view to a parent.
    return ViewDataBinding.<CaptureDocumentPanelLayoutBinding>inflateInternal(inflater, R.layout.capture_document_panel_layout, null, false, component);
  }

  public static CaptureDocumentPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CaptureDocumentPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view has to be the root of this layout, because the binding is looked up or built from
    // that layout id.
    return (CaptureDocumentPanelLayoutBinding)bind(component, view, R.layout.capture_document_panel_layout);
  }
}
