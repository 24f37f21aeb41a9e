/*
 * Declares the typed handle for the pre-match sport tournaments layout. Its only exposed view is
 * the tournaments RecyclerView. Static inflate and bind factories look up the layout resource and
 * return its binding, passing DataBindingUtil's default component when the caller gives none. The
 * layout declares no bindable variable.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.brirolix.favbet3.R;

public abstract class PreMatchSportTournamentsPanelLayoutBinding extends androidx.databinding.ViewDataBinding {
  @NonNull
  public final RecyclerView tournamentsRecyclerView;

  public PreMatchSportTournamentsPanelLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RecyclerView tournamentsRecyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    // Fetched from the layout's bindings array by the concrete subclass and fixed for the life of
    // the binding.
    this.tournamentsRecyclerView = tournamentsRecyclerView;
  }

  @NonNull
  public static PreMatchSportTournamentsPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. When attachToRoot is true, the inflated view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreMatchSportTournamentsPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the result is not attached to any view group.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PreMatchSportTournamentsPanelLayoutBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PreMatchSportTournamentsPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    // inflateInternal inflates the tournaments layout resource and returns its binding typed as
    // this class.
    return ViewDataBinding.<PreMatchSportTournamentsPanelLayoutBinding>inflateInternal(inflater, R.layout.pre_match_sport_tournaments_panel_layout, root, attachToRoot, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static PreMatchSportTournamentsPanelLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<PreMatchSportTournamentsPanelLayoutBinding>inflateInternal(inflater, R.layout.pre_match_sport_tournaments_panel_layout, null, false, component);
  }

  /**
   * Receives the DataBindingComponent instance as type Object.
   */
  @Deprecated
  public static PreMatchSportTournamentsPanelLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Looks up the binding for the tournaments layout on the given view and casts it to this type.
    return (PreMatchSportTournamentsPanelLayoutBinding)bind(component, view, R.layout.pre_match_sport_tournaments_panel_layout);
  }
}
