/*
 * Declares the binding for a list row showing one event participant, and holds the
 * TeaserEventParticipantViewData that the row displays. Callers get an instance from the inflate
 * or bind factories, all keyed to R.layout.sports_event_participant_list_item_layout. They then
 * pass data to setViewData, which the concrete subclass implements by marking the row dirty and
 * scheduling a rebind. getViewData returns whatever was last set, which may be null.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventParticipantViewData;

public abstract class SportsEventParticipantListItemLayoutBinding extends ViewDataBinding {
  @Bindable
  public TeaserEventParticipantViewData mViewData;

  public SportsEventParticipantListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    // The subclass passes 0, so no observable fields are tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static SportsEventParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates using the component from DataBindingUtil.getDefaultComponent(). Root may be null only when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportsEventParticipantListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // Follows LayoutInflater semantics: attachToRoot true adds the row to root immediately.
    return ViewDataBinding.<SportsEventParticipantListItemLayoutBinding>inflateInternal(inflater, R.layout.sports_event_participant_list_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static SportsEventParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportsEventParticipantListItemLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so parent layout params are not applied.
    return ViewDataBinding.<SportsEventParticipantListItemLayoutBinding>inflateInternal(inflater, R.layout.sports_event_participant_list_item_layout, null, false, component);
  }

  public static SportsEventParticipantListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportsEventParticipantListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when view is the root of an inflated participant row.
    return (SportsEventParticipantListItemLayoutBinding)bind(component, view, R.layout.sports_event_participant_list_item_layout);
  }

  @Nullable
  public TeaserEventParticipantViewData getViewData() {
    // Returns the last value given to setViewData, or null if none was set.
    return mViewData;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind instead of updating views
   * at once.
   */
  public abstract void setViewData(@Nullable TeaserEventParticipantViewData viewData);
}
