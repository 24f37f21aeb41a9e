/*
 * Declares the typed binding for the betslip view pager screen. It holds a tab strip, a ViewPager
 * and an included betslip page layout that has its own binding. Static factories inflate
 * betslip_viewpager_layout or attach to an existing view of it. Factories without a component
 * argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomTabLayout;

public abstract class BetslipViewpagerLayoutBinding extends ViewDataBinding {
  /**
   * The included page layout is a full binding of its own, not a single view.
   */
  @NonNull
  public final BetslipFragmentLayoutBinding betslipPage;
  @NonNull
  public final ViewPager betslipViewpager;
  @NonNull
  public final CustomTabLayout betslipViewpagerTab;

  public BetslipViewpagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, BetslipFragmentLayoutBinding betslipPage, ViewPager betslipViewpager,
      CustomTabLayout betslipViewpagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betslipPage = betslipPage;
    // Registers the included binding as contained in this one, so its pending bindings run
    // together with this binding's. It must follow the field assignment, or a null would be
    // registered.
    setContainedBinding(this.betslipPage);
    this.betslipViewpager = betslipViewpager;
    this.betslipViewpagerTab = betslipViewpagerTab;
  }

  @NonNull
  public static BetslipViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; attachToRoot decides whether the inflated view is added to it.
    return (BetslipViewpagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_viewpager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BetslipViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BetslipViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BetslipViewpagerLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.betslip_viewpager_layout, null, false, component);
  }

  public static BetslipViewpagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BetslipViewpagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from betslip_viewpager_layout.
    return (BetslipViewpagerLayoutBinding)bind(component, view, R.layout.betslip_viewpager_layout);
  }
}
