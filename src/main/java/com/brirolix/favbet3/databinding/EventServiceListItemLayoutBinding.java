/*
 * Base binding for a service tab item with two bindable values: the tab's view data and the
 * listener that receives switch actions. The setters are abstract so the concrete class can set
 * dirty bits and schedule a rebind. The getters just return the stored fields. All static
 * factories resolve to the service list item layout and fill in DataBindingUtil's default
 * component when the caller passes none.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.event.details.services.tabs.EventServiceTabViewData;

public abstract class EventServiceListItemLayoutBinding extends ViewDataBinding {
  @Bindable
  public EventServiceTabViewData mViewData;

  @Bindable
  public ViewActionListener mSwitchServiceListener;

  public EventServiceListItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewData(@Nullable EventServiceTabViewData viewData);

  @Nullable
  public EventServiceTabViewData getViewData() {
    return mViewData;
  }

  public abstract void setSwitchServiceListener(@Nullable ViewActionListener switchServiceListener);

  @Nullable
  public ViewActionListener getSwitchServiceListener() {
    return mSwitchServiceListener;
  }

  @NonNull
  public static EventServiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventServiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventServiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EventServiceListItemLayoutBinding>inflateInternal(inflater, R.layout.event_service_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static EventServiceListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent and unattached, so the caller adds the root where it belongs.
    return ViewDataBinding.<EventServiceListItemLayoutBinding>inflateInternal(inflater, R.layout.event_service_list_item_layout, null, false, component);
  }

  public static EventServiceListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventServiceListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view's layout is the service list item layout.
    return (EventServiceListItemLayoutBinding)bind(component, view, R.layout.event_service_list_item_layout);
  }
}
