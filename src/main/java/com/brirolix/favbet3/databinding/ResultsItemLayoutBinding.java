/*
 * Gives typed access to a results list item layout, exposing its nested RecyclerView and two
 * bindable values: an expand click listener and the item's view data. The static factories resolve
 * the default component and forward to ViewDataBinding's bind or inflateInternal with the
 * results_item_layout id. The setters are abstract, so a subclass decides how each value is stored
 * and applied. The getters just return the protected fields.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.menu.results.sport.viewdata.ResultsItemViewData;

public abstract class ResultsItemLayoutBinding extends ViewDataBinding {
  /**
   * Nested RecyclerView from the item layout, handed in by the subclass constructor.
   */
  public final RecyclerView teamRecycler;

  /**
   * Returned by getExpandClickListener; it is null until something assigns it.
   */
  protected ViewActionListener mExpandClickListener;

  /**
   * Item data for the row; getViewData returns null until it is assigned.
   */
  protected ResultsItemViewData mViewData;

  public ResultsItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView teamRecycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.teamRecycler = teamRecycler;
  }

  public static ResultsItemLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  public static ResultsItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultsItemLayoutBinding bind(View view, Object bindingComponent) {
    return (ResultsItemLayoutBinding)bind(bindingComponent, view, R.layout.results_item_layout);
  }

  @Deprecated
  public static ResultsItemLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object bindingComponent) {
    return (ResultsItemLayoutBinding)inflateInternal(inflater, R.layout.results_item_layout, root, attachToRoot, bindingComponent);
  }

  public static ResultsItemLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ResultsItemLayoutBinding inflate(LayoutInflater inflater, Object bindingComponent) {
    // Builds a standalone item with no parent; when inflating rows for a RecyclerView, the
    // overload that takes the parent with attachToRoot false lets the root receive the parent's
    // layout params.
    return (ResultsItemLayoutBinding)inflateInternal(inflater, R.layout.results_item_layout, null, false, bindingComponent);
  }

  public abstract void setExpandClickListener(ViewActionListener expandClickListener);

  public ViewActionListener getExpandClickListener() {
    return mExpandClickListener;
  }

  public abstract void setViewData(ResultsItemViewData viewData);

  public ResultsItemViewData getViewData() {
    return mViewData;
  }
}
