/*
 * Abstract binding type for the live chat layout. It exposes the WebView and the bindings of two
 * included panels, progress and toolbar, as public final fields that are assigned once in the
 * constructor. Every static inflate and bind overload resolves to
 * R.layout.help_live_chat_web_view_fragment_layout. The overloads that take no component pass
 * DataBindingUtil's default component, and the result is returned as this type.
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

public abstract class HelpLiveChatWebViewFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbarPanel;

  @NonNull
  public final android.webkit.WebView webView;

  /**
   * _localFieldCount tells the base class how many observed fields the concrete binding tracks.
   * The Impl class passes 2, one for each included binding.
   */
  protected HelpLiveChatWebViewFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressPanelLayoutBinding progressPanel,
      DefaultToolbarPanelLayoutBinding toolbarPanel,
      android.webkit.WebView webView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPanel = progressPanel;
    this.toolbarPanel = toolbarPanel;
    this.webView = webView;
  }

  @NonNull
  public static HelpLiveChatWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The component is resolved at each call, so a default component set later through
    // DataBindingUtil is picked up by bindings inflated after that.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpLiveChatWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout parameters and the new view is not
    // added to it.
    return ViewDataBinding.<HelpLiveChatWebViewFragmentLayoutBinding>inflateInternal(inflater, R.layout.help_live_chat_web_view_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HelpLiveChatWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpLiveChatWebViewFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is supplied here, so the root view has no parent layout params until a caller adds
    // it to a container.
    return ViewDataBinding.<HelpLiveChatWebViewFragmentLayoutBinding>inflateInternal(inflater, R.layout.help_live_chat_web_view_fragment_layout, null, false, component);
  }

  public static HelpLiveChatWebViewFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpLiveChatWebViewFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view passed in must be the root of this layout. The binding returned for it is cast to
    // this type.
    return (HelpLiveChatWebViewFragmentLayoutBinding)bind(component, view, R.layout.help_live_chat_web_view_fragment_layout);
  }
}
