/*
 * Declares the typed binding for the not-authorized user toolbar layout. It exposes the settings
 * row and the profile arrow, holds the bindable MenuToolbarViewData, and offers static factories.
 * Each inflate or bind overload ends in ViewDataBinding's inflateInternal or bind, passing the
 * toolbar layout id; those calls create or return the binding for that layout.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.panel.viewdata.MenuToolbarViewData;

public abstract class MenuNotAuthorizedUserToolbarLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout mySettings;

  @NonNull
  public final AppCompatImageView profileArrow;

  @Bindable
  protected MenuToolbarViewData mViewData;

  /**
   * The two views arrive already found, so they are set once and never change.
   */
  public MenuNotAuthorizedUserToolbarLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout mySettings, AppCompatImageView profileArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mySettings = mySettings;
    this.profileArrow = profileArrow;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and schedule a rebind when the data
   * changes.
   */
  public abstract void setViewData(@Nullable MenuToolbarViewData viewData);

  @Nullable
  public MenuToolbarViewData getViewData() {
    return mViewData;
  }

  /**
   * Uses the default component held by DataBindingUtil, which may be null.
   */
  @NonNull
  public static MenuNotAuthorizedUserToolbarLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuNotAuthorizedUserToolbarLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // attachToRoot decides whether the inflated view is added to root; root may be null.
    return ViewDataBinding.<MenuNotAuthorizedUserToolbarLayoutBinding>inflateInternal(inflater, R.layout.menu_not_authorized_user_toolbar_layout, root, attachToRoot, component);
  }

  @NonNull
  public static MenuNotAuthorizedUserToolbarLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MenuNotAuthorizedUserToolbarLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the root view itself.
    return ViewDataBinding.<MenuNotAuthorizedUserToolbarLayoutBinding>inflateInternal(inflater, R.layout.menu_not_authorized_user_toolbar_layout, null, false, component);
  }

  public static MenuNotAuthorizedUserToolbarLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuNotAuthorizedUserToolbarLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id tells the library which binding to create for an already inflated view tree.
    return (MenuNotAuthorizedUserToolbarLayoutBinding)bind(component, view, R.layout.menu_not_authorized_user_toolbar_layout);
  }
}
