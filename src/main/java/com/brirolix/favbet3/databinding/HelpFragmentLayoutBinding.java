/*
 * Exposes the views of help_fragment_layout: a ComposeView, a RecyclerView and the binding of an
 * included toolbar panel, all as final fields assigned by the constructor. The static inflate and
 * bind overloads reach ViewDataBinding helpers keyed by that layout id, which produce the concrete
 * subclass. Overloads without a component pass DataBindingUtil's default. toolbarPanel is itself a
 * binding, so its views are reached through it rather than directly.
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

public abstract class HelpFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.compose.ui.platform.ComposeView composeView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView helpRecyclerview;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbarPanel;

  /**
   * Arguments are stored as passed, in the order compose view, recycler view, toolbar binding.
   */
  protected HelpFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.compose.ui.platform.ComposeView composeView,
      androidx.recyclerview.widget.RecyclerView helpRecyclerview,
      DefaultToolbarPanelLayoutBinding toolbarPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.composeView = composeView;
    this.helpRecyclerview = helpRecyclerview;
    this.toolbarPanel = toolbarPanel;
  }

  @NonNull
  public static HelpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The tree joins root only when attachToRoot is true and root is not null.
    return ViewDataBinding.<HelpFragmentLayoutBinding>inflateInternal(inflater, R.layout.help_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  public static HelpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static HelpFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root.
    return ViewDataBinding.<HelpFragmentLayoutBinding>inflateInternal(inflater, R.layout.help_fragment_layout, null, false, component);
  }

  public static HelpFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static HelpFragmentLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid only for a view inflated from help_fragment_layout.
    return (HelpFragmentLayoutBinding)bind(component, view, R.layout.help_fragment_layout);
  }
}
