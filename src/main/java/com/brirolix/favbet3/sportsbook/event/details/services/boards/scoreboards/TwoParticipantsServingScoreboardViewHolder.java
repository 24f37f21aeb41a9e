/*
 * Binds a two-participant scoreboard that marks which side is serving. The main panel shows a game
 * score and a set number, and each side gets a name and a serving flag set as binding variables.
 * No tick controller is kept, so attach and detach do nothing, and the divider and right view are
 * hidden once in the constructor. Each content update refreshes the background and then the main,
 * home and away panels in that order.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards;

import android.view.View;

import com.brirolix.android.core.binding.AttributeUtils;
import com.brirolix.favbet3.databinding.TwoParticipantsSevingScoreboardLayoutBinding;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.BaseEventBoardViewHolder;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.scoreboards.viewdata.TwoParticipantsServingScoreboardViewData;

public class TwoParticipantsServingScoreboardViewHolder
        extends BaseEventBoardViewHolder<TwoParticipantsSevingScoreboardLayoutBinding, TwoParticipantsServingScoreboardViewData> {

    public TwoParticipantsServingScoreboardViewHolder(TwoParticipantsSevingScoreboardLayoutBinding binding) {
        super(binding);

        // Nothing else in this holder makes these two views visible, so they stay hidden for the
        // holder's lifetime.
        binding.mainPanel.dividerView.setVisibility(View.GONE);
        binding.mainPanel.rightView.setVisibility(View.GONE);
    }

    @Override
    public void onAttach() {
        // no impl
    }

    @Override
    public void onDetach() {
        // no impl
    }

    @Override
    public void updateContent(
            TwoParticipantsServingScoreboardViewData oldViewData,
            TwoParticipantsServingScoreboardViewData newViewData
    ) {
        // The background step receives both snapshots. The three panel steps each take a single
        // snapshot and overwrite every value they own.
        updateBackground(binding.getRoot(), oldViewData, newViewData);

        updateMainPanel(oldViewData);
        updateHomePanel(oldViewData);
        updateAwayPanel(oldViewData);
    }

    private void updateMainPanel(TwoParticipantsServingScoreboardViewData viewData) {
        binding.mainPanel.mainView.setText(viewData.getGameScore());
        binding.mainPanel.leftView.setText(viewData.getCurrentSetNumber());
        // The finished flag selects exactly one of the active and finished layouts, so the two are
        // never visible together.
        binding.mainPanel.activeEventLayout.setVisibility(AttributeUtils.toVisibleGone(!viewData.isFinished()));
        binding.mainPanel.finishedEventLayout.setVisibility(AttributeUtils.toVisibleGone(viewData.isFinished()));
    }

    private void updateHomePanel(TwoParticipantsServingScoreboardViewData viewData) {
        // The name and serving flag are set as binding variables rather than on views directly, so
        // the layout's own expressions decide how the serving marker is shown.
        binding.setHomeParticipantName(viewData.getHomeParticipantName());
        binding.setHomeParticipantServing(viewData.isHomeParticipantServing());
    }

    private void updateAwayPanel(TwoParticipantsServingScoreboardViewData viewData) {
        binding.setAwayParticipantName(viewData.getAwayParticipantName());
        binding.setAwayParticipantServing(viewData.isAwayParticipantServing());
    }
}
