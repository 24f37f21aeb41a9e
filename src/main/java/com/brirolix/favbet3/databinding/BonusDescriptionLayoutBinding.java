/*
 * Gives typed access to the bonus description screen: a toolbar, a scrolling body with a title,
 * tag and web content, a countdown split into days, hours, minutes and seconds, cashback and
 * deposit text rows, two progress bars and an action button. Two fields are bindings of included
 * layouts rather than views, and their own children are reached through those bindings. Three
 * bindable values, a click listener, remaining-time data and bonus data, are set through abstract
 * setters that a subclass implements. Every bind and inflate overload ends in the base helpers
 * with this screen's layout id.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.brirolix.android.core.binding.ViewActionListener;
import com.brirolix.android.views.RobotoBoldButton;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.custom.view.FavbetBoldTextView;
import com.brirolix.favbet3.menu.bonuses.timer.BonusRemainTimeViewData;
import com.brirolix.favbet3.menu.bonuses.view.bonuses.BonusViewData;

public abstract class BonusDescriptionLayoutBinding extends ViewDataBinding {
    @NonNull
    public final RobotoBoldButton actionButton;

    @NonNull
    public final RobotoRegularTextView amountForWagerText;

    @NonNull
    public final RobotoRegularTextView availableCashbackTextView;

    @NonNull
    public final FavbetBoldTextView bonusDescriptionTitle;

    @NonNull
    public final LinearLayout bonusDescriptionTitleSection;

    /**
     * A plain platform WebView. This binding only holds the reference to it; nothing here loads
     * content into it.
     */
    @NonNull
    public final WebView bonusDescriptionWebView;

    @NonNull
    public final RobotoRegularTextView bonusesFreeSpinsTextView;

    @NonNull
    public final RobotoRegularTextView cashbackAmountTextView;

    @NonNull
    public final RobotoRegularTextView cashbackTextView;

    @NonNull
    public final LinearLayout containerLayout;

    /**
     * The days part of the countdown. Hours, minutes and seconds each have their own field, and
     * timeOverTextView is a separate view alongside them.
     */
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
    public final RobotoRegularTextView preWagerAtUpdateTitle;

    /**
     * One of two progress bars in this layout; the other is progress. They are separate fields, so
     * updating one does not touch the other.
     */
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

    /**
     * The binding of an included layout, not a view. Its root and child views are reached through
     * it, and it is created when this layout is bound.
     */
    @NonNull
    public final ProgressPanelLayoutBinding progressPanelContainer;

    @NonNull
    public final TextView progressTitle;

    @NonNull
    public final TextView progressTitleBetAmount;

    @NonNull
    public final LinearLayout progressView;

    @NonNull
    public final FrameLayout rootLayout;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final FavbetBoldTextView secondsTextView;

    @NonNull
    public final RobotoRegularTextView servicesTextView;

    @NonNull
    public final FavbetBoldTextView timeOverTextView;

    @NonNull
    public final LinearLayout timerLayout;

    @NonNull
    public final RobotoRegularTextView timerTitle;

    /**
     * Also the binding of an included layout. Toolbar views are reached through its fields, not
     * looked up from this layout.
     */
    @NonNull
    public final DefaultToolbarPanelLayoutBinding toolbarPanel;

    @NonNull
    public final RobotoRegularTextView wagerMultiplierText;

    /**
     * The click handler for the action button, stored as a bindable value. The annotations on the
     * getter and setter allow null.
     */
    @Bindable
    protected ViewActionListener mActionButtonListener;

    /**
     * A bindable value kept apart from mViewData. Setting one never replaces the other, and each
     * getter returns whatever its own setter last stored.
     */
    @Bindable
    protected BonusRemainTimeViewData mTimeViewData;

    /**
     * The bonus shown on this screen, declared with the same type as the one in the history button
     * item binding.
     */
    @Bindable
    protected BonusViewData mViewData;

    /**
     * Parameters follow the alphabetical order of the field names, and callers must pass views in
     * exactly this order. Many neighbours share a type, such as amountForWagerText and
     * availableCashbackTextView, so a swap would still compile but wire the wrong view.
     */
    public BonusDescriptionLayoutBinding(
            Object _bindingComponent,
            View _root,
            int _localFieldCount,
            RobotoBoldButton actionButton,
            RobotoRegularTextView amountForWagerText,
            RobotoRegularTextView availableCashbackTextView,
            FavbetBoldTextView bonusDescriptionTitle,
            LinearLayout bonusDescriptionTitleSection,
            WebView bonusDescriptionWebView,
            RobotoRegularTextView bonusesFreeSpinsTextView,
            RobotoRegularTextView cashbackAmountTextView,
            RobotoRegularTextView cashbackTextView,
            LinearLayout containerLayout,
            FavbetBoldTextView daysTextView,
            FavbetBoldTextView hoursTextView,
            RobotoRegularTextView maxCashbackTextView,
            RobotoRegularTextView minCashbackTextView,
            RobotoRegularTextView minDepositTextView,
            FavbetBoldTextView minutesTextView,
            RobotoRegularTextView potentialCashbackTextView,
            RobotoRegularTextView preWagerAtUpdateTitle,
            ProgressBar preWagerProgress,
            FavbetBoldTextView preWagerProgressLabel,
            LinearLayout preWagerProgressPanel,
            RobotoRegularTextView preWagerProgressTitle,
            FavbetBoldTextView primaryTag,
            ProgressBar progress,
            ProgressPanelLayoutBinding progressPanelContainer,
            TextView progressTitle,
            TextView progressTitleBetAmount,
            LinearLayout progressView,
            FrameLayout rootLayout,
            NestedScrollView scrollView,
            FavbetBoldTextView secondsTextView,
            RobotoRegularTextView servicesTextView,
            FavbetBoldTextView timeOverTextView,
            LinearLayout timerLayout,
            RobotoRegularTextView timerTitle,
            DefaultToolbarPanelLayoutBinding toolbarPanel,
            RobotoRegularTextView wagerMultiplierText) {
        // The count of watched observable values goes straight to the base class. This class
        // watches nothing itself.
        super(_bindingComponent, _root, _localFieldCount);
        this.actionButton = actionButton;
        this.amountForWagerText = amountForWagerText;
        this.availableCashbackTextView = availableCashbackTextView;
        this.bonusDescriptionTitle = bonusDescriptionTitle;
        this.bonusDescriptionTitleSection = bonusDescriptionTitleSection;
        this.bonusDescriptionWebView = bonusDescriptionWebView;
        this.bonusesFreeSpinsTextView = bonusesFreeSpinsTextView;
        this.cashbackAmountTextView = cashbackAmountTextView;
        this.cashbackTextView = cashbackTextView;
        this.containerLayout = containerLayout;
        this.daysTextView = daysTextView;
        this.hoursTextView = hoursTextView;
        this.maxCashbackTextView = maxCashbackTextView;
        this.minCashbackTextView = minCashbackTextView;
        this.minDepositTextView = minDepositTextView;
        this.minutesTextView = minutesTextView;
        this.potentialCashbackTextView = potentialCashbackTextView;
        this.preWagerAtUpdateTitle = preWagerAtUpdateTitle;
        this.preWagerProgress = preWagerProgress;
        this.preWagerProgressLabel = preWagerProgressLabel;
        this.preWagerProgressPanel = preWagerProgressPanel;
        this.preWagerProgressTitle = preWagerProgressTitle;
        this.primaryTag = primaryTag;
        this.progress = progress;
        this.progressPanelContainer = progressPanelContainer;
        this.progressTitle = progressTitle;
        this.progressTitleBetAmount = progressTitleBetAmount;
        this.progressView = progressView;
        this.rootLayout = rootLayout;
        this.scrollView = scrollView;
        this.secondsTextView = secondsTextView;
        this.servicesTextView = servicesTextView;
        this.timeOverTextView = timeOverTextView;
        this.timerLayout = timerLayout;
        this.timerTitle = timerTitle;
        this.toolbarPanel = toolbarPanel;
        this.wagerMultiplierText = wagerMultiplierText;
    }

    @NonNull
    public static BonusDescriptionLayoutBinding bind(@NonNull View view) {
        // Binds an existing view tree with no component. The view must be the root of
        // bonus_description_layout, or the cast fails.
        return bind(view, null);
    }

    @Deprecated
    @NonNull
    public static BonusDescriptionLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id decides which binding type the base helper creates. A view from another
        // layout yields a different type and a ClassCastException here.
        return (BonusDescriptionLayoutBinding) bind(component, view, R.layout.bonus_description_layout);
    }

    @NonNull
    public static BonusDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root gets no layout params from a container until it is
        // added somewhere.
        return inflate(inflater, null);
    }

    @Deprecated
    @NonNull
    public static BonusDescriptionLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (BonusDescriptionLayoutBinding)
                inflateInternal(inflater, R.layout.bonus_description_layout, null, false, component);
    }

    @NonNull
    public static BonusDescriptionLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true, the tree is added to root at once. With false, root only
        // supplies layout params.
        return inflate(inflater, root, attachToRoot, null);
    }

    @Deprecated
    @NonNull
    public static BonusDescriptionLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Every inflate overload ends here or in the two-argument form, both with this screen's
        // layout id.
        return (BonusDescriptionLayoutBinding)
                inflateInternal(inflater, R.layout.bonus_description_layout, root, attachToRoot, component);
    }

    @Nullable
    public ViewActionListener getActionButtonListener() {
        // Returns the stored listener as it is, which may be null.
        return mActionButtonListener;
    }

    @Nullable
    public BonusRemainTimeViewData getTimeViewData() {
        return mTimeViewData;
    }

    @Nullable
    public BonusViewData getViewData() {
        return mViewData;
    }

    public abstract void setActionButtonListener(@Nullable ViewActionListener actionButtonListener);

    /**
     * Implementations store the value and schedule a rebind, so the countdown views change only on
     * the next bind.
     */
    public abstract void setTimeViewData(@Nullable BonusRemainTimeViewData timeViewData);

    /**
     * Implementations store the bonus data and schedule a rebind. The getter returns the new value
     * at once, before the views update.
     */
    public abstract void setViewData(@Nullable BonusViewData viewData);
}
