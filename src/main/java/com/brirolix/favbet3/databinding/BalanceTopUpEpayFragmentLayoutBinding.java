/*
 * Abstract data-binding type for a fragment screen that wraps three included child bindings (a
 * progress panel, a toolbar and a top-up form) and one bindable int for the toolbar's visibility.
 * It only stores the child bindings; a concrete subclass supplies the setter and applies the
 * value. Every static inflate or bind overload resolves to
 * R.layout.balance_top_up_epay_fragment_layout. When no binding component is given, the default
 * one from DataBindingUtil is used.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class BalanceTopUpEpayFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ProgressPanelLayoutBinding progressPanel;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  @NonNull
  public final BalanceTopUpEpayLayoutBinding topUpEpayLayout;

  @Bindable
  protected int mToolbarVisibility;

  /**
   * The child bindings arrive already built from the inflated tree, so this constructor only keeps
   * references to them.
   */
  public BalanceTopUpEpayFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ProgressPanelLayoutBinding progressPanel,
      DefaultToolbarPanelLayoutBinding toolbar, BalanceTopUpEpayLayoutBinding topUpEpayLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.progressPanel = progressPanel;
    this.toolbar = toolbar;
    this.topUpEpayLayout = topUpEpayLayout;
  }

  /**
   * The subclass stores the value and applies it to the view; until then the getter returns the
   * int default of 0.
   */
  public abstract void setToolbarVisibility(int toolbarVisibility);

  public int getToolbarVisibility() {
    return mToolbarVisibility;
  }

  @NonNull
  public static BalanceTopUpEpayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default binding component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceTopUpEpayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceTopUpEpayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // All inflating overloads end here, so the layout id is fixed in this one place and in the
    // two-argument variant below.
    return ViewDataBinding.<BalanceTopUpEpayFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_epay_fragment_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static BalanceTopUpEpayFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToRoot false inflates the view tree detached; the caller must add
    // the root view to a container itself.
    return ViewDataBinding.<BalanceTopUpEpayFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_top_up_epay_fragment_layout, null, false, bindingComponent);
  }

  public static BalanceTopUpEpayFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceTopUpEpayFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast assumes the view was inflated from this layout; a view from another layout yields a
    // different binding type and the cast fails.
    return (BalanceTopUpEpayFragmentLayoutBinding)bind(bindingComponent, view, R.layout.balance_top_up_epay_fragment_layout);
  }
}
