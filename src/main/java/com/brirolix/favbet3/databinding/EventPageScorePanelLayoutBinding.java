/*
 * Declares the typed holder for the event score panel layout: public final fields expose its top
 * line with sport icon and timer, dividers, participant and score cell lists, and five nested
 * bindings for sport-specific detail panels, all set once by the constructor. One bindable value,
 * an EventScoreHeaderViewData, is kept in mScoreHeaderViewData, read through
 * getScoreHeaderViewData and set through an abstract setter that a concrete subclass implements.
 * The static inflate and bind overloads create or wrap a view of event_page_score_panel_layout,
 * the shorter ones using the default binding component.
 */
package com.brirolix.favbet3.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.brirolix.favbet3.R;

public abstract class EventPageScorePanelLayoutBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final com.brirolix.favbet3.databinding.BaseballScoreDetailsPanelLayoutBinding baseballPanel;
    @NonNull
    public final com.brirolix.favbet3.databinding.BasketballSkoreDetailsPanelLayoutBinding basketballPanel;
    @NonNull
    public final View horizontalDivider;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout participantsLayout;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView participantsRecyclerView;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView scoreCellRecyclerView;
    @NonNull
    public final android.widget.LinearLayout scoreDetailsLayout;
    @NonNull
    public final com.brirolix.favbet3.databinding.ServeDetailsPanelLayoutBinding servePanel;
    @NonNull
    public final com.brirolix.favbet3.databinding.ShortFootballScoreDetailsPanelLayoutBinding shortFootballPanel;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView sportImageView;
    @NonNull
    public final com.brirolix.android.views.RobotoBoldTextView timerView;
    @NonNull
    public final View topDividerView;
    @NonNull
    public final android.widget.LinearLayout topLineLayout;
    @NonNull
    public final com.brirolix.favbet3.databinding.WonDetailsPanelLayoutBinding wonDetailsPanel;
    @Bindable
    protected com.brirolix.favbet3.sportsbook.event.details.header.EventScoreHeaderViewData mScoreHeaderViewData;

    /**
     * Subclasses pass the fourteen views and bindings positionally in this order, which matches
     * the field order. Several parameters share a type, so swapping horizontalDivider and
     * topDividerView, or the two recycler views, would compile yet bind the wrong views.
     */
    public EventPageScorePanelLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount
            , com.brirolix.favbet3.databinding.BaseballScoreDetailsPanelLayoutBinding baseballPanel
            , com.brirolix.favbet3.databinding.BasketballSkoreDetailsPanelLayoutBinding basketballPanel
            , View horizontalDivider
            , androidx.constraintlayout.widget.ConstraintLayout participantsLayout
            , androidx.recyclerview.widget.RecyclerView participantsRecyclerView
            , androidx.recyclerview.widget.RecyclerView scoreCellRecyclerView
            , android.widget.LinearLayout scoreDetailsLayout
            , com.brirolix.favbet3.databinding.ServeDetailsPanelLayoutBinding servePanel
            , com.brirolix.favbet3.databinding.ShortFootballScoreDetailsPanelLayoutBinding shortFootballPanel
            , androidx.appcompat.widget.AppCompatImageView sportImageView
            , com.brirolix.android.views.RobotoBoldTextView timerView
            , View topDividerView
            , android.widget.LinearLayout topLineLayout
            , com.brirolix.favbet3.databinding.WonDetailsPanelLayoutBinding wonDetailsPanel
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.baseballPanel = baseballPanel;
        this.basketballPanel = basketballPanel;
        this.horizontalDivider = horizontalDivider;
        this.participantsLayout = participantsLayout;
        this.participantsRecyclerView = participantsRecyclerView;
        this.scoreCellRecyclerView = scoreCellRecyclerView;
        this.scoreDetailsLayout = scoreDetailsLayout;
        this.servePanel = servePanel;
        this.shortFootballPanel = shortFootballPanel;
        this.sportImageView = sportImageView;
        this.timerView = timerView;
        this.topDividerView = topDividerView;
        this.topLineLayout = topLineLayout;
        this.wonDetailsPanel = wonDetailsPanel;
    }

    /**
     * Shortcut overloads pass the default component from DataBindingUtil.
     */
    public static EventPageScorePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static EventPageScorePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventPageScorePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflates event_page_score_panel_layout by resource id; with attachToRoot true the
        // result's root is added to root.
        return ViewDataBinding.<EventPageScorePanelLayoutBinding>inflateInternal(inflater, R.layout.event_page_score_panel_layout, root, attachToRoot, component);
    }

    @Deprecated
    public static EventPageScorePanelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the tree is returned unattached.
        return ViewDataBinding.<EventPageScorePanelLayoutBinding>inflateInternal(inflater, R.layout.event_page_score_panel_layout, null, false, component);
    }

    public static EventPageScorePanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static EventPageScorePanelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from the score panel layout; the cast narrows the base
        // result to this type.
        return (EventPageScorePanelLayoutBinding)bind(component, view, R.layout.event_page_score_panel_layout);
    }

    @Nullable
    public com.brirolix.favbet3.sportsbook.event.details.header.EventScoreHeaderViewData getScoreHeaderViewData() {
        // Returns the stored field as is, null until a subclass writes it.
        return mScoreHeaderViewData;
    }

    /**
     * Each concrete subclass decides how a new header value is stored and when the views are
     * rebound.
     */
    public abstract void setScoreHeaderViewData(@Nullable com.brirolix.favbet3.sportsbook.event.details.header.EventScoreHeaderViewData ScoreHeaderViewData);
}
