/*
 * Declares the binding type for one cash desk list item, which holds a single
 * CashDesksItemViewData variable in mViewData. The subclass implements setViewData. The static
 * inflate and bind methods pass the item layout resource and a binding component to the library,
 * defaulting to the global default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.cashdesks.view.CashDesksItemViewData;

public abstract class CashdesksItemLayoutBinding extends ViewDataBinding {
  /**
   * Null until setViewData is called; getViewData returns whatever was last set, including null.
   */
  protected CashDesksItemViewData mViewData;

  public CashdesksItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(CashDesksItemViewData viewData);

  public CashDesksItemViewData getViewData() {
    return mViewData;
  }

  /**
   * Delegates with the default component; root and attachToRoot are passed through unchanged.
   */
  public static CashdesksItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashdesksItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    return (CashdesksItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashdesks_item_layout, root, attachToRoot, bindingComponent);
  }

  public static CashdesksItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashdesksItemLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (CashdesksItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.cashdesks_item_layout, null, false, bindingComponent);
  }

  public static CashdesksItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CashdesksItemLayoutBinding bind(View view,
      Object bindingComponent) {
    return (CashdesksItemLayoutBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.cashdesks_item_layout);
  }
}
