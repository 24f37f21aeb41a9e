/*
 * Drives the event details screen: apply() stores an event id and service id, subscribes to the
 * live or pre-match single-event repository and requests the event, and each entity that arrives
 * passes through eventEntityChanged into the page, score panel, service tab, comment, market group
 * and market grid state holders. Changes to sport id, market group, collapsed templates, selected
 * service, favorites, user data and dropdown state are registered as sources on the inherited
 * trigger in the constructor, and each one re-runs the update methods it affects. The state
 * holders carry the shared state between these handlers, and the transformers turn entities and
 * repository data into view data. Event updates only start after the first apply call, because
 * that call registers the event source.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.common.toolbar.ToolbarViewData;
import com.brirolix.favbet3.config.EventPageConfig;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.favorite.EventNotificationRepository;
import com.brirolix.favbet3.favorite.FavoritesEditRepository;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.repository.MarketGroupsRepository;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.update.LiveSingleEventRepository;
import com.brirolix.favbet3.repository.update.PreMatchSingleEventRepository;
import com.brirolix.favbet3.sportsbook.common.CommonEventsTransformer;
import com.brirolix.favbet3.sportsbook.event.details.header.ScorePanelStateHolder;
import com.brirolix.favbet3.sportsbook.event.details.info.EventCommentStateHolder;
import com.brirolix.favbet3.sportsbook.event.details.market_groups.MarketGroupsTransformer;
import com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketTemplateKey;
import com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketsGridTransformer;
import com.brirolix.favbet3.sportsbook.event.details.score.EventScoreTransformer;
import com.brirolix.favbet3.sportsbook.event.details.services.EventServiceTransformer;
import com.brirolix.favbet3.sportsbook.event.details.services.EventServiceType;
import com.brirolix.favbet3.sportsbook.event.details.services.EventServicesStateHolder;
import com.brirolix.favbet3.sportsbook.event.details.services.stream.FavStreamStateController;
import com.brirolix.favbet3.sportsbook.event.details.services.tabs.EventServiceTabTransformer;
import com.brirolix.favbet3.sportsbook.event.details.services.tabs.EventServiceTabViewData;
import com.brirolix.favbet3.sportsbook.event.details.services.tabs.EventServiceTabsStateHolder;
import com.brirolix.favbet3.sportsbook.event.dropdown.DropdownEventLineStateController;
import com.brirolix.favbet3.sportsbook.event.dropdown.DropdownLineStateHolder;

import java.util.List;
import java.util.Objects;
import java.util.Set;

public class EventDetailsViewModel extends BaseBetSetAwareViewModel {

    /**
     * Collaborators are all taken from SL.get when the view model is constructed, and none of them
     * is checked for null.
     */
    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final FavoritesRepository favoritesRepository = SL.get(FavoritesRepository.class);
    private final FavoritesEditRepository favoritesEditRepository = SL.get(FavoritesEditRepository.class);
    private final EventNotificationRepository notificationsRepository =
            SL.get(EventNotificationRepository.class);
    private final LiveSingleEventRepository liveEventRepository = SL.get(LiveSingleEventRepository.class);
    private final PreMatchSingleEventRepository preMatchEventRepository =
            SL.get(PreMatchSingleEventRepository.class);
    private final EventServiceTransformer eventServiceTransformer =
            SL.get(EventServiceTransformer.class);
    private final EventServiceTabTransformer eventServiceTabTransformer =
            SL.get(EventServiceTabTransformer.class);
    private final EventScoreTransformer scoreTransformer = SL.get(EventScoreTransformer.class);
    private final CommonEventsTransformer commonEventsTransformer =
            SL.get(CommonEventsTransformer.class);
    private final MarketGroupsRepository marketGroupsRepository =
            SL.get(MarketGroupsRepository.class);
    private final MarketGroupsTransformer marketGroupsTransformer =
            SL.get(MarketGroupsTransformer.class);
    private final MarketsGridTransformer marketsGridTransformer =
            SL.get(MarketsGridTransformer.class);
    /**
     * Builds the won, basketball, short football, serve and baseball detail blocks, while
     * scoreTransformer builds the score items.
     */
    private final EventScoreTransformer eventScoreTransformer =
            SL.get(EventScoreTransformer.class);
    private final AnalyticEventsManager analyticEventsManager =
            SL.get(AnalyticEventsManager.class);

    /**
     * Each view model owns its own state holders, and the getters below hand them to the view.
     * favStreamStateController is wired to three of them in the constructor.
     */
    private final EventPageStateHolder pageStateHolder = new EventPageStateHolder();
    private final ScorePanelStateHolder scorePanelStateHolder = new ScorePanelStateHolder();
    private final EventServiceTabsStateHolder serviceTabsStateHolder = new EventServiceTabsStateHolder();
    private final EventServicesStateHolder servicesStateHolder = new EventServicesStateHolder();
    private final EventCommentStateHolder commentStateHolder = new EventCommentStateHolder();
    private final MarketGroupStateHolder marketGroupStateHolder = new MarketGroupStateHolder();
    private final MarketGridStateHolder marketGridStateHolder = new MarketGridStateHolder();
    private final FavStreamStateController favStreamStateController = new FavStreamStateController();
    private final DropdownEventLineStateController dropdownEventLineStateController =
            new DropdownEventLineStateController();

    /**
     * Partner event page config is read once and passed into both the scoreboard tab and the
     * scoreboard state.
     */
    private final EventPageConfig eventPageConfig = FavPartner.getPartnerConfig().getEventPageConfig();

    /**
     * Service id that the current market-groups source was registered with. Removing that source
     * needs the same (sportId, serviceId) pair, so the id is kept here. It stays 0 until
     * updateMarketGroupsSource first runs.
     */
    private int marketGroupsSourceServiceId;

    public EventDetailsViewModel() {
        super();
        // A new sport id requests its market groups again, using the page's current service id.
        trigger.addSource(pageStateHolder.getSportIdLiveData(), sportId -> sportIdChanged());
        trigger.addSource(pageStateHolder.getMarketGroupIdLiveData(),
                marketGroupId -> marketGroupIdChanged());
        trigger.addSource(pageStateHolder.getCollapseMarketTemplatesLiveData(),
                collapsedKeys -> updateMarketGridState());

        // The flag passed on tells the fav stream controller whether the newly selected tab is
        // FAV_STREAM.
        trigger.addSource(serviceTabsStateHolder.getSelectedServiceLiveData(),
                type -> updateServicesState(type == EventServiceType.FAV_STREAM));

        trigger.addSource(servicesStateHolder.getShowServicesLiveData(),
                showServices -> updateServicesState(false));
        trigger.addSource(favoritesRepository.getFavoriteMarketTemplateIdsLiveData(),
                templateIds -> favoriteMarketTemplatesChanged());
        // A user data change refreshes the fav stream state and then the toolbar.
        trigger.addSource(userRepository.getEntityLiveData(), this::userDataChanged);

        trigger.addSource(dropdownEventLineStateController.getDropdownLineStateHolder().getDropdownEnabledLiveData(),
                dropdownEnabled -> toolbarStateChanged(pageStateHolder.getEventEntity()));

        // Both controllers register their own sources on the same trigger, after the view model's
        // sources. The fav stream controller needs its three holders set before init.
        dropdownEventLineStateController.init(this.trigger);

        favStreamStateController
                .setServiceTabsStateHolder(serviceTabsStateHolder)
                .setServicesStateHolder(servicesStateHolder)
                .setPageStateHolder(pageStateHolder)
                .init(this.trigger);
    }

    /**
     * The finished flag is computed from the entity stored before this update. For example, a null
     * arriving before any entity was stored leaves the flag false, while a null after a stored
     * entity sets it true.
     */
    private void eventEntityChanged(EventEntity eventEntity) {
        toolbarStateChanged(eventEntity);
        dropdownEventLineStateController.eventChanged(eventEntity);
        pageStateHolder.setEventFinished(pageStateHolder.getEventEntity() != null
                && (eventEntity == null || eventEntity.isFinished()));

        // A null entity only means "not found" once the repository reports ready. For pre-match it
        // re-applies the same event under the live service id, and for live it marks the event not
        // found.
        if (eventEntity == null) {
            if (ServiceType.isPreMatch(pageStateHolder.getServiceId())) {
                if (preMatchEventRepository.isEventEntityReady()) {
                    apply(pageStateHolder.getEventId(), ServiceType.LIVE_SERVICE.getServiceId());
                }
            } else if (ServiceType.isLive(pageStateHolder.getServiceId())) {
                if (liveEventRepository.isEventEntityReady()) {
                    pageStateHolder.setEventNotFound(true);
                }
            }
            return;
        }

        // Drops entities for a different event, such as a late response for an event id replaced
        // by an earlier apply.
        if (!Objects.equals(eventEntity.getEventId(), pageStateHolder.getEventId())) {
            return;
        }

        // Must run first: every update below reads the entity back from pageStateHolder.
        updateEventEntity(eventEntity);

        // Compares against the old sport id before setSportId overwrites it, because
        // updateMarketGroupsSource removes the source keyed by that old id. On the first entity
        // the old id is null, so the source is always registered then.
        if (!Objects.equals(pageStateHolder.getSportId(), eventEntity.getSportId())) {
            updateMarketGroupsSource(eventEntity.getServiceId(), eventEntity.getSportId());
        }

        pageStateHolder.setSportId(eventEntity.getSportId());
        pageStateHolder.setEventNotFound(false);
        pageStateHolder.setCategoryName(eventEntity.getCategoryName());
        pageStateHolder.setTournamentName(eventEntity.getTournamentName());

        // false because this refresh was not caused by a service tab selection.
        updateServicesState(false);
        updateEventMessageState();
        updateParticipantState(eventEntity);

        // Groups are updated before the grid because updateMarketGridState reads the groups from
        // marketGroupStateHolder.
        updateMarketGroupState(eventEntity.getSportId());
        updateMarketGridState();
    }

    /**
     * Swaps the market-groups source. With an old pair (sport 5, service 2), a call with sport 7
     * removes the (5, 2) source, then adds and requests (7, serviceId). When no sport id is stored
     * yet, nothing is removed.
     */
    private void updateMarketGroupsSource(int serviceId, Integer sportId) {
        if (pageStateHolder.getSportId() != null) {
            trigger.removeSource(marketGroupsRepository.getMarketGroupsLiveData(pageStateHolder.getSportId(),
                    marketGroupsSourceServiceId));
        }
        marketGroupsSourceServiceId = serviceId;
        trigger.addSource(marketGroupsRepository.getMarketGroupsLiveData(sportId, serviceId),
                marketGroups -> updateMarketGroupState(sportId));
        // The request is made after the source is added, so its result reaches
        // updateMarketGroupState.
        marketGroupsRepository.request(sportId, serviceId);
    }

    private void userDataChanged(UserEntityWrapper wrapper) {
        favStreamStateController.favStreamStateChanged();
        toolbarStateChanged(pageStateHolder.getEventEntity());
    }

    /**
     * The toolbar and the market grid both take favorite template ids as input, so both are
     * rebuilt.
     */
    private void favoriteMarketTemplatesChanged() {
        toolbarStateChanged(pageStateHolder.getEventEntity());
        updateMarketGridState();
    }

    private void sportIdChanged() {
        marketGroupsRepository.request(pageStateHolder.getSportId(), pageStateHolder.getServiceId());
    }

    /**
     * Same order as in eventEntityChanged: groups first, then the grid that reads them.
     */
    private void marketGroupIdChanged() {
        updateMarketGroupState(pageStateHolder.getSportId());
        updateMarketGridState();
    }

    /**
     * The first call subscribes to the live repository for service id 1 and to pre-match
     * otherwise. A later call with a different service id removes both sources and adds the one
     * opposite to the old id: old id 1 gives pre-match, any other old id gives live. A call with
     * the same service id keeps the sources and only requests again.
     */
    public void apply(int eventId, int serviceId) {
        // The event id is set first, so entities delivered during this call pass the id check in
        // eventEntityChanged.
        pageStateHolder.setEventId(eventId);

        Integer oldServiceId = pageStateHolder.getServiceId();
        boolean isServiceChanged = !Objects.equals(oldServiceId, serviceId);
        if (isServiceChanged) {
            if (oldServiceId == null) {
                if (Objects.equals(serviceId, 1)) {
                    trigger.addSource(liveEventRepository.getEventEntityLiveData(),
                            this::eventEntityChanged);
                } else {
                    trigger.addSource(preMatchEventRepository.getEventEntityLiveData(),
                            this::eventEntityChanged);
                }
            } else if (!Objects.equals(serviceId, oldServiceId)) {
                trigger.removeSource(liveEventRepository.getEventEntityLiveData());
                trigger.removeSource(preMatchEventRepository.getEventEntityLiveData());
                if (oldServiceId.equals(1)) {
                    trigger.addSource(preMatchEventRepository.getEventEntityLiveData(),
                            this::eventEntityChanged);
                } else {
                    trigger.addSource(liveEventRepository.getEventEntityLiveData(),
                            this::eventEntityChanged);
                }
            }
        }

        // Stored only after the source switch above, because that switch compares against the
        // previous value.
        pageStateHolder.setServiceId(serviceId);
        if (ServiceType.isLive(serviceId)) {
            liveEventRepository.requestEvent(eventId);
            // The source is removed before it is added, so repeated live applies keep a single
            // favorite-ids subscription. Pre-match pages get no such source here.
            trigger.removeSource(favoritesRepository.getFavoriteEventIdsLiveData(serviceId));
            trigger.addSource(
                    favoritesRepository.getFavoriteEventIdsLiveData(serviceId),
                    this::favoriteEventsChanged
            );
        } else if (ServiceType.isPreMatch(serviceId)) {
            preMatchEventRepository.requestEvent(eventId);
        }
    }

    /**
     * The names are stored before apply, so the toolbar built on the next update shows them even
     * before an entity arrives.
     */
    public void apply(int eventId, int serviceId, String categoryName, String tournamentName) {
        pageStateHolder.setCategoryName(categoryName);
        pageStateHolder.setTournamentName(tournamentName);
        apply(eventId, serviceId);
    }

    /**
     * Rebuilds the toolbar from its current value plus the stored names, the given entity (which
     * may be null), the favorite event ids for the page's service and the dropdown flag.
     */
    private void toolbarStateChanged(EventEntity eventEntity) {
        ToolbarViewData currentToolbarViewData = toolbarBodyStateHolder.getToolbarBodyLiveData().getValue();
        ToolbarViewData updatedToolbarViewData = toolbarTransformer.toEventDetailsBody(
                currentToolbarViewData,
                pageStateHolder.getCategoryName(),
                pageStateHolder.getTournamentName(),
                eventEntity,
                favoritesRepository.getFavoriteEventIds(pageStateHolder.getServiceId()),
                getDropdownEventLineStateHolder().getDropdownEnabled()
        );
        toolbarBodyStateHolder.updateBody(updatedToolbarViewData);
    }

    /**
     * The default service tab is chosen only when the first entity arrives (old null, new
     * non-null). Later updates keep whatever tab the user picked.
     */
    private void updateEventEntity(EventEntity eventEntity) {
        EventEntity oldEventEntity = pageStateHolder.getEventEntity();
        pageStateHolder.setEventEntity(eventEntity, langManager.getLang());
        if (oldEventEntity == null && eventEntity != null) {
            changeSelectedServiceTypeToDefault();
        }
    }

    /**
     * Does nothing until an entity is stored. The ids come from the entity, not from
     * pageStateHolder. Only pre-match events update notifications, using the new favorite state
     * returned by the toggle.
     */
    public void changeEventFavorite() {
        EventEntity eventEntity = pageStateHolder.getEventEntity();
        if (eventEntity == null) {
            return;
        }

        int eventId = eventEntity.getEventId();
        int serviceId = eventEntity.getServiceId();
        int eventDt = eventEntity.getEventDt();
        boolean isFavorite = favoritesEditRepository.changeEventFavorite(eventId, serviceId);
        if (ServiceType.isPreMatch(serviceId)) {
            notificationsRepository.changeNotification(eventId, eventDt, isFavorite);
        }
    }

    private void updateEventMessageState() {
        commentStateHolder.setEventComment(commonEventsTransformer.toEventComment(pageStateHolder.getEventEntity()));
    }

    /**
     * R.drawable.ic_live_normal is passed as the image that toSportImageResourceId may fall back
     * to.
     */
    private void updateParticipantState(EventEntity eventEntity) {
        // The score panel is shown only for service id 1.
        scorePanelStateHolder.setShowScorePanel(eventEntity.getServiceId() == 1);
        scorePanelStateHolder.setEventScoreHeader(eventServiceTransformer.toEventScoreHeader(eventEntity));
        scorePanelStateHolder.setSportImageResourceId(
                commonEventsTransformer.toSportImageResourceId(eventEntity, R.drawable.ic_live_normal));
        scorePanelStateHolder.setParticipants(commonEventsTransformer.toParticipants(eventEntity));
        scorePanelStateHolder.setScoreItems(scoreTransformer.toEventPageScoreItems(eventEntity.getScoreboardVariants(),
                eventEntity.getSportId(),
                eventEntity.getSportformId(),
                eventEntity.getEventResultId()));
        scorePanelStateHolder.setWonDetails(eventScoreTransformer.toWonDetails(eventEntity));
        scorePanelStateHolder.setBasketballDetails(eventScoreTransformer.toBasketballDetails(eventEntity));
        scorePanelStateHolder.setShortFootballDetails(eventScoreTransformer.toShortFootballDetails(eventEntity));
        scorePanelStateHolder.setServeDetails(eventScoreTransformer.toServeDetails(eventEntity));
        scorePanelStateHolder.setBaseballDetails(eventScoreTransformer.toBaseballDetails(eventEntity));
    }

    /**
     * Match tracker availability is worked out first because both the scoreboard tab and the
     * scoreboard state depend on it. The tab is compared by reference against EMPTY. The fav
     * stream tab is refreshed among the other tabs, and its state is refreshed last, after the
     * other service states.
     */
    private void updateServicesState(boolean wasFavStreamAvailableBefore) {
        EventEntity eventEntity = pageStateHolder.getEventEntity();
        EventServiceType selectedService = serviceTabsStateHolder.getSelectedService();
        EventServiceTabViewData matchTracker =
                eventServiceTabTransformer.toMatchTrackerTab(eventEntity, selectedService);
        boolean isMatchTrackerAvailable = matchTracker != EventServiceTabViewData.EMPTY;
        serviceTabsStateHolder.setMatchTrackerTab(matchTracker);
        serviceTabsStateHolder.setScoreboardTab(
                eventServiceTabTransformer.toScoreboardTab(eventEntity, selectedService, isMatchTrackerAvailable,
                        eventPageConfig));
        serviceTabsStateHolder.setWebStreamTab(
                eventServiceTabTransformer.toWebStreamTab(eventEntity, selectedService));
        favStreamStateController.updateFavStreamTab();
        serviceTabsStateHolder.setStatisticsTab(eventServiceTabTransformer.toStatisticsTab(eventEntity));
        serviceTabsStateHolder.setH2HTab(eventServiceTabTransformer.toH2HTab(eventEntity));

        // The show flag is read once here, so all three service states use the same value.
        boolean showServices = servicesStateHolder.getShowServices();
        servicesStateHolder.setMatchTrackerState(eventServiceTransformer.toMatchTrackerStateWrapper(eventEntity,
                selectedService, showServices));
        servicesStateHolder.setWebStreamState(
                eventServiceTransformer.toWebStreamStateWrapper(eventEntity, selectedService,
                        showServices));
        servicesStateHolder.setScoreboard(eventServiceTransformer.toScoreboard(eventEntity, selectedService,
                pageStateHolder.getEventFinished(), showServices, isMatchTrackerAvailable, eventPageConfig));

        favStreamStateController.updateFavStreamState(wasFavStreamAvailableBefore);
    }

    /**
     * The grid is not rebuilt here. It updates when the favorite template ids source fires.
     */
    public void changeMarketTemplateFavorite(Integer marketTemplateId) {
        favoritesEditRepository.changeMarketTemplateFavorite(marketTemplateId);
    }

    /**
     * The collapsed-key live data set here is a trigger source, and that source rebuilds the grid.
     */
    public void changeMarketTemplateCollapse(MarketTemplateKey marketTemplateKey) {
        pageStateHolder.setMarketTemplateCollapse(marketTemplateKey);
    }

    /**
     * Runs only when setMarketGroupId returns true. A null id is logged as the text "null",
     * because String.valueOf on a null Integer gives that.
     */
    public void changeMarketGroup(Integer newMarketGroupId) {
        if (pageStateHolder.setMarketGroupId(newMarketGroupId)) {
            marketGridStateHolder.setScrollGridToTopRequired(true);
            analyticEventsManager.logEvent(
                    AnalyticEventType.FIREBASE_EVENT_DETAILS_CHANGE_HEAD_MARKET_GROUP,
                    new AnalyticEventPair("id", String.valueOf(newMarketGroupId))
            );
        }
    }

    /**
     * The available types come from the stored entity, and an empty list hides the tab bar.
     * selectEventService then shows the services for any default other than UNDEFINED.
     */
    public void changeSelectedServiceTypeToDefault() {
        List<EventServiceType> availableServices = eventServiceTabTransformer
                .resolveAvailableServices(pageStateHolder.getEventEntity());
        serviceTabsStateHolder.setAvailableServiceTypes(availableServices);
        serviceTabsStateHolder.setShowServiceTabs(!availableServices.isEmpty());

        EventServiceType defaultServiceType = eventServiceTabTransformer
                .resolveDefaultServiceType(availableServices);
        selectEventService(defaultServiceType);
    }

    /**
     * When the toggle hides the services, selection moves to the first available type unless that
     * type is already selected. get(0) needs a non-empty available list, otherwise it throws
     * IndexOutOfBoundsException.
     */
    public void invertShowServiceDetails() {
        servicesStateHolder.setShowServices(!servicesStateHolder.getShowServices());
        if (!servicesStateHolder.getShowServices()) {
            EventServiceType firstAvailableService = serviceTabsStateHolder
                    .getAvailableServiceTypes().get(0);
            if (serviceTabsStateHolder.getSelectedService() != firstAvailableService) {
                selectEventService(firstAvailableService);
            }
        }
    }

    /**
     * Requests market groups and the event again after the base class handles the language change.
     * Returns early until a sport id is known, which means before the first entity. The event
     * request is also skipped when no event id is stored.
     */
    @Override
    public void onLangChangeFromFragment(String langCode) {
        super.onLangChangeFromFragment(langCode);
        Integer eventId = pageStateHolder.getEventId();
        Integer serviceId = pageStateHolder.getServiceId();
        Integer sportId = pageStateHolder.getSportId();
        if (sportId == null || serviceId == null) {
            return;
        }
        marketGroupsRepository.request(sportId, serviceId);
        if (eventId != null) {
            if (ServiceType.isLive(serviceId)) {
                liveEventRepository.requestEvent(eventId);
            } else if (ServiceType.isPreMatch(serviceId)) {
                preMatchEventRepository.requestEvent(eventId);
            }
        }
    }

    /**
     * Same request flow as the language change, run after the base class applies the new odds
     * coefficient type.
     */
    @Override
    public void onOddsChangeFromFragment(OddCoefficientType oddCoefficientType) {
        super.onOddsChangeFromFragment(oddCoefficientType);
        Integer eventId = pageStateHolder.getEventId();
        Integer serviceId = pageStateHolder.getServiceId();
        Integer sportId = pageStateHolder.getSportId();
        if (sportId == null || serviceId == null) {
            return;
        }
        marketGroupsRepository.request(sportId, serviceId);
        if (eventId != null) {
            if (ServiceType.isLive(serviceId)) {
                liveEventRepository.requestEvent(eventId);
            } else if (ServiceType.isPreMatch(serviceId)) {
                preMatchEventRepository.requestEvent(eventId);
            }
        }
    }

    /**
     * UNDEFINED hides the service details and any other type shows them. Returns the selection
     * setter's result.
     */
    public boolean selectEventService(EventServiceType eventServiceType) {
        servicesStateHolder.setShowServices(eventServiceType != EventServiceType.UNDEFINED);
        return serviceTabsStateHolder.setSelectedService(eventServiceType);
    }

    /**
     * The toolbar reads the favorite ids from the repository for the page's service, not from the
     * list passed in.
     */
    private void favoriteEventsChanged(List<Integer> favoriteEventIds) {
        toolbarStateChanged(pageStateHolder.getEventEntity());
    }

    public EventCommentStateHolder getCommentStateHolder() {
        return commentStateHolder;
    }

    public DropdownLineStateHolder getDropdownEventLineStateHolder() {
        return dropdownEventLineStateController.getDropdownLineStateHolder();
    }

    /**
     * Exposes the score panel holder under the live panel name.
     */
    public ScorePanelStateHolder getLivePanelStateHolder() {
        return scorePanelStateHolder;
    }

    public MarketGridStateHolder getMarketGridStateHolder() {
        return marketGridStateHolder;
    }

    public MarketGroupStateHolder getMarketGroupStateHolder() {
        return marketGroupStateHolder;
    }

    public EventPageStateHolder getPageStateHolder() {
        return pageStateHolder;
    }

    public EventServicesStateHolder getServiceDetailStateHolder() {
        return servicesStateHolder;
    }

    public EventServiceTabsStateHolder getServiceTabsStateHolder() {
        return serviceTabsStateHolder;
    }

    /**
     * A null sport id leaves the groups unchanged. Groups are looked up with the page's current
     * service id, which can differ from marketGroupsSourceServiceId.
     */
    private void updateMarketGroupState(Integer sportId) {
        if (sportId != null) {
            marketGroupStateHolder.setMarketGroups(
                    marketGroupsTransformer.toMarketGroups(
                            marketGroupsRepository.getMarketGroups(sportId, pageStateHolder.getServiceId()),
                            pageStateHolder.getEventEntity(),
                            pageStateHolder.getMarketGroupId()
                    )
            );
        }
    }

    /**
     * Reads the market groups already in marketGroupStateHolder, so it must run after
     * updateMarketGroupState when both are needed.
     */
    private void updateMarketGridState() {
        marketGridStateHolder.setHasOutcomes(marketsGridTransformer.toHasOutcomes(pageStateHolder.getEventEntity()));
        marketGridStateHolder.setMarketGridItems(
                marketsGridTransformer.toMarketsGridItems(
                        pageStateHolder.getEventEntity(),
                        marketGroupStateHolder.getMarketGroups(),
                        pageStateHolder.getMarketGroupId(),
                        pageStateHolder.getCollapseMarketTemplateKeySet(),
                        favoritesRepository.getFavoriteMarketTemplateIds(),
                        userRepository.isUserAuthorized()));
    }

    @Override
    public void betSetChanged(Set<Long> betIds, Integer setId) {
        // Patches the outcome selection into the existing grid items from the given bet ids,
        // without rebuilding the grid.
        marketsGridTransformer.patchMarketsGridOutcomesSelection(marketGridStateHolder.getMarketGridItems(), betIds);
    }

    //===============================================
    // Static entry points of the observer classes (EventDetails*Observer)
    //===============================================

    static void onEventEntityChanged(EventDetailsViewModel viewModel, EventEntity eventEntity) {
        // The static entry points below forward to private handlers, taking the view model as an
        // explicit argument.
        viewModel.eventEntityChanged(eventEntity);
    }

    static void onSportIdChanged(EventDetailsViewModel viewModel, Integer sportId) {
        viewModel.sportIdChanged();
    }

    static void onShowServicesChanged(EventDetailsViewModel viewModel, Boolean showServices) {
        viewModel.updateServicesState(false);
    }

    /**
     * The marketGroups argument is ignored, and the page's stored sport id is used instead.
     */
    static void onMarketGroupsSourceTriggered(EventDetailsViewModel viewModel, Object marketGroups) {
        viewModel.updateMarketGroupState(viewModel.pageStateHolder.getSportId());
    }

    static void onMarketGroupIdChanged(EventDetailsViewModel viewModel, Integer marketGroupId) {
        viewModel.marketGroupIdChanged();
    }

    static void onFavoriteMarketTemplatesChanged(EventDetailsViewModel viewModel, Set templateIds) {
        viewModel.favoriteMarketTemplatesChanged();
    }

    /**
     * The raw Set is cast to Set<Long> unchecked, and a null set id is passed on.
     */
    @SuppressWarnings("unchecked")
    static void onMarketGridOutcomesChanged(EventDetailsViewModel viewModel, Set betIds) {
        viewModel.betSetChanged((Set<Long>) betIds, null);
    }

    static void onUserDataChanged(EventDetailsViewModel viewModel, UserEntityWrapper wrapper) {
        viewModel.userDataChanged(wrapper);
    }

    static void onToolbarFlagChanged(EventDetailsViewModel viewModel, Boolean flag) {
        viewModel.toolbarStateChanged(viewModel.pageStateHolder.getEventEntity());
    }

    static void onServiceTypeChanged(EventDetailsViewModel viewModel, EventServiceType type) {
        // Same flag rule as the selected-service source in the constructor.
        viewModel.updateServicesState(type == EventServiceType.FAV_STREAM);
    }

    /**
     * The raw List is cast to List<Integer> unchecked before it is forwarded.
     */
    @SuppressWarnings("unchecked")
    static void onFavoriteEventsChanged(EventDetailsViewModel viewModel, List favoriteEventIds) {
        viewModel.favoriteEventsChanged((List<Integer>) favoriteEventIds);
    }

    /**
     * Uses the sport id given by the caller rather than the page's stored sport id, while the
     * service id still comes from the page.
     */
    public static void onMarketGroupsLoaded(EventDetailsViewModel viewModel, Integer sportId, List marketGroups) {
        viewModel.updateMarketGroupState(sportId);
    }
}
