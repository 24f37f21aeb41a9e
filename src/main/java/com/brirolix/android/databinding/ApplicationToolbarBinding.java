/*
 * Holds typed references to the views of the application_toolbar layout, so callers reach them as
 * fields instead of looking them up by id. Every static factory ends in ViewDataBinding's
 * inflateInternal or bind with R.layout.application_toolbar, and bind casts the result to this
 * type. The overloads without a component argument supply DataBindingUtil's default component. The
 * subclass constructor fills all view fields before a caller receives the binding, and the fields
 * stay fixed afterwards.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularEditText;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class ApplicationToolbarBinding extends ViewDataBinding {
  @NonNull
  public final RobotoMediumTextView balanceIcon;

  @NonNull
  public final RobotoMediumTextView balanceValue;

  @NonNull
  public final LinearLayout menuActionsBlock;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final MenuIconsTextView toolbarAction1;

  @NonNull
  public final MenuIconsTextView toolbarAction2;

  @NonNull
  public final MenuIconsTextView toolbarAction3;

  @NonNull
  public final MenuIconsTextView toolbarBack;

  @NonNull
  public final RobotoRegularEditText toolbarSearchEdit;

  @NonNull
  public final RobotoRegularTextView toolbarTitle;

  @NonNull
  public final RobotoRegularTextView toolbarTitle1;

  @NonNull
  public final RobotoRegularTextView toolbarTitle2;

  @NonNull
  public final AwesomeTextView toolbarTitleArrow;

  @NonNull
  public final RelativeLayout toolbarTitleBlock;

  @NonNull
  public final LinearLayout toolbarTitles;

  @NonNull
  public final LinearLayout userBalanceBlock;

  /**
   * Takes one view per field, in the order the fields are declared, and stores each as given.
   * _localFieldCount goes to ViewDataBinding as the number of observed fields, which the toolbar
   * subclass passes as 0. The three action views and toolbarBack share the MenuIconsTextView type,
   * so swapping two of them would still compile but would wire the wrong views.
   */
  public ApplicationToolbarBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoMediumTextView balanceIcon, RobotoMediumTextView balanceValue,
      LinearLayout menuActionsBlock, Toolbar toolbar, MenuIconsTextView toolbarAction1,
      MenuIconsTextView toolbarAction2, MenuIconsTextView toolbarAction3,
      MenuIconsTextView toolbarBack, RobotoRegularEditText toolbarSearchEdit,
      RobotoRegularTextView toolbarTitle, RobotoRegularTextView toolbarTitle1,
      RobotoRegularTextView toolbarTitle2, AwesomeTextView toolbarTitleArrow,
      RelativeLayout toolbarTitleBlock, LinearLayout toolbarTitles, LinearLayout userBalanceBlock) {
    // The base constructor must run before any field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    // All view fields are final, so each is assigned exactly once here and is never replaced.
    this.balanceIcon = balanceIcon;
    this.balanceValue = balanceValue;
    this.menuActionsBlock = menuActionsBlock;
    this.toolbar = toolbar;
    this.toolbarAction1 = toolbarAction1;
    this.toolbarAction2 = toolbarAction2;
    this.toolbarAction3 = toolbarAction3;
    this.toolbarBack = toolbarBack;
    this.toolbarSearchEdit = toolbarSearchEdit;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitle1 = toolbarTitle1;
    this.toolbarTitle2 = toolbarTitle2;
    this.toolbarTitleArrow = toolbarTitleArrow;
    this.toolbarTitleBlock = toolbarTitleBlock;
    this.toolbarTitles = toolbarTitles;
    this.userBalanceBlock = userBalanceBlock;
  }

  /**
   * With attachToRoot false the inflated view is returned detached, and root only lends its layout
   * parameters. This delegates to the four-argument form with the default component.
   */
  @NonNull
  public static ApplicationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and no attachment, through the two-argument overload.
   */
  @NonNull
  public static ApplicationToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Explicit-component form: it passes the fixed layout id so that inflateInternal builds the
   * matching binding implementation.
   */
  @Deprecated
  @NonNull
  public static ApplicationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ApplicationToolbarBinding>inflateInternal(inflater, R.layout.application_toolbar, root, attachToRoot, component);
  }

  /**
   * Same as the four-argument form with a null parent and attachToRoot false.
   */
  @Deprecated
  @NonNull
  public static ApplicationToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ApplicationToolbarBinding>inflateInternal(inflater, R.layout.application_toolbar, null, false, component);
  }

  /**
   * Wraps a view already inflated from application_toolbar instead of inflating a new one.
   */
  public static ApplicationToolbarBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ApplicationToolbarBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a ViewDataBinding, and the cast holds only if it built this type for
    // the layout id.
    return (ApplicationToolbarBinding)bind(component, view, R.layout.application_toolbar);
  }
}
