/*
 * Binds the balance_viewpager_layout resource to a typed object that exposes its ViewPager2 and
 * CustomTabLayout as final fields. Every inflate and bind overload ends in a ViewDataBinding call
 * keyed to that one layout id. The shorter overloads fill in DataBindingUtil's default component.
 * The views themselves are looked up by the concrete subclass, which passes them to the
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
import androidx.viewpager2.widget.ViewPager2;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.CustomTabLayout;

public abstract class BalanceViewpagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ViewPager2 betHistoryViewpager;

  @NonNull
  public final CustomTabLayout betHistoryViewpagerTab;

  /**
   * Only stores the two views the subclass has already found in the inflated hierarchy;
   * _localFieldCount goes to the base class unchanged.
   */
  public BalanceViewpagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ViewPager2 betHistoryViewpager, CustomTabLayout betHistoryViewpagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betHistoryViewpager = betHistoryViewpager;
    this.betHistoryViewpagerTab = betHistoryViewpagerTab;
  }

  @NonNull
  public static BalanceViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with DataBindingUtil's default component, so both
    // paths inflate the same layout id.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BalanceViewpagerLayoutBinding>inflateInternal(inflater, R.layout.balance_viewpager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false creates the root detached and without a parent's
    // layout parameters; the caller must add it to a container itself.
    return ViewDataBinding.<BalanceViewpagerLayoutBinding>inflateInternal(inflater, R.layout.balance_viewpager_layout, null, false, component);
  }

  public static BalanceViewpagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceViewpagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from balance_viewpager_layout, so that the base bind
    // call yields this binding type.
    return (BalanceViewpagerLayoutBinding)bind(component, view, R.layout.balance_viewpager_layout);
  }
}
