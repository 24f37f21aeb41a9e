/*
 * Holds typed references to the progress view, logo image and web view of the splash layout, and
 * offers static factories that inflate or bind that layout. Each inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.splash_activity_layout, and each bind overload
 * ends in the inherited bind with the same layout id. The returned object is therefore a concrete
 * subclass whose constructor fills these fields. Overloads without a component supply
 * DataBindingUtil.getDefaultComponent() and pass it to the deprecated overloads that take an
 * explicit component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class SplashActivityLayoutBinding extends ViewDataBinding {
  @NonNull
  public final View progress;

  @NonNull
  public final AppCompatImageView splashLogo;

  @NonNull
  public final WebView splashWebView;

  /**
   * Receives views the subclass has already located and stores them; _localFieldCount is the
   * number of observable fields the subclass tracks, passed unchanged to ViewDataBinding.
   */
  public SplashActivityLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progress, AppCompatImageView splashLogo, WebView splashWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.splashLogo = splashLogo;
    this.splashWebView = splashWebView;
  }

  @NonNull
  public static SplashActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the component from DataBindingUtil.getDefaultComponent(). Under LayoutInflater rules, root may be null
    // only when attachToRoot is false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root, following LayoutInflater
    // semantics.
    return ViewDataBinding.<SplashActivityLayoutBinding>inflateInternal(inflater, R.layout.splash_activity_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SplashActivityLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashActivityLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied and the new root is not
    // attached anywhere.
    return ViewDataBinding.<SplashActivityLayoutBinding>inflateInternal(inflater, R.layout.splash_activity_layout, null, false, component);
  }

  public static SplashActivityLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashActivityLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of an inflated splash_activity_layout.
    return (SplashActivityLayoutBinding)bind(component, view, R.layout.splash_activity_layout);
  }
}
