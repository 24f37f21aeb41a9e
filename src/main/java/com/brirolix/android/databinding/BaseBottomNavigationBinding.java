/*
 * Holds typed references to the views of the bottom navigation layout and offers static factories
 * that either inflate that layout or attach to a view tree already inflated from it. The
 * constructor takes the root, an outer bar, and for each of six tabs a container, an icon and a
 * text view, plus a bold count view in the store tab, and keeps each in a public final field. A
 * concrete subclass supplies these views from the slot array built during binding. The factories
 * without a component argument delegate to the deprecated overloads with
 * DataBindingUtil.getDefaultComponent(). The cast in each factory holds only if the layout maps to
 * a binding of this type.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class BaseBottomNavigationBinding extends ViewDataBinding {
  /**
   * Parameters follow the alphabetical order of the field names, not the order of views in the
   * layout, so a subclass must pass its slots in this order. _localFieldCount is the number of
   * observed local fields the subclass tracks.
   */
  public BaseBottomNavigationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout baseBottomNavigation, LinearLayout bottomBar, MenuIconsTextView bottomGamesIcon,
      LinearLayout bottomGamesTab, RobotoRegularTextView bottomGamesText,
      MenuIconsTextView bottomHomeIcon, LinearLayout bottomHomeTab,
      RobotoRegularTextView bottomHomeText, MenuIconsTextView bottomLiveIcon,
      LinearLayout bottomLiveTab, RobotoRegularTextView bottomLiveText,
      MenuIconsTextView bottomMenuIcon, LinearLayout bottomMenuTab,
      RobotoRegularTextView bottomMenuText, MenuIconsTextView bottomPrematchIcon,
      LinearLayout bottomPrematchTab, RobotoRegularTextView bottomPrematchText,
      RobotoBoldTextView bottomStoreCount, MenuIconsTextView bottomStoreIcon,
      LinearLayout bottomStoreTab, RobotoRegularTextView bottomStoreText) {
    // The superclass records the component, root and field count before any view field is set.
    super(_bindingComponent, _root, _localFieldCount);
    this.baseBottomNavigation = baseBottomNavigation;
    this.bottomBar = bottomBar;
    this.bottomGamesIcon = bottomGamesIcon;
    this.bottomGamesTab = bottomGamesTab;
    this.bottomGamesText = bottomGamesText;
    this.bottomHomeIcon = bottomHomeIcon;
    this.bottomHomeTab = bottomHomeTab;
    this.bottomHomeText = bottomHomeText;
    this.bottomLiveIcon = bottomLiveIcon;
    this.bottomLiveTab = bottomLiveTab;
    this.bottomLiveText = bottomLiveText;
    this.bottomMenuIcon = bottomMenuIcon;
    this.bottomMenuTab = bottomMenuTab;
    this.bottomMenuText = bottomMenuText;
    this.bottomPrematchIcon = bottomPrematchIcon;
    this.bottomPrematchTab = bottomPrematchTab;
    this.bottomPrematchText = bottomPrematchText;
    this.bottomStoreCount = bottomStoreCount;
    this.bottomStoreIcon = bottomStoreIcon;
    this.bottomStoreTab = bottomStoreTab;
    this.bottomStoreText = bottomStoreText;
  }

  /**
   * Set from slot 0 by the concrete subclass, which is the root view of the layout.
   */
  public final LinearLayout baseBottomNavigation;

  public final LinearLayout bottomBar;

  public final MenuIconsTextView bottomGamesIcon;

  public final LinearLayout bottomGamesTab;

  public final RobotoRegularTextView bottomGamesText;

  public final MenuIconsTextView bottomHomeIcon;

  public final LinearLayout bottomHomeTab;

  public final RobotoRegularTextView bottomHomeText;

  public final MenuIconsTextView bottomLiveIcon;

  public final LinearLayout bottomLiveTab;

  public final RobotoRegularTextView bottomLiveText;

  public final MenuIconsTextView bottomMenuIcon;

  public final LinearLayout bottomMenuTab;

  public final RobotoRegularTextView bottomMenuText;

  public final MenuIconsTextView bottomPrematchIcon;

  public final LinearLayout bottomPrematchTab;

  public final RobotoRegularTextView bottomPrematchText;

  /**
   * The only bold text view here, and the only extra view in any tab beyond container, icon and
   * text; it sits in the store tab.
   */
  public final RobotoBoldTextView bottomStoreCount;

  public final MenuIconsTextView bottomStoreIcon;

  public final LinearLayout bottomStoreTab;

  public final RobotoRegularTextView bottomStoreText;

  /**
   * Uses DataBindingUtil.getDefaultComponent() as the binding component; the deprecated overload below lets a caller pass its
   * own.
   */
  public static BaseBottomNavigationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBottomNavigationBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    // inflateInternal inflates R.layout.base_bottom_navigation, adds it to root when attachToRoot
    // is true, and returns the binding created for the inflated tree.
    return (BaseBottomNavigationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_bottom_navigation, root, attachToRoot, bindingComponent);
  }

  /**
   * With no parent, layout parameters that depend on a container are not resolved during
   * inflation.
   */
  public static BaseBottomNavigationBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBottomNavigationBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // Inflates with a null parent and no attachment, so the caller must add getRoot() to a
    // hierarchy itself.
    return (BaseBottomNavigationBinding) ViewDataBinding.inflateInternal(inflater, R.layout.base_bottom_navigation, null, false, bindingComponent);
  }

  public static BaseBottomNavigationBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBottomNavigationBinding bind(View view, Object bindingComponent) {
    // Binds to an existing view tree rather than inflating, so the view must come from the
    // base_bottom_navigation layout.
    return (BaseBottomNavigationBinding)bind(bindingComponent, view, R.layout.base_bottom_navigation);
  }
}
