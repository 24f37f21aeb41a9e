/*
 * Exposes typed references to the views of the document entry form: four ChooseEntryViewL entries,
 * three HideShowEditText fields each with its own TextInputLayout wrapper, an error text and a
 * create button. The form can be inflated on its own through inflate. It can also be included in
 * another layout, as in the create-document screen, where the outer binding holds an instance of
 * this class. The constructor only stores the twelve views; the concrete subclass decides which
 * inflated view goes into each parameter.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.views.ChooseEntryViewL;
import com.brirolix.android.views.HideShowEditText;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoRegularTextView;
import com.google.android.material.textfield.TextInputLayout;

public abstract class CreateDocumentEntryBinding extends ViewDataBinding {
  @NonNull
  public final ChooseEntryViewL documentCitizen;

  @NonNull
  public final ChooseEntryViewL documentCountryOfIssue;

  @NonNull
  public final RobotoButton documentCreateBtn;

  @NonNull
  public final RobotoRegularTextView documentCreateError;

  @NonNull
  public final ChooseEntryViewL documentDate;

  @NonNull
  public final HideShowEditText documentIdentificationNumber;

  /**
   * This is the wrapper around documentIdentificationNumber; the other two edit fields pair with
   * documentNumberWrapper and documentPlaceWrapper in the same way.
   */
  @NonNull
  public final TextInputLayout documentIdentificationNumberWrapper;

  @NonNull
  public final HideShowEditText documentNumberEdit;

  @NonNull
  public final TextInputLayout documentNumberWrapper;

  @NonNull
  public final HideShowEditText documentPlaceEdit;

  @NonNull
  public final TextInputLayout documentPlaceWrapper;

  @NonNull
  public final ChooseEntryViewL documentType;

  public CreateDocumentEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ChooseEntryViewL documentCitizen, ChooseEntryViewL documentCountryOfIssue,
      RobotoButton documentCreateBtn, RobotoRegularTextView documentCreateError,
      ChooseEntryViewL documentDate, HideShowEditText documentIdentificationNumber,
      TextInputLayout documentIdentificationNumberWrapper, HideShowEditText documentNumberEdit,
      TextInputLayout documentNumberWrapper, HideShowEditText documentPlaceEdit,
      TextInputLayout documentPlaceWrapper, ChooseEntryViewL documentType) {
    // The base class receives the observed-field count; this form passes only views, so no
    // included binding needs linking here.
    super(_bindingComponent, _root, _localFieldCount);
    this.documentCitizen = documentCitizen;
    this.documentCountryOfIssue = documentCountryOfIssue;
    this.documentCreateBtn = documentCreateBtn;
    this.documentCreateError = documentCreateError;
    this.documentDate = documentDate;
    this.documentIdentificationNumber = documentIdentificationNumber;
    this.documentIdentificationNumberWrapper = documentIdentificationNumberWrapper;
    this.documentNumberEdit = documentNumberEdit;
    this.documentNumberWrapper = documentNumberWrapper;
    this.documentPlaceEdit = documentPlaceEdit;
    this.documentPlaceWrapper = documentPlaceWrapper;
    this.documentType = documentType;
  }

  /**
   * With attachToRoot true the form is added to root; with false, root only supplies layout
   * parameters for the form's top view.
   */
  @NonNull
  public static CreateDocumentEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateDocumentEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateDocumentEntryBinding>inflateInternal(inflater, R.layout.create_document_entry, root, attachToRoot, component);
  }

  @NonNull
  public static CreateDocumentEntryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * In this parentless variant root is null and attachToRoot is false, so the form's top-level
   * layout parameters have no parent to resolve against.
   */
  @NonNull
  @Deprecated
  public static CreateDocumentEntryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateDocumentEntryBinding>inflateInternal(inflater, R.layout.create_document_entry, null, false, component);
  }

  /**
   * The view must be the top view of an inflated entry form, and the result is cast to this class.
   */
  public static CreateDocumentEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateDocumentEntryBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateDocumentEntryBinding)bind(component, view, R.layout.create_document_entry);
  }
}
