/*
 * Base binding for the search_top layout, exposing its root LinearLayout as searchTop. Its static
 * methods inflate the layout, with or without a parent, or bind a view already inflated from it,
 * and cast the result to this type.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;

public abstract class SearchTopBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout searchTop;

  public SearchTopBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout searchTop) {
    // The field count goes unchanged to ViewDataBinding, which sizes its tracking of observed
    // fields by it.
    super(_bindingComponent, _root, _localFieldCount);
    this.searchTop = searchTop;
  }

  @NonNull
  public static SearchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root may be null; when it is set and attachToRoot is false, it only supplies layout
    // parameters.
    return (SearchTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_top, root, attachToRoot, component);
  }

  @NonNull
  public static SearchTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SearchTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the four-argument version with root null and attachToRoot false.
    return (SearchTopBinding) ViewDataBinding.inflateInternal(inflater, R.layout.search_top, null, false, component);
  }

  public static SearchTopBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SearchTopBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from search_top, since the binding is looked up by that layout id.
    return (SearchTopBinding)bind(component, view, R.layout.search_top);
  }
}
