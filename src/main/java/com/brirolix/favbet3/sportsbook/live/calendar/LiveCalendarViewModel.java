/*
 * Drives the live-calendar screen. Filter changes from the filter panel lead to a first-page
 * request, and each repository response becomes header view data, date and sport dropdown items,
 * and event rows. Later pages are appended on demand. The current page offset lives in the
 * LiveCalendarViewData LiveData and decides whether a response replaces or extends the rows held
 * by the event line state holder. Bet-set changes re-patch outcome selection on those rows, and
 * request subscriptions are collected and disposed when the view model is cleared.
 */
package com.brirolix.favbet3.sportsbook.live.calendar;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.timezone.TimeZoneManager;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.menu.bonuses.history.MultiActionCallback;
import com.brirolix.favbet3.paginator.PaginatorService;
import com.brirolix.favbet3.registration.partners.hr.step2.MultiTypeObserver;
import com.brirolix.favbet3.repository.state.ProgressStateResolver;
import com.brirolix.favbet3.sportsbook.live.calendar.events.LiveCalendarEventLineStateHolder;
import com.brirolix.favbet3.sportsbook.live.calendar.events.viewdata.LiveCalendarEventViewData;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.LiveCalendarFilterPanel;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.date_period.LiveCalendarDatePeriodDropdownTransformer;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.dropdown.sports.LiveCalendarSportDropdownTransformer;
import com.brirolix.favbet3.sportsbook.live.calendar.filter.viewdata.LiveCalendarFilterViewData;
import com.brirolix.favbet3.sportsbook.live.calendar.repository.LiveCalendarRepository;
import com.brirolix.favbet3.sportsbook.live.calendar.repository.network.params.LiveCalendarRequestParams;
import com.brirolix.favbet3.sportsbook.live.calendar.repository.network.response.LiveCalendarResponse;
import com.brirolix.favbet3.sportsbook.live.calendar.viewdata.LiveCalendarViewData;

import com.brirolix.android.utils.logger.ErrorLogger;
import io.reactivex.disposables.CompositeDisposable;

import java.util.Collections;
import java.util.List;
import java.util.Set;

public class LiveCalendarViewModel extends BaseBetSetAwareViewModel {

