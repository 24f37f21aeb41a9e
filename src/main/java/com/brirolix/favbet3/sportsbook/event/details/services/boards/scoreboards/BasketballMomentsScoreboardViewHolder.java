/*
 * Binds a live basketball scoreboard: a main panel with the overall score, current period,
 * finished state and a ticking clock, plus home and away panels with fouls and rebounds. A
 * TimeTickController uses this holder as both its view source and its interceptor. updateContent
 * refreshes the background and the panels, then starts the controller, and onAttach and onDetach
 * attach and detach it. intercept switches the main panel between its active and finished layouts
 * from the timer text and detaches the controller once the finished text appears.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards;

import android.widget.TextView;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.favbet3.databinding.BasketballMomentsScoreboardLayoutBinding;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickController;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickInterceptor;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.viewdata.BasketballMomentsScoreboardViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;
import com.brirolix.favbet3.sportsbook.live.view.event.TimerMode;

import java.util.Objects;

public class BasketballMomentsScoreboardViewHolder
    extends BaseLiveBoardViewHolder<BasketballMomentsScoreboardLayoutBinding,
    BasketballMomentsScoreboardViewData> implements TimeTickInterceptor {

    public final TimeTickController tickController;

    public BasketballMomentsScoreboardViewHolder(
        BasketballMomentsScoreboardLayoutBinding binding) {
        super(binding);
        this.tickController = new TimeTickController(this);
        this.tickController.setTimeTickInterceptor(this);
    }

    private void updateAwayPanel(BasketballMomentsScoreboardViewData newItem) {
        binding.setAwayParticipantName(newItem.getAwayParticipantName());
        binding.awayScopePanel.setFouls(newItem.getAwayFoulsValue());
        binding.awayScopePanel.setRebounds(newItem.getAwayReboundsValue());
    }

    private void updateHomePanel(BasketballMomentsScoreboardViewData newItem) {
        binding.setHomeParticipantName(newItem.getHomeParticipantName());
        binding.homeScopePanel.setFouls(newItem.getHomeFoulsValue());
        binding.homeScopePanel.setRebounds(newItem.getHomeReboundsValue());
    }

    private void updateMainPanel(BasketballMomentsScoreboardViewData newItem) {
        // The time is stored in the binding first, so getTimeViewData already returns this item's
        // time when the controller is started below.
        binding.mainPanel.setTime(newItem.getTimeViewData());
        binding.mainPanel.setFinished(newItem.isFinished());

        binding.mainPanel.mainView.setText(newItem.getGeneralScore());
        binding.mainPanel.leftView.setText(newItem.getCurrentPeriodName());
        // Here visibility follows the item's finished flag; intercept may later set it again from
        // the timer text.
        binding.mainPanel.activeEventLayout.setVisibility(AttributeUtils.toVisibleGone(!newItem.isFinished()));
        binding.mainPanel.finishedEventLayout.setVisibility(AttributeUtils.toVisibleGone(newItem.isFinished()));
        tickController.start();
    }

    @Override
    public TextView getTextView() {
        return binding.mainPanel.rightView;
    }

    @Override
    public EventTimeData getTimeViewData() {
        return binding.mainPanel.getTime();
    }

    @Override
    public boolean intercept(String text) {
        // Example: a text equal to the FINISHED mode text shows the finished layout, hides the
        // active one, detaches the controller and returns true before the started check. The
        // STARTED text hides the divider and right view and returns true; any other text, null
        // included, shows them and returns false.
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
    public void updateContent(BasketballMomentsScoreboardViewData newItem,
                              BasketballMomentsScoreboardViewData oldItem) {

        updateBackground(binding.getRoot(), newItem, oldItem);
        updateMainPanel(newItem);
        updateHomePanel(newItem);
        updateAwayPanel(newItem);
    }
}
