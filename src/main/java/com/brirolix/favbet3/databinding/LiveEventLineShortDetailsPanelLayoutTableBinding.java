/*
 * Declares the binding for the live event row's short details panel in table form. It exposes the
 * included indicators panel binding and the timer text view, and carries an EventViewData
 * variable. Static inflate and bind factories load or attach
 * R.layout.live_event_line_short_details_panel_layout_table through ViewDataBinding, and the short
 * overloads use DataBindingUtil's default component. setViewData is abstract, so storing and
 * applying the value belongs to a subclass; getViewData reads the protected mViewData field.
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

import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public abstract class LiveEventLineShortDetailsPanelLayoutTableBinding extends ViewDataBinding {
  /**
   * Binding of the included indicators panel. It is assigned once in the constructor and exposed
   * for direct access.
   */
  @NonNull
  public final CommonEventIndicatorsPanelLayoutTableBinding indicatorsPanel;

  /**
   * Text view for the event timer, assigned once in the constructor.
   */
  @NonNull
  public final FavbetBoldTextView timerView;

  @Bindable
  protected EventViewData mViewData;

  /**
   * _localFieldCount tells the base class how many observable slots the subclass watches.
   */
  public LiveEventLineShortDetailsPanelLayoutTableBinding(Object _bindingComponent, View _root,
      int _localFieldCount, CommonEventIndicatorsPanelLayoutTableBinding indicatorsPanel,
      FavbetBoldTextView timerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorsPanel = indicatorsPanel;
    this.timerView = timerView;
  }

  public abstract void setViewData(@Nullable EventViewData viewData);

  @Nullable
  public EventViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static LiveEventLineShortDetailsPanelLayoutTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the panel is added to root; otherwise root only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveEventLineShortDetailsPanelLayoutTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the panel is not attached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LiveEventLineShortDetailsPanelLayoutTableBinding bind(@NonNull View view) {
    // The view must be the root of an inflated instance of this layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LiveEventLineShortDetailsPanelLayoutTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal uses the layout id to create the matching binding implementation.
    return ViewDataBinding.<LiveEventLineShortDetailsPanelLayoutTableBinding>inflateInternal(inflater, R.layout.live_event_line_short_details_panel_layout_table, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static LiveEventLineShortDetailsPanelLayoutTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // Same as the four-argument inflate with a null parent and no attach.
    return ViewDataBinding.<LiveEventLineShortDetailsPanelLayoutTableBinding>inflateInternal(inflater, R.layout.live_event_line_short_details_panel_layout_table, null, false, component);
  }

  @NonNull
  @Deprecated
  public static LiveEventLineShortDetailsPanelLayoutTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the layout-id lookup to this type.
    return (LiveEventLineShortDetailsPanelLayoutTableBinding)bind(component, view, R.layout.live_event_line_short_details_panel_layout_table);
  }
}
