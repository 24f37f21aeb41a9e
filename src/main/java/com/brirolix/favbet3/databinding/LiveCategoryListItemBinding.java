/*
 * Abstract binding for live_category_list_item. It exposes a bold text view for the category name
 * and a RecyclerView for the events. It declares no variables, so callers fill both views
 * directly. The static methods inflate the layout or wrap an existing view. Overloads without a
 * component use DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.favbet3.R;

public abstract class LiveCategoryListItemBinding extends ViewDataBinding {
  /**
   * Passed in by the subclass from slot 2.
   */
  public final RecyclerView eventsRecyclerView;

  /**
   * Passed in by the subclass from slot 1.
   */
  public final RobotoBoldTextView sportsbookLiveCategoryName;

  public LiveCategoryListItemBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView eventsRecyclerView,
      RobotoBoldTextView sportsbookLiveCategoryName) {
    // The subclass passes a local field count of 0, because this layout observes nothing.
    super(_bindingComponent, _root, _localFieldCount);
    this.eventsRecyclerView = eventsRecyclerView;
    this.sportsbookLiveCategoryName = sportsbookLiveCategoryName;
  }

  public static LiveCategoryListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveCategoryListItemBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The layout id decides which binding type inflateInternal builds, so it must stay paired with
    // this cast.
    return (LiveCategoryListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_category_list_item, root, attachToRoot, bindingComponent);
  }

  public static LiveCategoryListItemBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveCategoryListItemBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attach, so no parent layout params are applied.
    return (LiveCategoryListItemBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_category_list_item, null, false, bindingComponent);
  }

  public static LiveCategoryListItemBinding bind(View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveCategoryListItemBinding bind(View view,
      Object bindingComponent) {
    // The view must be the root of an inflated live_category_list_item for the cast to hold.
    return (LiveCategoryListItemBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.live_category_list_item);
  }
}
