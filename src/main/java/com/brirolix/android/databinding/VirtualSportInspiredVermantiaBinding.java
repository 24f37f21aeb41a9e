/*
 * Declares the typed handle for the virtual_sport_inspired_vermantia layout, exposing its scroll
 * strips, video area, date and description texts, bet-unavailable notice, event list, result
 * button and swipe-to-refresh container as final fields. Besides plain views it holds progress, a
 * nested ProgressBinding for an included layout, which the constructor registers as a child
 * binding. Every inflate overload reaches inflateInternal with the layout id, and every bind
 * overload reaches the base bind. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.HorizontalScrollView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.VideoView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoMediumTextView;

public abstract class VirtualSportInspiredVermantiaBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout betDoesNotAcceptable;

  @NonNull
  public final TextView betDoesNotAvailableText;

  @NonNull
  public final RobotoMediumTextView buttonResult;

  @NonNull
  public final LinearLayout buttonResultLayout;

  @NonNull
  public final HorizontalScrollView categoryScroll;

  @NonNull
  public final LinearLayout categoryScrollElement;

  @NonNull
  public final TextView dataTimeView;

  @NonNull
  public final LinearLayout dateTimeAndDescription;

  @NonNull
  public final TextView descriptionView;

  @NonNull
  public final TextView empty;

  @NonNull
  public final TextView empty2;

  @NonNull
  public final RecyclerView eventDetailView;

  @NonNull
  public final HorizontalScrollView eventTimeScroll;

  @NonNull
  public final LinearLayout eventTimeScrollElement;

  /**
   * A binding object, not a view: the included layout's own binding, which the parent forwards
   * invalidation, lifecycle and rebinds to.
   */
  @NonNull
  public final ProgressBinding progress;

  /**
   * In the concrete subclass this view is the parent that holds the included progress layout.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final FrameLayout videoContentFragment;

  @NonNull
  public final TextView videoContentMessage;

  @NonNull
  public final VideoView videoContentView;

  /**
   * Takes every view already found and cast by the subclass, in alphabetical field order. The
   * superclass keeps the component, root and count of observed local fields.
   */
  public VirtualSportInspiredVermantiaBinding(Object _bindingComponent, View _root,
      int _localFieldCount, LinearLayout betDoesNotAcceptable, TextView betDoesNotAvailableText,
      RobotoMediumTextView buttonResult, LinearLayout buttonResultLayout,
      HorizontalScrollView categoryScroll, LinearLayout categoryScrollElement,
      TextView dataTimeView, LinearLayout dateTimeAndDescription, TextView descriptionView,
      TextView empty, TextView empty2, RecyclerView eventDetailView,
      HorizontalScrollView eventTimeScroll, LinearLayout eventTimeScrollElement,
      ProgressBinding progress, SwipeRefreshLayout swipeRefreshLayout,
      FrameLayout videoContentFragment, TextView videoContentMessage,
      VideoView videoContentView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betDoesNotAcceptable = betDoesNotAcceptable;
    this.betDoesNotAvailableText = betDoesNotAvailableText;
    this.buttonResult = buttonResult;
    this.buttonResultLayout = buttonResultLayout;
    this.categoryScroll = categoryScroll;
    this.categoryScrollElement = categoryScrollElement;
    this.dataTimeView = dataTimeView;
    this.dateTimeAndDescription = dateTimeAndDescription;
    this.descriptionView = descriptionView;
    this.empty = empty;
    this.empty2 = empty2;
    this.eventDetailView = eventDetailView;
    this.eventTimeScroll = eventTimeScroll;
    this.eventTimeScrollElement = eventTimeScrollElement;
    this.progress = progress;
    // Links progress to this binding as its containing binding so that rebind requests from the
    // child go through the parent. It must come after the field is assigned.
    setContainedBinding(this.progress);
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.videoContentFragment = videoContentFragment;
    this.videoContentMessage = videoContentMessage;
    this.videoContentView = videoContentView;
  }

  /**
   * root supplies layout parameters, and attachToRoot decides whether the inflated view is also
   * added to it.
   */
  @NonNull
  public static VirtualSportInspiredVermantiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with DataBindingUtil.getDefaultComponent() as the component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualSportInspiredVermantiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast holds because the binding built for this layout id is a subclass of this type.
    return (VirtualSportInspiredVermantiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_inspired_vermantia, root, attachToRoot, component);
  }

  @NonNull
  public static VirtualSportInspiredVermantiaBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching; the caller must add getRoot() to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static VirtualSportInspiredVermantiaBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (VirtualSportInspiredVermantiaBinding) ViewDataBinding.inflateInternal(inflater, R.layout.virtual_sport_inspired_vermantia, null, false, component);
  }

  public static VirtualSportInspiredVermantiaBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static VirtualSportInspiredVermantiaBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The layout id selects which binding class the base bind builds for view.
    return (VirtualSportInspiredVermantiaBinding)bind(component, view, R.layout.virtual_sport_inspired_vermantia);
  }
}
