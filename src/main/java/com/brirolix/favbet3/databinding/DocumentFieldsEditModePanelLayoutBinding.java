/*
 * Gives typed access to the edit-mode document panel layout through six nested field bindings: two
 * date rows, two text rows and two drop-down rows. The constructor stores each nested binding and
 * registers it with setContainedBinding. Static inflate and bind overloads resolve
 * document_fields_edit_mode_panel_layout and cast the result to this type. They pass
 * DataBindingUtil.getDefaultComponent() unless a component is given explicitly.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class DocumentFieldsEditModePanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DocumentFieldDateListItemLayoutBinding docExpirationDatePanel;

  @NonNull
  public final DocumentFieldDateListItemLayoutBinding docIssueDatePanel;

  @NonNull
  public final DocumentFieldTextListItemLayoutBinding docNumberPanel;

  @NonNull
  public final DocumentFieldTextListItemLayoutBinding docPlacePanel;

  @NonNull
  public final DocumentFieldDropDownListItemLayoutBinding docTypePanel;

  @NonNull
  public final DocumentFieldDropDownListItemLayoutBinding nationalityPanel;

  /**
   * _localFieldCount goes straight to the base class and sizes its table of observed local fields;
   * the nested bindings arrive as already built objects.
   */
  public DocumentFieldsEditModePanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DocumentFieldDateListItemLayoutBinding docExpirationDatePanel,
      DocumentFieldDateListItemLayoutBinding docIssueDatePanel,
      DocumentFieldTextListItemLayoutBinding docNumberPanel,
      DocumentFieldTextListItemLayoutBinding docPlacePanel,
      DocumentFieldDropDownListItemLayoutBinding docTypePanel,
      DocumentFieldDropDownListItemLayoutBinding nationalityPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.docExpirationDatePanel = docExpirationDatePanel;
    // Marks this binding as the container of the nested one, so the nested binding's rebind
    // requests are routed through this parent; it follows each assignment so every registered
    // child is one the field really holds.
    setContainedBinding(this.docExpirationDatePanel);
    this.docIssueDatePanel = docIssueDatePanel;
    setContainedBinding(this.docIssueDatePanel);
    this.docNumberPanel = docNumberPanel;
    setContainedBinding(this.docNumberPanel);
    this.docPlacePanel = docPlacePanel;
    setContainedBinding(this.docPlacePanel);
    this.docTypePanel = docTypePanel;
    setContainedBinding(this.docTypePanel);
    this.nationalityPanel = nationalityPanel;
    setContainedBinding(this.nationalityPanel);
  }

  @NonNull
  public static DocumentFieldsEditModePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component. The overloads that take a component explicitly are
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentFieldsEditModePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view takes layout parameters from root but is not added
    // to it; the returned binding wraps the layout's root view.
    return ViewDataBinding.<DocumentFieldsEditModePanelLayoutBinding>inflateInternal(inflater, R.layout.document_fields_edit_mode_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DocumentFieldsEditModePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DocumentFieldsEditModePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied here, so the inflated view is neither attached anywhere nor given
    // parent layout parameters.
    return ViewDataBinding.<DocumentFieldsEditModePanelLayoutBinding>inflateInternal(inflater, R.layout.document_fields_edit_mode_panel_layout, null, false, component);
  }

  /**
   * For a view that is already inflated; it is expected to be the root of
   * document_fields_edit_mode_panel_layout.
   */
  public static DocumentFieldsEditModePanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DocumentFieldsEditModePanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind looks up the binding for this layout id, and the cast narrows it to this panel
    // type.
    return (DocumentFieldsEditModePanelLayoutBinding)bind(component, view, R.layout.document_fields_edit_mode_panel_layout);
  }
}
