/*
 * Gives typed fields for the views and nested bindings of the base_sport layout, so callers reach
 * them without looking views up by id. The static inflate methods create the view tree and return
 * the concrete binding for it. The bind methods attach to a tree already inflated from that
 * layout. The constructor only stores what a subclass has already found, and makes this binding
 * the container of each nested binding. Each factory without a component argument forwards to its
 * overload with DataBindingUtil's default component.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.viewpager.widget.ViewPager;

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeButton;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.RobotoMediumTextView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class BaseSportBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  /**
   * Holds the binding of an included layout rather than a view. Like bottomNavigation,
   * drawerStoreBets, progress and searchTop, it is registered as contained in the constructor.
   */
  public final ApplicationToolbarBinding appToolbar;

  public final RobotoButton baseBtnOpen;

  public final AwesomeButton baseBtnRemove;

  public final RelativeLayout baseBtns;

  public final RelativeLayout baseLogOn;

  public final RobotoMediumTextView baseLogOnText;

  public final BaseBottomNavigationBinding bottomNavigation;

  public final CoordinatorLayout coordinator;

  public final DrawerLayout drawer;

  public final DrawerStoreBetsBinding drawerStoreBets;

  public final FrameLayout fragmentFrame;

  public final ViewPager pager;

  public final ProgressBinding progress;

  public final SearchTopBinding searchTop;

  public final TabLayout toolbarTabs;

  public final LinearLayout toolbarTabsGroup;

  public final HorizontalScrollView toolbarTabsScroll;

  /**
   * The view and binding arguments are stored as given. _localFieldCount goes to the base class,
   * which sizes its observed-field slots from it.
   */
  public BaseSportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ApplicationToolbarBinding appToolbar, RobotoButton baseBtnOpen,
      AwesomeButton baseBtnRemove, RelativeLayout baseBtns, RelativeLayout baseLogOn,
      RobotoMediumTextView baseLogOnText, BaseBottomNavigationBinding bottomNavigation,
      CoordinatorLayout coordinator, DrawerLayout drawer, DrawerStoreBetsBinding drawerStoreBets,
      FrameLayout fragmentFrame, ViewPager pager, ProgressBinding progress,
      SearchTopBinding searchTop, TabLayout toolbarTabs, LinearLayout toolbarTabsGroup,
      HorizontalScrollView toolbarTabsScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appToolbar = appToolbar;
    // Makes this binding the container of the toolbar binding, so a rebind the child requests is
    // routed through this binding rather than scheduled on its own.
    setContainedBinding(this.appToolbar);
    this.baseBtnOpen = baseBtnOpen;
    this.baseBtnRemove = baseBtnRemove;
    this.baseBtns = baseBtns;
    this.baseLogOn = baseLogOn;
    this.baseLogOnText = baseLogOnText;
    this.bottomNavigation = bottomNavigation;
    setContainedBinding(this.bottomNavigation);
    this.coordinator = coordinator;
    this.drawer = drawer;
    this.drawerStoreBets = drawerStoreBets;
    setContainedBinding(this.drawerStoreBets);
    this.fragmentFrame = fragmentFrame;
    this.pager = pager;
    this.progress = progress;
    setContainedBinding(this.progress);
    this.searchTop = searchTop;
    setContainedBinding(this.searchTop);
    this.toolbarTabs = toolbarTabs;
    this.toolbarTabsGroup = toolbarTabsGroup;
    this.toolbarTabsScroll = toolbarTabsScroll;
  }

  /**
   * Inflates R.layout.base_sport into root when attachToRoot is true. With false, root only
   * supplies layout parameters, as with LayoutInflater.
   */
  public static BaseSportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSportBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // inflateInternal goes through DataBindingUtil, which picks the concrete binding class for the
    // layout id; the result is returned as this abstract type.
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_sport, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the new root view is detached and has
   * no parent layout parameters.
   */
  public static BaseSportBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSportBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BaseSportBinding>inflateInternal(inflater, R.layout.base_sport, null, false, component);
  }

  /**
   * Wraps a view tree whose root was inflated from base_sport without data binding. The explicit
   * cast in the overload below fails if the view belongs to another layout's binding.
   */
  public static BaseSportBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSportBinding bind(View view, Object component) {
    return (BaseSportBinding) ViewDataBinding.bind(component, view, R.layout.base_sport);
  }
}
