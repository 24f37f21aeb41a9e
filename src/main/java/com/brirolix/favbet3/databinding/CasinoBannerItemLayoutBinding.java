/*
 * Binds the casino banner item layout to typed view fields and four bindable variables: a
 * view-data object, two click listeners and a download-button flag. Static factories either
 * inflate the layout or attach to an existing view, and each ends in ViewDataBinding, which builds
 * the concrete subclass for that layout id. Setters are abstract so the subclass can mark its
 * variables dirty and schedule a rebind, while the getters only return the protected fields that
 * the subclass writes.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.casino.lobby.banners.CasinoBannerViewData;

public abstract class CasinoBannerItemLayoutBinding extends ViewDataBinding {

  @NonNull
  public final AppCompatImageView casinoBannerDownloadImage;

  @NonNull
  public final AppCompatImageView casinoBannerImageView;

  @NonNull
  public final ConstraintLayout imageContainer;

  @Bindable
  protected ViewActionListener mDeepLinkViewActionListener;

  @Bindable
  protected Boolean mShowDownloadButton;

  @Bindable
  protected ViewActionListener mUrlViewActionListener;

  @Bindable
  protected CasinoBannerViewData mViewData;

  /**
   * A child binding for an included progress layout rather than a plain view, so that panel's own
   * variables and rebinds go through this object.
   */
  @NonNull
  public final LobbySliderProgressLayoutBinding progressPanel;

  /**
   * _localFieldCount tells the base class how many observable slots to track. The four view
   * arguments are supplied by the subclass after it has mapped the layout.
   */
  public CasinoBannerItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView casinoBannerDownloadImage,
      AppCompatImageView casinoBannerImageView, ConstraintLayout imageContainer,
      LobbySliderProgressLayoutBinding progressPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.casinoBannerDownloadImage = casinoBannerDownloadImage;
    this.casinoBannerImageView = casinoBannerImageView;
    this.imageContainer = imageContainer;
    this.progressPanel = progressPanel;
  }

  public abstract void setDeepLinkViewActionListener(
      @Nullable ViewActionListener deepLinkViewActionListener);

  @Nullable
  public ViewActionListener getDeepLinkViewActionListener() {
    return mDeepLinkViewActionListener;
  }

  /**
   * Null is accepted here; the subclass unboxes a null flag as false.
   */
  public abstract void setShowDownloadButton(@Nullable Boolean showDownloadButton);

  @Nullable
  public Boolean getShowDownloadButton() {
    return mShowDownloadButton;
  }

  public abstract void setUrlViewActionListener(@Nullable ViewActionListener urlViewActionListener);

  @Nullable
  public ViewActionListener getUrlViewActionListener() {
    return mUrlViewActionListener;
  }

  public abstract void setViewData(@Nullable CasinoBannerViewData viewData);

  @Nullable
  public CasinoBannerViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static CasinoBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default binding component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CasinoBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent-derived layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CasinoBannerItemLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one; that view must come
    // from casino_banner_item_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent; with false, the
    // parent is only used for layout params.
    return ViewDataBinding.<CasinoBannerItemLayoutBinding>inflateInternal(inflater, R.layout.casino_banner_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CasinoBannerItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CasinoBannerItemLayoutBinding>inflateInternal(inflater, R.layout.casino_banner_item_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CasinoBannerItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the view's binding was built for casino_banner_item_layout.
    return (CasinoBannerItemLayoutBinding)bind(component, view, R.layout.casino_banner_item_layout);
  }
}
