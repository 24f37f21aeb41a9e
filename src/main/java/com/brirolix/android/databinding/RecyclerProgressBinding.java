/*
 * Declares the binding type for the recycler_progress layout, exposing its RecyclerView. Factories
 * without a component argument fill in DataBindingUtil.getDefaultComponent() and forward to the
 * deprecated overloads, which pass R.layout.recycler_progress to inflateInternal. bind maps an
 * existing view the same way.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

public abstract class RecyclerProgressBinding extends ViewDataBinding {

  /**
   * Final and set once from the subclass, which supplies the view registered for the recycler id.
   */
  @NonNull public final RecyclerView recycler;

  public RecyclerProgressBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static RecyclerProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(); the deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static RecyclerProgressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerProgressBinding>inflateInternal(inflater, com.brirolix.android.R.layout.recycler_progress, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerProgressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the two-argument overload, so the
    // caller attaches the root itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static RecyclerProgressBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, no layout params from a container are generated for the inflated root.
    return ViewDataBinding.<RecyclerProgressBinding>inflateInternal(inflater, com.brirolix.android.R.layout.recycler_progress, null, false, component);
  }

  public static RecyclerProgressBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerProgressBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by R.layout.recycler_progress, and the result is cast to this type.
    return (RecyclerProgressBinding)bind(component, view, com.brirolix.android.R.layout.recycler_progress);
  }
}
