/*
 * Declares the typed handle for the pre-match event line details layout. It exposes the date
 * container, the date and time text views, the included indicators-panel binding and the bindable
 * EventViewData. Its static inflate and bind factories look up the layout resource, and the
 * overloads without a component pass DataBindingUtil's default component. How the view data
 * reaches the views is left to the concrete subclass through the abstract setter.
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
import com.brirolix.favbet3.custom.view.FavbetLinearLayout;
import com.brirolix.favbet3.sportsbook.live.view.event.EventViewData;

public abstract class PreMatchEventLineShortDetailsPanelLayoutTableBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final FavbetLinearLayout dateLayout;

  @NonNull
  public final FavbetBoldTextView dateView;

  @NonNull
  public final CommonEventIndicatorsPanelLayoutTableBinding indicatorsPanel;

  @NonNull
  public final FavbetBoldTextView timeView;

  @Bindable
  public EventViewData mViewData;

  public PreMatchEventLineShortDetailsPanelLayoutTableBinding(Object _bindingComponent,
      View _root, int _localFieldCount, FavbetLinearLayout dateLayout, FavbetBoldTextView dateView,
      CommonEventIndicatorsPanelLayoutTableBinding indicatorsPanel, FavbetBoldTextView timeView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dateLayout = dateLayout;
    this.dateView = dateView;
    this.indicatorsPanel = indicatorsPanel;
    // Registers the indicators panel as a contained binding, so a rebind it requests is routed
    // through this parent binding.
    setContainedBinding(this.indicatorsPanel);
    this.timeView = timeView;
  }

  public abstract void setViewData(@Nullable EventViewData viewData);

  @Nullable
  public EventViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static PreMatchEventLineShortDetailsPanelLayoutTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component. When attachToRoot is true, the inflated view is added
    // to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreMatchEventLineShortDetailsPanelLayoutTableBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach the result to anything.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreMatchEventLineShortDetailsPanelLayoutTableBinding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PreMatchEventLineShortDetailsPanelLayoutTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the layout resource and returns its binding, typed as this class.
    return ViewDataBinding.<PreMatchEventLineShortDetailsPanelLayoutTableBinding>inflateInternal(inflater, R.layout.pre_match_event_line_short_details_panel_layout_table, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PreMatchEventLineShortDetailsPanelLayoutTableBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PreMatchEventLineShortDetailsPanelLayoutTableBinding>inflateInternal(inflater, R.layout.pre_match_event_line_short_details_panel_layout_table, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PreMatchEventLineShortDetailsPanelLayoutTableBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for this layout resource on the given view and casts it to this type.
    return (PreMatchEventLineShortDetailsPanelLayoutTableBinding)bind(component, view, R.layout.pre_match_event_line_short_details_panel_layout_table);
  }
}
