/*
 * Exposes the categories RecyclerView of casino_categories_component_layout and supplies static
 * factories to inflate or bind that layout. No bindable variables exist, so callers set up the
 * list directly through the public field.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class CasinoCategoriesComponentLayoutBinding extends ViewDataBinding {

  @NonNull
  public final RecyclerView categoriesRecyclerView;

  public CasinoCategoriesComponentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView categoriesRecyclerView) {
    // The RecyclerView is supplied by the subclass after it has mapped the layout.
    super(_bindingComponent, _root, _localFieldCount);
    this.categoriesRecyclerView = categoriesRecyclerView;
  }

  @NonNull
  public static CasinoCategoriesComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the app-wide default component, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CasinoCategoriesComponentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so no parent-derived layout params are applied to
    // the root.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CasinoCategoriesComponentLayoutBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static CasinoCategoriesComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated root is added to the given parent.
    return ViewDataBinding.<CasinoCategoriesComponentLayoutBinding>inflateInternal(inflater, R.layout.casino_categories_component_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static CasinoCategoriesComponentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<CasinoCategoriesComponentLayoutBinding>inflateInternal(inflater, R.layout.casino_categories_component_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static CasinoCategoriesComponentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's binding was built for casino_categories_component_layout.
    return (CasinoCategoriesComponentLayoutBinding)bind(component, view, R.layout.casino_categories_component_layout);
  }
}
