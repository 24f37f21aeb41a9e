/*
 * Holds typed references to the views of the live event screen layout: a drawer, a coordinator, an
 * app bar with toolbar controls, a log-on strip and a fragment frame. Two of the references are
 * bindings of included layouts, bottom navigation and drawer store bets, rather than views. The
 * constructor stores every reference and registers both child bindings with setContainedBinding so
 * they are linked to this parent. The static factories mirror those of the bottom navigation
 * binding: the plain overloads pass DataBindingUtil.getDefaultComponent() to deprecated overloads
 * that inflate or bind R.layout.base_live_event.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeTextView;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.google.android.material.appbar.AppBarLayout;

public abstract class BaseLiveEventBinding extends ViewDataBinding {
  /**
   * Arguments come in alphabetical order of the field names. bottomNavigation and drawerStoreBets
   * are child bindings, and a subclass must pass the instances created for the included layouts.
   */
  public BaseLiveEventBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, RelativeLayout baseLogOn, RobotoMediumTextView baseLogOnText,
      BaseBottomNavigationBinding bottomNavigation, CoordinatorLayout coordinator,
      DrawerLayout drawer, DrawerStoreBetsBinding drawerStoreBets, FrameLayout fragmentFrame,
      LinearLayout menuActions, Toolbar toolbar, MenuIconsTextView toolbarBack,
      MenuIconsTextView toolbarBroadcastVideo, MenuIconsTextView toolbarFavorite,
      LinearLayout toolbarMenuBack, MenuIconsTextView toolbarStatistic,
      RobotoRegularTextView toolbarTitle, RobotoRegularTextView toolbarTitle2,
      AwesomeTextView toolbarTitleArrow, RelativeLayout toolbarTitleBlock,
      LinearLayout toolbarTitles, MenuIconsTextView toolbarVideo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.baseLogOn = baseLogOn;
    this.baseLogOnText = baseLogOnText;
    this.bottomNavigation = bottomNavigation;
    // Links the child to this binding as its container, so the child's rebinding runs through this
    // parent instead of on its own schedule.
    setContainedBinding(this.bottomNavigation);
    this.coordinator = coordinator;
    this.drawer = drawer;
    this.drawerStoreBets = drawerStoreBets;
    // Same container link for the drawer store bets child binding.
    setContainedBinding(this.drawerStoreBets);
    this.fragmentFrame = fragmentFrame;
    this.menuActions = menuActions;
    this.toolbar = toolbar;
    this.toolbarBack = toolbarBack;
    this.toolbarBroadcastVideo = toolbarBroadcastVideo;
    this.toolbarFavorite = toolbarFavorite;
    this.toolbarMenuBack = toolbarMenuBack;
    this.toolbarStatistic = toolbarStatistic;
    this.toolbarTitle = toolbarTitle;
    this.toolbarTitle2 = toolbarTitle2;
    this.toolbarTitleArrow = toolbarTitleArrow;
    this.toolbarTitleBlock = toolbarTitleBlock;
    this.toolbarTitles = toolbarTitles;
    this.toolbarVideo = toolbarVideo;
  }

  public final AppBarLayout appBar;

  public final RelativeLayout baseLogOn;

  public final RobotoMediumTextView baseLogOnText;

  /**
   * Binding of the included bottom navigation layout, not a view; its views are reached through
   * its own fields and its root through getRoot().
   */
  public final BaseBottomNavigationBinding bottomNavigation;

  public final CoordinatorLayout coordinator;

  /**
   * The concrete subclass fills this from slot 0, so the drawer is the root of this layout.
   */
  public final DrawerLayout drawer;

  public final DrawerStoreBetsBinding drawerStoreBets;

  public final FrameLayout fragmentFrame;

  public final LinearLayout menuActions;

  public final androidx.appcompat.widget.Toolbar toolbar;

  public final MenuIconsTextView toolbarBack;

  public final MenuIconsTextView toolbarBroadcastVideo;

  public final MenuIconsTextView toolbarFavorite;

  public final LinearLayout toolbarMenuBack;

  public final MenuIconsTextView toolbarStatistic;

  public final RobotoRegularTextView toolbarTitle;

  public final RobotoRegularTextView toolbarTitle2;

  public final com.brirolix.android.views.AwesomeTextView toolbarTitleArrow;

  public final RelativeLayout toolbarTitleBlock;

  public final LinearLayout toolbarTitles;

  public final MenuIconsTextView toolbarVideo;

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component; the deprecated overload takes one from the caller.
   */
  public static BaseLiveEventBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLiveEventBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // Inflates R.layout.base_live_event under root, attaching it when attachToRoot is true, and
    // returns the binding created for it.
    return (BaseLiveEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_live_event, root, attachToRoot, bindingComponent);
  }

  public static BaseLiveEventBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLiveEventBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Null parent and no attachment, so the caller adds getRoot() to a hierarchy.
    return (BaseLiveEventBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_live_event, null, false, bindingComponent);
  }

  public static BaseLiveEventBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseLiveEventBinding bind(View view, Object bindingComponent) {
    // Attaches to an existing tree that must have been inflated from base_live_event.
    return (BaseLiveEventBinding)bind(bindingComponent, view, R.layout.base_live_event);
  }
}
