/*
 * Holds typed references to the banners panel views: a ViewPager2, its FrameLayout root and an
 * IndicationLayout. Static factories inflate or bind casino_banners_panel_layout. No bindable
 * variables are declared, so callers work only through these view fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.android.core.recycler.infinite.IndicationLayout;
import com.brirolix.favbet3.R;

public abstract class CasinoBannersPanelLayoutBinding extends ViewDataBinding {

  @NonNull
  public final ViewPager2 casinoBannerPager;

  @NonNull
  public final FrameLayout casinoBannersPanelLayout;

  @NonNull
  public final IndicationLayout indicator;

  public CasinoBannersPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ViewPager2 casinoBannerPager, FrameLayout casinoBannersPanelLayout,
      IndicationLayout indicator) {
    // The views are supplied by the subclass after it has mapped the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.casinoBannerPager = casinoBannerPager;
    this.casinoBannersPanelLayout = casinoBannersPanelLayout;
    this.indicator = indicator;
  }

  @NonNull
  public static CasinoBannersPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CasinoBannersPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent-derived layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CasinoBannersPanelLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoBannersPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id decides what is inflated; with attachToRoot true, the root is added to the
    // given parent.
    return ViewDataBinding.<CasinoBannersPanelLayoutBinding>inflateInternal(inflater, R.layout.casino_banners_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CasinoBannersPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CasinoBannersPanelLayoutBinding>inflateInternal(inflater, R.layout.casino_banners_panel_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CasinoBannersPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view's binding was built for casino_banners_panel_layout.
    return (CasinoBannersPanelLayoutBinding)bind(component, view, R.layout.casino_banners_panel_layout);
  }
}
