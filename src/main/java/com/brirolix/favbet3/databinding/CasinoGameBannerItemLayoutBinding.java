/*
 * Typed binding for the casino_game_banner_item_layout layout. It exposes four views by id, among
 * them progressPanel, which is the binding of an included slider progress layout. It also holds
 * four bindable variables: the banner view data, two separate action listeners and a Boolean for
 * the download button. The setters are abstract, so how each value reaches the views is left to
 * the subclass, and the getters return the stored fields. The static inflate and bind methods hand
 * this layout's resource id to the ViewDataBinding helpers, and the shorter overloads use
 * DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class CasinoGameBannerItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView casinoBannerDownloadImage;

  @NonNull
  public final androidx.appcompat.widget.AppCompatImageView casinoBannerImageView;

  @NonNull
  public final android.widget.FrameLayout imageContainer;

  /**
   * The included layout is exposed as its own binding, so its views and variables are reached
   * through this object rather than directly.
   */
  @NonNull
  public final LobbySliderProgressLayoutBinding progressPanel;

  @Bindable
  protected com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData mViewData;

  /**
   * Kept apart from mDeepLinkViewActionListener, so each can be set or left null on its own.
   */
  @Bindable
  protected com.brirolix.android.core.binding.ViewActionListener mUrlViewActionListener;

  @Bindable
  protected com.brirolix.android.core.binding.ViewActionListener mDeepLinkViewActionListener;

  /**
   * A boxed Boolean, so besides true and false it holds null until a value is set.
   */
  @Bindable
  protected java.lang.Boolean mShowDownloadButton;

  /**
   * Receives the views and the included binding already located in the inflated hierarchy.
   */
  protected CasinoGameBannerItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.appcompat.widget.AppCompatImageView casinoBannerDownloadImage,
      androidx.appcompat.widget.AppCompatImageView casinoBannerImageView,
      android.widget.FrameLayout imageContainer,
      LobbySliderProgressLayoutBinding progressPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casinoBannerDownloadImage = casinoBannerDownloadImage;
    this.casinoBannerImageView = casinoBannerImageView;
    this.imageContainer = imageContainer;
    this.progressPanel = progressPanel;
  }

  public abstract void setViewData(@Nullable com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData viewData);

  @Nullable
  public com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData getViewData() {
    return mViewData;
  }

  public abstract void setUrlViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener urlViewActionListener);

  @Nullable
  public com.brirolix.android.core.binding.ViewActionListener getUrlViewActionListener() {
    return mUrlViewActionListener;
  }

  public abstract void setDeepLinkViewActionListener(@Nullable com.brirolix.android.core.binding.ViewActionListener deepLinkViewActionListener);

  @Nullable
  public com.brirolix.android.core.binding.ViewActionListener getDeepLinkViewActionListener() {
    return mDeepLinkViewActionListener;
  }

  public abstract void setShowDownloadButton(@Nullable java.lang.Boolean showDownloadButton);

  @Nullable
  public java.lang.Boolean getShowDownloadButton() {
    return mShowDownloadButton;
  }

  @NonNull
  public static CasinoGameBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoGameBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the caller must add the returned root to its parent.
    return ViewDataBinding.<CasinoGameBannerItemLayoutBinding>inflateInternal(inflater, R.layout.casino_game_banner_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static CasinoGameBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoGameBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is passed, so the root gets no container layout params.
    return ViewDataBinding.<CasinoGameBannerItemLayoutBinding>inflateInternal(inflater, R.layout.casino_game_banner_item_layout, null, false, component);
  }

  public static CasinoGameBannerItemLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoGameBannerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from casino_game_banner_item_layout.
    return (CasinoGameBannerItemLayoutBinding)bind(component, view, R.layout.casino_game_banner_item_layout);
  }
}
