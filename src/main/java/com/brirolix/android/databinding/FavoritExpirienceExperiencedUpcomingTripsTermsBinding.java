/*
 * Declares the typed view fields for the upcoming-trips terms layout: a participate button, a web
 * view for the terms and the scroll view that holds them. The static inflate and bind methods
 * return a binding cast to this type. Each of them passes
 * R.layout.favorit_expirience_experienced_upcoming_trips_terms and a component to ViewDataBinding.
 * The overloads without a component use DataBindingUtil.getDefaultComponent(), and the deprecated
 * overloads take the component as an argument.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoButton;

/**
 * Abstract base that callers use; the concrete subclass supplies the slot mapping and the
 * dirty-flag handling.
 */
public abstract class FavoritExpirienceExperiencedUpcomingTripsTermsBinding extends ViewDataBinding {
  @NonNull
  public final RobotoButton favoritExpirienceExperiencedUpcomingTripsParticipateButton;

  @NonNull
  public final WebView favoritExpirienceExperiencedUpcomingTripsTermsWebView;

  @NonNull
  public final ScrollView favoritExpirienceScrollView;

  /**
   * Stores the views once; they are final, so a binding stays tied to the hierarchy it was built
   * from.
   */
  public FavoritExpirienceExperiencedUpcomingTripsTermsBinding(Object _bindingComponent,
      View _root, int _localFieldCount, RobotoButton favoritExpirienceExperiencedUpcomingTripsParticipateButton,
      WebView favoritExpirienceExperiencedUpcomingTripsTermsWebView,
      ScrollView favoritExpirienceScrollView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.favoritExpirienceExperiencedUpcomingTripsParticipateButton = favoritExpirienceExperiencedUpcomingTripsParticipateButton;
    this.favoritExpirienceExperiencedUpcomingTripsTermsWebView = favoritExpirienceExperiencedUpcomingTripsTermsWebView;
    this.favoritExpirienceScrollView = favoritExpirienceScrollView;
  }

  @NonNull
  public static FavoritExpirienceExperiencedUpcomingTripsTermsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent() as the component. The deprecated overloads let a caller pass its own.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Lets the caller set the parent and whether to attach; the parent can be null, and the layout
   * id decides which binding class is built.
   */
  @NonNull
  @Deprecated
  public static FavoritExpirienceExperiencedUpcomingTripsTermsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
      @Nullable Object component) {
    return (FavoritExpirienceExperiencedUpcomingTripsTermsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.favorit_expirience_experienced_upcoming_trips_terms, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent and without attaching, routing through the deprecated component
   * overload below.
   */
  @NonNull
  public static FavoritExpirienceExperiencedUpcomingTripsTermsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FavoritExpirienceExperiencedUpcomingTripsTermsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false returns the root detached, and the caller adds it to a
    // container.
    return (FavoritExpirienceExperiencedUpcomingTripsTermsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.favorit_expirience_experienced_upcoming_trips_terms, null, false, component);
  }

  /**
   * Wraps an already-inflated view instead of inflating a new one.
   */
  public static FavoritExpirienceExperiencedUpcomingTripsTermsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FavoritExpirienceExperiencedUpcomingTripsTermsBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The base bind resolves the binding for this layout id on the given view, and the result is
    // cast to this type.
    return (FavoritExpirienceExperiencedUpcomingTripsTermsBinding)bind(component, view, R.layout.favorit_expirience_experienced_upcoming_trips_terms);
  }
}
