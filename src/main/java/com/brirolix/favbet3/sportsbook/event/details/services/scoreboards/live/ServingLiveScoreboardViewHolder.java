/*
 * Binds a two-participant scoreboard showing names, a serving flag for each side, game score and
 * current set number. It extends the common base directly rather than the live base, so it has no
 * timer: the divider and right view are hidden once at construction and never shown again.
 * updateContent redraws the background, main panel, then home and away panels, and attach and
 * detach do nothing.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live;

import android.view.View;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.favbet3.databinding.TwoParticipantsSevingScoreboardLayoutBinding;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.common.BaseScoreboardViewHolder;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.live.viewdata.ServingLiveScoreboardViewData;

public class ServingLiveScoreboardViewHolder
        extends BaseScoreboardViewHolder<TwoParticipantsSevingScoreboardLayoutBinding, ServingLiveScoreboardViewData> {

    public ServingLiveScoreboardViewHolder(TwoParticipantsSevingScoreboardLayoutBinding binding) {
        // The divider and right view hidden below are never touched by any update in this holder,
        // so they stay gone across binds.
        super(binding);

        // hide unused views
        binding.mainPanel.dividerView.setVisibility(View.GONE);
        binding.mainPanel.rightView.setVisibility(View.GONE);
    }

    private void updateAwayPanel(ServingLiveScoreboardViewData data) {
        binding.setAwayParticipantName(data.getAwayParticipantName());
        // Serving state is bound per side, so both flags may be set or cleared independently as
        // the data says.
        binding.setAwayParticipantServing(data.isAwayParticipantServing());
    }

    private void updateHomePanel(ServingLiveScoreboardViewData data) {
        binding.setHomeParticipantName(data.getHomeParticipantName());
        binding.setHomeParticipantServing(data.isHomeParticipantServing());
    }

    private void updateMainPanel(ServingLiveScoreboardViewData data) {
        binding.mainPanel.mainView.setText(data.getGameScore());
        // The left view shows the current set number instead of a period name.
        binding.mainPanel.leftView.setText(data.getCurrentSetNumber());
        // Active and finished layouts are mutually exclusive and depend only on the data's
        // finished flag, since no ticker can switch them here.
        binding.mainPanel.activeEventLayout.setVisibility(AttributeUtils.toVisibleGone(!data.isFinished()));
        binding.mainPanel.finishedEventLayout.setVisibility(AttributeUtils.toVisibleGone(data.isFinished()));
    }

    @Override
    public void updateContent(ServingLiveScoreboardViewData data, ServingLiveScoreboardViewData previousData) {
        // previousData is null on a first bind, which forces the background to be drawn.
        updateBackground(binding.getRoot(), data, previousData);
        updateMainPanel(data);
        updateHomePanel(data);
        updateAwayPanel(data);
    }

    /**
     * No ticker or other attach-bound work, so both callbacks stay empty.
     */
    @Override
    public void onAttach() {

    }

    @Override
    public void onDetach() {

    }
}
