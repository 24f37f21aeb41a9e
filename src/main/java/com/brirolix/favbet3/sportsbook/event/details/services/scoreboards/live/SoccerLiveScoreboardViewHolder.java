/*
 * Displays a live soccer scoreboard from SoccerLiveScoreboardViewData. Each updateContent call
 * fills three areas: the background, the main score panel, and one per-side panel for each
 * participant. After filling them it starts the tick controller. The controller then feeds
 * timer-mode strings back through intercept. intercept can switch the board to its finished layout
 * or hide the right-hand time area. onAttach and onDetach forward the view's attach state to the
 * same controller.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live;

import android.widget.TextView;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.favbet3.databinding.SoccerMomentsScoreboardLayoutBinding;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickController;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickInterceptor;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.viewdata.SoccerLiveScoreboardViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;
import com.brirolix.favbet3.sportsbook.live.view.event.TimerMode;

import java.util.Objects;

public class SoccerLiveScoreboardViewHolder
        extends BaseLiveScoreboardViewHolder<SoccerMomentsScoreboardLayoutBinding, SoccerLiveScoreboardViewData>
        implements TimeTickInterceptor {

    /**
     * The controller is created with this holder and kept for the holder's lifetime. It is shared
     * by updateMainPanel, intercept, onAttach and onDetach.
     */
    private final TimeTickController tickController = new TimeTickController(this);

    public SoccerLiveScoreboardViewHolder(SoccerMomentsScoreboardLayoutBinding binding) {
        super(binding);
        // Registers this holder as the interceptor. Without this line, intercept would not be
        // wired to the controller.
        tickController.setTimeTickInterceptor(this);
    }

    /**
     * Copies the away side's name and its corners, red cards, yellow cards and penalties values
     * into the away panel. updateHomePanel does the same for the home side.
     */
    private void updateAwayPanel(SoccerLiveScoreboardViewData viewData) {
        binding.setAwayParticipantName(viewData.getAwayParticipantName());

        binding.awayScopePanel.setCorners(viewData.getAwayCornersValue());
        binding.awayScopePanel.setRedCards(viewData.getAwayRedCardsValue());
        binding.awayScopePanel.setYellowCards(viewData.getAwayYellowCardsValue());
        binding.awayScopePanel.setPenalties(viewData.getAwayPenaltiesValue());
    }

    private void updateHomePanel(SoccerLiveScoreboardViewData viewData) {
        binding.setHomeParticipantName(viewData.getHomeParticipantName());

        binding.homeScopePanel.setCorners(viewData.getHomeCornersValue());
        binding.homeScopePanel.setRedCards(viewData.getHomeRedCardsValue());
        binding.homeScopePanel.setYellowCards(viewData.getHomeYellowCardsValue());
        binding.homeScopePanel.setPenalties(viewData.getHomePenaltiesValue());
    }

    /**
     * Binds the time data and finished flag, then writes the general score into the main view and
     * the period name into the left view.
     */
    private void updateMainPanel(SoccerLiveScoreboardViewData viewData) {
        binding.mainPanel.setTime(viewData.getTimeViewData());
        binding.mainPanel.setFinished(viewData.isFinished());

        binding.mainPanel.mainView.setText(viewData.getGeneralScore());
        binding.mainPanel.leftView.setText(viewData.getCurrentPeriodName());

        // The active and finished layouts are driven by the same flag with opposite values, so
        // exactly one of them is visible after an update.
        binding.mainPanel.activeEventLayout.setVisibility(AttributeUtils.toVisibleGone(!viewData.isFinished()));
        binding.mainPanel.finishedEventLayout.setVisibility(AttributeUtils.toVisibleGone(viewData.isFinished()));

        // start is called on every content update, not just the first one. This keeps ticking
        // aligned with the freshly bound time data.
        tickController.start();
    }

    /**
     * Compares the mode against the text values of TimerMode.FINISHED and TimerMode.STARTED. For
     * the finished value, it swaps to the finished layout, detaches the controller and returns
     * true. For any other value it shows the active layout and returns whether the mode is the
     * started value.
     */
    @Override
    public boolean intercept(String timerMode) {
        boolean isFinishedMode = Objects.equals(TimerMode.FINISHED.getTextValue(), timerMode);
        binding.mainPanel.finishedEventLayout.setVisibility(AttributeUtils.toVisibleGone(isFinishedMode));
        binding.mainPanel.activeEventLayout.setVisibility(AttributeUtils.toVisibleGone(!isFinishedMode));

        if (isFinishedMode) {
            tickController.detach();
            return true;
        }

        // The started value hides the divider and right view, and the method returns true. Any
        // other non-finished value shows both views and returns false.
        boolean isStartedMode = Objects.equals(TimerMode.STARTED.getTextValue(), timerMode);
        binding.mainPanel.dividerView.setVisibility(AttributeUtils.toVisibleGone(!isStartedMode));
        binding.mainPanel.rightView.setVisibility(AttributeUtils.toVisibleGone(!isStartedMode));
        return isStartedMode;
    }

    /**
     * The background is updated first with both the new and old data, then the main, home and away
     * panels are filled from the new data only.
     */
    @Override
    public void updateContent(SoccerLiveScoreboardViewData viewData, SoccerLiveScoreboardViewData oldViewData) {
        updateBackground(binding.getRoot(), viewData, oldViewData);
        updateMainPanel(viewData);
        updateHomePanel(viewData);
        updateAwayPanel(viewData);
    }

    /**
     * Returns the main panel's right view, the same view that intercept hides in started mode.
     */
    @Override
    public TextView getTextView() {
        return binding.mainPanel.rightView;
    }

    @Override
    public EventTimeData getTimeViewData() {
        return binding.mainPanel.getTime();
    }

    /**
     * Attach and detach are passed straight to the tick controller, tying its activity to the
     * view's attachment.
     */
    @Override
    public void onAttach() {
        tickController.attach();
    }

    @Override
    public void onDetach() {
        tickController.detach();
    }
}
