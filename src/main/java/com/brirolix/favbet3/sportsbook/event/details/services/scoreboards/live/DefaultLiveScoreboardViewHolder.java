/*
 * Binds a generic two-participant live scoreboard: participant names and a main panel with score,
 * period name and a timer. updateContent redraws the background, main panel, then home and away
 * names. As in the basketball holder, a TimeTickController with this holder as interceptor is
 * started on each main panel update, and intercept switches between active and finished layouts
 * from the timer text. Row attach and detach resume and stop the controller.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live;

import android.widget.TextView;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.favbet3.databinding.TwoParticipantsDefaultScoreboardLayoutBinding;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickController;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickInterceptor;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.viewdata.DefaultLiveScoreboardViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;
import com.brirolix.favbet3.sportsbook.live.view.event.TimerMode;

import java.util.Objects;

public class DefaultLiveScoreboardViewHolder
        extends BaseLiveScoreboardViewHolder<TwoParticipantsDefaultScoreboardLayoutBinding, DefaultLiveScoreboardViewData>
        implements TimeTickInterceptor {

    /**
     * One controller per holder; every bind starts it and attach or detach toggles it.
     */
    private final TimeTickController tickController = new TimeTickController(this);

    public DefaultLiveScoreboardViewHolder(TwoParticipantsDefaultScoreboardLayoutBinding binding) {
        super(binding);
        // Makes intercept see timer text before it reaches the right view.
        tickController.setTimeTickInterceptor(this);
    }

    private void updateMainPanel(DefaultLiveScoreboardViewData data) {
        binding.mainPanel.setTime(data.getTimeViewData());
        binding.mainPanel.mainView.setText(data.getGeneralScore());
        binding.mainPanel.leftView.setText(data.getCurrentPeriodName());
        binding.mainPanel.activeEventLayout.setVisibility(AttributeUtils.toVisibleGone(!data.isFinished()));
        // Active and finished layouts are mutually exclusive, taken from the finished flag until
        // intercept switches them.
        binding.mainPanel.finishedEventLayout.setVisibility(AttributeUtils.toVisibleGone(data.isFinished()));

        // Started after setTime so getTimeViewData already returns this bind's time data.
        tickController.start();
    }

    @Override
    public boolean intercept(String timerText) {

        // A null timerText is neither finished nor started under Objects.equals.
        boolean finished = Objects.equals(TimerMode.FINISHED.getTextValue(), timerText);

        binding.mainPanel.finishedEventLayout.setVisibility(AttributeUtils.toVisibleGone(
                finished));
        binding.mainPanel.activeEventLayout.setVisibility(AttributeUtils.toVisibleGone(
                !finished));
        if (finished) {
            // Finished is terminal, so ticking stops until the row is attached again.
            tickController.detach();
        } else {
            // Started text hides the divider and right view and makes intercept return true; any
            // other unfinished text shows them and returns false.
            boolean visible = Objects.equals(TimerMode.STARTED.getTextValue(), timerText);
            binding.mainPanel.dividerView.setVisibility(AttributeUtils.toVisibleGone(
                    !visible));
            binding.mainPanel.rightView.setVisibility(AttributeUtils.toVisibleGone(
                    !visible));
            return visible;
        }

        return true;
    }

    @Override
    public void updateContent(DefaultLiveScoreboardViewData data, DefaultLiveScoreboardViewData previousData) {
        // previousData is null on a first bind, which forces the background to be drawn.
        updateBackground(binding.getRoot(), data, previousData);
        updateMainPanel(data);
        updateHomePanel(data);
        updateAwayPanel(data);
    }

    private void updateAwayPanel(DefaultLiveScoreboardViewData data) {
        binding.setAwayParticipantName(data.getAwayParticipantName());
    }

    private void updateHomePanel(DefaultLiveScoreboardViewData data) {
        binding.setHomeParticipantName(data.getHomeParticipantName());
    }

    @Override
    public TextView getTextView() {
        // Timer text target, the same view intercept shows or hides.
        return binding.mainPanel.rightView;
    }

    @Override
    public EventTimeData getTimeViewData() {
        return binding.mainPanel.getTime();
    }

    @Override
    public void onAttach() {
        // Resumes the ticker when the row is attached.
        tickController.attach();
    }

    @Override
    public void onDetach() {
        // Stops the ticker when the row is detached.
        tickController.detach();
    }
}
