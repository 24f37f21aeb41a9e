/*
 * Public binding type for the betslip lobby layout. It exposes the view pager, the tab layout and
 * the included toolbar panel binding as final fields. Every static inflate and bind helper ends in
 * the library's inflateInternal or bind with betslip_lobby_fragment_layout. The helpers without a
 * component argument pass DataBindingUtil's default component, and the overloads taking an
 * explicit component are deprecated. A concrete subclass supplies the located views through the
 * constructor.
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
import com.brirolix.favbet3.custom.view.CustomTabLayout;
import com.brirolix.favbet3.custom.view.CustomViewPager;

public abstract class BetslipLobbyFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final CustomViewPager betslipLobbyViewpager;

  @NonNull
  public final CustomTabLayout tabsLayout;

  /**
   * This is the binding of the included toolbar panel rather than a view, so callers reach its
   * views through its own fields.
   */
  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbarPanel;

  /**
   * _localFieldCount is the number of observed slots the subclass tracks, and the views must
   * already be located by the subclass.
   */
  public BetslipLobbyFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomViewPager betslipLobbyViewpager, CustomTabLayout tabsLayout,
      DefaultToolbarPanelLayoutBinding toolbarPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betslipLobbyViewpager = betslipLobbyViewpager;
    this.tabsLayout = tabsLayout;
    this.toolbarPanel = toolbarPanel;
  }

  @NonNull
  public static BetslipLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated view is added to root; with false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BetslipLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BetslipLobbyFragmentLayoutBinding bind(@NonNull View view) {
    // The view must be the root of an inflated betslip_lobby_fragment_layout for the cast in the
    // overload below to hold.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BetslipLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.betslip_lobby_fragment_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static BetslipLobbyFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the inflated view is not attached and gets no parent layout
    // parameters.
    return ViewDataBinding.<BetslipLobbyFragmentLayoutBinding>inflateInternal(inflater, R.layout.betslip_lobby_fragment_layout, null, false, component);
  }

  @Deprecated
  @NonNull
  public static BetslipLobbyFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BetslipLobbyFragmentLayoutBinding)bind(component, view, R.layout.betslip_lobby_fragment_layout);
  }
}
