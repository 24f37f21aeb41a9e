/*
 * Gives typed access to the view-mode document panel layout, whose only exposed view is the
 * RecyclerView holding the field list. Static inflate and bind overloads resolve
 * document_fields_view_mode_panel_layout and cast the result to this type. The overloads without a
 * component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class DocumentFieldsViewModePanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView fieldsRecyclerView;

  /**
   * There is no nested binding here, so unlike the edit panel nothing is registered with
   * setContainedBinding.
   */
  public DocumentFieldsViewModePanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView fieldsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fieldsRecyclerView = fieldsRecyclerView;
  }

  @NonNull
  public static DocumentFieldsViewModePanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false the view takes layout parameters from root but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentFieldsViewModePanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Same as the three-argument overload but with an explicit component. Deprecated in favour of
    // the DataBindingUtil.getDefaultComponent() default.
    return ViewDataBinding.<DocumentFieldsViewModePanelLayoutBinding>inflateInternal(inflater, R.layout.document_fields_view_mode_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentFieldsViewModePanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Falls through to the component overload below with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentFieldsViewModePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the view is neither attached nor given parent layout parameters.
    return ViewDataBinding.<DocumentFieldsViewModePanelLayoutBinding>inflateInternal(inflater, R.layout.document_fields_view_mode_panel_layout, null, false, component);
  }

  /**
   * Wraps a view that is already inflated; it is expected to be the root of
   * document_fields_view_mode_panel_layout.
   */
  public static DocumentFieldsViewModePanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentFieldsViewModePanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (DocumentFieldsViewModePanelLayoutBinding)bind(component, view, R.layout.document_fields_view_mode_panel_layout);
  }
}
