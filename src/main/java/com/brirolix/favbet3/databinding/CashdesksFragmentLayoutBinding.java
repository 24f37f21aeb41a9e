/*
 * Declares the binding type for the cash desk fragment layout: two address lists with their title
 * texts and an included toolbar binding, fixed at construction and exposed as final fields. Static
 * bind and inflate methods hand the layout resource and a binding component to the library, which
 * builds the concrete subclass. The overloads without a component delegate to the ones that take
 * one, passing the default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class CashdesksFragmentLayoutBinding extends ViewDataBinding {
  public final RecyclerView addressesRecyclerview;

  public final RecyclerView addressesWithoutWithdrawalRecyclerview;

  public final RobotoBoldTextView cashdesksAddressesTitleText;

  public final RobotoBoldTextView cashdesksAddressesWithoutWithdrawalTitleText;

  public final DefaultToolbarPanelLayoutBinding toolbarPanel;

  /**
   * Receives views already located by the subclass; _localFieldCount is the number of observed
   * fields the library tracks for this binding.
   */
  public CashdesksFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView addressesRecyclerview, RecyclerView addressesWithoutWithdrawalRecyclerview,
      RobotoBoldTextView cashdesksAddressesTitleText,
      RobotoBoldTextView cashdesksAddressesWithoutWithdrawalTitleText,
      DefaultToolbarPanelLayoutBinding toolbarPanel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addressesRecyclerview = addressesRecyclerview;
    this.addressesWithoutWithdrawalRecyclerview = addressesWithoutWithdrawalRecyclerview;
    this.cashdesksAddressesTitleText = cashdesksAddressesTitleText;
    this.cashdesksAddressesWithoutWithdrawalTitleText = cashdesksAddressesWithoutWithdrawalTitleText;
    this.toolbarPanel = toolbarPanel;
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static CashdesksFragmentLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static CashdesksFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent) {
    return inflate(inflater, viewGroup, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates without a parent and without attaching, as the overload below does with a null group
   * and false.
   */
  public static CashdesksFragmentLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashdesksFragmentLayoutBinding bind(View view,
      Object component) {
    return (CashdesksFragmentLayoutBinding)ViewDataBinding.bind(component, view, R.layout.cashdesks_fragment_layout);
  }

  @Deprecated
  public static CashdesksFragmentLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup viewGroup, boolean attachToParent, Object component) {
    return (CashdesksFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashdesks_fragment_layout, viewGroup, attachToParent, component);
  }

  @Deprecated
  public static CashdesksFragmentLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    return (CashdesksFragmentLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashdesks_fragment_layout, null, false, component);
  }
}
