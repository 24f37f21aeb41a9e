/*
 * Declares the binding for a list-item layout with two bindable variables, a ViewActionListener
 * and a ResponsibleGamblingItemViewData, and no view fields. The setters are abstract, so the
 * concrete subclass decides how each value reaches the views. The getters only return the stored
 * fields, which stay null until set. Static factories inflate
 * responsible_gambling_list_item_layout or bind an existing root through ViewDataBinding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.responsiblegambling.lobby.view.ResponsibleGamblingItemViewData;

public abstract class ResponsibleGamblingListItemLayoutBinding extends ViewDataBinding {
  /**
   * Stored by the subclass's setViewActionListener; null until a listener is set.
   */
  @Bindable
  protected ViewActionListener mViewActionListener;

  /**
   * Stored by the subclass's setViewData; getViewData returns whatever was last set, including
   * null.
   */
  @Bindable
  protected ResponsibleGamblingItemViewData mViewData;

  public ResponsibleGamblingListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // No views are exposed as fields, so the constructor only passes the component, root and local
    // field count to the base class.
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

  @Nullable
  public ViewActionListener getViewActionListener() {
    return mViewActionListener;
  }

  public abstract void setViewData(@Nullable ResponsibleGamblingItemViewData viewData);

  @Nullable
  public ResponsibleGamblingItemViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static ResponsibleGamblingListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the library's default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResponsibleGamblingListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ResponsibleGamblingListItemLayoutBinding>inflateInternal(inflater, R.layout.responsible_gambling_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ResponsibleGamblingListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResponsibleGamblingListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached, so the caller must add the root view to a
    // hierarchy.
    return ViewDataBinding.<ResponsibleGamblingListItemLayoutBinding>inflateInternal(inflater, R.layout.responsible_gambling_list_item_layout, null, false, component);
  }

  public static ResponsibleGamblingListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResponsibleGamblingListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The binding class is chosen by layout resource, so view must be the root of
    // responsible_gambling_list_item_layout.
    return (ResponsibleGamblingListItemLayoutBinding)bind(component, view, R.layout.responsible_gambling_list_item_layout);
  }
}
