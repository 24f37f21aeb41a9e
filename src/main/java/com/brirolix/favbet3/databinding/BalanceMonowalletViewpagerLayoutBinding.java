/*
 * Gives typed access to the views of the balance_monowallet_viewpager_layout resource, a
 * ViewPager2 and a CustomTabLayout, as public final fields. Callers get an instance by inflating
 * the layout through one of the inflate overloads, or by attaching to a view that is already
 * inflated through bind. Every path ends in ViewDataBinding.inflateInternal or bind with the same
 * layout id, and the concrete subclass the data binding library picks for that id fills in the
 * fields. Overloads without a component argument pass DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceMonowalletViewpagerLayoutBinding extends ViewDataBinding {
  @NonNull
  public final androidx.viewpager2.widget.ViewPager2 balanceMonoWalletViewpager;

  @NonNull
  public final com.brirolix.favbet3.custom.view.CustomTabLayout balanceMonoWalletViewpagerTab;

  /**
   * Stores the view references that the concrete subclass has already found in the inflated tree.
   * _localFieldCount tells the base class how many observed fields it must track.
   */
  protected BalanceMonowalletViewpagerLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      androidx.viewpager2.widget.ViewPager2 balanceMonoWalletViewpager,
      com.brirolix.favbet3.custom.view.CustomTabLayout balanceMonoWalletViewpagerTab) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceMonoWalletViewpager = balanceMonoWalletViewpager;
    this.balanceMonoWalletViewpagerTab = balanceMonoWalletViewpagerTab;
  }

  @NonNull
  public static BalanceMonowalletViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards to the four-argument overload with the process-wide default component, so both
    // entry points build the same kind of binding.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonowalletViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BalanceMonowalletViewpagerLayoutBinding>inflateInternal(inflater, R.layout.balance_monowallet_viewpager_layout, root, attachToRoot, component);
  }

  @NonNull
  public static BalanceMonowalletViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonowalletViewpagerLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attachToRoot false, so the root keeps no layout params from
    // a container. Use the three-argument form when the parent's params matter.
    return ViewDataBinding.<BalanceMonowalletViewpagerLayoutBinding>inflateInternal(inflater, R.layout.balance_monowallet_viewpager_layout, null, false, component);
  }

  public static BalanceMonowalletViewpagerLayoutBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceMonowalletViewpagerLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from balance_monowallet_viewpager_layout, because
    // the layout id tells the library which binding class to create for the view.
    return (BalanceMonowalletViewpagerLayoutBinding)bind(component, view, R.layout.balance_monowallet_viewpager_layout);
  }
}
