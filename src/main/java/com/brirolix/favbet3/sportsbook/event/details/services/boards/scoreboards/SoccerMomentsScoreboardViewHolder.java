/*
 * Binds a live soccer scoreboard: a main panel with the overall score, current period, finished
 * state and ticking clock, plus home and away panels with corners, red cards, yellow cards and
 * penalties. Its tick handling matches the basketball holder: a TimeTickController uses this
 * holder as view source and interceptor, is started on each updateContent, and follows attach and
 * detach. updateContent sets the background first, then the main panel, then the home and away
 * panels.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards;

import android.widget.TextView;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.favbet3.databinding.SoccerMomentsScoreboardLayoutBinding;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickController;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickInterceptor;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.viewdata.SoccerMomentsScoreboardViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;
import com.brirolix.favbet3.sportsbook.live.view.event.TimerMode;

import java.util.Objects;

public class SoccerMomentsScoreboardViewHolder
    extends BaseLiveBoardViewHolder<SoccerMomentsScoreboardLayoutBinding,
    SoccerMomentsScoreboardViewData> implements TimeTickInterceptor {

    /**
     * One controller per holder. It is final and created in the constructor, so the attach, detach
     * and start calls always reach the same instance.
     */
    public final TimeTickController tickController;

    public SoccerMomentsScoreboardViewHolder(SoccerMomentsScoreboardLayoutBinding binding) {
        super(binding);
        this.tickController = new TimeTickController(this);
        this.tickController.setTimeTickInterceptor(this);
    }

    private void updateAwayPanel(SoccerMomentsScoreboardViewData newItem) {
        binding.setAwayParticipantName(newItem.getAwayParticipantName());

        binding.awayScopePanel.setCorners(newItem.getAwayCornersValue());
        binding.awayScopePanel.setRedCards(newItem.getAwayRedCardsValue());
        binding.awayScopePanel.setYellowCards(newItem.getAwayYellowCardsValue());
        binding.awayScopePanel.setPenalties(newItem.getAwayPenaltiesValue());
    }

    private void updateHomePanel(SoccerMomentsScoreboardViewData newItem) {
        binding.setHomeParticipantName(newItem.getHomeParticipantName());

        binding.homeScopePanel.setCorners(newItem.getHomeCornersValue());
        binding.homeScopePanel.setRedCards(newItem.getHomeRedCardsValue());
        binding.homeScopePanel.setYellowCards(newItem.getHomeYellowCardsValue());
        binding.homeScopePanel.setPenalties(newItem.getHomePenaltiesValue());
    }

    private void updateMainPanel(SoccerMomentsScoreboardViewData newItem) {
        // Setting the time before the start call below means getTimeViewData already returns this
        // item's time when the controller begins.
        binding.mainPanel.setTime(newItem.getTimeViewData());
        binding.mainPanel.setFinished(newItem.isFinished());

        binding.mainPanel.mainView.setText(newItem.getGeneralScore());
        binding.mainPanel.leftView.setText(newItem.getCurrentPeriodName());
        binding.mainPanel.activeEventLayout.setVisibility(AttributeUtils.toVisibleGone(!newItem.isFinished()));
        binding.mainPanel.finishedEventLayout.setVisibility(AttributeUtils.toVisibleGone(newItem.isFinished()));
        tickController.start();
    }

    @Override
    public TextView getTextView() {
        // The right view is the text view handed to the tick controller; intercept hides it, along
        // with the divider, while the started text is current.
        return binding.mainPanel.rightView;
    }

    @Override
    public EventTimeData getTimeViewData() {
        return binding.mainPanel.getTime();
    }

    @Override
    public boolean intercept(String text) {
        // Example: for the FINISHED mode text, the finished layout is shown, the active one
        // hidden, the controller detached and true returned before the started check runs. For the
        // STARTED text, the divider and right view are hidden and true is returned; for any other
        // text, null included, they are shown and false is returned.
        boolean isEventFinished = Objects.equals(TimerMode.FINISHED.getTextValue(), text);
        binding.mainPanel.finishedEventLayout.setVisibility(AttributeUtils.toVisibleGone(isEventFinished));
        binding.mainPanel.activeEventLayout
            .setVisibility(AttributeUtils.toVisibleGone(!isEventFinished));
        if (isEventFinished) {
            tickController.detach();
            return true;
        }
        boolean isEventStarted = Objects.equals(TimerMode.STARTED.getTextValue(), text);
        binding.mainPanel.dividerView.setVisibility(AttributeUtils.toVisibleGone(!isEventStarted));
        binding.mainPanel.rightView.setVisibility(AttributeUtils.toVisibleGone(!isEventStarted));
        return isEventStarted;
    }

    @Override
    public void onAttach() {
        tickController.attach();
    }

    @Override
    public void onDetach() {
        tickController.detach();
    }

    @Override
    public void updateContent(SoccerMomentsScoreboardViewData newItem, SoccerMomentsScoreboardViewData oldItem) {

        updateBackground(binding.getRoot(), newItem, oldItem);
        updateMainPanel(newItem);
        updateHomePanel(newItem);
        updateAwayPanel(newItem);
    }
}
