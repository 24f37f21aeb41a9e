/*
 * Abstract data-binding class for a provider button item layout built around one FrameLayout. It
 * holds a ViewActionListener and a CasinoProviderViewData, whose abstract setters a subclass
 * implements. Static inflate and bind factories produce instances for
 * R.layout.casino_providers_panel_button_item_layout by calling ViewDataBinding's internal methods
 * and casting the result.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.view.providers.CasinoProviderViewData;

public abstract class CasinoProvidersPanelButtonItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout containerLayout;

  /**
   * The listener last given to setViewActionListener, read back by getViewActionListener; null
   * until set.
   */
  public ViewActionListener mViewActionListener;

  /**
   * The item data last given to setViewData; null until set.
   */
  public CasinoProviderViewData mViewData;

  public CasinoProvidersPanelButtonItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, FrameLayout containerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLayout = containerLayout;
  }

  /**
   * Abstract, so the value reaches mViewActionListener only through a subclass's implementation.
   */
  public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

  @Nullable
  public ViewActionListener getViewActionListener() {
    return mViewActionListener;
  }

  public abstract void setViewData(@Nullable CasinoProviderViewData viewData);

  @Nullable
  public CasinoProviderViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static CasinoProvidersPanelButtonItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent() as the binding component to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoProvidersPanelButtonItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.inflateInternal inflates the layout and returns its binding; the cast
    // assumes that binding is of this type.
    return (CasinoProvidersPanelButtonItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_providers_panel_button_item_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static CasinoProvidersPanelButtonItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoProvidersPanelButtonItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object bindingComponent) {
    // Uses a null parent and attachToRoot false, so the view is returned unattached.
    return (CasinoProvidersPanelButtonItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.casino_providers_panel_button_item_layout, null, false, bindingComponent);
  }

  public static CasinoProvidersPanelButtonItemLayoutBinding bind(@NonNull View view) {
    // Binds an existing view instead of inflating one, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method is deprecated. Use {@link #bind(View)}
   */
  @Deprecated
  public static CasinoProvidersPanelButtonItemLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The inherited bind takes the component first, then the view and the layout id.
    return (CasinoProvidersPanelButtonItemLayoutBinding)bind(bindingComponent, view, R.layout.casino_providers_panel_button_item_layout);
  }
}
