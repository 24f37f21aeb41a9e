/*
 * Displays a live scoreboard for events without per-side panels. It shows only the time data and a
 * period name, plus active and finished layouts. A tick controller is started on each content
 * update. Through intercept, the controller switches to the finished layout and stops itself once
 * the finished timer mode arrives. The divider and right view are hidden once, in the constructor,
 * and nothing here shows them again.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live;

import android.view.View;
import android.widget.TextView;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.favbet3.databinding.MultiParticipantsDefaultScoreboardLayoutBinding;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickController;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickInterceptor;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.viewdata.UnspecParticipantsLiveScoreboardViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;
import com.brirolix.favbet3.sportsbook.live.view.event.TimerMode;

import java.util.Objects;

public class UnspecParticipantsLiveScoreboardViewHolder
        extends BaseLiveScoreboardViewHolder<MultiParticipantsDefaultScoreboardLayoutBinding, UnspecParticipantsLiveScoreboardViewData>
        implements TimeTickInterceptor {

    /**
     * One controller per holder, registered as this holder's interceptor in the constructor.
     */
    private final TimeTickController tickController = new TimeTickController(this);

    public UnspecParticipantsLiveScoreboardViewHolder(MultiParticipantsDefaultScoreboardLayoutBinding binding) {
        super(binding);
        tickController.setTimeTickInterceptor(this);

        // Hidden once here. The main view, not the right view, serves as this holder's text view.
        binding.mainPanel.dividerView.setVisibility(View.GONE);
        binding.mainPanel.rightView.setVisibility(View.GONE);
    }

    /**
     * Returns true only when the mode equals TimerMode.FINISHED's text value, and detaches the
     * controller in that case. For every other value it shows the active layout and returns false.
     */
    @Override
    public boolean intercept(String timerMode) {
        boolean isFinishedMode = Objects.equals(TimerMode.FINISHED.getTextValue(), timerMode);
        binding.mainPanel.finishedEventLayout.setVisibility(AttributeUtils.toVisibleGone(isFinishedMode));
        binding.mainPanel.activeEventLayout.setVisibility(AttributeUtils.toVisibleGone(!isFinishedMode));

        if (isFinishedMode) {
            tickController.detach();
        }

        return isFinishedMode;
    }

    /**
     * Binds time data and the period name, sets the active or finished layout from the finished
     * flag, then starts the controller.
     */
    @Override
    public void updateContent(UnspecParticipantsLiveScoreboardViewData viewData, UnspecParticipantsLiveScoreboardViewData oldViewData) {
        updateBackground(binding.getRoot(), viewData, oldViewData);

        binding.mainPanel.setTime(viewData.getTimeViewData());

        binding.mainPanel.leftView.setText(viewData.getPeriodName());

        binding.mainPanel.activeEventLayout.setVisibility(AttributeUtils.toVisibleGone(!viewData.isFinished()));
        binding.mainPanel.finishedEventLayout.setVisibility(AttributeUtils.toVisibleGone(viewData.isFinished()));

        tickController.start();
    }

    /**
     * Returns the main view, unlike the soccer holder, which returns its right view.
     */
    @Override
    public TextView getTextView() {
        return binding.mainPanel.mainView;
    }

    @Override
    public EventTimeData getTimeViewData() {
        return binding.mainPanel.getTime();
    }

    @Override
    public void onAttach() {
        tickController.attach();
    }

    @Override
    public void onDetach() {
        tickController.detach();
    }
}
