/*
 * Base binding for an uploaded-file row that exposes the remove button view and two bindable
 * values: the file's UploadFileViewData and the listener for remove actions. The concrete setters
 * mark dirty state and queue a rebind, while the getters return the stored fields, which start
 * null. All static factories resolve to the file list item layout and supply DataBindingUtil's
 * default component when none is given.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.myprofile.document.verification.ua.upload.adapter.viewdata.UploadFileViewData;

public abstract class FileListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView removeButton;

  @Bindable
  public UploadFileViewData mViewData;

  /**
   * Read only when the row's click handler fires, not while views are updated.
   */
  @Bindable
  public ViewActionListener mRemoveFileListener;

  public FileListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView removeButton) {
    super(_bindingComponent, _root, _localFieldCount);
    this.removeButton = removeButton;
  }

  /**
   * The implementation marks bit 0x1 and requests a rebind.
   */
  public abstract void setViewData(@Nullable UploadFileViewData viewData);

  @Nullable
  public UploadFileViewData getViewData() {
    return mViewData;
  }

  public abstract void setRemoveFileListener(@Nullable ViewActionListener removeFileListener);

  @Nullable
  public ViewActionListener getRemoveFileListener() {
    return mRemoveFileListener;
  }

  @NonNull
  public static FileListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FileListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FileListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FileListItemLayoutBinding>inflateInternal(inflater, R.layout.file_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FileListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller attaches the root.
    return ViewDataBinding.<FileListItemLayoutBinding>inflateInternal(inflater, R.layout.file_list_item_layout, null, false, component);
  }

  public static FileListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FileListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view comes from the file list item layout.
    return (FileListItemLayoutBinding)bind(component, view, R.layout.file_list_item_layout);
  }
}
