/*
 * Typed access to a layout that holds a custom tab strip and a ViewPager. Callers get an instance
 * through inflate or bind. Each of these ends up in ViewDataBinding with this layout's resource
 * id, and data binding picks the concrete subclass. The overloads that take no component use
 * DataBindingUtil's default component.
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

public abstract class BalanceWithdrawalFavoritPayViewpagerLayoutBinding extends ViewDataBinding {
  public final CustomTabLayout withdrawalFavoritPayTab;
  public final ViewPager withdrawalFavoritPayViewpager;

  /**
   * Stores the two views that the concrete subclass takes out of its mapped bindings array.
   * _localFieldCount is passed on to ViewDataBinding.
   */
  public BalanceWithdrawalFavoritPayViewpagerLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CustomTabLayout withdrawalFavoritPayTab,
      ViewPager withdrawalFavoritPayViewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.withdrawalFavoritPayTab = withdrawalFavoritPayTab;
    this.withdrawalFavoritPayViewpager = withdrawalFavoritPayViewpager;
  }

  @NonNull
  public static BalanceWithdrawalFavoritPayViewpagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default data binding component. When attachToRoot is true the inflated layout is
    // added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceWithdrawalFavoritPayViewpagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates this layout's resource and returns the binding created for its
    // root.
    return ViewDataBinding.<BalanceWithdrawalFavoritPayViewpagerLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_favorit_pay_viewpager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceWithdrawalFavoritPayViewpagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceWithdrawalFavoritPayViewpagerLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent, so layout params from a container are not applied and the view is
    // not attached.
    return ViewDataBinding.<BalanceWithdrawalFavoritPayViewpagerLayoutBinding>inflateInternal(inflater, R.layout.balance_withdrawal_favorit_pay_viewpager_layout, null, false, component);
  }

  public static BalanceWithdrawalFavoritPayViewpagerLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceWithdrawalFavoritPayViewpagerLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The view should be the root of this layout. The result is cast to this type.
    return (BalanceWithdrawalFavoritPayViewpagerLayoutBinding)bind(component, view, R.layout.balance_withdrawal_favorit_pay_viewpager_layout);
  }
}
