/*
 * Binding for one row of the info menu list. It exposes the drawerFinancesArrow view and holds two
 * variables, a ViewActionListener and an InfoMenuItemViewData. The getters return the fields
 * directly, while the setters are abstract, so storing a value and any rebinding after a change
 * are left to the concrete subclass. The static inflate and bind methods resolve
 * R.layout.info_menu_list_item_layout through the ViewDataBinding helpers and cast the result to
 * this type.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.informationmenu.viemodel.livedata.InfoMenuItemViewData;
import com.brirolix.android.views.AwesomeTextView;

public abstract class InfoMenuListItemLayoutBinding extends ViewDataBinding {
  /**
   * Read back by getViewActionListener. The field is public and not final, so it can also be read
   * or written without going through the setter.
   */
  public ViewActionListener mViewActionListener;

  public InfoMenuItemViewData mViewData;

  public final AwesomeTextView drawerFinancesArrow;

  public InfoMenuListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AwesomeTextView drawerFinancesArrow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.drawerFinancesArrow = drawerFinancesArrow;
  }

  public static InfoMenuListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), the same default as the other overloads that
    // take no component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoMenuListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return (InfoMenuListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_menu_list_item_layout, root, attachToRoot, component);
  }

  public static InfoMenuListItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoMenuListItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // Inflates with no parent, so the row gets no layout params from a container.
    return (InfoMenuListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.info_menu_list_item_layout, null, false, component);
  }

  public static InfoMenuListItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static InfoMenuListItemLayoutBinding bind(View view, Object component) {
    return (InfoMenuListItemLayoutBinding)bind(component, view, R.layout.info_menu_list_item_layout);
  }

  /**
   * Abstract, so the concrete binding decides how the listener is stored and whether the view is
   * rebound.
   */
  public abstract void setViewActionListener(ViewActionListener viewActionListener);

  public ViewActionListener getViewActionListener() {
    return mViewActionListener;
  }

  public abstract void setViewData(InfoMenuItemViewData viewData);

  public InfoMenuItemViewData getViewData() {
    return mViewData;
  }
}
