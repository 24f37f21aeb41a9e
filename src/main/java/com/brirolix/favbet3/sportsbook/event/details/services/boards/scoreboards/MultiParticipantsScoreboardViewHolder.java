/*
 * Binds a live scoreboard for events with many participants: only a period name, a time, and the
 * active or finished layouts, with no score or participant panels. It drives a TimeTickController
 * like the other live holders, but uses the main view as its text view and reacts only to the
 * finished text.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards;

import android.view.View;
import android.widget.TextView;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.favbet3.databinding.MultiParticipantsDefaultScoreboardLayoutBinding;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickController;
import com.brirolix.favbet3.sportsbook.common.tick.TimeTickInterceptor;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.viewdata.MultiParticipantsDefaultScoreboardViewData;
import com.brirolix.favbet3.sportsbook.live.view.event.EventTimeData;
import com.brirolix.favbet3.sportsbook.live.view.event.TimerMode;

import java.util.Objects;

public class MultiParticipantsScoreboardViewHolder
        extends BaseLiveBoardViewHolder<MultiParticipantsDefaultScoreboardLayoutBinding,
        MultiParticipantsDefaultScoreboardViewData> implements TimeTickInterceptor {

    /**
     * Bound to this holder as view source and interceptor; it is started on every updateContent
     * call and attached or detached with the holder.
     */
    public final TimeTickController tickController;

    public MultiParticipantsScoreboardViewHolder(
            MultiParticipantsDefaultScoreboardLayoutBinding binding) {
        super(binding);
        this.tickController = new TimeTickController(this);
        this.tickController.setTimeTickInterceptor(this);

        // The divider and right view are hidden once here and never shown again by this class; the
        // main view takes the role the right view has in the two-team scoreboards.
        binding.mainPanel.dividerView.setVisibility(View.GONE);
        binding.mainPanel.rightView.setVisibility(View.GONE);
    }

    @Override
    public TextView getTextView() {
        return binding.mainPanel.mainView;
    }

    @Override
    public EventTimeData getTimeViewData() {
        return binding.mainPanel.getTime();
    }

    @Override
    public boolean intercept(String text) {
        // Unlike the two-team holders, there is no started case. Only the FINISHED text swaps the
        // layouts and detaches the controller, so the result is true for that text alone and false
        // otherwise.
        boolean isEventFinished = Objects.equals(TimerMode.FINISHED.getTextValue(), text);
        binding.mainPanel.finishedEventLayout.setVisibility(AttributeUtils.toVisibleGone(isEventFinished));
        binding.mainPanel.activeEventLayout.setVisibility(AttributeUtils.toVisibleGone(!isEventFinished));
        if (isEventFinished) {
            tickController.detach();
        }
        return isEventFinished;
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
    public void updateContent(MultiParticipantsDefaultScoreboardViewData newItem,
                              MultiParticipantsDefaultScoreboardViewData oldItem) {
        updateBackground(binding.getRoot(), newItem, oldItem);

        binding.mainPanel.setTime(newItem.getTimeViewData());
        binding.mainPanel.leftView.setText(newItem.getPeriodName());

        binding.mainPanel.activeEventLayout.setVisibility(AttributeUtils.toVisibleGone(!newItem.isFinished()));
        binding.mainPanel.finishedEventLayout.setVisibility(AttributeUtils.toVisibleGone(newItem.isFinished()));
        tickController.start();
    }
}
