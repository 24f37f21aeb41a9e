/*
 * Holds typed references to the five views of the auth_panel_layout layout, filled once by the
 * subclass constructor and final afterwards. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.auth_panel_layout. Overloads without a component argument
 * use DataBindingUtil's default component.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoMediumTextView;

public abstract class AuthPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout authLayout;

  @NonNull
  public final RobotoMediumTextView loginButton;

  @NonNull
  public final FrameLayout loginLayout;

  @NonNull
  public final RobotoMediumTextView registrationButton;

  @NonNull
  public final FrameLayout registrationLayout;

  /**
   * Parameters follow field order and each is stored as given. The two RobotoMediumTextView
   * arguments share a type, as do the two FrameLayout arguments, so swapping either pair would
   * compile yet bind the wrong views.
   */
  public AuthPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout authLayout, RobotoMediumTextView loginButton, FrameLayout loginLayout,
      RobotoMediumTextView registrationButton, FrameLayout registrationLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.authLayout = authLayout;
    this.loginButton = loginButton;
    this.loginLayout = loginLayout;
    this.registrationButton = registrationButton;
    this.registrationLayout = registrationLayout;
  }

  /**
   * With attachToRoot false the view is returned detached, and root only lends its layout
   * parameters.
   */
  @NonNull
  public static AuthPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, through the two-argument overload.
   */
  @NonNull
  public static AuthPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form: it passes the fixed layout id so that inflateInternal builds the
   * matching implementation.
   */
  @Deprecated
  @NonNull
  public static AuthPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AuthPanelLayoutBinding>inflateInternal(inflater, R.layout.auth_panel_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static AuthPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<AuthPanelLayoutBinding>inflateInternal(inflater, R.layout.auth_panel_layout, null, false, component);
  }

  /**
   * Wraps a view already inflated from auth_panel_layout instead of inflating a new one.
   */
  public static AuthPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AuthPanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the base bind produced a binding of this type for the layout id.
    return (AuthPanelLayoutBinding)bind(component, view, R.layout.auth_panel_layout);
  }
}
