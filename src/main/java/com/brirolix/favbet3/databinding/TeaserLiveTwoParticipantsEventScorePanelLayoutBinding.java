/*
 * Describes the score panel of a live two-participant event: six view handles fixed at
 * construction and two bindable variables, a timer value and a finished flag, whose setters a
 * concrete subclass implements. Callers get an instance from the static inflate overloads, which
 * inflate the score panel layout resource, or from bind, which wraps a view already inflated from
 * that layout. The overloads without a component argument pass DataBindingUtil's default component
 * to their component-taking twins. After creation, callers set the variables, and the subclass
 * decides how each one reaches the views.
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

import com.brirolix.android.views.RobotoBoldTextView;
import com.brirolix.android.views.RobotoRegularTextView;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;

public abstract class TeaserLiveTwoParticipantsEventScorePanelLayoutBinding extends ViewDataBinding {

    @NonNull
    public final LinearLayout activeEventLayout;

    @NonNull
    public final RobotoRegularTextView dividerView;

    @NonNull
    public final RobotoBoldTextView finishedEventView;

    @NonNull
    public final RobotoRegularTextView periodView;

    @NonNull
    public final RobotoBoldTextView scoreView;

    @NonNull
    public final RobotoRegularTextView timerView;

    /**
     * Backing field for the timer variable; it is read back by getTimer and written only through
     * the subclass's setTimer.
     */
    @Bindable
    protected EventTimeData mTimer;

    /**
     * Backing field for the finished flag; as a primitive it starts as false until setFinished is
     * called.
     */
    @Bindable
    protected boolean mFinished;

    /**
     * The view arguments arrive already resolved from the inflated hierarchy, so each public view
     * field is final and set exactly once here.
     */
    public TeaserLiveTwoParticipantsEventScorePanelLayoutBinding(Object _bindingComponent, View _root,
                                                                    int _localFieldCount, LinearLayout activeEventLayout, RobotoRegularTextView dividerView,
                                                                    RobotoBoldTextView finishedEventView, RobotoRegularTextView periodView,
                                                                    RobotoBoldTextView scoreView, RobotoRegularTextView timerView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.activeEventLayout = activeEventLayout;
        this.dividerView = dividerView;
        this.finishedEventView = finishedEventView;
        this.periodView = periodView;
        this.scoreView = scoreView;
        this.timerView = timerView;
    }

    /**
     * Implemented by the subclass, which chooses whether a new timer schedules a binding pass.
     */
    public abstract void setTimer(@Nullable EventTimeData timer);

    @Nullable
    public EventTimeData getTimer() {
        return mTimer;
    }

    /**
     * Implemented by the subclass, which marks the flag dirty so the next binding pass updates the
     * views.
     */
    public abstract void setFinished(boolean finished);

    public boolean getFinished() {
        return mFinished;
    }

    /**
     * Uses DataBindingUtil's default component; attachToRoot has the usual LayoutInflater meaning,
     * with root supplying layout parameters.
     */
    @NonNull
    public static TeaserLiveTwoParticipantsEventScorePanelLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * All inflate paths end here or in the parentless twin below, and both hand the score panel
     * layout resource to inflateInternal.
     */
    @NonNull
    @Deprecated
    public static TeaserLiveTwoParticipantsEventScorePanelLayoutBinding inflate(
            @NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot,
            @Nullable Object component) {
        return ViewDataBinding.<TeaserLiveTwoParticipantsEventScorePanelLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.teaser_live_two_participants_event_score_panel_layout, root, attachToRoot, component);
    }

    /**
     * Inflates with no parent, so the caller must attach the returned root view itself.
     */
    @NonNull
    public static TeaserLiveTwoParticipantsEventScorePanelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Passes a null parent and false for attach, so the result is detached.
     */
    @NonNull
    @Deprecated
    public static TeaserLiveTwoParticipantsEventScorePanelLayoutBinding inflate(@NonNull LayoutInflater inflater,
                                                                                @Nullable Object component) {
        return ViewDataBinding.<TeaserLiveTwoParticipantsEventScorePanelLayoutBinding>inflateInternal(inflater, com.brirolix.favbet3.R.layout.teaser_live_two_participants_event_score_panel_layout, null, false, component);
    }

    /**
     * The view must come from the score panel layout; binding a view from another layout fails the
     * cast in the overload below.
     */
    public static TeaserLiveTwoParticipantsEventScorePanelLayoutBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the result of the library bind call, which is looked up by the score panel layout
     * resource.
     */
    @Deprecated
    public static TeaserLiveTwoParticipantsEventScorePanelLayoutBinding bind(@NonNull View view,
                                                                             @Nullable Object component) {
        return (TeaserLiveTwoParticipantsEventScorePanelLayoutBinding)bind(component, view, com.brirolix.favbet3.R.layout.teaser_live_two_participants_event_score_panel_layout);
    }
}
