/*
 * Declares the typed binding for the casino categories panel layout, which exposes only its
 * categories RecyclerView and has no variables. Each static overload without a component delegates
 * to the one that takes DataBindingUtil's default component. That overload casts the result of
 * ViewDataBinding.bind or inflateInternal, called with the casino_categories_panel_layout
 * resource, to this type.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;

public abstract class CasinoCategoriesPanelLayoutBinding extends ViewDataBinding {

  /**
   * No binding expression configures this list, so callers must attach its adapter and layout
   * manager themselves.
   */
  public final RecyclerView categoriesRecyclerView;

  public CasinoCategoriesPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoriesRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesRecyclerView = categoriesRecyclerView;
  }

  public static CasinoCategoriesPanelLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoCategoriesPanelLayoutBinding bind(View view, Object component) {
    // The cast holds only if the view's layout is casino_categories_panel_layout.
    return (CasinoCategoriesPanelLayoutBinding)ViewDataBinding.bind(component, view, R.layout.casino_categories_panel_layout);
  }

  public static CasinoCategoriesPanelLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoCategoriesPanelLayoutBinding inflate(LayoutInflater inflater, Object component) {
    // Inflates with no parent and attachToRoot false, so the root comes back detached.
    return (CasinoCategoriesPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.casino_categories_panel_layout, null, false, component);
  }

  public static CasinoCategoriesPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CasinoCategoriesPanelLayoutBinding inflate(LayoutInflater inflater, ViewGroup root,
      boolean attachToRoot, Object component) {
    // With a parent supplied, the root's layout params come from that parent even when it is not
    // attached.
    return (CasinoCategoriesPanelLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.casino_categories_panel_layout, root, attachToRoot, component);
  }
}
