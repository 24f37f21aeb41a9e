/*
 * Declares typed, non-null fields for the twelve views of R.layout.bet_history_details_entry, plus
 * static helpers that inflate or attach that layout. A subclass finds the views and passes them to
 * the constructor, which stores each one once. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated forms. Those forms always
 * use R.layout.bet_history_details_entry.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.views.MenuIconsTextView;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class BetHistoryDetailsEntryBinding extends ViewDataBinding {
  @NonNull
  public final RobotoMediumTextView betDetailsAdd;

  @NonNull
  public final MenuIconsTextView betDetailsArrow;

  @NonNull
  public final RobotoRegularTextView betDetailsCategory;

  /**
   * A container among the mapped views. In the implementation it takes slot 5, between the outcome
   * name (4) and the outcome coefficient (6).
   */
  @NonNull
  public final LinearLayout betDetailsCoefAndStatus;

  @NonNull
  public final RobotoRegularTextView betDetailsDate;

  @NonNull
  public final RobotoRegularTextView betDetailsMarketType;

  @NonNull
  public final RobotoBoldTextView betDetailsOutcomeCoef;

  @NonNull
  public final RobotoMediumTextView betDetailsOutcomeName;

  @NonNull
  public final RobotoRegularTextView betDetailsResult;

  @NonNull
  public final RobotoRegularTextView betDetailsStat;

  @NonNull
  public final RobotoRegularTextView betDetailsStatus;

  /**
   * The layout's root view, which the implementation takes from slot 0 of its bindings array.
   */
  @NonNull
  public final RelativeLayout betHistoryDetailsEntry;

  /**
   * _localFieldCount goes straight to ViewDataBinding. The implementation passes 0 because it
   * observes nothing. The view arguments come in this parameter order, which differs from their
   * slot numbers.
   */
  public BetHistoryDetailsEntryBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoMediumTextView betDetailsAdd, MenuIconsTextView betDetailsArrow,
      RobotoRegularTextView betDetailsCategory, LinearLayout betDetailsCoefAndStatus,
      RobotoRegularTextView betDetailsDate, RobotoRegularTextView betDetailsMarketType,
      RobotoBoldTextView betDetailsOutcomeCoef, RobotoMediumTextView betDetailsOutcomeName,
      RobotoRegularTextView betDetailsResult, RobotoRegularTextView betDetailsStat,
      RobotoRegularTextView betDetailsStatus, RelativeLayout betHistoryDetailsEntry) {
    super(_bindingComponent, _root, _localFieldCount);
    this.betDetailsAdd = betDetailsAdd;
    this.betDetailsArrow = betDetailsArrow;
    this.betDetailsCategory = betDetailsCategory;
    this.betDetailsCoefAndStatus = betDetailsCoefAndStatus;
    this.betDetailsDate = betDetailsDate;
    this.betDetailsMarketType = betDetailsMarketType;
    this.betDetailsOutcomeCoef = betDetailsOutcomeCoef;
    this.betDetailsOutcomeName = betDetailsOutcomeName;
    this.betDetailsResult = betDetailsResult;
    this.betDetailsStat = betDetailsStat;
    this.betDetailsStatus = betDetailsStatus;
    this.betHistoryDetailsEntry = betHistoryDetailsEntry;
  }

  @NonNull
  public static BetHistoryDetailsEntryBinding inflate(@NonNull LayoutInflater inflater) {
    // The default component may be null when none was set; it is passed on as it is.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetHistoryDetailsEntryBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // No parent and attachToRoot false: the inflated root is returned detached, and layout
    // parameters from a parent are not applied.
    return ViewDataBinding.<BetHistoryDetailsEntryBinding>inflateInternal(inflater, R.layout.bet_history_details_entry, null, false, component);
  }

  @NonNull
  public static BetHistoryDetailsEntryBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Like the single-argument inflate, but the parent supplies layout parameters, and
    // attachToRoot decides whether the view is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetHistoryDetailsEntryBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BetHistoryDetailsEntryBinding>inflateInternal(inflater, R.layout.bet_history_details_entry, root, attachToRoot, component);
  }

  @NonNull
  public static BetHistoryDetailsEntryBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetHistoryDetailsEntryBinding bind(@NonNull View view,
      Object component) {
    // The library picks the binding class registered for this layout id. The cast assumes that
    // class is a subtype of this one; a view from another layout would give a different binding
    // type.
    return (BetHistoryDetailsEntryBinding)bind(component, view, R.layout.bet_history_details_entry);
  }
}
