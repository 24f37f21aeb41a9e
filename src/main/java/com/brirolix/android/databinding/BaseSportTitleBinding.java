/*
 * Holds typed references to the views of the base_sport_title layout and offers static factories
 * that either inflate that layout or bind an already inflated view of it, each returning a binding
 * of this type. Four members are bindings of included layouts rather than views. The constructor
 * stores every reference once, so all fields are final and fixed for the life of the binding. Each
 * factory without a component argument forwards to its component-taking twin with the default
 * component, and those twins do the actual work through the data binding library.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoMediumTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseSportTitleBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  /**
   * A binding of the included toolbar layout, not a view, so its views are reached through its own
   * fields.
   */
  public final ApplicationToolbarBinding appToolbar;

  public final RelativeLayout baseLogOn;

  public final RobotoMediumTextView baseLogOnText;

  public final BaseBottomNavigationBinding bottomNavigation;

  public final CoordinatorLayout coordinator;

  public final DrawerLayout drawer;

  public final DrawerStoreBetsBinding drawerStoreBets;

  public final FrameLayout fragmentFrame;

  public final ProgressBinding progress;

  public BaseSportTitleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ApplicationToolbarBinding appToolbar, RelativeLayout baseLogOn,
      RobotoMediumTextView baseLogOnText, BaseBottomNavigationBinding bottomNavigation,
      CoordinatorLayout coordinator, DrawerLayout drawer, DrawerStoreBetsBinding drawerStoreBets,
      FrameLayout fragmentFrame, ProgressBinding progress) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appToolbar = appToolbar;
    // Registers the included binding as contained in this one, so its rebinds run under this
    // binding; the same step follows each of the other three included bindings.
    setContainedBinding(this.appToolbar);
    this.baseLogOn = baseLogOn;
    this.baseLogOnText = baseLogOnText;
    this.bottomNavigation = bottomNavigation;
    setContainedBinding(this.bottomNavigation);
    this.coordinator = coordinator;
    this.drawer = drawer;
    this.drawerStoreBets = drawerStoreBets;
    setContainedBinding(this.drawerStoreBets);
    this.fragmentFrame = fragmentFrame;
    this.progress = progress;
    setContainedBinding(this.progress);
  }

  /**
   * Delegates with DataBindingUtil.getDefaultComponent() as the component.
   */
  public static BaseSportTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  public static BaseSportTitleBinding inflate(LayoutInflater inflater) {
    // Passes a null parent and false for attaching, so the layout is inflated detached and the
    // caller adds its root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds a view already inflated from base_sport_title instead of inflating a new one, using the
   * default component.
   */
  public static BaseSportTitleBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSportTitleBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root, yet the returned binding still
    // refers to the layout's own views.
    return (BaseSportTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_sport_title, root, attachToRoot, component);
  }

  @Deprecated
  public static BaseSportTitleBinding inflate(LayoutInflater inflater,
      Object component) {
    return (BaseSportTitleBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_sport_title, null, false, component);
  }

  @Deprecated
  public static BaseSportTitleBinding bind(View view, Object component) {
    return (BaseSportTitleBinding)bind(component, view, R.layout.base_sport_title);
  }
}
