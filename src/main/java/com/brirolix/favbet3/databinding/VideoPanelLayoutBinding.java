/*
 * Abstract binding for video_panel_layout with no view fields; only the root is reachable, through
 * ViewDataBinding. Every inflate and bind overload resolves to inflateInternal or bind with
 * R.layout.video_panel_layout, and the short forms supply DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class VideoPanelLayoutBinding extends ViewDataBinding {
  /**
   * Takes no view references; the Impl, whose sViewsWithIds is null, passes only the component,
   * root and a field count of 0.
   */
  public VideoPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static VideoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated four-argument inflate.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static VideoPanelLayoutBinding bind(@NonNull View view) {
    // Expects a view inflated from video_panel_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VideoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding for the inflated layout; when attachToRoot is true the view is also
    // added to root.
    return ViewDataBinding.<VideoPanelLayoutBinding>inflateInternal(inflater, R.layout.video_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static VideoPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<VideoPanelLayoutBinding>inflateInternal(inflater, R.layout.video_panel_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static VideoPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding for this layout id is cast to this type; a binding of another class makes the
    // cast throw.
    return (VideoPanelLayoutBinding)bind(component, view, R.layout.video_panel_layout);
  }
}
