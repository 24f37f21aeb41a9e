/*
 * Declares the binding for the promotion description web view layout. It holds the two web views
 * and two image views as public fields and keeps the bound PromotionViewData. Its static inflate
 * and bind factories all end in the superclass's inflateInternal or bind, called with this
 * layout's resource id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.promotions.lobby.view.promotions.PromotionViewData;

/**
 * Abstract so a subclass supplies setViewData and the binding logic; callers obtain instances
 * through the factories below.
 */
public abstract class PromotionDescriptionWebViewLayoutBinding
    extends ViewDataBinding {

  public final WebView conditionsWebView;
@NonNull
  public final WebView descriptionWebView;
@NonNull
  public final ImageView promotionConditionsButton;
@NonNull
  public final ImageView promotionFullImage;
  @Bindable
  protected PromotionViewData mViewData;

  public PromotionDescriptionWebViewLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, WebView conditionsWebView, WebView descriptionWebView,
      ImageView promotionConditionsButton, ImageView promotionFullImage) {
    // _localFieldCount tells the superclass how many observable fields the subclass tracks.
    super(_bindingComponent, _root, _localFieldCount);
    this.conditionsWebView = conditionsWebView;
    this.descriptionWebView = descriptionWebView;
    this.promotionConditionsButton = promotionConditionsButton;
    this.promotionFullImage = promotionFullImage;
  }

  public abstract void setViewData(
      @Nullable
          PromotionViewData viewData);
  @Nullable
  public PromotionViewData getViewData() {
    return mViewData;
  }

  /**
   * The overloads without a component use DataBindingUtil's default one; the variants that take a
   * component are deprecated.
   */
  @NonNull
  public static PromotionDescriptionWebViewLayoutBinding inflate(
      @NonNull
          LayoutInflater inflater) {
    // The default binding component is used.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionDescriptionWebViewLayoutBinding inflate(
      @NonNull
          LayoutInflater inflater,
      @Nullable
          Object bindingComponent) {
    // Inflates with no parent, so the resulting root view is not attached anywhere.
    return (PromotionDescriptionWebViewLayoutBinding) inflateInternal(inflater, R.layout.promotion_description_web_view_layout, null, false, bindingComponent);
  }

  @NonNull
  public static PromotionDescriptionWebViewLayoutBinding inflate(
      @NonNull
          LayoutInflater inflater,
      @Nullable
          ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionDescriptionWebViewLayoutBinding inflate(
      @NonNull
          LayoutInflater inflater,
      @Nullable
          ViewGroup root,
      boolean attachToRoot,
      @Nullable
          Object bindingComponent) {
    return (PromotionDescriptionWebViewLayoutBinding) inflateInternal(inflater, R.layout.promotion_description_web_view_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static PromotionDescriptionWebViewLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PromotionDescriptionWebViewLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Binds to a view inflated elsewhere, identifying the layout by its resource id.
    return (PromotionDescriptionWebViewLayoutBinding)bind(bindingComponent, view, R.layout.promotion_description_web_view_layout);
  }
}
