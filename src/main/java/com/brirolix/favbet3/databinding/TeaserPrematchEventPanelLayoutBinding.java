/*
 * Declares the binding for the event-panel layout: the bound views as final fields plus the
 * bindable view data. A subclass implements setViewData. The static inflate and bind methods
 * create or attach a binding for the teaser_prematch_event_panel_layout resource and cast the
 * result to this type. Overloads without a component fall back to DataBindingUtil's default
 * component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.prematch.teasers.TeaserEventViewData;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public abstract class TeaserPrematchEventPanelLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RobotoBoldTextView eventDate;

  @NonNull
  public final RobotoRegularTextView eventName;

  @NonNull
  public final RobotoRegularTextView eventTime;

  @NonNull
  public final RecyclerView outcomesRecyclerView;

  @NonNull
  public final RobotoRegularTextView participantFirstName;

  @NonNull
  public final RobotoRegularTextView participantSecondName;

  @NonNull
  public final LinearLayout participantsBlock;

  @NonNull
  public final LinearLayout participantsEventDateBlock;

  @NonNull
  public final LinearLayout teaserEventItemListRoot;

  /**
   * Written by the subclass's setViewData and returned by getViewData; it can be null.
   */
  @Bindable
  protected TeaserEventViewData mViewData;

  /**
   * Receives the views that the subclass found through mapBindings; _localFieldCount tells the
   * base class how many observable fields to track.
   */
  public TeaserPrematchEventPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoBoldTextView eventDate, RobotoRegularTextView eventName,
      RobotoRegularTextView eventTime, RecyclerView outcomesRecyclerView,
      RobotoRegularTextView participantFirstName, RobotoRegularTextView participantSecondName,
      LinearLayout participantsBlock, LinearLayout participantsEventDateBlock,
      LinearLayout teaserEventItemListRoot) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDate = eventDate;
    this.eventName = eventName;
    this.eventTime = eventTime;
    this.outcomesRecyclerView = outcomesRecyclerView;
    this.participantFirstName = participantFirstName;
    this.participantSecondName = participantSecondName;
    this.participantsBlock = participantsBlock;
    this.participantsEventDateBlock = participantsEventDateBlock;
    this.teaserEventItemListRoot = teaserEventItemListRoot;
  }

  /**
   * The implementation stores the value, marks it dirty and requests a rebind instead of updating
   * views right away.
   */
  public abstract void setViewData(@Nullable TeaserEventViewData viewData);

  @Nullable
  public TeaserEventViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static TeaserPrematchEventPanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates using the default binding component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeaserPrematchEventPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent and attachToRoot false, the inflated view stays detached and the caller must
    // add it to a hierarchy.
    return (TeaserPrematchEventPanelLayoutBinding)inflateInternal(inflater, R.layout.teaser_prematch_event_panel_layout, null, false, component);
  }

  @NonNull
  public static TeaserPrematchEventPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, using the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeaserPrematchEventPanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With a null root, LayoutInflater ignores the layout's root layout params; pass the real
    // parent so that they apply.
    return (TeaserPrematchEventPanelLayoutBinding)inflateInternal(inflater, R.layout.teaser_prematch_event_panel_layout, root, attachToRoot, component);
  }

  @NonNull
  public static TeaserPrematchEventPanelLayoutBinding bind(@NonNull View view) {
    // Binds an existing view that was inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static TeaserPrematchEventPanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result to this type and passes the layout id so that the view can be matched to
    // this layout.
    return (TeaserPrematchEventPanelLayoutBinding)bind(component, view, R.layout.teaser_prematch_event_panel_layout);
  }
}
