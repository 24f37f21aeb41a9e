/*
 * Declares the typed handle for the balance filter screen layout. It holds final references to the
 * filter views, the apply and reset controls, and the included toolbar and date filter bindings.
 * Two bindable inputs are kept here: the button state data and the screen view data. The subclass
 * supplies the setters that apply them, and the getters only return the stored fields. Instances
 * come from the inflate overloads, which inflate balance_filter_fragment_layout, or from bind on
 * an existing view.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.balance.filter.viewdata.BalanceFilterViewData;
import com.brirolix.favbet3.menu.balance.filter.viewmodel.BalanceFilterStateViewData;

public abstract class BalanceFilterFragmentLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoBoldTextView applyFilter;

  @NonNull
  public final RobotoRegularTextView balanceByAmountText;

  @NonNull
  public final RobotoRegularTextView balanceByStateText;

  @NonNull
  public final RobotoRegularTextView balanceByWalletText;

  @NonNull
  public final LinearLayout byAmountView;

  @NonNull
  public final LinearLayout byWalletView;

  /**
   * dateBlock and toolbar are bindings of included layouts, not views; the date filter data
   * reaches the date block through its own setter.
   */
  @NonNull
  public final DateFilterOldLayoutBinding dateBlock;

  @NonNull
  public final RecyclerView recyclerByState;

  @NonNull
  public final RobotoBoldTextView resetFilter;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  /**
   * Written only through the subclass setters, which raise a dirty bit and request a rebind; a
   * direct field write would not update any view.
   */
  @Bindable
  protected BalanceFilterStateViewData mButtonViewData;

  @Bindable
  protected BalanceFilterViewData mViewData;

  /**
   * All references arrive already located by the subclass. This constructor stores them and passes
   * _localFieldCount, the number of observed local fields, to the base class.
   */
  public BalanceFilterFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoBoldTextView applyFilter,
      RobotoRegularTextView balanceByAmountText, RobotoRegularTextView balanceByStateText,
      RobotoRegularTextView balanceByWalletText, LinearLayout byAmountView,
      LinearLayout byWalletView, DateFilterOldLayoutBinding dateBlock,
      RecyclerView recyclerByState, RobotoBoldTextView resetFilter,
      DefaultToolbarPanelLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyFilter = applyFilter;
    this.balanceByAmountText = balanceByAmountText;
    this.balanceByStateText = balanceByStateText;
    this.balanceByWalletText = balanceByWalletText;
    this.byAmountView = byAmountView;
    this.byWalletView = byWalletView;
    this.dateBlock = dateBlock;
    this.recyclerByState = recyclerByState;
    this.resetFilter = resetFilter;
    this.toolbar = toolbar;
  }

  public abstract void setButtonViewData(@Nullable BalanceFilterStateViewData buttonViewData);

  public BalanceFilterStateViewData getButtonViewData() {
    return mButtonViewData;
  }

  public abstract void setViewData(@Nullable BalanceFilterViewData viewData);

  public BalanceFilterViewData getViewData() {
    return mViewData;
  }

  /**
   * Resolves the default binding component and passes it to the four-argument form, which does the
   * actual inflation.
   */
  @NonNull
  public static BalanceFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static BalanceFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BalanceFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<BalanceFilterFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_filter_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BalanceFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated tree is never attached to a parent.
    return ViewDataBinding.<BalanceFilterFragmentLayoutBinding>inflateInternal(inflater, R.layout.balance_filter_fragment_layout, null, false, component);
  }

  public static BalanceFilterFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BalanceFilterFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view was inflated from balance_filter_fragment_layout.
    return (BalanceFilterFragmentLayoutBinding)bind(component, view, R.layout.balance_filter_fragment_layout);
  }
}
