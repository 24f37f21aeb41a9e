/*
 * Holds the observable state of an events line screen: two titles, a title visibility flag, the
 * list of line items, the empty-panel and event-line flags, and the empty message. Each setter
 * writes through an updateIfNotEqual variant of BaseLiveData rather than setting the value
 * directly. setLineItems updates both the item list and the event-line flag, so the two stay
 * consistent from a single call.
 */
package com.brirolix.favbet3.sportsbook.prematch.events.line;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.LineItemViewData;

import java.util.Collections;
import java.util.List;

public class SportEventsLineStateHolder {

    public BaseLiveData<String> accentTitleLiveData = new BaseLiveData<>();

    public BaseLiveData<String> secondaryTitleLiveData = new BaseLiveData<>();

    public BaseLiveData<Boolean> showTitleLiveData = new BaseLiveData<>();

    /**
     * Starts with an empty list, so getEventLineItems is non-null before the first update.
     */
    public BaseLiveData<List<LineItemViewData>> eventLineItemsLiveData = new BaseLiveData<>(Collections.emptyList());

    public BaseLiveData<Boolean> showEmptyPanelLiveData = new BaseLiveData<>();

    public BaseLiveData<Boolean> showEventLineLiveData = new BaseLiveData<>();

    /**
     * The default message is read from app resources when the holder is constructed, so the
     * application instance must already exist.
     */
    public BaseLiveData<String> emptyMessageLiveData = new BaseLiveData<>(
            FavApp.getApp().getString(R.string.native_sportsbook_no_events));

    public BaseLiveData<String> getAccentTitleLiveData() {
        return accentTitleLiveData;
    }

    public void setAccentTitle(String accentTitle) {
        // Goes through updateIfNotEqual instead of setting the value directly, as every setter
        // here does.
        accentTitleLiveData.updateIfNotEqual(accentTitle);
    }

    public void setSecondaryTitleLiveData(String title) {
        secondaryTitleLiveData.updateIfNotEqual(title);
    }

    public BaseLiveData<Boolean> getShowTitleLiveData() {
        return showTitleLiveData;
    }

    public void setShowTitleLiveData(Boolean showTitle) {
        showTitleLiveData.updateIfNotEqual(showTitle);
    }

    public BaseLiveData<String> getSecondaryTitleLiveData() {
        return secondaryTitleLiveData;
    }

    public void setLineItems(List<LineItemViewData> eventItems) {
        // The list goes through the NotNull variant, while the flag is derived from the argument
        // itself. Null or an empty list gives false; a list of three items gives true.
        eventLineItemsLiveData.updateIfNotEqualNotNull(eventItems);
        showEventLineLiveData.updateIfNotEqual(eventItems != null && !eventItems.isEmpty());
    }

    public List<LineItemViewData> getEventLineItems() {
        return eventLineItemsLiveData.getValue();
    }

    public BaseLiveData<List<LineItemViewData>> getEventLineItemsLiveData() {
        return eventLineItemsLiveData;
    }

    public void setShowEmptyPanel(Boolean show) {
        // Uses the NotNull variant, unlike the title setters.
        showEmptyPanelLiveData.updateIfNotEqualNotNull(show);
    }

    public BaseLiveData<Boolean> getShowEmptyPanelLiveData() {
        return showEmptyPanelLiveData;
    }

    public BaseLiveData<Boolean> getShowEventLineLiveData() {
        return showEventLineLiveData;
    }

    public BaseLiveData<String> getEmptyMessageLiveData() {
        return emptyMessageLiveData;
    }
}
