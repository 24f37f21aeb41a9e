/*
 * Declares the binding for the results sport-filter screen: a toolbar include, an apply-button
 * include, four row containers, date, sport, category and tournament labels, and two "all" text
 * views. Each of these arrives through the constructor and is kept as a final public field. The
 * static inflate and bind methods create a binding for results_sport_filter_fragment_layout. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * overloads, which do the actual inflating or binding. A subclass must supply setViewData, and
 * getViewData returns whatever that subclass stored.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.menu.results.sportfilter.viewdata.ResultsSportFilterViewData;

public abstract class ResultsSportFilterFragmentLayoutBinding extends ViewDataBinding {
  /**
   * applyButtonLayout and toolbar are nested bindings for included layouts; the other fields are
   * plain views.
   */
  @NonNull
  public final Primary1BtnLayoutWithBgBinding applyButtonLayout;

  @NonNull
  public final LinearLayout byCategoryView;

  @NonNull
  public final LinearLayout bySportView;

  @NonNull
  public final LinearLayout byTournamentView;

  @NonNull
  public final LinearLayout dateField;

  @NonNull
  public final RobotoRegularTextView resultsFiltersCategoryText;

  @NonNull
  public final RobotoRegularTextView resultsFiltersDateText;

  @NonNull
  public final RobotoRegularTextView resultsFiltersTournamentText;

  @NonNull
  public final RobotoRegularTextView resultsSportText;

  @NonNull
  public final RobotoRegularTextView sportsbookAllTextCategory;

  @NonNull
  public final RobotoRegularTextView sportsbookAllTextTournament;

  @NonNull
  public final DefaultToolbarPanelLayoutBinding toolbar;

  /**
   * Stays null until a subclass stores a value through setViewData.
   */
  @Bindable
  protected ResultsSportFilterViewData mViewData;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; each view and include is stored
   * exactly as given.
   */
  public ResultsSportFilterFragmentLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, Primary1BtnLayoutWithBgBinding applyButtonLayout,
      LinearLayout byCategoryView, LinearLayout bySportView, LinearLayout byTournamentView,
      LinearLayout dateField, RobotoRegularTextView resultsFiltersCategoryText,
      RobotoRegularTextView resultsFiltersDateText, RobotoRegularTextView resultsFiltersTournamentText,
      RobotoRegularTextView resultsSportText, RobotoRegularTextView sportsbookAllTextCategory,
      RobotoRegularTextView sportsbookAllTextTournament, DefaultToolbarPanelLayoutBinding toolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.applyButtonLayout = applyButtonLayout;
    this.byCategoryView = byCategoryView;
    this.bySportView = bySportView;
    this.byTournamentView = byTournamentView;
    this.dateField = dateField;
    this.resultsFiltersCategoryText = resultsFiltersCategoryText;
    this.resultsFiltersDateText = resultsFiltersDateText;
    this.resultsFiltersTournamentText = resultsFiltersTournamentText;
    this.resultsSportText = resultsSportText;
    this.sportsbookAllTextCategory = sportsbookAllTextCategory;
    this.sportsbookAllTextTournament = sportsbookAllTextTournament;
    this.toolbar = toolbar;
  }

  /**
   * An implementation is expected to store the value in mViewData and schedule a rebind.
   */
  public abstract void setViewData(@Nullable ResultsSportFilterViewData viewData);

  @Nullable
  public ResultsSportFilterViewData getViewData() {
    return mViewData;
  }

  /**
   * When attachToRoot is true the inflated view is added to root; when it is false, root only
   * supplies layout parameters.
   */
  @NonNull
  public static ResultsSportFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ResultsSportFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of results_sport_filter_fragment_layout for the cast below to
   * succeed.
   */
  @NonNull
  public static ResultsSportFilterFragmentLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ResultsSportFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflate paths end here with the fixed layout id, so the binding type always matches this
    // layout.
    return ViewDataBinding.<ResultsSportFilterFragmentLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.results_sport_filter_fragment_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static ResultsSportFilterFragmentLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ResultsSportFilterFragmentLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.results_sport_filter_fragment_layout, null, false, component);
  }

  @NonNull
  @Deprecated
  public static ResultsSportFilterFragmentLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The result comes back as a general binding, and this cast narrows it to this type.
    return (ResultsSportFilterFragmentLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.results_sport_filter_fragment_layout);
  }
}
