/*
 * Declares the binding type for the event participant list item layout, whose one view is the
 * first participant text view. It holds two bindable variables, a ViewActionListener and an
 * EventParticipantViewData. Their setters are abstract so a concrete subclass can record changes
 * and schedule a rebind. The getters return the stored fields. Static factories inflate the layout
 * or bind an existing view, using DataBindingUtil's default component when none is given.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.lobby.ui.teaser.EventParticipantViewData;
import com.brirolix.android.views.RobotoMediumTextView;

public abstract class EventParticipantListItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoMediumTextView eventFirstParticipantView;

  /**
   * Kept for the subclass to use; it is set only through the abstract setter.
   */
  @Bindable
  public ViewActionListener mViewActionListener;

  /**
   * Holds the participant data that the subclass reads when it binds.
   */
  @Bindable
  public EventParticipantViewData mViewData;

  /**
   * Passes the local field count to ViewDataBinding and stores the single text view.
   */
  public EventParticipantListItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoMediumTextView eventFirstParticipantView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventFirstParticipantView = eventFirstParticipantView;
  }

  /**
   * Implementations store the listener and request a rebind; writing the field directly would not
   * schedule one.
   */
  public abstract void setViewActionListener(@Nullable ViewActionListener viewActionListener);

  @Nullable
  public ViewActionListener getViewActionListener() {
    // Returns the last stored listener, which may be null.
    return mViewActionListener;
  }

  /**
   * Implementations store the data and mark it dirty so the next pass rereads it.
   */
  public abstract void setViewData(@Nullable EventParticipantViewData viewData);

  @Nullable
  public EventParticipantViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static EventParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument inflate with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static EventParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with a null parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EventParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.event_participant_list_item_layout and returns the binding
    // typed as this class.
    return ViewDataBinding.inflateInternal(inflater, R.layout.event_participant_list_item_layout, root, attachToRoot, component)
      ;
  }

  @NonNull
  @Deprecated
  public static EventParticipantListItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.event_participant_list_item_layout, null, false, component)
      ;
  }

  /**
   * Binds an existing participant item view with the default component.
   */
  public static EventParticipantListItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EventParticipantListItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast narrows the generic binding result to this type.
    return (EventParticipantListItemLayoutBinding)bind(component, view, R.layout.event_participant_list_item_layout);
  }
}
