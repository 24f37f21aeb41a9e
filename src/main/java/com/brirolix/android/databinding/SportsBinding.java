/*
 * Base binding for the sports layout, exposing fifteen members. These are an included binding held
 * as progress, a RecyclerView, a SwipeRefreshLayout, several container layouts, and four tab
 * labels, each paired with a FrameLayout block. The constructor stores them and links the included
 * binding to this one. The static methods inflate the layout or bind an existing view, and cast
 * the result to this type.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class SportsBinding extends ViewDataBinding {
  /**
   * Unlike the other members, this is a nested binding for an included layout, not a view.
   */
  @NonNull
  public final ProgressLtBinding progress;

  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final RelativeLayout sports;

  @NonNull
  public final RelativeLayout sportsContentLayout;

  @NonNull
  public final LinearLayout sportsEmpty;

  @NonNull
  public final LinearLayout sportsTabs;

  /**
   * Tabs come in label and block pairs: Category, Events, Sport and Tournament each have a
   * RobotoRegularTextView and a FrameLayout.
   */
  @NonNull
  public final RobotoRegularTextView sportsTabsCategory;

  @NonNull
  public final FrameLayout sportsTabsCategoryBlock;

  @NonNull
  public final RobotoRegularTextView sportsTabsEvents;

  @NonNull
  public final FrameLayout sportsTabsEventsBlock;

  @NonNull
  public final RobotoRegularTextView sportsTabsSport;

  @NonNull
  public final FrameLayout sportsTabsSportBlock;

  @NonNull
  public final RobotoRegularTextView sportsTabsTournament;

  @NonNull
  public final FrameLayout sportsTabsTournamentBlock;

  @NonNull
  public final SwipeRefreshLayout swipeRefresh;

  public SportsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ProgressLtBinding progress, RecyclerView recycler, RelativeLayout sports,
      RelativeLayout sportsContentLayout, LinearLayout sportsEmpty, LinearLayout sportsTabs,
      RobotoRegularTextView sportsTabsCategory, FrameLayout sportsTabsCategoryBlock,
      RobotoRegularTextView sportsTabsEvents, FrameLayout sportsTabsEventsBlock,
      RobotoRegularTextView sportsTabsSport, FrameLayout sportsTabsSportBlock,
      RobotoRegularTextView sportsTabsTournament, FrameLayout sportsTabsTournamentBlock, SwipeRefreshLayout swipeRefresh) {
    // _localFieldCount is forwarded unchanged, and the subclass picks it.
    super(_bindingComponent, _root, _localFieldCount);
    this.progress = progress;
    // Marks this binding as the container of progress, so the included binding forwards its rebind
    // requests here instead of scheduling its own.
    setContainedBinding(this.progress);
    this.recycler = recycler;
    this.sports = sports;
    this.sportsContentLayout = sportsContentLayout;
    this.sportsEmpty = sportsEmpty;
    this.sportsTabs = sportsTabs;
    this.sportsTabsCategory = sportsTabsCategory;
    this.sportsTabsCategoryBlock = sportsTabsCategoryBlock;
    this.sportsTabsEvents = sportsTabsEvents;
    this.sportsTabsEventsBlock = sportsTabsEventsBlock;
    this.sportsTabsSport = sportsTabsSport;
    this.sportsTabsSportBlock = sportsTabsSportBlock;
    this.sportsTabsTournament = sportsTabsTournament;
    this.sportsTabsTournamentBlock = sportsTabsTournamentBlock;
    this.swipeRefresh = swipeRefresh;
  }

  @NonNull
  public static SportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component argument.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the view is added to root; otherwise a non-null root only supplies
    // layout parameters.
    return (SportsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sports, root, attachToRoot, component);
  }

  @NonNull
  public static SportsBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the same default component as above, with no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SportsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the view is returned detached and without parent layout parameters.
    return (SportsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.sports, null, false, component);
  }

  public static SportsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SportsBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding through the sports layout id, so the view must come from that
    // layout.
    return (SportsBinding)bind(component, view, R.layout.sports);
  }
}
