/*
 * Abstract binding for view_document_empty_panel_layout that exposes its message text view as
 * emptyDocumentsMessageView. The static inflate and bind overloads all reach
 * ViewDataBinding.inflateInternal or bind with that layout id, and the short forms pass
 * DataBindingUtil.getDefaultComponent(). The Impl subclass supplies the text view from slot 1 of
 * its bindings array.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class ViewDocumentEmptyPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoRegularTextView emptyDocumentsMessageView;

  /**
   * The field is assigned only here and is final, so the view reference never changes after
   * construction.
   */
  public ViewDocumentEmptyPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoRegularTextView emptyDocumentsMessageView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.emptyDocumentsMessageView = emptyDocumentsMessageView;
  }

  @NonNull
  public static ViewDocumentEmptyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDocumentEmptyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no parent layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ViewDocumentEmptyPanelLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from view_document_empty_panel_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ViewDocumentEmptyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated view is not added to root, though root still
    // supplies its layout params.
    return ViewDataBinding.<ViewDocumentEmptyPanelLayoutBinding>inflateInternal(inflater, R.layout.view_document_empty_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ViewDocumentEmptyPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ViewDocumentEmptyPanelLayoutBinding>inflateInternal(inflater, R.layout.view_document_empty_panel_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ViewDocumentEmptyPanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding for this layout id is cast to this type; a binding of another class makes the
    // cast throw ClassCastException.
    return (ViewDocumentEmptyPanelLayoutBinding)bind(component, view, R.layout.view_document_empty_panel_layout);
  }
}
