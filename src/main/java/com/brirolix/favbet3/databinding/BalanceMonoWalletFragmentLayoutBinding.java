/*
 * Declares the typed binding for the mono-wallet fragment layout, which exposes the bindings of
 * its two included layouts, a toolbar panel and a view-pager block, as public fields. The static
 * inflate methods build the view tree from the layout resource and return the matching binding.
 * The bind methods attach a binding to a view that already exists. The overloads without a
 * component use the library's default binding component, and the deprecated ones take it
 * explicitly.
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

public abstract class BalanceMonoWalletFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  @NonNull
  public final BalanceMonowalletViewpagerLayoutBinding viewpagerLayout;

  public BalanceMonoWalletFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, DefaultToolbarPanelLayoutBinding toolbar,
      BalanceMonowalletViewpagerLayoutBinding viewpagerLayout) {
    // The concrete subclass supplies the local field count, which it uses to observe the two
    // included bindings.
    super(_bindingComponent, _root, _localFieldCount);
    this.toolbar = toolbar;
    this.viewpagerLayout = viewpagerLayout;
  }

  @NonNull
  public static BalanceMonoWalletFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument overload with the process-wide default component from
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceMonoWalletFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters and the tree stays detached.
    return ViewDataBinding.<BalanceMonoWalletFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BalanceMonoWalletFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the returned tree is detached and its root layout attributes get no
    // parent to resolve against.
    return ViewDataBinding.<BalanceMonoWalletFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_mono_wallet_fragment_layout, null, false, component);
  }

  public static BalanceMonoWalletFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceMonoWalletFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only for a view inflated from this layout; the layout id lets the library
    // pick the matching implementation.
    return (BalanceMonoWalletFragmentLayoutBinding)bind(component, view, R.layout.balance_mono_wallet_fragment_layout);
  }
}
