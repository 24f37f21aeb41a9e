/*
 * Holds the views of the create-document screen: a top information text plus two included layouts,
 * the document entry form and a progress indicator, each exposed as its own binding. The static
 * inflate and bind methods pass the layout id to the data-binding library. The library then
 * creates the concrete subclass that fills these fields.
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
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class CreateDocumentBinding extends ViewDataBinding {
  /**
   * The entry form is a full binding, so its views, such as documentCreateBtn, are reached through
   * this field.
   */
  @NonNull
  public final CreateDocumentEntryBinding documentDoc1;

  @NonNull
  public final RobotoRegularTextView documentTopInfo;

  @NonNull
  public final ProgressBinding progress;

  public CreateDocumentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CreateDocumentEntryBinding documentDoc1, RobotoRegularTextView documentTopInfo,
      ProgressBinding progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.documentDoc1 = documentDoc1;
    // Both included bindings are linked to this one so that their rebinds and pending work are
    // driven from this root; the text view between them needs no link.
    setContainedBinding(this.documentDoc1);
    this.documentTopInfo = documentTopInfo;
    this.progress = progress;
    setContainedBinding(this.progress);
  }

  @NonNull
  public static CreateDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<CreateDocumentBinding>inflateInternal(inflater, R.layout.create_document, root, attachToRoot, component);
  }

  @NonNull
  public static CreateDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CreateDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CreateDocumentBinding>inflateInternal(inflater, R.layout.create_document, null, false, component);
  }

  public static CreateDocumentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CreateDocumentBinding bind(@NonNull View view, @Nullable Object component) {
    return (CreateDocumentBinding)bind(component, view, R.layout.create_document);
  }
}
