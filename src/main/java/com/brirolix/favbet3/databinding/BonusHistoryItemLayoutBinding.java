/*
 * Abstract binding for one bonus history entry. It holds a final reference to each identified view
 * of the item layout (image, tags, two progress panels, cashback, deposit and wager text) and
 * three bindable variables: a bonus listener, remaining-time data and the bonus data. Subclasses
 * implement the setters, while the getters only return the stored fields. The static inflate and
 * bind methods load the item layout resource and cast the result to this type, so the binding tied
 * to that resource must extend this class.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.custom.view.FavbetLinearLayout;
import com.brirolix.favbet3.menu.bonuses.timer.BonusRemainTimeViewData;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData;

public abstract class BonusHistoryItemLayoutBinding extends ViewDataBinding {
  /**
   * Each view field is public and final. It is assigned once in the constructor from the views the
   * subclass mapped out of the inflated layout.
   */
  @NonNull
  public final RobotoRegularTextView amountForWagerText;

  @NonNull
  public final RobotoRegularTextView availableCashbackTextView;

  @NonNull
  public final AppCompatImageView bonusImageView;

  @NonNull
  public final RobotoRegularTextView bonusesFreeSpinsTextView;

  @NonNull
  public final RobotoRegularTextView cashbackAmountTextView;

  @NonNull
  public final RobotoRegularTextView cashbackTextView;

  @NonNull
  public final FrameLayout casinoGamePlaceholder;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final RobotoRegularTextView maxCashbackTextView;

  @NonNull
  public final RobotoRegularTextView minCashbackTextView;

  @NonNull
  public final RobotoRegularTextView minDepositTextView;

  @NonNull
  public final RobotoRegularTextView potentialCashbackTextView;

  @NonNull
  public final RobotoRegularTextView preWagerAtUpdateTitle;

  @NonNull
  public final ProgressBar preWagerProgress;

  @NonNull
  public final RobotoBoldTextView preWagerProgressLabel;

  @NonNull
  public final LinearLayout preWagerProgressPanel;

  @NonNull
  public final RobotoRegularTextView preWagerProgressTitle;

  @NonNull
  public final FavbetBoldTextView primaryTag;

  @NonNull
  public final ProgressBar progress;

  @NonNull
  public final LinearLayout progressPanel;

  @NonNull
  public final TextView progressTitle;

  @NonNull
  public final TextView progressTitleBetAmount;

  @NonNull
  public final RobotoRegularTextView servicesTextView;

  @NonNull
  public final FavbetLinearLayout tagsPanel;

  @NonNull
  public final FavbetBoldTextView timeOverTextView;

  @NonNull
  public final RobotoRegularTextView wagerMultiplierText;

  /**
   * The three bindable fields are protected so the subclass can write them in its setters and read
   * them when binding. The annotation gives each one the BR id used by setVariable and
   * notifyPropertyChanged.
   */
  @Bindable
  protected ViewActionListener mBonusListener;

  @Bindable
  protected BonusRemainTimeViewData mTimeViewData;

  @Bindable
  protected BonusViewData mViewData;

  /**
   * The parameters come in the same order as the fields, and subclasses pass mapped views in that
   * order. Swapping two arguments of the same type, such as the two ProgressBars or any of the
   * RobotoRegularTextViews, still compiles but wires the wrong view to the field.
   */
  public BonusHistoryItemLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RobotoRegularTextView amountForWagerText, RobotoRegularTextView availableCashbackTextView,
      AppCompatImageView bonusImageView, RobotoRegularTextView bonusesFreeSpinsTextView,
      RobotoRegularTextView cashbackAmountTextView, RobotoRegularTextView cashbackTextView,
      FrameLayout casinoGamePlaceholder, FrameLayout containerLayout,
      RobotoRegularTextView maxCashbackTextView, RobotoRegularTextView minCashbackTextView,
      RobotoRegularTextView minDepositTextView, RobotoRegularTextView potentialCashbackTextView,
      RobotoRegularTextView preWagerAtUpdateTitle, ProgressBar preWagerProgress,
      RobotoBoldTextView preWagerProgressLabel, LinearLayout preWagerProgressPanel,
      RobotoRegularTextView preWagerProgressTitle, FavbetBoldTextView primaryTag,
      ProgressBar progress, LinearLayout progressPanel, TextView progressTitle,
      TextView progressTitleBetAmount, RobotoRegularTextView servicesTextView,
      FavbetLinearLayout tagsPanel, FavbetBoldTextView timeOverTextView,
      RobotoRegularTextView wagerMultiplierText) {
    // The local field count is passed on so the base class can size its table of observable-field
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.amountForWagerText = amountForWagerText;
    this.availableCashbackTextView = availableCashbackTextView;
    this.bonusImageView = bonusImageView;
    this.bonusesFreeSpinsTextView = bonusesFreeSpinsTextView;
    this.cashbackAmountTextView = cashbackAmountTextView;
    this.cashbackTextView = cashbackTextView;
    this.casinoGamePlaceholder = casinoGamePlaceholder;
    this.containerLayout = containerLayout;
    this.maxCashbackTextView = maxCashbackTextView;
    this.minCashbackTextView = minCashbackTextView;
    this.minDepositTextView = minDepositTextView;
    this.potentialCashbackTextView = potentialCashbackTextView;
    this.preWagerAtUpdateTitle = preWagerAtUpdateTitle;
    this.preWagerProgress = preWagerProgress;
    this.preWagerProgressLabel = preWagerProgressLabel;
    this.preWagerProgressPanel = preWagerProgressPanel;
    this.preWagerProgressTitle = preWagerProgressTitle;
    this.primaryTag = primaryTag;
    this.progress = progress;
    this.progressPanel = progressPanel;
    this.progressTitle = progressTitle;
    this.progressTitleBetAmount = progressTitleBetAmount;
    this.servicesTextView = servicesTextView;
    this.tagsPanel = tagsPanel;
    this.timeOverTextView = timeOverTextView;
    this.wagerMultiplierText = wagerMultiplierText;
  }

  /**
   * Abstract so the subclass can set its own dirty bit and request a rebind after storing the
   * value.
   */
  public abstract void setBonusListener(@Nullable ViewActionListener bonusListener);

  @Nullable
  public ViewActionListener getBonusListener() {
    // Returns whatever the last setter stored, or null before any call.
    return mBonusListener;
  }

  public abstract void setTimeViewData(@Nullable BonusRemainTimeViewData timeViewData);

  @Nullable
  public BonusRemainTimeViewData getTimeViewData() {
    return mTimeViewData;
  }

  public abstract void setViewData(@Nullable BonusViewData viewData);

  @Nullable
  public BonusViewData getViewData() {
    return mViewData;
  }

  @NonNull
  public static BonusHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Each overload ends in inflateInternal with the item layout resource; the forms without a
    // component pass null.
    return inflate(inflater, root, attachToRoot, null);
  }

  @NonNull
  public static BonusHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is inflated with no container layout params and is not attached.
    return inflate(inflater, null);
  }

  @Nullable
  @Deprecated
  public static BonusHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal chooses the binding class registered for this layout id. The cast fails at
    // runtime if that class does not extend this one.
    return (BonusHistoryItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bonus_history_item_layout, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static BonusHistoryItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (BonusHistoryItemLayoutBinding)ViewDataBinding.inflateInternal(inflater, R.layout.bonus_history_item_layout, null, false, component);
  }

  public static BonusHistoryItemLayoutBinding bind(@NonNull View view) {
    // Binds a view inflated elsewhere, using the default component because null is passed.
    return bind(view, null);
  }

  @Deprecated
  public static BonusHistoryItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    return (BonusHistoryItemLayoutBinding)bind(component, view, R.layout.bonus_history_item_layout);
  }
}
