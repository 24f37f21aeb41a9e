/*
 * Holds the observable state of a sport event line screen: the titles, the line items, and flags
 * for the empty panel and the event line. Each setter pushes its value through one of the
 * BaseLiveData update helpers. setEventLineItems also derives the event line visibility flag from
 * the list it receives, which keeps the two values set together. The empty message is read from
 * the localization service once, when the holder is built.
 */
package com.brirolix.favbet3.sportsbook.prematch.events.line;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;

import java.util.Collections;
import java.util.List;

public class SportEventLineStateHolder {

    private final BaseLiveData<String> accentTitleLiveData = new BaseLiveData<>();
    private final BaseLiveData<String> secondaryTitleLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showTitleLiveData = new BaseLiveData<>();
    /**
     * Starts with an empty list so getEventLineItems has a list to return before any items are
     * set.
     */
    private final BaseLiveData<List<EventLineItemViewData>> eventLineItemsLiveData = new BaseLiveData<>(Collections.emptyList());
    private final BaseLiveData<Boolean> showEmptyPanelLiveData = new BaseLiveData<>();
    private final BaseLiveData<Boolean> showEventLineLiveData = new BaseLiveData<>();
    /**
     * Resolved through the service locator at construction, so LocalizationManager must already be
     * registered when this holder is created.
     */
    private final BaseLiveData<String> emptyMessageLiveData = new BaseLiveData<>(SL.get(LocalizationManager.class).getString(R.string.native_sportsbook_no_events));

    public BaseLiveData<String> getAccentTitleLiveData() {
        return accentTitleLiveData;
    }

    public BaseLiveData<String> getEmptyMessageLiveData() {
        return emptyMessageLiveData;
    }

    public List<EventLineItemViewData> getEventLineItems() {
        return eventLineItemsLiveData.getValue();
    }

    public BaseLiveData<List<EventLineItemViewData>> getEventLineItemsLiveData() {
        return eventLineItemsLiveData;
    }

    public BaseLiveData<String> getSecondaryTitleLiveData() {
        return secondaryTitleLiveData;
    }

    public BaseLiveData<Boolean> getShowEmptyPanelLiveData() {
        return showEmptyPanelLiveData;
    }

    public BaseLiveData<Boolean> getShowEventLineLiveData() {
        return showEventLineLiveData;
    }

    public BaseLiveData<Boolean> getShowTitleLiveData() {
        return showTitleLiveData;
    }

    public void setAccentTitle(String eventLineTitle) {
        accentTitleLiveData.updateIfNotEqual(eventLineTitle);
    }

    public void setEventLineItems(List<EventLineItemViewData> eventLineItems) {
        eventLineItemsLiveData.updateIfNotEqualNotNull(eventLineItems);
        // The flag comes from the argument itself, so null and an empty list both give false. An
        // empty list hides the event line and a one-item list shows it.
        boolean showEventLine = eventLineItems != null && !eventLineItems.isEmpty();
        showEventLineLiveData.updateIfNotEqual(showEventLine);
    }

    public void setSecondaryTitleLiveData(String titleSecondary) {
        secondaryTitleLiveData.updateIfNotEqual(titleSecondary);
    }

    public void setShowEmptyPanel(Boolean showEmptyPanel) {
        // Uses the not-null variant, unlike the title setters, which use updateIfNotEqual.
        showEmptyPanelLiveData.updateIfNotEqualNotNull(showEmptyPanel);
    }

    public void setShowTitleLiveData(Boolean showTitle) {
        showTitleLiveData.updateIfNotEqual(showTitle);
    }
}