    private final LiveCalendarTransformer transformer = SL.get(LiveCalendarTransformer.class);
    private final LiveCalendarRepository liveCalendarRepository = SL.get(LiveCalendarRepository.class);
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final LangManager langManager = SL.get(LangManager.class);
    private final TimeZoneManager timeZoneManager = SL.get(TimeZoneManager.class);
    private final LiveCalendarFilterPanel filterPanel = new LiveCalendarFilterPanel();
    private final BaseLiveData<LiveCalendarViewData> liveCalendarViewDataLiveData = new BaseLiveData<>();
    private final LiveCalendarDatePeriodDropdownTransformer datePeriodDropdownTransformer =
            SL.get(LiveCalendarDatePeriodDropdownTransformer.class);
    private final LiveCalendarSportDropdownTransformer sportDropdownTransformer =
            SL.get(LiveCalendarSportDropdownTransformer.class);
    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);
    private final LiveCalendarEventLineStateHolder eventLineStateHolder = new LiveCalendarEventLineStateHolder();

    private final ProgressStateResolver progressResolver;
    private final PaginatorService paginatorService = SL.get(PaginatorService.class);

    public LiveCalendarViewModel() {
        // Filter view data changes are fed into the inherited trigger through a MultiTypeObserver
        // bound to this view model.
        trigger.addSource(filterPanel.getFilterViewDataLiveData(), new MultiTypeObserver(this, 19));

        progressResolver = new ProgressStateResolver();
        // Progress follows the repository's calendar-request processing LiveData under the
        // "getCalendar" tag; getProgressLiveData exposes the combined result.
        progressResolver.addProgressAndPlaceSource(liveCalendarRepository.getSendGetCalendarRequestProcessingLiveData(), "getCalendar");
    }

    /**
     * A null response is ignored. The offset is read from the header data before it is replaced,
     * because getDataFromServer stored the requested offset there, and the new header keeps that
     * offset. The date and sport dropdowns are rebuilt on every response.
     */
    private void processGetDataFromServer(LiveCalendarResponse response) {
        if (response != null) {
            LiveCalendarViewData currentViewData = liveCalendarViewDataLiveData.getValue();

            int currentOffset = 0;
            if (currentViewData != null) {
                currentOffset = currentViewData.getCurrentOffset();
            }

            LiveCalendarViewData calendarViewData = transformer.toLiveCalendarViewData(response, currentOffset);
            liveCalendarViewDataLiveData.update(calendarViewData);

            filterPanel.getDateEntityItemsLiveData().update(datePeriodDropdownTransformer.toSwitchItems(response.getDates()));

            // Falls back to an empty selection while no filter value or sport list exists yet, so
            // sport items are built with nothing preselected.
            List currentSportList = Collections.emptyList();
            if (filterPanel.getFilterViewDataLiveData() != null && filterPanel.getFilterViewDataLiveData().getValue() != null && filterPanel.getFilterViewDataLiveData().getValue().getSportList() != null) {
                currentSportList = filterPanel.getFilterViewDataLiveData().getValue().getSportList();
            }

            filterPanel.getSportItemsLiveData().update(sportDropdownTransformer.toSwitchItems(response.getSports(), currentSportList));

            // An offset above zero marks a follow-up page, and its rows are appended with
            // duplicates skipped. An offset of 0, or no header yet, replaces the rows outright.
            if (currentViewData != null && currentViewData.getCurrentOffset() > 0) {
                List<LiveCalendarEventViewData> sourcesEventList = eventLineStateHolder.getEventLineItems();
                List<LiveCalendarEventViewData> eventsLineItems = transformer.addEventLineItems(sourcesEventList, response.getElements());
                eventLineStateHolder.setEventLineItems(eventsLineItems);
            } else {
                eventLineStateHolder.setEventLineItems(transformer.toEventLineItems(response.getElements()));
            }
        }
    }

    /**
     * A null filter does nothing. The requested offset is written into the current header first so
     * processGetDataFromServer can tell page one from later pages. On the very first load there is
     * no header yet, so the response is treated as offset 0.
     */
    public void getDataFromServer(LiveCalendarFilterViewData filterViewData, int currentOffset) {
        if (filterViewData == null) {
            return;
        }

        LiveCalendarViewData currentViewData = liveCalendarViewDataLiveData.getValue();
        if (currentViewData != null) {
            currentViewData.setCurrentOffset(currentOffset);
            liveCalendarViewDataLiveData.update(currentViewData);
        }

        LiveCalendarRequestParams params = new LiveCalendarRequestParams();
        params.setLang(langManager.getLang());
        // Page size is 10, the same step loadNextDataPack passes to the paginator.
        params.setLimit(10);
        params.setOffset(currentOffset);


        // Both bounds use the selected day as yyyy-MM-dd, followed by a space and the period's
        // from text or to text.
        String date = DateTimeUtil.getFormattedDateTime(filterViewData.getDateFromCalendar().getTimeInMillis(), "yyyy-MM-dd");

        String fromDate = String.format("%s %s", date, filterViewData.getTimePeriodType().getPeriodFromText());
        String toDate = String.format("%s %s", date, filterViewData.getTimePeriodType().getPeriodToText());

        params.setStart_time(fromDate);
        params.setEnd_time(toDate);
        params.setSports(filterViewData.getSportList());
        params.setTime_zone(timeZoneManager.getTimeZoneCode());
        // The video-only flag is sent as the string "yes" or "no".
        params.setVideo(filterViewData.isShowOnlyWithVideo() ? "yes" : "no");

        // The subscription is kept in the composite so onCleared disposes it; errors are only
        // logged, and the current rows and header stay as they were.
        compositeDisposable.add(liveCalendarRepository.sendGetCalendar(params)
                .subscribe(new MultiActionCallback(this, 20), ErrorLogger::logError));
    }

    /**
     * Does nothing until both a filter and a header exist; the next offset comes from
     * PaginatorService using a step of 10 and the current offset.
     */
    public void loadNextDataPack() {
        LiveCalendarFilterViewData filterViewData = filterPanel.getFilterViewDataLiveData().getValue();
        LiveCalendarViewData currentViewData = liveCalendarViewDataLiveData.getValue();
        if (filterViewData != null && currentViewData != null) {
            int nextOffset = paginatorService.findNextOffset(10, currentViewData.getCurrentOffset());
            getDataFromServer(filterViewData, nextOffset);
        }
    }

    public void logAnalyticEvent(AnalyticEventType eventType) {
        analyticEventsManager.logEvent(eventType);
    }

    @Override
    public void onCleared() {
        super.onCleared();
        compositeDisposable.dispose();
    }

    /**
     * Attaches the item id as a string under the "id" parameter.
     */
    public void logAnalyticEvent(AnalyticEventType eventType, int currentItemId) {
        AnalyticEventPair eventPair = new AnalyticEventPair("id", String.valueOf(currentItemId));
        analyticEventsManager.logEvent(eventType, eventPair);
    }

    @Override
    public void betSetChanged(Set<Long> betSet, final Integer serviceId) {
        transformer.patchEventLineItemsSelection(eventLineStateHolder.getEventLineItems(), betSet);
    }

    public LiveCalendarEventLineStateHolder getEventLineStateHolder() {
        return eventLineStateHolder;
    }

    /**
     * Static entry that restarts paging at offset 0, so the response replaces the rows instead of
     * extending them.
     */
    public static void onFilterChanged(LiveCalendarViewModel viewModel, LiveCalendarFilterViewData filterViewData) {
        viewModel.loadFirstPage(filterViewData);
    }

    private void loadFirstPage(LiveCalendarFilterViewData filterViewData) {
        getDataFromServer(filterViewData, 0);
    }

    /**
     * Static entry that hands a server response to processGetDataFromServer.
     */
    public static void onServerResponse(LiveCalendarViewModel viewModel, LiveCalendarResponse response) {
        viewModel.processGetDataFromServer(response);
    }

    public LiveCalendarFilterPanel getFilterPanel() {
        return filterPanel;
    }

    public BaseLiveData<LiveCalendarViewData> getLiveCalendarViewDataLiveData() {
        return liveCalendarViewDataLiveData;
    }

    public BaseLiveData<Boolean> getProgressLiveData() {
        return progressResolver.getResultProgressLiveData();
    }
}
