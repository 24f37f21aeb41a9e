/*
 * Gives typed fields for the views and four nested bindings of the base_sport_noswipe layout:
 * appToolbar, bottomNavigation, drawerStoreBets and progress. Its pager field is typed as
 * ViewPagerNoSwipe. The inflate methods create the view tree from that layout and return the
 * concrete binding, while bind wraps a tree that is already inflated. The constructor stores what
 * a subclass found and registers each nested binding as contained, so their rebinds go through
 * this one. Each factory without a component argument forwards to its overload with
 * DataBindingUtil's default component.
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

import com.brirolix.android.R;
import com.brirolix.android.views.AwesomeButton;
import com.brirolix.android.views.RobotoButton;
import com.brirolix.android.views.ViewPagerNoSwipe;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;

public abstract class BaseSportNoswipeBinding extends ViewDataBinding {
  public final AppBarLayout appBar;

  /**
   * Holds the binding of an included layout rather than a view. It is registered as contained in
   * the constructor, as are bottomNavigation, drawerStoreBets and progress.
   */
  public final ApplicationToolbarBinding appToolbar;

  public final RobotoButton baseBtnOpen;

  public final AwesomeButton baseBtnRemove;

  public final RelativeLayout baseBtns;

  public final BaseBottomNavigationBinding bottomNavigation;

  public final CoordinatorLayout coordinator;

  public final DrawerLayout drawer;

  public final DrawerStoreBetsBinding drawerStoreBets;

  public final FrameLayout fragmentFrame;

  /**
   * Typed as ViewPagerNoSwipe, so code that expects a plain ViewPager field cannot take it as that
   * type without a cast.
   */
  public final ViewPagerNoSwipe pager;

  public final ProgressBinding progress;

  public final TabLayout toolbarTabs;

  public final LinearLayout toolbarTabsGroup;

  public final HorizontalScrollView toolbarTabsScroll;

  /**
   * The arguments are stored as given. _localFieldCount goes to the base class, which sizes its
   * observed-field slots from it.
   */
  public BaseSportNoswipeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBar, ApplicationToolbarBinding appToolbar, RobotoButton baseBtnOpen,
      AwesomeButton baseBtnRemove, RelativeLayout baseBtns,
      BaseBottomNavigationBinding bottomNavigation, CoordinatorLayout coordinator,
      DrawerLayout drawer, DrawerStoreBetsBinding drawerStoreBets, FrameLayout fragmentFrame,
      ViewPagerNoSwipe pager, ProgressBinding progress, TabLayout toolbarTabs,
      LinearLayout toolbarTabsGroup, HorizontalScrollView toolbarTabsScroll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appBar = appBar;
    this.appToolbar = appToolbar;
    // Makes this binding the container of the child binding, so a rebind the child requests runs
    // through this binding.
    setContainedBinding(this.appToolbar);
    this.baseBtnOpen = baseBtnOpen;
    this.baseBtnRemove = baseBtnRemove;
    this.baseBtns = baseBtns;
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
    this.toolbarTabs = toolbarTabs;
    this.toolbarTabsGroup = toolbarTabsGroup;
    this.toolbarTabsScroll = toolbarTabsScroll;
  }

  /**
   * Inflates R.layout.base_sport_noswipe into root when attachToRoot is true. With false, root
   * only supplies layout parameters.
   */
  public static BaseSportNoswipeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSportNoswipeBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.base_sport_noswipe, root, attachToRoot, component);
  }

  /**
   * Inflates with a null parent and attachToRoot false, so the root view comes back detached.
   */
  public static BaseSportNoswipeBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSportNoswipeBinding inflate(LayoutInflater inflater,
      Object component) {
    return ViewDataBinding.<BaseSportNoswipeBinding>inflateInternal(inflater, R.layout.base_sport_noswipe, null, false, component);
  }

  /**
   * Wraps a tree already inflated from base_sport_noswipe. The explicit cast in the overload below
   * fails if the view belongs to another layout's binding.
   */
  public static BaseSportNoswipeBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseSportNoswipeBinding bind(View view, Object component) {
    return (BaseSportNoswipeBinding) ViewDataBinding.bind(component, view, R.layout.base_sport_noswipe);
  }
}
