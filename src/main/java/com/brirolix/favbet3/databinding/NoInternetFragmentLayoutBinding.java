/*
 * Typed binding for the no_internet_fragment_layout resource. It exposes the text view and the
 * included toolbar panel's own binding as public final fields. Static factories either inflate
 * that layout or bind an existing view. Every factory ends in inflateInternal or the base bind
 * call with the same layout id, so the data binding library decides which concrete subclass comes
 * back. The shorter overloads only add DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;

public abstract class NoInternetFragmentLayoutBinding extends ViewDataBinding {
   /**
    * Assigned once in the constructor; the toolbar field holds the nested binding of the included
    * layout, so the toolbar's own views are reached through it.
    */
   public final RobotoRegularTextView noInternetConnectionText;
   public final DefaultToolbarPanelLayoutBinding toolbarPanel;
   /**
    * _localFieldCount tells the base class how many observable local fields to track; each
    * subclass passes its own count.
    */
   public NoInternetFragmentLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RobotoRegularTextView noInternetConnectionText, DefaultToolbarPanelLayoutBinding toolbarPanel) {
     super(_bindingComponent, _root, _localFieldCount);
     this.noInternetConnectionText = noInternetConnectionText;
     this.toolbarPanel = toolbarPanel;
  }
  @NonNull
  public static NoInternetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static NoInternetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static NoInternetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<NoInternetFragmentLayoutBinding>inflateInternal(inflater, R.layout.no_internet_fragment_layout, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static NoInternetFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<NoInternetFragmentLayoutBinding>inflateInternal(inflater, R.layout.no_internet_fragment_layout, null, false, component);
  }
  public static NoInternetFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static NoInternetFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (NoInternetFragmentLayoutBinding)bind(component, view, R.layout.no_internet_fragment_layout);
  }
}
