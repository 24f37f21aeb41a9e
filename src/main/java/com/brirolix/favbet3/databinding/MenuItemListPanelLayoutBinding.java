/*
 * Declares the abstract binding type for the menu item list panel layout, which exposes one
 * RecyclerView and static factories. Overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads. Those overloads inflate or bind
 * menu_item_list_panel_layout and cast the result to this type. A concrete subclass provides the
 * binding pass.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class MenuItemListPanelLayoutBinding extends ViewDataBinding {
  /**
   * The menu list, found by id when the layout is bound. It is final, so it is set once in the
   * constructor.
   */
  public final RecyclerView menuItemRecyclerView;

  public MenuItemListPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView menuItemRecyclerView) {
    // _localFieldCount is how many observable fields the subclass tracks. The implementation
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.menuItemRecyclerView = menuItemRecyclerView;
  }

  public static MenuItemListPanelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemListPanelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout parameters.
    return (MenuItemListPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu_item_list_panel_layout, root, attachToRoot, component);
  }

  public static MenuItemListPanelLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemListPanelLayoutBinding inflate(LayoutInflater inflater,
      Object component) {
    // A null parent with no attach returns a detached root without parent layout parameters.
    return (MenuItemListPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.menu_item_list_panel_layout, null, false, component);
  }

  public static MenuItemListPanelLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MenuItemListPanelLayoutBinding bind(View view,
      Object component) {
    // Wraps an already inflated root of this layout instead of inflating a new one.
    return (MenuItemListPanelLayoutBinding)ViewDataBinding.bind(component, view, R.layout.menu_item_list_panel_layout);
  }
}
