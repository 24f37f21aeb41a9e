/*
 * Holds typed references to an event panel's date and time labels, its participant and outcome
 * lists and an outcomes-unavailable icon, plus the EventPanelViewData the panel shows. Factories
 * inflate or bind R.layout.teaser_event_panel_layout, using the default component when none is
 * passed. Callers supply data through setViewData, which the concrete binding stores in mViewData
 * before scheduling a rebind.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.lobby.ui.teaser.EventPanelViewData;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoMediumTextView;

public abstract class TeaserEventPanelLayoutBinding extends ViewDataBinding {
  public final RobotoMediumTextView eventDateView;

  public final RecyclerView eventParticipantRecyclerView;

  public final RobotoMediumTextView eventTimeView;

  public final RecyclerView outcomesRecyclerView;

  public final MenuIconsTextView outcomesUnavailableIconView;

  /**
   * Last value given to setViewData. It stays null until then, and a null value is bound as empty
   * text and false visibility flags.
   */
  public EventPanelViewData mViewData;

  public TeaserEventPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoMediumTextView eventDateView,
      RecyclerView eventParticipantRecyclerView, RobotoMediumTextView eventTimeView,
      RecyclerView outcomesRecyclerView, MenuIconsTextView outcomesUnavailableIconView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.eventDateView = eventDateView;
    this.eventParticipantRecyclerView = eventParticipantRecyclerView;
    this.eventTimeView = eventTimeView;
    this.outcomesRecyclerView = outcomesRecyclerView;
    this.outcomesUnavailableIconView = outcomesUnavailableIconView;
  }

  /**
   * Inflates detached; the panel shows no data until setViewData is called and a binding pass
   * runs.
   */
  public static TeaserEventPanelLayoutBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserEventPanelLayoutBinding inflate(LayoutInflater inflater,
      Object bindingComponent) {
    return (TeaserEventPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teaser_event_panel_layout, null, false, bindingComponent);
  }

  /**
   * root supplies layout params and, when attachToRoot is true, also receives the inflated tree.
   */
  public static TeaserEventPanelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserEventPanelLayoutBinding inflate(LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object bindingComponent) {
    return (TeaserEventPanelLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.teaser_event_panel_layout, root, attachToRoot, bindingComponent);
  }

  /**
   * Wraps a tree already inflated from the teaser panel layout.
   */
  public static TeaserEventPanelLayoutBinding bind(View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TeaserEventPanelLayoutBinding bind(View view,
      Object bindingComponent) {
    return (TeaserEventPanelLayoutBinding)bind(bindingComponent, view, R.layout.teaser_event_panel_layout);
  }

  /**
   * The implementation stores the value and requests a rebind rather than updating views at once.
   */
  public abstract void setViewData(EventPanelViewData viewData);

  /**
   * Returns mViewData as last set, or null before any call.
   */
  public EventPanelViewData getViewData() {
    return mViewData;
  }
}
