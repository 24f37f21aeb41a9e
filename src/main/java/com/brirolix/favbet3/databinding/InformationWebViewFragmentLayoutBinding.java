/*
 * Base type for the information web page binding. It exposes an app bar, an included toolbar panel
 * binding and a web view. The non-deprecated inflate and bind overloads supply DataBindingUtil's
 * default component. The deprecated ones take a component and call inflateInternal or bind with
 * the information_web_view_fragment_layout resource, then return the typed binding.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.google.android.material.appbar.AppBarLayout;

public abstract class InformationWebViewFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appBar;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbarPanel;

  @NonNull
  public final WebView webView;

  /**
   * The subclass resolves these views from the root and passes them in once; the final fields
   * never change afterwards.
   */
  public InformationWebViewFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appBar,
      DefaultToolbarPanelLayoutBinding toolbarPanel, WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.toolbarPanel = toolbarPanel;
    this.webView = webView;
  }

  @NonNull
  public static InformationWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static InformationWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static InformationWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout resource and returns its binding. With a null root the view is not
    // attached, whatever attachToRoot says.
    return ViewDataBinding.<InformationWebViewFragmentLayoutBinding>inflateInternal(inflater, R.layout.information_web_view_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static InformationWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching; the caller adds the returned root view.
    return ViewDataBinding.<InformationWebViewFragmentLayoutBinding>inflateInternal(inflater, R.layout.information_web_view_fragment_layout, null, false, component);
  }

  public static InformationWebViewFragmentLayoutBinding bind(@NonNull View view) {
    // Binds a view that already exists instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InformationWebViewFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast only holds when the view was inflated from information_web_view_fragment_layout.
    return (InformationWebViewFragmentLayoutBinding)bind(component, view, R.layout.information_web_view_fragment_layout);
  }
}
