/*
 * Declares the binding type for the recycler layout, exposing its RecyclerView and offering static
 * factories. The inflate overloads without a component forward to the deprecated ones with
 * DataBindingUtil.getDefaultComponent(), and those call inflateInternal with R.layout.recycler;
 * bind does the same for a view that is already inflated.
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

public abstract class RecyclerBinding extends ViewDataBinding {

  /**
   * Set once from the constructor argument; the concrete binding passes the view it found for the
   * recycler id.
   */
  @NonNull public final RecyclerView recycler;

  public RecyclerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recycler) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recycler = recycler;
  }

  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the component from DataBindingUtil.getDefaultComponent(); the deprecated overload takes one explicitly.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RecyclerBinding>inflateInternal(inflater, com.brirolix.android.R.layout.recycler, root, attachToRoot, component);
  }

  @NonNull
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the three-argument form with a null parent and attachToRoot false, as the delegated
    // overload shows.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
@Deprecated
  public static RecyclerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<RecyclerBinding>inflateInternal(inflater, com.brirolix.android.R.layout.recycler, null, false, component);
  }

  public static RecyclerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RecyclerBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.recycler so the framework builds the binding for that layout; the result is
    // then cast to this type.
    return (RecyclerBinding)bind(component, view, com.brirolix.android.R.layout.recycler);
  }
}
