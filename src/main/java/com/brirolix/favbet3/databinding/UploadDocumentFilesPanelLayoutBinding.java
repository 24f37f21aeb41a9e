/*
 * Abstract binding for upload_document_files_panel_layout. It exposes three views: a RecyclerView
 * for files, a LinearLayout button for choosing files and a text view for size info. Static
 * factories inflate or bind the layout and forward to deprecated overloads with the default
 * binding component. Those overloads pass the layout's resource id to ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class UploadDocumentFilesPanelLayoutBinding extends ViewDataBinding {
  /**
   * The RecyclerView found by R.id.files_list, slot 2 in the subclass.
   */
  public final RecyclerView filesList;

  /**
   * The LinearLayout found by R.id.select_files_button, slot 3.
   */
  public final LinearLayout selectFilesButton;

  /**
   * The text view found by R.id.size_info_view, slot 1.
   */
  public final RobotoRegularTextView sizeInfoView;

  /**
   * The subclass passes 0 observed fields; the views are plain fields, not nested bindings, so
   * none is set as contained.
   */
  public UploadDocumentFilesPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView filesList, LinearLayout selectFilesButton,
      RobotoRegularTextView sizeInfoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.filesList = filesList;
    this.selectFilesButton = selectFilesButton;
    this.sizeInfoView = sizeInfoView;
  }

  public static UploadDocumentFilesPanelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view is not attached.
   */
  public static UploadDocumentFilesPanelLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  public static UploadDocumentFilesPanelLayoutBinding bind(View view) {
    // Binds to a view that is already inflated; the view is expected to be this layout's root.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static UploadDocumentFilesPanelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // Inflates by layout resource id and attaches to root only when attachToRoot is true.
    return ViewDataBinding.<UploadDocumentFilesPanelLayoutBinding>inflateInternal(inflater, R.layout.upload_document_files_panel_layout, root, attachToRoot, component);
  }

  @Deprecated
  public static UploadDocumentFilesPanelLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Passes a null parent and false attach to ViewDataBinding.
    return ViewDataBinding.<UploadDocumentFilesPanelLayoutBinding>inflateInternal(inflater, R.layout.upload_document_files_panel_layout, null, false, component);
  }

  @Deprecated
  public static UploadDocumentFilesPanelLayoutBinding bind(View view,
      Object component) {
    // The cast assumes the binding found for this layout id has this type.
    return (UploadDocumentFilesPanelLayoutBinding)bind(component, view, R.layout.upload_document_files_panel_layout);
  }
}
