/*
 * Binds an info board for an event with many participants: a description and a date-time panel,
 * with no live timer. The constructor prepares the date-time panel once. Each updateContent call
 * first passes both items to the inherited updateBackground, then sets the description, date and
 * time from the new item only. Attach and detach do nothing, since the holder keeps no ticking
 * state.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.boards.infoboards;

import com.brirolix.favbet3.databinding.EventInfoBoardDateTimePanelLayoutBinding;
import com.brirolix.favbet3.databinding.MultiParticipantsDefaultInfoboardLayoutBinding;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.BaseEventBoardViewHolder;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.infoboards.viewdata.MultiPaticipantsDefaultInfoboardViewData;

public class MultiParticipantsDefaultInfoboardViewHolder extends
    BaseEventBoardViewHolder<MultiParticipantsDefaultInfoboardLayoutBinding, MultiPaticipantsDefaultInfoboardViewData> {

    public MultiParticipantsDefaultInfoboardViewHolder(MultiParticipantsDefaultInfoboardLayoutBinding binding) {
        super(binding);
        initDateTimePanel(binding.dateTimePanel);
    }

    /**
     * Clips the panel root to its outline so its content stays inside the background shape; this
     * runs once at construction, not on every update.
     */
    private void initDateTimePanel(EventInfoBoardDateTimePanelLayoutBinding dateTimePanel) {
        dateTimePanel.getRoot().setClipToOutline(true);
    }

    private void updateDateTimePanel(String eventDate, String eventTime) {
        binding.dateTimePanel.setEventDate(eventDate);
        binding.dateTimePanel.setEventTime(eventTime);
    }

    @Override
    public void onAttach() {
        /*do nothing*/
    }

    @Override
    public void onDetach() {
        /*do nothing*/
    }

    @Override
    public void updateContent(MultiPaticipantsDefaultInfoboardViewData newItem,
                              MultiPaticipantsDefaultInfoboardViewData oldItem) {
        updateBackground(binding.getRoot(), newItem, oldItem);
        binding.setDescription(newItem.getDescription());
        updateDateTimePanel(newItem.getEventDate(), newItem.getEventTime());
    }
}
