/*
 * Binds UnspecParticipantsPrematchScoreboardViewData to a multi-participant prematch layout, which
 * shows one description string in place of named sides. The date/time panel is set up once in the
 * constructor. Each updateContent call passes the root view and both data objects to the inherited
 * updateBackground, then sets the description and the event date and time. The attach and detach
 * hooks are empty.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.prematch;

import com.brirolix.favbet3.databinding.EventInfoBoardDateTimePanelLayoutBinding;
import com.brirolix.favbet3.databinding.MultiParticipantsDefaultInfoboardLayoutBinding;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.common.BaseScoreboardViewHolder;
import com.brirolix.favbet3.sportsbook.event.details.services.scoreboards.prematch.viewdata.UnspecParticipantsPrematchScoreboardViewData;

public class UnspecParticipantsPrematchScoreboardViewHolder
        extends BaseScoreboardViewHolder<MultiParticipantsDefaultInfoboardLayoutBinding, UnspecParticipantsPrematchScoreboardViewData> {

    public UnspecParticipantsPrematchScoreboardViewHolder(MultiParticipantsDefaultInfoboardLayoutBinding binding) {
        super(binding);
        // The clip setting is applied once at construction and persists across later updateContent
        // calls.
        initDateTimePanel(binding.dateTimePanel);
    }

    private void updateDateTimePanel(String eventDate, String eventTime) {
        binding.dateTimePanel.setEventDate(eventDate);
        binding.dateTimePanel.setEventTime(eventTime);
    }

    @Override
    public void updateContent(UnspecParticipantsPrematchScoreboardViewData viewData,
            UnspecParticipantsPrematchScoreboardViewData oldViewData) {
        // viewData is dereferenced without a null check, so callers must always supply it.
        // oldViewData goes only to updateBackground.
        updateBackground(binding.getRoot(), viewData, oldViewData);
        binding.setDescription(viewData.getDescription());
        updateDateTimePanel(viewData.getEventDate(), viewData.getEventTime());
    }

    private void initDateTimePanel(EventInfoBoardDateTimePanelLayoutBinding dateTimePanel) {
        // Clipping to the outline keeps the panel's children inside the outline shape of its root
        // view.
        dateTimePanel.getRoot().setClipToOutline(true);
    }

    @Override
    public void onAttach() {
    }

    @Override
    public void onDetach() {
    }

}
