/*
 * Declares the abstract binding type for the market list item layout. It exposes an outcomes
 * RecyclerView and a text view for the result type. Overloads without a component pass
 * DataBindingUtil's default component to the deprecated overloads. Those overloads inflate or bind
 * market_list_item_layout and cast the result to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class MarketListItemLayoutBinding extends ViewDataBinding {
  /**
   * Nested list for the market's outcomes, found by id.
   */
  public final RecyclerView outcomesList;

  /**
   * Text view for the result type, found by id.
   */
  public final RobotoRegularTextView resultTypeView;

  public MarketListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView outcomesList, RobotoRegularTextView resultTypeView) {
    // Views are assigned after super, so the fields hold exactly the instances the subclass pulled
    // from its view array.
    super(_bindingComponent, _root, _localFieldCount);
    this.outcomesList = outcomesList;
    this.resultTypeView = resultTypeView;
  }

  public static MarketListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketListItemLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return (MarketListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.market_list_item_layout, root, attachToRoot, component);
  }

  public static MarketListItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketListItemLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with no attach returns a detached root, which suits a list item handed to a
    // RecyclerView adapter.
    return (MarketListItemLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.market_list_item_layout, null, false, component);
  }

  public static MarketListItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MarketListItemLayoutBinding bind(View view,
      Object component) {
    // Wraps an already inflated root of this layout instead of inflating a new one.
    return (MarketListItemLayoutBinding)ViewDataBinding.bind(component, view, R.layout.market_list_item_layout);
  }
}
