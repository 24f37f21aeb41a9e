/*
 * Drives a virtual-sport category screen: it keeps the chosen provider and sport in a page state
 * and reacts to repository data through a chain of live-data sources that init registers on the
 * inherited trigger. A new sport list rebuilds the sports state, which rebuilds the event
 * timeline; the timeline picks the current event id, the id picks the category view data, that
 * view data requests the event's details, and the returned event entity becomes the market grid.
 * Collapse toggles rebuild the grid from the latest event entity, and a stream response becomes
 * stream view data. The timer controller is built with this view model as its handler, and
 * refreshCategoryData re-polls the provider menu, the stream and the outcome cutoff.
 */
package com.brirolix.favbet3.virtualsport.category;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.live.wrappers.FavTvResponse;
import com.brirolix.android.utils.DateTimeUtil;
import com.brirolix.android.utils.logger.StoreSocketLogger;
import com.brirolix.android.virtualsport.VirtualProvider;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.sportsbook.event.details.MarketGridStateHolder;
import com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketTemplateKey;
import com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketsGridTransformer;
import com.brirolix.favbet3.sportsbook.live.sports.LiveSportsStateHolder;
import com.brirolix.favbet3.virtualsport.category.controller.CategoryTimerRefreshController;
import com.brirolix.favbet3.virtualsport.category.controller.CategoryTimerRefreshHandler;
import com.brirolix.favbet3.virtualsport.category.panel.VirtualCategoryLobbyPageState;
import com.brirolix.favbet3.virtualsport.category.transformer.VirtualCategoryTransformer;
import com.brirolix.favbet3.virtualsport.category.viewdata.FavTvStreamViewData;
import com.brirolix.favbet3.virtualsport.category.viewdata.VirtualCategoryEventTimeLineViewData;
import com.brirolix.favbet3.virtualsport.category.viewdata.VirtualCategoryViewData;
import com.brirolix.favbet3.virtualsport.repository.VirtualSportRepository;
import com.brirolix.favbet3.virtualsport.repository.entity.ProviderMenuCategoryEntity;
import com.brirolix.favbet3.virtualsport.repository.entity.ProviderMenuGameListEntity;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class VirtualCategoryViewModel extends BaseBetSetAwareViewModel implements CategoryTimerRefreshHandler {

    /**
     * Marks that no event is chosen: updateCurrentEventId then takes the first timeline item, and
     * updateSelectedCategoryData publishes VirtualCategoryViewData.EMPTY.
     */
    public static final int DEFAULT_EVENT_ID = 0;
    /**
     * Seconds taken off the event time before outcomes count as open; see checkOutcomePresent.
     */
    public static final int EVENT_DT_DELAY = 2;

    /**
     * Track which provider's sport-list source is registered on the trigger, so updateSportSources
     * registers each one at most once.
     */
    public boolean vermantiaSourceAdded;
    public boolean inspiredSourceAdded;
    /**
     * Time of the last stream request made by refreshCategoryData; it starts at 0, so the first
     * timer refresh always requests the stream.
     */
    public long lastStreamUpdateTime;

    public final VirtualSportRepository virtualSportRepository = SL.get(VirtualSportRepository.class);
    public final CategoryTimerRefreshController categoryTimerRefreshController =
            new CategoryTimerRefreshController(this);
    public final VirtualCategoryTransformer categoryTransformer = SL.get(VirtualCategoryTransformer.class);
    public final MarketsGridTransformer marketsGridTransformer = SL.get(MarketsGridTransformer.class);
    public final BaseLiveData<VirtualCategoryLobbyPageState> pageStateLiveData = new BaseLiveData<>();
    public final BaseLiveData<Integer> currentEventIdLiveData = new BaseLiveData<>();
    public final LiveSportsStateHolder sportsState = new LiveSportsStateHolder();
    public final BaseLiveData<List<VirtualCategoryEventTimeLineViewData>> timeLineLiveData = new BaseLiveData<>();
    public final BaseLiveData<VirtualCategoryViewData> categoryViewDataLiveData = new BaseLiveData<>();

    public final MarketGridStateHolder marketGridItemsState = new MarketGridStateHolder();
    public final BaseLiveData<Set<MarketTemplateKey>> collapseMarketTemplateKeySetLiveData =
            new BaseLiveData<>();
    public final BaseLiveData<FavTvStreamViewData> favTvStreamLiveData = new BaseLiveData<>();

    /**
     * Re-requests the provider menu, the current event's details and the provider category, so
     * that data is fetched again after a language change.
     */
    public void onLangChange(String langCode) {
        refreshProviderMenu();
        VirtualProvider provider = getPageState().getVirtualProvider();
        if (provider != null) {
            Integer eventId = getCurrentEventId();
            if (eventId != null) {
                virtualSportRepository.getEventDetailFromServer(provider, eventId);
            }

            Integer sportId = getPageState().getSportId();
            if (sportId != null) {
                virtualSportRepository.getProviderCategory(provider, sportId);
            }
        }
    }

    /**
     * Must run before the other methods, because most of them read getPageState() and
     * getCurrentEventId() without a null check.
     */
    public void init(VirtualProvider virtualProvider, int sportId) {
        VirtualCategoryLobbyPageState pageState = new VirtualCategoryLobbyPageState();
        pageState.setVirtualProvider(virtualProvider);
        pageState.setSportId(sportId);
        pageStateLiveData.update(pageState);

        updateSportSources(virtualProvider);

        trigger.addSource(sportsState.getLiveSportsLiveData(), list -> updateTimeLine());
        trigger.addSource(timeLineLiveData, this::updateCurrentEventId);
        trigger.addSource(currentEventIdLiveData, this::updateSelectedCategoryData);
        trigger.addSource(categoryViewDataLiveData, this::updateEventData);
        trigger.addSource(virtualSportRepository.getEventEntityBaseLiveData(),
                this::updateEventDetailMarketsData);
        trigger.addSource(collapseMarketTemplateKeySetLiveData, it -> marketGridStateChanged());
        trigger.addSource(virtualSportRepository.getFavTvResponseBaseLiveData(), this::updateFavTvStream);
        // Seeding the id with 0 lets the first timeline published by the chain select its first
        // event.
        setDefaultEventId();
    }

    public void finishStream() {
        virtualSportRepository.clearFavTvStream();
    }

    /**
     * Edits the existing page state in place and then calls notifyDataChanged; if init has not
     * run, there is no page state and nothing happens.
     */
    public void changeSportId(int sportId) {
        VirtualCategoryLobbyPageState pageState = pageStateLiveData.getValue();
        if (pageState == null) {
            return;
        }

        pageState.setSportId(sportId);
        pageStateLiveData.notifyDataChanged();
        virtualSportRepository.refreshProviderMenu(getPageState().getVirtualProvider());
        virtualSportRepository.refreshStreamFromServer(getPageState().getVirtualProvider(),
                getPageState().getSportId());
    }

    public void refreshData() {
        refreshProviderMenu();
        virtualSportRepository.refreshStreamFromServer(getPageState().getVirtualProvider(),
                getPageState().getSportId());
    }

    /**
     * Rebuilds the timeline with the given event id; updateCurrentEventId then takes the item
     * marked selected, because the current id is no longer 0.
     */
    public void changeEvent(Integer eventId) {
        ProviderMenuCategoryEntity category =
                virtualSportRepository.getProviderCategory(getPageState().getVirtualProvider(),
                        getPageState().getSportId());
        List<VirtualCategoryEventTimeLineViewData> timeLineItems =
                categoryTransformer.toVirtualCategoryEventTimeLineList(category, eventId);
        timeLineLiveData.update(timeLineItems);
    }

    /**
     * Toggles the key in the set the live data already holds, creating a set only on the first
     * call, then republishes it so marketGridStateChanged rebuilds the grid.
     */
    public void switchMarketTemplateCollapse(MarketTemplateKey marketTemplateKey) {
        Set<MarketTemplateKey> set = getCollapseMarketTemplateKeySet();
        if (set == null) {
            set = new HashSet<>();
        }
        if (set.contains(marketTemplateKey)) {
            set.remove(marketTemplateKey);
        } else {
            set.add(marketTemplateKey);
        }
        collapseMarketTemplateKeySetLiveData.update(set);
    }

    @Override
    public void betSetChanged(Set<Long> oldBetSet, Integer alienEventId) {
        marketsGridTransformer.patchMarketsGridOutcomesSelection(marketGridItemsState.getMarketGridItems(), oldBetSet);
    }

    public VirtualCategoryLobbyPageState getPageState() {
        return pageStateLiveData.getValue();
    }

    public Integer getCurrentEventId() {
        return currentEventIdLiveData.getValue();
    }

    public LiveSportsStateHolder getVirtualSportsState() {
        return sportsState;
    }

    public BaseLiveData<List<VirtualCategoryEventTimeLineViewData>> getTimeLineLiveData() {
        return timeLineLiveData;
    }

    public BaseLiveData<VirtualCategoryViewData> getCategoryViewDataLiveData() {
        return categoryViewDataLiveData;
    }

    public MarketGridStateHolder getMarketGridItemsState() {
        return marketGridItemsState;
    }

    public Set<MarketTemplateKey> getCollapseMarketTemplateKeySet() {
        return collapseMarketTemplateKeySetLiveData.getValue();
    }

    public BaseLiveData<FavTvStreamViewData> getFavTvStreamLiveData() {
        return favTvStreamLiveData;
    }

    /**
     * Ignores updates that arrive before init or that carry no game list; otherwise it converts
     * the categories for the current sport into sports state.
     */
    private void updateSports(ProviderMenuGameListEntity providerGameList) {
        VirtualCategoryLobbyPageState pageState = getPageState();
        if (pageState == null || providerGameList == null) {
            return;
        }
        sportsState.updateSports(categoryTransformer.toVirtualSports(providerGameList.getCategories(),
                pageState.getSportId()));
    }

    /**
     * Any provider other than INSPIRED uses the Vermantia list. The source of the other provider
     * is removed first, so only one sport list feeds updateSports at a time.
     */
    private void updateSportSources(VirtualProvider virtualProvider) {
        if (virtualProvider == VirtualProvider.INSPIRED) {
            trigger.removeSource(virtualSportRepository.getVermantiaSportListBaseLiveData());
            vermantiaSourceAdded = false;
            if (!inspiredSourceAdded) {
                trigger.addSource(virtualSportRepository
                                .getInspiredSportListBaseLiveData(),
                        providerGameList -> updateSports(providerGameList));
                inspiredSourceAdded = true;
            }
        } else {
            trigger.removeSource(virtualSportRepository.getInspiredSportListBaseLiveData());
            inspiredSourceAdded = false;
            if (!vermantiaSourceAdded) {
                trigger.addSource(virtualSportRepository
                                .getVermantiaSportListBaseLiveData(),
                        providerGameList -> updateSports(providerGameList));
                vermantiaSourceAdded = true;
            }
        }
    }

    private void setDefaultEventId() {
        currentEventIdLiveData.update(DEFAULT_EVENT_ID);
    }

    /**
     * With the current id at 0, the first item wins whether or not it is selected. Otherwise the
     * selected item wins, and if none is selected the id drops back to 0. For example, with
     * current 0 and items 101 and 102 (102 selected), the result is 101; with current 101 and the
     * same items, it is 102.
     */
    private void updateCurrentEventId(List<VirtualCategoryEventTimeLineViewData> itemList) {
        int id = DEFAULT_EVENT_ID;
        for (VirtualCategoryEventTimeLineViewData item : itemList) {
            if (getCurrentEventId() == DEFAULT_EVENT_ID) {
                id = item.getEventId();
                break;
            }
            if (item.isSelected()) {
                id = item.getEventId();
                break;
            }
        }
        // Publishing only on a real change stops the chain from re-fetching category data for the
        // same event.
        if (id != getCurrentEventId()) {
            currentEventIdLiveData.update(id);
            currentEventIdLiveData.notifyDataChanged();
        }
    }

    /**
     * Skips empty or partial category data, such as the EMPTY value published for id 0. Otherwise
     * it requests details for the current event, whose result comes back through the repository's
     * event entity source.
     */
    private void updateEventData(VirtualCategoryViewData data) {
        if (data == null || data.getEventsViewData() == null) {
            return;
        }
        virtualSportRepository.getEventDetailFromServer(getPageState().getVirtualProvider(), getCurrentEventId());
    }

    private void updateEventDetailMarketsData(EventEntity eventEntity) {
        SL.get(StoreSocketLogger.class)
                .addLog("CHECK endTime: %s; eventDelay: %s; ",
                        DateTimeUtil.getFormattedDateTime(eventEntity.getEventDt(), "dd.MM.yyyy HH:mm:ss"),
                        DateTimeUtil.getFormattedDateTime(DateTimeUtil.getCurrentTimeSeconds(),
                                "dd.MM.yyyy HH:mm:ss")
                );

        // The outcome flag is set before the grid items are replaced.
        checkOutcomePresent(eventEntity);

        // The grid is built with the current collapse set, so toggled templates stay collapsed
        // each time new event details arrive.
        marketGridItemsState.setMarketGridItems(marketsGridTransformer.toMarketsGridItems(
                eventEntity,
                Collections.emptyList(),
                Integer.MIN_VALUE,
                collapseMarketTemplateKeySetLiveData.getValue(),
                Collections.emptySet(),
                false));
    }

    /**
     * Outcomes count as present only if the transformer finds them and the time check passes; that
     * check receives the event time minus EVENT_DT_DELAY, so an event at 1000 is checked against
     * 998.
     */
    private void checkOutcomePresent(EventEntity eventEntity) {
        marketGridItemsState.setHasOutcomes(marketsGridTransformer.toHasOutcomes(eventEntity)
                && DateTimeUtil.isCurrentTimeSecondsLessThen(eventEntity.getEventDt() - EVENT_DT_DELAY));
    }

    /**
     * Rebuilds from the repository's latest event entity instead of waiting for new details, so a
     * collapse toggle takes effect at once.
     */
    private void marketGridStateChanged() {
        updateEventDetailMarketsData(virtualSportRepository.getEventEntityBaseLiveData().getValue());
    }

    private void updateSelectedCategoryData(Integer eventId) {
        // The id comes from currentEventIdLiveData, so getCurrentEventId() below returns the same
        // value.
        if (eventId == DEFAULT_EVENT_ID) {
            categoryViewDataLiveData.update(VirtualCategoryViewData.EMPTY);
            return;
        }
        ProviderMenuCategoryEntity category = virtualSportRepository
                .getProviderCategory(getPageState().getVirtualProvider(), getPageState().getSportId());
        VirtualCategoryViewData viewData = categoryTransformer.toVirtualCategoryViewData(category, getCurrentEventId());
        categoryViewDataLiveData.update(viewData);
    }

    /**
     * Runs on each sports-state change. It rebuilds the timeline around the current event and
     * passes each item's start time to the timer controller, in timeline order.
     */
    private void updateTimeLine() {
        ProviderMenuCategoryEntity category =
                virtualSportRepository.getProviderCategory(getPageState().getVirtualProvider(),
                        getPageState().getSportId());
        List<VirtualCategoryEventTimeLineViewData> timeLineItems =
                categoryTransformer.toVirtualCategoryEventTimeLineList(category, getCurrentEventId());
        timeLineLiveData.update(timeLineItems);
        List<Integer> eventTimes = new ArrayList<>();
        for (VirtualCategoryEventTimeLineViewData item : timeLineItems) {
            int timeUnix = item.getEventTimeUnix();
            eventTimes.add(timeUnix);
        }
        categoryTimerRefreshController.updateTimerRefresh(eventTimes);
    }

    private void updateFavTvStream(FavTvResponse response) {
        FavTvStreamViewData streamViewData = categoryTransformer.toFavTvStream(response);
        favTvStreamLiveData.update(streamViewData);
    }

    @Override
    public void refreshCategoryData() {
        refreshProviderMenu();
        if (lastStreamUpdateTime < DateTimeUtil.getCurrentTime() - 90) {
            lastStreamUpdateTime = DateTimeUtil.getCurrentTime();
            virtualSportRepository.refreshStreamFromServer(getPageState().getVirtualProvider(),
                    getPageState().getSportId());
        }
        // Re-checking the outcome flag against the stored event closes outcomes as the event time
        // nears, even if no new event details arrive.
        EventEntity eventEntity = virtualSportRepository.getEventEntityBaseLiveData().getValue();
        if (eventEntity != null) {
            checkOutcomePresent(eventEntity);
        }
    }

    private void refreshProviderMenu() {
        virtualSportRepository.refreshProviderMenu(getPageState().getVirtualProvider());
    }

    @Override
    public void onCleared() {
        super.onCleared();
        // Clears the controller's timer when the view model is cleared.
        categoryTimerRefreshController.clearTimer();
    }
}
