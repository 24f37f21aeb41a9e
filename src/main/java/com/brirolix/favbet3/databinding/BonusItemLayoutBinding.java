/*
 * Exposes the views of the bonus_item_layout resource as typed final fields and holds four
 * bindable values: two ViewActionListener callbacks, the remaining-time data and the bonus view
 * data. A concrete subclass implements the setters and pushes those values into the views. This
 * class only keeps the values and returns them through getters. Instances come either from the
 * static inflate methods, which build a new view tree from the layout, or from bind, which wraps a
 * tree that already exists. Both routes reach the ViewDataBinding base with the same layout id.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.menu.bonuses.timer.BonusRemainTimeViewData;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData;

public abstract class BonusItemLayoutBinding extends ViewDataBinding {
    /**
     * Every view field is final and assigned once in the constructor, so it refers to the same
     * view object for the life of the binding. Adding a view to the layout therefore needs a
     * matching field and a matching constructor parameter.
     */
    @NonNull
    public final RobotoBoldButton actionButton;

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
    public final FavbetBoldTextView daysTextView;

    @NonNull
    public final FavbetBoldTextView hoursTextView;

    @NonNull
    public final RobotoRegularTextView maxCashbackTextView;

    @NonNull
    public final RobotoRegularTextView minCashbackTextView;

    @NonNull
    public final RobotoRegularTextView minDepositTextView;

    @NonNull
    public final FavbetBoldTextView minutesTextView;

    @NonNull
    public final RobotoRegularTextView potentialCashbackTextView;

    @NonNull
    public final ProgressBar preWagerProgress;

    @NonNull
    public final FavbetBoldTextView preWagerProgressLabel;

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
    public final RobotoRegularTextView progressTitle;

    @NonNull
    public final TextView progressTitleBetAmount;

    @NonNull
    public final FavbetBoldTextView secondsTextView;

    @NonNull
    public final RobotoRegularTextView servicesTextView;

    @NonNull
    public final LinearLayout timerLayout;

    @NonNull
    public final RobotoRegularTextView timerTitle;

    @NonNull
    public final RobotoRegularTextView wagerMultiplierText;

    @Bindable
    protected ViewActionListener mActionButtonListener;

    @Bindable
    protected ViewActionListener mBonusListener;

    @Bindable
    protected BonusRemainTimeViewData mTimeViewData;

    @Bindable
    protected BonusViewData mViewData;

    /**
     * Receives every view already located in the inflated tree and stores it, with parameters in
     * alphabetical field order. _localFieldCount tells the base class how many observable fields
     * the subclass watches through onFieldChange.
     */
    public BonusItemLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            @NonNull RobotoBoldButton actionButton,
            @NonNull RobotoRegularTextView amountForWagerText,
            @NonNull RobotoRegularTextView availableCashbackTextView,
            @NonNull AppCompatImageView bonusImageView,
            @NonNull RobotoRegularTextView bonusesFreeSpinsTextView,
            @NonNull RobotoRegularTextView cashbackAmountTextView,
            @NonNull RobotoRegularTextView cashbackTextView,
            @NonNull FrameLayout casinoGamePlaceholder,
            @NonNull FrameLayout containerLayout,
            @NonNull FavbetBoldTextView daysTextView,
            @NonNull FavbetBoldTextView hoursTextView,
            @NonNull RobotoRegularTextView maxCashbackTextView,
            @NonNull RobotoRegularTextView minCashbackTextView,
            @NonNull RobotoRegularTextView minDepositTextView,
            @NonNull FavbetBoldTextView minutesTextView,
            @NonNull RobotoRegularTextView potentialCashbackTextView,
            @NonNull ProgressBar preWagerProgress,
            @NonNull FavbetBoldTextView preWagerProgressLabel,
            @NonNull LinearLayout preWagerProgressPanel,
            @NonNull RobotoRegularTextView preWagerProgressTitle,
            @NonNull FavbetBoldTextView primaryTag,
            @NonNull ProgressBar progress,
            @NonNull LinearLayout progressPanel,
            @NonNull RobotoRegularTextView progressTitle,
            @NonNull TextView progressTitleBetAmount,
            @NonNull FavbetBoldTextView secondsTextView,
            @NonNull RobotoRegularTextView servicesTextView,
            @NonNull LinearLayout timerLayout,
            @NonNull RobotoRegularTextView timerTitle,
            @NonNull RobotoRegularTextView wagerMultiplierText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.amountForWagerText = amountForWagerText;
        this.availableCashbackTextView = availableCashbackTextView;
        this.bonusImageView = bonusImageView;
        this.bonusesFreeSpinsTextView = bonusesFreeSpinsTextView;
        this.cashbackAmountTextView = cashbackAmountTextView;
        this.cashbackTextView = cashbackTextView;
        this.casinoGamePlaceholder = casinoGamePlaceholder;
        this.containerLayout = containerLayout;
        this.daysTextView = daysTextView;
        this.hoursTextView = hoursTextView;
        this.maxCashbackTextView = maxCashbackTextView;
        this.minCashbackTextView = minCashbackTextView;
        this.minDepositTextView = minDepositTextView;
        this.minutesTextView = minutesTextView;
        this.potentialCashbackTextView = potentialCashbackTextView;
        this.preWagerProgress = preWagerProgress;
        this.preWagerProgressLabel = preWagerProgressLabel;
        this.preWagerProgressPanel = preWagerProgressPanel;
        this.preWagerProgressTitle = preWagerProgressTitle;
        this.primaryTag = primaryTag;
        this.progress = progress;
        this.progressPanel = progressPanel;
        this.progressTitle = progressTitle;
        this.progressTitleBetAmount = progressTitleBetAmount;
        this.secondsTextView = secondsTextView;
        this.servicesTextView = servicesTextView;
        this.timerLayout = timerLayout;
        this.timerTitle = timerTitle;
        this.wagerMultiplierText = wagerMultiplierText;
    }

    /**
     * The setters are abstract; null is allowed for each. In the promocode binding's
     * implementation, a setter stores the value, sets a dirty bit and requests a rebind rather
     * than updating views at once.
     */
    public abstract void setActionButtonListener(@Nullable ViewActionListener actionButtonListener);

    public abstract void setBonusListener(@Nullable ViewActionListener bonusListener);

    public abstract void setTimeViewData(@Nullable BonusRemainTimeViewData timeViewData);

    public abstract void setViewData(@Nullable BonusViewData viewData);

    /**
     * Returns the stored listener as it is; it stays null until a setter assigns it, so callers
     * must handle null.
     */
    @Nullable
    public ViewActionListener getActionButtonListener() {
        return mActionButtonListener;
    }

    @Nullable
    public ViewActionListener getBonusListener() {
        return mBonusListener;
    }

    /**
     * Like the other getters, this returns the field as last assigned, which is null before any
     * setter call.
     */
    @Nullable
    public BonusRemainTimeViewData getTimeViewData() {
        return mTimeViewData;
    }

    @Nullable
    public BonusViewData getViewData() {
        return mViewData;
    }

    /**
     * Delegates to the two-argument overload with the app-wide default DataBindingComponent. That
     * overload calls inflateInternal with no parent and attachToRoot false, so the layout's own
     * root layout parameters are not applied.
     */
    @NonNull
    public static BonusItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Pass the intended parent as root so the layout's root layout parameters are honoured;
     * attachToRoot true also adds the new view to that parent.
     */
    @NonNull
    public static BonusItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    @Deprecated
    public static BonusItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        // The component object is handed to inflateInternal unchanged, together with
        // R.layout.bonus_item_layout, which fixes the layout this binding can represent.
        return ViewDataBinding.<BonusItemLayoutBinding>inflateInternal(inflater, R.layout.bonus_item_layout, root, attachToRoot, component);
    }

    @NonNull
    @Deprecated
    public static BonusItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<BonusItemLayoutBinding>inflateInternal(inflater, R.layout.bonus_item_layout, null, false, component);
    }

    /**
     * Wraps a view tree already inflated from bonus_item_layout, using the default component; the
     * views are located in that tree rather than created.
     */
    public static BonusItemLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static BonusItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast is needed because the base bind is declared to return ViewDataBinding; the
        // layout id ties the result to this layout's binding.
        return (BonusItemLayoutBinding)bind(component, view, R.layout.bonus_item_layout);
    }
}
