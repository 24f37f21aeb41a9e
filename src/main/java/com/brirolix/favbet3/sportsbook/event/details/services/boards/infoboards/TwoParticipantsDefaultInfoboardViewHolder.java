/*
 * Binds an info board for a two-participant event: home and away names plus a date-time panel,
 * with no live timer. The constructor clips the date-time panel once. Each updateContent call
 * passes both items to the inherited updateBackground, then sets both names, the date and the time
 * from the new item. Attach and detach are no-ops because nothing here needs starting or stopping.
 */
package com.brirolix.favbet3.sportsbook.event.details.services.boards.infoboards;

import com.brirolix.favbet3.databinding.EventInfoBoardDateTimePanelLayoutBinding;
import com.brirolix.favbet3.databinding.TwoParticipantsDefaultInfoboardLayoutBinding;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.BaseEventBoardViewHolder;
import com.brirolix.favbet3.sportsbook.event.details.services.boards.infoboards.viewdata.TwoParticipantsInfoboardViewData;

public class TwoParticipantsDefaultInfoboardViewHolder extends
    BaseEventBoardViewHolder<TwoParticipantsDefaultInfoboardLayoutBinding, TwoParticipantsInfoboardViewData> {

    public TwoParticipantsDefaultInfoboardViewHolder(TwoParticipantsDefaultInfoboardLayoutBinding binding) {
        super(binding);
        initDateTimePanel(binding.dateTimePanel);
    }

    private void initDateTimePanel(EventInfoBoardDateTimePanelLayoutBinding dateTimePanel) {
        dateTimePanel.getRoot().setClipToOutline(true);
    }

    private void updateDateTimePanel(String eventDate, String eventTime) {
        binding.dateTimePanel.setEventDate(eventDate);
        binding.dateTimePanel.setEventTime(eventTime);
    }

    @Override
    public void onAttach() {
        //do nothing
    }

    @Override
    public void onDetach() {
        //do nothing
    }

    @Override
    public void updateContent(TwoParticipantsInfoboardViewData newItem, TwoParticipantsInfoboardViewData oldItem) {
        // Only the background step receives oldItem; every other field is rewritten from newItem
        // on each call without comparing it to the old value.
        updateBackground(binding.getRoot(), newItem, oldItem);
        binding.setHomeParticipantName(newItem.getHomeParticipantName());
        binding.setAwayParticipantName(newItem.getAwayParticipantName());
        updateDateTimePanel(newItem.getEventDate(), newItem.getEventTime());
    }
}
