/*
 * Declares the typed handle for a provider title row in the virtual-sport lobby, holding a
 * VirtualProviderViewData and a ViewActionListener in @Bindable protected fields. The getters read
 * these fields directly, while the abstract setters are left to the implementation, which also
 * raises dirty bits and schedules a rebind. Static inflate and bind methods create or attach the
 * binding for the provider title layout, falling back to the default binding component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.virtualsport.lobby.viewdata.VirtualProviderViewData;

public abstract class VirtualSportLobbyProviderTitleItemLayoutBinding extends ViewDataBinding {

  /**
   * Written only through the implementation's setter, and read when the row is clicked.
   */
  @Bindable
  protected ViewActionListener mViewActionListener;

  @Bindable
  protected VirtualProviderViewData mViewData;

  public VirtualSportLobbyProviderTitleItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implementations must store the value in mViewActionListener so that the getter returns it.
   */
  public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

  @Nullable
  public ViewActionListener getViewActionListener() {
    return mViewActionListener;
  }

  public abstract void setViewData(@Nullable VirtualProviderViewData viewData);

  @Nullable
  public VirtualProviderViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static VirtualSportLobbyProviderTitleItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VirtualSportLobbyProviderTitleItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and no attach, the returned root is detached and carries no parent layout
    // params.
    return ViewDataBinding.<VirtualSportLobbyProviderTitleItemLayoutBinding>inflateInternal(inflater, R.layout.virtual_sport_lobby_provider_title_item_layout, null, false, component);
  }

  @NonNull
  public static VirtualSportLobbyProviderTitleItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    return inflate(inflater, parent, attachToParent, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static VirtualSportLobbyProviderTitleItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent,
      @Nullable Object component) {
    return ViewDataBinding.<VirtualSportLobbyProviderTitleItemLayoutBinding>inflateInternal(inflater, R.layout.virtual_sport_lobby_provider_title_item_layout, parent, attachToParent, component);
  }

  public static VirtualSportLobbyProviderTitleItemLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from the provider title layout. The cast assumes the base class
    // returns a binding of this type.
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirtualSportLobbyProviderTitleItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (VirtualSportLobbyProviderTitleItemLayoutBinding)bind(component, view, R.layout.virtual_sport_lobby_provider_title_item_layout);
  }
}
