/*
 * Declares typed, non-null fields for the twenty-two views of R.layout.bet_history_details_header,
 * plus static helpers that inflate or attach that layout. A subclass locates the views and passes
 * them in constructor parameter order, and each is stored once. Overloads without a component use
 * DataBindingUtil.getDefaultComponent() and delegate to deprecated variants. Those variants call
 * inflateInternal or bind with this layout id.
 */
package com.brirolix.android.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.R;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoMediumTextView;
import com.brirolix.android.views.RobotoRegularTextView;

public abstract class BetHistoryDetailsHeaderBinding extends ViewDataBinding {
  @NonNull
  public final RobotoMediumTextView betDetailsHeaderCoef;

  @NonNull
  public final LinearLayout betDetailsHeaderCoefBlock;

  @NonNull
  public final RobotoRegularTextView betDetailsHeaderCoefTitle;

  @NonNull
  public final RobotoRegularTextView betDetailsHeaderDate;

  @NonNull
  public final RobotoRegularTextView betDetailsHeaderId;

  @NonNull
  public final RobotoRegularTextView betDetailsHeaderResultTitle;

  /**
   * Bold text view. The implementation fills it from slot 8, the id bet_details_header_stake.
   */
  @NonNull
  public final RobotoBoldTextView betDetailsHeaderStake;

  @NonNull
  public final RobotoRegularTextView betDetailsHeaderStakeTitle;

  @NonNull
  public final RobotoMediumTextView betDetailsHeaderType;

  @NonNull
  public final LinearLayout betDetailsResultBlock;

  /**
   * The four betHeader pairs (tax, full bet, odds, total pot win) each have a LinearLayout block
   * and a text view. The implementation puts each block one slot before its value, e.g. slots 14
   * and 15 for tax.
   */
  @NonNull
  public final RobotoMediumTextView betHeaderFullBet;

  @NonNull
  public final LinearLayout betHeaderFullBetBlock;

  @NonNull
  public final RobotoMediumTextView betHeaderOdds;

  @NonNull
  public final LinearLayout betHeaderOddsBlock;

  @NonNull
  public final RobotoMediumTextView betHeaderTax;

  @NonNull
  public final LinearLayout betHeaderTaxBlock;

  @NonNull
  public final RobotoMediumTextView betHeaderTotalPotWin;

  @NonNull
  public final LinearLayout betHeaderTotalPotWinBlock;

  /**
   * The root LinearLayout, slot 0 in the implementation, whose tag is cleared after mapping.
   */
  @NonNull
  public final LinearLayout betHistoryDetailsHeader;

  @NonNull
  public final RobotoRegularTextView betHistoryDetailsHeaderStakeTax;

  @NonNull
  public final RobotoBoldTextView betHistoryDetailsProfit;

  @NonNull
  public final RobotoRegularTextView betHistoryDetailsProfitTax;

  /**
   * The parameters are alphabetical by field name, not in slot order. For example,
   * betDetailsHeaderCoef is first but comes from slot 6, and betDetailsHeaderId is fifth but comes
   * from slot 1. A new view must be added both here and in the implementation's argument list.
   */
  public BetHistoryDetailsHeaderBinding(Object _bindingComponent, View _root,
      int _localFieldCount, RobotoMediumTextView betDetailsHeaderCoef,
      LinearLayout betDetailsHeaderCoefBlock, RobotoRegularTextView betDetailsHeaderCoefTitle,
      RobotoRegularTextView betDetailsHeaderDate, RobotoRegularTextView betDetailsHeaderId,
      RobotoRegularTextView betDetailsHeaderResultTitle, RobotoBoldTextView betDetailsHeaderStake,
      RobotoRegularTextView betDetailsHeaderStakeTitle, RobotoMediumTextView betDetailsHeaderType,
      LinearLayout betDetailsResultBlock, RobotoMediumTextView betHeaderFullBet,
      LinearLayout betHeaderFullBetBlock, RobotoMediumTextView betHeaderOdds,
      LinearLayout betHeaderOddsBlock, RobotoMediumTextView betHeaderTax,
      LinearLayout betHeaderTaxBlock, RobotoMediumTextView betHeaderTotalPotWin,
      LinearLayout betHeaderTotalPotWinBlock, LinearLayout betHistoryDetailsHeader,
      RobotoRegularTextView betHistoryDetailsHeaderStakeTax,
      RobotoBoldTextView betHistoryDetailsProfit,
      RobotoRegularTextView betHistoryDetailsProfitTax) {
    // ViewDataBinding is set up first, with the component, root and number of observed fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.betDetailsHeaderCoef = betDetailsHeaderCoef;
    this.betDetailsHeaderCoefBlock = betDetailsHeaderCoefBlock;
    this.betDetailsHeaderCoefTitle = betDetailsHeaderCoefTitle;
    this.betDetailsHeaderDate = betDetailsHeaderDate;
    this.betDetailsHeaderId = betDetailsHeaderId;
    this.betDetailsHeaderResultTitle = betDetailsHeaderResultTitle;
    this.betDetailsHeaderStake = betDetailsHeaderStake;
    this.betDetailsHeaderStakeTitle = betDetailsHeaderStakeTitle;
    this.betDetailsHeaderType = betDetailsHeaderType;
    this.betDetailsResultBlock = betDetailsResultBlock;
    this.betHeaderFullBet = betHeaderFullBet;
    this.betHeaderFullBetBlock = betHeaderFullBetBlock;
    this.betHeaderOdds = betHeaderOdds;
    this.betHeaderOddsBlock = betHeaderOddsBlock;
    this.betHeaderTax = betHeaderTax;
    this.betHeaderTaxBlock = betHeaderTaxBlock;
    this.betHeaderTotalPotWin = betHeaderTotalPotWin;
    this.betHeaderTotalPotWinBlock = betHeaderTotalPotWinBlock;
    this.betHistoryDetailsHeader = betHistoryDetailsHeader;
    this.betHistoryDetailsHeaderStakeTax = betHistoryDetailsHeaderStakeTax;
    this.betHistoryDetailsProfit = betHistoryDetailsProfit;
    this.betHistoryDetailsProfitTax = betHistoryDetailsProfitTax;
  }

  @NonNull
  public static BetHistoryDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // May pass a null default component if none was registered.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetHistoryDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      Object component) {
    // With a null parent and attachToRoot false, the root is returned detached and gets no layout
    // parameters from a parent.
    return ViewDataBinding.<BetHistoryDetailsHeaderBinding>inflateInternal(inflater, R.layout.bet_history_details_header, null, false, component);
  }

  @NonNull
  public static BetHistoryDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root, boolean attachToRoot) {
    // Like the single-argument inflate, but the parent supplies layout parameters, and
    // attachToRoot decides whether the result is added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetHistoryDetailsHeaderBinding inflate(@NonNull LayoutInflater inflater,
      ViewGroup root, boolean attachToRoot, Object component) {
    return ViewDataBinding.<BetHistoryDetailsHeaderBinding>inflateInternal(inflater, R.layout.bet_history_details_header, root, attachToRoot, component);
  }

  @NonNull
  public static BetHistoryDetailsHeaderBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BetHistoryDetailsHeaderBinding bind(@NonNull View view,
      Object component) {
    // The library looks up the binding class for this layout id. The cast relies on that class
    // extending this one.
    return (BetHistoryDetailsHeaderBinding)bind(component, view, R.layout.bet_history_details_header);
  }
}
