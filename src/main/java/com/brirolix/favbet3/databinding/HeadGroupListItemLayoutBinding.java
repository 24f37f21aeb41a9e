/*
 * Declares the typed binding for the head group list item layout. It holds two variables: the
 * HeadGroupViewData shown by the row and the ViewActionListener that receives its click action,
 * and the getters return whatever the subclass setters last stored. Static inflate and bind
 * overloads without a component argument fill in DataBindingUtil.getDefaultComponent(). All of
 * them reach the library with R.layout.head_group_list_item_layout and return its binding for that
 * layout cast to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;

public abstract class HeadGroupListItemLayoutBinding extends ViewDataBinding {
  /**
   * The subclass reads this at click time, so it can be set or replaced after the views are bound.
   */
  public ViewActionListener mViewActionListener;

  public HeadGroupViewData mViewData;

  public HeadGroupListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

  @Nullable
  public ViewActionListener getViewActionListener() {
    return mViewActionListener;
  }

  public abstract void setViewData(@Nullable HeadGroupViewData viewData);

  @Nullable
  public HeadGroupViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static HeadGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<HeadGroupListItemLayoutBinding>inflateInternal(inflater, R.layout.head_group_list_item_layout, null, false, component);
  }

  @NonNull
  public static HeadGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Inflates against root for layout parameters; when attachToRoot is false the caller still has
    // to add the returned root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HeadGroupListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<HeadGroupListItemLayoutBinding>inflateInternal(inflater, R.layout.head_group_list_item_layout, root, attachToRoot, component);
  }

  public static HeadGroupListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HeadGroupListItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of this layout for the cast to hold.
    return (HeadGroupListItemLayoutBinding)bind(component, view, R.layout.head_group_list_item_layout);
  }
}
