/*
 * Builds the show more/less button for an event line from the full event list and the rows
 * currently shown. Both public methods hide the button when there are at most
 * PagingStateHolder.DEFAULT_COUNT events. Otherwise they choose MORE while some events are not yet
 * displayed and LESS once all are, and attach a ChangeEventLineSizeAction carrying that type and a
 * count. The two methods differ only in the count carried by the MORE action.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;

import java.util.List;

public class EventLinePagingTransformer implements SL.IService {

    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);

    /**
     * Counts only rows that hold an event item, so category group headers in the list do not count
     * toward the displayed total.
     */
    private int toDisplayedEventsCount(List<EventLineItemViewData> displayedEvents) {
        if (displayedEvents == null) {
            return 0;
        }

        int displayedEventsCount = 0;
        for (EventLineItemViewData d : displayedEvents) {
            if (d.getEventItem() != null) {
                displayedEventsCount++;
            }
        }
        return displayedEventsCount;
    }

    public ShowMoreButtonViewData toDefaultShowMoreButton(
            List<EventLineItemViewData> displayedEvents,
            List<EventEntity> events
    ) {
        if (events == null) {
            return ShowMoreButtonViewData.EMPTY;
        }

        int eventsCount = events.size();
        int displayedEventsCount = toDisplayedEventsCount(displayedEvents);

        // With DEFAULT_COUNT 3, a list of 3 or fewer events never shows a button, whatever is
        // displayed.
        if (eventsCount == 0 || eventsCount <= PagingStateHolder.DEFAULT_COUNT) {
            return ShowMoreButtonViewData.EMPTY;
        }

        // Example: 10 events with 3 event rows shown gives MORE, and with all 10 shown gives LESS.
        boolean showMoreEvents = eventsCount > displayedEventsCount;
        ChangeSizeType changeSizeType = showMoreEvents
                ? ChangeSizeType.MORE
                : ChangeSizeType.LESS;

        return new ShowMoreButtonViewData()
                .setVisible(true)
                .setButtonMessage(localizationManager.getString(
                        showMoreEvents
                                ? R.string.native_sportsbook_show_more
                                : R.string.native_sportsbook_show_less
                ))
                .setButtonType(changeSizeType)
                .setViewAction(new ChangeEventLineSizeAction()
                        .setType(changeSizeType)
                        .setData(showMoreEvents ? 5 + 1 : PagingStateHolder.DEFAULT_COUNT));
    }

    /**
     * Same decision as toDefaultShowMoreButton, but MORE carries the full event count. Example: 10
     * events with 3 shown gives MORE with data 10, so one tap can reveal every event.
     */
    public ShowMoreButtonViewData toSoccerSpecialsShowMoreButton(
            List<EventLineItemViewData> displayedEvents,
            List<EventEntity> events
    ) {
        if (events == null) {
            return ShowMoreButtonViewData.EMPTY;
        }

        int eventsCount = events.size();
        int displayedEventsCount = toDisplayedEventsCount(displayedEvents);

        if (eventsCount == 0 || eventsCount <= PagingStateHolder.DEFAULT_COUNT) {
            return ShowMoreButtonViewData.EMPTY;
        }

        boolean showMoreEvents = eventsCount > displayedEventsCount;
        ChangeSizeType changeSizeType = showMoreEvents
                ? ChangeSizeType.MORE
                : ChangeSizeType.LESS;

        return new ShowMoreButtonViewData()
                .setVisible(true)
                .setButtonMessage(localizationManager.getString(
                        showMoreEvents
                                ? R.string.native_sportsbook_show_more
                                : R.string.native_sportsbook_show_less
                ))
                .setButtonType(changeSizeType)
                .setViewAction(new ChangeEventLineSizeAction()
                        .setType(changeSizeType)
                        .setData(showMoreEvents
                                ? eventsCount
                                : PagingStateHolder.DEFAULT_COUNT));
    }
}
