/*
 * Base binding for the splash layout, exposing a View named progress, an ImageView and a WebView.
 * Its static methods inflate the layout or bind an existing view, and cast the result to this
 * type.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class SplashBinding extends ViewDataBinding {
  /**
   * Typed as a plain View, so callers get no subclass methods on it without a cast.
   */
  @NonNull
  public final View progress;

  @NonNull
  public final ImageView splashLogo;

  @NonNull
  public final WebView splashWebView;

  public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View progress, ImageView splashLogo, WebView splashWebView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    this.splashLogo = splashLogo;
    this.splashWebView = splashWebView;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root; a non-null root also supplies
    // layout parameters either way.
    return (SplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.splash, root, attachToRoot, component);
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the view is not attached and gets no parent layout parameters.
    return (SplashBinding) ViewDataBinding.inflateInternal(inflater, R.layout.splash, null, false, component);
  }

  public static SplashBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is by the splash layout id, so the view must have been inflated from that layout.
    return (SplashBinding)bind(component, view, R.layout.splash);
  }
}
