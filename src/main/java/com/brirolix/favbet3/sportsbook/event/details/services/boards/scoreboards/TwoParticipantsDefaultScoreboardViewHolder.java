/*
 * Binds a two-participant live scoreboard and drives a ticking clock for it. Each content update
 * refreshes the background, writes the time data, the overall score and the period name into the
 * main panel, sets both participant names, and then starts the shared TimeTickController. The
 * controller has this holder registered as its interceptor, so intercept can switch the finished
 * and active layouts and hide or show the divider and right view based on a time string. onAttach
 * and onDetach attach and detach the controller, and intercept also detaches it once the time
 * string equals the FINISHED text.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards;

import android.widget.TextView;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.favbet3.databinding.TwoParticipantsDefaultScoreboardLayoutBinding;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickController;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickInterceptor;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.viewdata.TwoParticipantsDefaultScoreboardViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;
import com.brirolix.favbet3.sportsbook.live.view.event.TimerMode;

import java.util.Objects;

public class TwoParticipantsDefaultScoreboardViewHolder extends BaseLiveBoardViewHolder<TwoParticipantsDefaultScoreboardLayoutBinding, TwoParticipantsDefaultScoreboardViewData> implements TimeTickInterceptor {

    /**
     * Created once per holder and shared by the lifecycle callbacks, updateMainPanel and
     * intercept, so attach, detach and start all act on the same instance.
     */
    public final TimeTickController tickController;

    public TwoParticipantsDefaultScoreboardViewHolder(TwoParticipantsDefaultScoreboardLayoutBinding binding) {
        super(binding);

        // The holder is both the controller's constructor argument and its registered interceptor,
        // so this class's intercept is the hook the controller is given.
        tickController = new TimeTickController(this);
        tickController.setTimeTickInterceptor(this);
    }

    @Override
    public TextView getTextView() {
        // The same right view that intercept hides together with the divider when the time matches
        // the STARTED text.
        return binding.mainPanel.rightView;
    }

    @Override
    public EventTimeData getTimeViewData() {
        return binding.mainPanel.getTime();
    }

    @Override
    public boolean intercept(String time) {
        // Only a time string equal to the FINISHED text value counts as finished, and the two
        // layouts below are always given opposite visibilities.
        boolean isFinished = Objects.equals(TimerMode.FINISHED.getTextValue(), time);
        binding.mainPanel.finishedEventLayout.setVisibility(AttributeUtils.toVisibleGone(isFinished));
        binding.mainPanel.activeEventLayout.setVisibility(AttributeUtils.toVisibleGone(!isFinished));
        if (isFinished) {
            // After this detach, only a later onAttach attaches the controller again, and
            // returning true ends the method before the divider and right view are touched.
            tickController.detach();
            return true;
        }

        // When the time equals the STARTED text, the divider and right view are hidden and true is
        // returned. For any other non-finished string, both are shown and false is returned.
        boolean isNonStarted = Objects.equals(TimerMode.STARTED.getTextValue(), time);
        binding.mainPanel.dividerView.setVisibility(AttributeUtils.toVisibleGone(!isNonStarted));
        binding.mainPanel.rightView.setVisibility(AttributeUtils.toVisibleGone(!isNonStarted));
        return isNonStarted;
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
    public void updateContent(TwoParticipantsDefaultScoreboardViewData oldViewData, TwoParticipantsDefaultScoreboardViewData newViewData) {
        // The background uses both snapshots. The panels are then bound in main, home, away order,
        // and the main-panel step restarts the tick controller on every update.
        updateBackground(binding.getRoot(), oldViewData, newViewData);

        updateMainPanel(oldViewData);
        updateHomePanel(oldViewData);
        updateAwayPanel(oldViewData);
    }

    private void updateMainPanel(TwoParticipantsDefaultScoreboardViewData viewData) {
        // The time data goes onto the binding before tickController.start runs at the end of this
        // method, so the controller is started after the new time value is in place.
        binding.mainPanel.setTime(viewData.getTimeViewData());
        binding.mainPanel.mainView.setText(viewData.getGeneralScore());
        binding.mainPanel.leftView.setText(viewData.getCurrentPeriodName());
        // The finished flag from the view data picks exactly one of the two layouts. intercept can
        // later flip them again based on the time string.
        binding.mainPanel.activeEventLayout.setVisibility(AttributeUtils.toVisibleGone(!viewData.isFinished()));
        binding.mainPanel.finishedEventLayout.setVisibility(AttributeUtils.toVisibleGone(viewData.isFinished()));

        tickController.start();
    }

    private void updateHomePanel(TwoParticipantsDefaultScoreboardViewData viewData) {
        binding.setHomeParticipantName(viewData.getHomeParticipantName());
    }

    private void updateAwayPanel(TwoParticipantsDefaultScoreboardViewData viewData) {
        binding.setAwayParticipantName(viewData.getAwayParticipantName());
    }
}
