/*
 * Abstract binding for live_event_header_panel_layout. It exposes a container, a participants
 * RecyclerView, a score RecyclerView and a bold timer text view, plus one EventHeaderViewData
 * variable. getViewData returns whatever mViewData holds, and writing it is left to the abstract
 * setter's implementations. The static methods inflate the layout or wrap an existing view.
 * Overloads without a component use DataBindingUtil's default component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.sportsbook.event.details.header.EventHeaderViewData;

public abstract class LiveEventHeaderPanelLayoutBinding extends ViewDataBinding {
  /**
   * The header's container layout, as passed in by the constructor.
   */
  public final LinearLayout headerContainer;

  /**
   * List for the event's participants.
   */
  public final RecyclerView participantsRecyclerView;

  /**
   * A separate list for the score.
   */
  public final RecyclerView scoreRecyclerView;

  /**
   * Text view for the event timer.
   */
  public final FavbetBoldTextView timerView;

  /**
   * Null until a value is stored. getViewData returns it as is.
   */
  public EventHeaderViewData mViewData;

  public LiveEventHeaderPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout headerContainer, RecyclerView participantsRecyclerView,
      RecyclerView scoreRecyclerView, FavbetBoldTextView timerView) {
    // The superclass is built before any view field is assigned, and the views are stored in the
    // order the constructor receives them.
    super(_bindingComponent, _root, _localFieldCount);
    this.headerContainer = headerContainer;
    this.participantsRecyclerView = participantsRecyclerView;
    this.scoreRecyclerView = scoreRecyclerView;
    this.timerView = timerView;
  }

  /**
   * Implementations are expected to store the value and schedule the update of the panel's views.
   */
  public abstract void setViewData(EventHeaderViewData viewData);

  public EventHeaderViewData getViewData() {
    return mViewData;
  }

  public static LiveEventHeaderPanelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    // Forwards with the default component. attachToRoot decides whether the view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveEventHeaderPanelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot,
      Object bindingComponent) {
    // The layout id decides which binding type inflateInternal builds, so it must stay paired with
    // this cast.
    return (LiveEventHeaderPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_event_header_panel_layout, root, attachToRoot, bindingComponent);
  }

  public static LiveEventHeaderPanelLayoutBinding inflate(LayoutInflater inflater) {
    // Inflates detached, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveEventHeaderPanelLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    // No parent and no attach, so no parent layout params are applied.
    return (LiveEventHeaderPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.live_event_header_panel_layout, null, false, bindingComponent);
  }

  public static LiveEventHeaderPanelLayoutBinding bind(View view) {
    // Forwards with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LiveEventHeaderPanelLayoutBinding bind(View view,
      Object bindingComponent) {
    // The view must be the root of an inflated live_event_header_panel_layout for the cast to
    // hold.
    return (LiveEventHeaderPanelLayoutBinding) ViewDataBinding.bind(bindingComponent, view, R.layout.live_event_header_panel_layout);
  }
}
