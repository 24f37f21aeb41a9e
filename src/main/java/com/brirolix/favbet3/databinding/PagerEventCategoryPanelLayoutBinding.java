/*
 * Typed binding for pager_event_category_panel_layout that exposes no views, only an EventViewData
 * variable. Writing the variable goes through the abstract setViewData. getViewData returns the
 * stored field, which stays null until something is set. The static factories inflate or bind that
 * layout, and the overloads without a component use DataBindingUtil's default one.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public abstract class PagerEventCategoryPanelLayoutBinding extends ViewDataBinding {
   /**
    * Protected so a subclass's setViewData can store the value; getViewData only returns it.
    */
   protected EventViewData mViewData;
   /**
    * No view fields are passed, so this layout's views can only be reached through the root view.
    */
   public PagerEventCategoryPanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
     super(_bindingComponent, _root, _localFieldCount);
  }
  public abstract void setViewData(@Nullable EventViewData viewData);
  @Nullable
  public EventViewData getViewData() {
    return mViewData;
  }
  @NonNull
  public static PagerEventCategoryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
  @NonNull
  public static PagerEventCategoryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  @NonNull
  public static PagerEventCategoryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return ViewDataBinding.<PagerEventCategoryPanelLayoutBinding>inflateInternal(inflater, R.layout.pager_event_category_panel_layout, root, attachToRoot, component);
  }
  @Deprecated
  @NonNull
  public static PagerEventCategoryPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PagerEventCategoryPanelLayoutBinding>inflateInternal(inflater, R.layout.pager_event_category_panel_layout, null, false, component);
  }
  public static PagerEventCategoryPanelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }
  @Deprecated
  public static PagerEventCategoryPanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast relies on the base bind call returning the binding for this layout id.
    return (PagerEventCategoryPanelLayoutBinding)bind(component, view, R.layout.pager_event_category_panel_layout);
  }
}
