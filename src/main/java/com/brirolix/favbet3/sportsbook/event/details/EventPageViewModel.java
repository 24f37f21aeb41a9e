/*
 * Drives an event details screen. It picks the live or pre-match repository for one event, listens
 * to it and to other sources through the inherited trigger, and turns each change into state kept
 * in several holders that the UI reads. Callers start it with apply, which records the event and
 * service ids, swaps the entity source when the service changes and requests the event. Each
 * entity that arrives updates the toolbar, service tabs and widgets, comment, live panel, market
 * groups and market grid, in that order. Market groups are fetched per sport and service, and
 * their source is replaced whenever the event's sport changes.
 */
package com.brirolix.favbet3.sportsbook.event.details;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.favorite.EventNotificationRepository;
import com.brirolix.favbet3.favorite.FavoritesEditRepository;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.repository.MarketGroupsRepository;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.rest.services.params.FavTvCheckRequestParams;
import com.brirolix.favbet3.repository.update.LiveSingleEventRepository;
import com.brirolix.favbet3.repository.update.PreMatchSingleEventRepository;
import com.brirolix.favbet3.request.favtv.FavbetTvCheckRequestExecutor;
import com.brirolix.favbet3.sportsbook.common.CommonEventsTransformer;
import com.brirolix.favbet3.sportsbook.event.details.header.LivePanelStateHolder;
import com.brirolix.favbet3.sportsbook.event.details.info.EventCommentStateHolder;
import com.brirolix.favbet3.sportsbook.event.details.market_groups.MarketGroupsTransformer;
import com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketTemplateKey;
import com.brirolix.favbet3.sportsbook.event.details.market_templates.MarketsGridTransformer;
import com.brirolix.favbet3.sportsbook.event.details.services.EventServiceTransformer;
import com.brirolix.favbet3.sportsbook.event.details.services.EventServiceType;
import com.brirolix.favbet3.sportsbook.event.details.services.FavbetStreamCheckStatus;
import com.brirolix.favbet3.sportsbook.event.details.services.FavbetStreamLoadParams;
import com.brirolix.favbet3.sportsbook.event.details.services.ServiceWidgetsStateHolder;
import com.brirolix.favbet3.sportsbook.event.details.services.tabs.EventServiceTabStateHolder;
import com.brirolix.favbet3.sportsbook.event.details.services.tabs.EventServiceTabTransformer;

import java.util.List;
import java.util.Objects;
import java.util.Set;

/**
 * No event source is attached until apply is called, so before that only the sources registered in
 * the constructor can fire.
 */
public class EventPageViewModel extends BaseBetSetAwareViewModel {

    public final LangManager langManager = SL.get(LangManager.class);
    public final UserRepository userRepository = SL.get(UserRepository.class);

    public final FavoritesRepository favoritesRepository = SL.get(FavoritesRepository.class);
    public final FavoritesEditRepository favoritesEditRepository = SL.get(FavoritesEditRepository.class);
    public final EventNotificationRepository notificationsRepository = SL.get(EventNotificationRepository.class);

    public final LiveSingleEventRepository liveEventRepository = SL.get(LiveSingleEventRepository.class);
    public final PreMatchSingleEventRepository preMatchEventRepository = SL.get(PreMatchSingleEventRepository.class);

    public final EventServiceTransformer eventServiceTransformer = SL.get(EventServiceTransformer.class);
    public final EventServiceTabTransformer eventServiceTabTransformer = SL.get(EventServiceTabTransformer.class);
    /**
     * Built here, while the other collaborators come from SL.
     */
    public final FavbetTvCheckRequestExecutor favbetTvCheckRequestExecutor = new FavbetTvCheckRequestExecutor();

    public final CommonEventsTransformer commonEventsTransformer = SL.get(CommonEventsTransformer.class);

    public final MarketGroupsRepository marketGroupsRepository = SL.get(MarketGroupsRepository.class);

    public final MarketGroupsTransformer marketGroupsTransformer = SL.get(MarketGroupsTransformer.class);
    public final MarketsGridTransformer marketsGridTransformer = SL.get(MarketsGridTransformer.class);

    /**
     * These holders belong to this view model, and the getters at the end hand them to the UI.
     */
    public final EventPageStateHolder pageStateHolder = new EventPageStateHolder();
    public final LivePanelStateHolder livePanelStateHolder = new LivePanelStateHolder();
    public final EventServiceTabStateHolder serviceTabStateHolder = new EventServiceTabStateHolder();
    public final ServiceWidgetsStateHolder serviceWidgetsStateHolder = new ServiceWidgetsStateHolder();
    public final EventCommentStateHolder commentStateHolder = new EventCommentStateHolder();
    public final MarketGroupStateHolder marketGroupStateHolder = new MarketGroupStateHolder();
    public final MarketGridStateHolder marketGridStateHolder = new MarketGridStateHolder();

    /**
     * Service id that the current market groups source was registered with. Together with the
     * page's sport id it rebuilds the same key, so the old source can be removed when the sport
     * changes.
     */
    private int marketGroupsSourceServiceId;

    /**
     * The event entity source is not added here, because apply chooses it once the service is
     * known.
     */
    public EventPageViewModel() {
        trigger.addSource(pageStateHolder.getSportIdLiveData(), sportId -> sportIdChanged());
        trigger.addSource(pageStateHolder.getMarketGroupIdLiveData(), marketGroupId -> marketGroupIdChanged());
        trigger.addSource(pageStateHolder.getCollapseMarketTemplatesLiveData(), collapsedKeys -> updateMarketGridState());

        trigger.addSource(serviceTabStateHolder.getSelectedServiceTabTypeLiveData(), type -> updateEventServiceState());
        trigger.addSource(serviceWidgetsStateHolder.getShowServiceWidgetsLiveData(), showWidgets -> updateEventServiceState());
        trigger.addSource(serviceWidgetsStateHolder.getFavbetStreamLoadParamsLiveData(), params -> favbetStreamParamsChanged());

        trigger.addSource(favoritesRepository.getFavoriteMarketTemplateIdsLiveData(), templateIds -> favoriteMarketTemplatesChanged());
        trigger.addSource(userRepository.getEntityLiveData(), this::userDataChanged);
    }

    @Override
    public void onLangChange(String lang) {
        // Re-requests market groups and the event for the current ids. Nothing is requested while
        // the sport or service id is null, for example before the first entity has set the sport
        // id.
        Integer eventId = pageStateHolder.getEventId();
        Integer serviceId = pageStateHolder.getServiceId();
        Integer sportId = pageStateHolder.getSportId();

        if (sportId != null && serviceId != null) {
            marketGroupsRepository.request(sportId, serviceId);
            if (eventId != null) {
                // A service that is neither live nor pre-match gets a market groups request but no
                // event request.
                if (ServiceType.isLive(serviceId)) {
                    liveEventRepository.requestEvent(eventId);
                } else if (ServiceType.isPreMatch(serviceId)) {
                    preMatchEventRepository.requestEvent(eventId);
                }
            }
        }
    }

    /**
     * Receives entities from whichever repository apply attached.
     */
    private void eventEntityChanged(EventEntity eventEntity) {
        toolbarStateChanged(eventEntity);
        // Reads the previously stored entity, because the new one is only stored later. A first
        // entity that is already finished still leaves the flag false. A later null or finished
        // entity sets it true.
        pageStateHolder.setEventFinished(pageStateHolder.getEventEntity() != null && (eventEntity == null || eventEntity.isFinished()));

        if (eventEntity == null) {
            // A null entity means different things for each service, and each case only counts
            // once its repository says it has loaded, so a null that comes before the first
            // response is ignored.
            if (ServiceType.isPreMatch(pageStateHolder.getServiceId())) {
                // Event is no longer in pre-match, look it up in live
                if (preMatchEventRepository.isEventEntityReady()) {
                    // Calling apply with the live service id moves the same event id to the live
                    // source and requests it there.
                    apply(pageStateHolder.getEventId(), ServiceType.LIVE_SERVICE.getServiceId());
                }
            } else if (ServiceType.isLive(pageStateHolder.getServiceId())) {
                if (liveEventRepository.isEventEntityReady()) {
                    // After the live repository has loaded and still has no entity, the page is
                    // marked not found instead of trying another service.
                    pageStateHolder.setEventNotFound(true);
                }
            }
        } else {
            // Entities for any other event id are dropped, for example a late response for an
            // event the page has already left.
            if (Objects.equals(eventEntity.getEventId(), pageStateHolder.getEventId())) {
                updateEventEntity(eventEntity);

                // This runs before setSportId, so updateMarketGroupsSource can still read the old
                // sport id and remove the old source. The first entity also comes through here,
                // because the sport id starts out null.
                if (!Objects.equals(pageStateHolder.getSportId(), eventEntity.getSportId())) {
                    updateMarketGroupsSource(eventEntity.getServiceId(), eventEntity.getSportId());
                }
                pageStateHolder.setSportId(eventEntity.getSportId());

                pageStateHolder.setEventNotFound(false);
                pageStateHolder.setCategoryName(eventEntity.getCategoryName());
                pageStateHolder.setTournamentName(eventEntity.getTournamentName());

                // The entity is stored first, so the updates below and the ones they call read it
                // from pageStateHolder.
                updateEventServiceState();
                updateEventMessageState();
                updateParticipantState(eventEntity);
                updateMarketGroupState(eventEntity.getSportId());
                updateMarketGridState();
            }
        }
    }

    /**
     * Either id may still be null here. The repository receives them as they are.
     */
    private void sportIdChanged() {
        marketGroupsRepository.request(pageStateHolder.getSportId(), pageStateHolder.getServiceId());
    }

    /**
     * The id list is not used, because the toolbar reads the favorite ids again itself.
     */
    private void favoriteEventsChanged(List<Integer> eventIds) {
        toolbarStateChanged(pageStateHolder.getEventEntity());
    }

    private void favoriteMarketTemplatesChanged() {
        toolbarStateChanged(pageStateHolder.getEventEntity());
        updateMarketGridState();
    }

    private void marketGroupIdChanged() {
        updateMarketGroupState(pageStateHolder.getSportId());
        updateMarketGridState();
    }

    /**
     * Checks access to the stream only when the user is authorized, the params carry a nonzero
     * event id, and their status is REQUESTED.
     */
    private void favbetStreamParamsChanged() {
        FavbetStreamLoadParams params = serviceWidgetsStateHolder.getFavbetStreamParams();

        if (userRepository.isUserAuthorized()) {
            if (params.getEventId() != 0) {
                if (params.getCheckStatus() == FavbetStreamCheckStatus.REQUESTED) {
                    // The request's service id is fixed at 1, whatever the page's service is.
                    final FavTvCheckRequestParams requestParams = new FavTvCheckRequestParams()
                            .setFree(params.isFree())
                            .setServiceId(1)
                            .setEventId(params.getEventId())
                            .setUserId(userRepository.getUser().getId());

                    // The response is turned into new params along with the current entity, tab,
                    // user and widget visibility, and stored back in the widgets holder.
                    favbetTvCheckRequestExecutor.request(requestParams,
                            response -> serviceWidgetsStateHolder.setFavbetStreamParams(
                                    eventServiceTransformer.toFavbetStreamParams(
                                            pageStateHolder.getEventEntity(),
                                            response,
                                            serviceTabStateHolder.getSelectedServiceTabType(),
                                            userRepository.getEntityWrapper(),
                                            serviceWidgetsStateHolder.getShowServiceWidgets()
                                    )
                            )
                    );
                }
            }
        }
    }

    /**
     * Replaces the market groups source so that only the groups for the new sport and service are
     * observed. On the first call the page sport id is null, so nothing is removed.
     */
    private void updateMarketGroupsSource(int serviceId, Integer sportId) {
        if (pageStateHolder.getSportId() != null) {
            trigger.removeSource(marketGroupsRepository.getMarketGroupsLiveData(pageStateHolder.getSportId(),
                    marketGroupsSourceServiceId));
        }
        marketGroupsSourceServiceId = serviceId;

        // The callback keeps the sport id it was registered with, so it rebuilds groups for that
        // sport.
        trigger.addSource(
                marketGroupsRepository.getMarketGroupsLiveData(sportId, serviceId),
                marketGroups -> updateMarketGroupState(sportId)
        );

        marketGroupsRepository.request(sportId, serviceId);
    }

    /**
     * The default service tab is chosen only when the first entity arrives, so later updates keep
     * the tab the user picked.
     */
    private void updateEventEntity(EventEntity eventEntity) {
        EventEntity prevEventEntity = pageStateHolder.getEventEntity();

        pageStateHolder.setEventEntity(eventEntity, langManager.getLang());

        if (prevEventEntity == null && eventEntity != null) {
            changeEventServiceToDefault();
        }
    }

    private void updateEventMessageState() {
        commentStateHolder.setEventComment(commonEventsTransformer.toEventComment(pageStateHolder.getEventEntity()));
    }

    /**
     * Tab and widget sources can fire before any entity exists, which is why it returns early on
     * null.
     */
    private void updateEventServiceState() {
        EventEntity eventEntity = pageStateHolder.getEventEntity();
        if (eventEntity == null) {
            return;
        }

        EventServiceType tabType = serviceTabStateHolder.getSelectedServiceTabType();
        boolean showServiceWidgets = serviceWidgetsStateHolder.getShowServiceWidgets();

        serviceWidgetsStateHolder.setMatchTrackerLoadParams(
                eventServiceTransformer.toMatchTrackerLoadParams(eventEntity, tabType, showServiceWidgets)
        );
        serviceWidgetsStateHolder.setWebStreamLoadParams(
                eventServiceTransformer.toWebStreamLoadParams(eventEntity, tabType, showServiceWidgets)
        );
        serviceWidgetsStateHolder.setScoreboard(
                eventServiceTransformer.toScoreboard(eventEntity, tabType, pageStateHolder.getEventFinished(), showServiceWidgets)
        );

        // The stream params are rebuilt with no check response only when the transformer asks for
        // it, so an earlier check result survives other updates.
        if (eventServiceTransformer.isFavbetStreamDataRequireUpdate(
                serviceWidgetsStateHolder.getFavbetStreamParams(),
                tabType,
                showServiceWidgets
        )) {
            serviceWidgetsStateHolder.setFavbetStreamParams(
                    eventServiceTransformer.toFavbetStreamParams(
                            eventEntity,
                            null,
                            tabType,
                            userRepository.getEntityWrapper(),
                            showServiceWidgets
                    )
            );
        }

        // Each tab is built from the entity and the selected tab type. Statistics and H2H depend
        // on the entity alone.
        serviceTabStateHolder.setMatchTrackerTab(
                eventServiceTabTransformer.toMatchTrackerTab(eventEntity, tabType)
        );
        serviceTabStateHolder.setScoreboardTab(
                eventServiceTabTransformer.toScoreboardTab(eventEntity, tabType)
        );
        serviceTabStateHolder.setWebStreamTab(
                eventServiceTabTransformer.toWebStreamTab(eventEntity, tabType)
        );
        serviceTabStateHolder.setFavbetStreamTab(
                eventServiceTabTransformer.toFavbetStreamTab(
                        eventEntity,
                        tabType,
                        userRepository.getEntityWrapper()
                )
        );
        serviceTabStateHolder.setStatisticsTab(
                eventServiceTabTransformer.toStatisticsTab(eventEntity)
        );
        serviceTabStateHolder.setH2HTab(
                eventServiceTabTransformer.toH2HTab(eventEntity)
        );
    }

    /**
     * Merges the entity, market groups, selected group, collapsed template keys, favorite
     * templates and authorization into grid items. It is re-run whenever any of these change.
     */
    private void updateMarketGridState() {
        marketGridStateHolder.setHasOutcomes(
                marketsGridTransformer.toHasOutcomes(pageStateHolder.getEventEntity())
        );

        marketGridStateHolder.setMarketGridItems(
                marketsGridTransformer.toMarketsGridItems(
                        pageStateHolder.getEventEntity(),
                        marketGroupStateHolder.getMarketGroups(),
                        pageStateHolder.getMarketGroupId(),
                        pageStateHolder.getCollapseMarketTemplateKeySet(),
                        favoritesRepository.getFavoriteMarketTemplateIds(),
                        userRepository.isUserAuthorized()
                )
        );
    }

    /**
     * Takes the entity as a parameter because eventEntityChanged calls it before storing the new
     * entity. The toolbar then shows the incoming entity while the holder still has the old one.
     */
    private void toolbarStateChanged(EventEntity eventEntity) {
        toolbarBodyStateHolder.updateBody(
                toolbarTransformer.toEventDetailsBody(
                        pageStateHolder.getCategoryName(),
                        pageStateHolder.getTournamentName(),
                        eventEntity,
                        favoritesRepository.getFavoriteEventIds(pageStateHolder.getServiceId())
                )
        );
    }

    /**
     * The wrapper is not used. Both updates read the user from the repository, since authorization
     * affects the stream check and the toolbar.
     */
    private void userDataChanged(UserEntityWrapper wrapper) {
        favbetStreamParamsChanged();
        toolbarStateChanged(pageStateHolder.getEventEntity());
    }


    /**
     * Groups come from the given sport and the page's current service id. A null sport leaves the
     * previous groups in place.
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

    private void updateParticipantState(EventEntity eventEntity) {
        // The event header is shown only when the entity's service id is 1.
        livePanelStateHolder.setShowEventHeader(eventEntity.getServiceId() == 1);
        livePanelStateHolder.setEventHeader(eventServiceTransformer.toEventHeader(eventEntity));

        livePanelStateHolder.setParticipants(commonEventsTransformer.toParticipants(eventEntity));
        livePanelStateHolder.setScoreItems(commonEventsTransformer.toEventDetailsScoreItems(eventEntity.getScoreboardVariants()));
    }

    /**
     * Switches the entity source only when the service changes. For example, apply(5, 1) from the
     * null state attaches the live source. A later apply(5, s) with s other than 1 removes both
     * sources and attaches pre-match. When a service was already set, the source attached is the
     * opposite of the current one: pre-match if the current id is 1, live otherwise.
     */
    public void apply(int eventId, int newServiceId) {
        pageStateHolder.setEventId(eventId);

        Integer currentServiceId = pageStateHolder.getServiceId();

        if (!Objects.equals(currentServiceId, newServiceId)) {
            if (currentServiceId == null) {
                if (Objects.equals(newServiceId, 1)) {
                    trigger.addSource(liveEventRepository.getEventEntityLiveData(), this::eventEntityChanged);
                } else {
                    trigger.addSource(preMatchEventRepository.getEventEntityLiveData(), this::eventEntityChanged);
                }
            } else if (!Objects.equals(newServiceId, currentServiceId)) {
                trigger.removeSource(liveEventRepository.getEventEntityLiveData());
                trigger.removeSource(preMatchEventRepository.getEventEntityLiveData());

                if (Objects.equals(currentServiceId, 1)) {
                    trigger.addSource(preMatchEventRepository.getEventEntityLiveData(), this::eventEntityChanged);
                } else {
                    trigger.addSource(liveEventRepository.getEventEntityLiveData(), this::eventEntityChanged);
                }
            }
        }

        // Stored only after the comparison above, which needs the old value.
        pageStateHolder.setServiceId(newServiceId);

        if (ServiceType.isLive(newServiceId)) {
            liveEventRepository.requestEvent(eventId);

            // Removing first means repeated apply calls for the same live service leave only one
            // registration of the favorites source. Pre-match never registers it.
            trigger.removeSource(favoritesRepository.getFavoriteEventIdsLiveData(newServiceId));
            trigger.addSource(favoritesRepository.getFavoriteEventIdsLiveData(newServiceId), this::favoriteEventsChanged);

        } else if (ServiceType.isPreMatch(newServiceId)) {
            preMatchEventRepository.requestEvent(eventId);
        }
    }

    /**
     * The names are stored before the entity arrives, so the toolbar has them early.
     * eventEntityChanged later overwrites them with the entity's own names.
     */
    public void apply(int eventId, int newServiceId, String categoryName, String tournamentName) {
        pageStateHolder.setCategoryName(categoryName);
        pageStateHolder.setTournamentName(tournamentName);

        apply(eventId, newServiceId);
    }

    /**
     * Does nothing without an entity. The favorite state returned by the toggle is passed to
     * notifications, and only for pre-match events.
     */
    public void changeEventFavorite() {
        EventEntity eventEntity = pageStateHolder.getEventEntity();
        if (eventEntity != null) {
            int eventId = eventEntity.getEventId();
            int serviceId = eventEntity.getServiceId();
            int dateTime = eventEntity.getEventDt();

            boolean isEventFavorite = favoritesEditRepository.changeEventFavorite(eventId, serviceId);

            if (ServiceType.isPreMatch(serviceId)) {
                notificationsRepository.changeNotification(eventId, dateTime, isEventFavorite);
            }
        }
    }

    /**
     * Toggles visibility. The constructor's source on this value then rebuilds the service state.
     */
    public void changeShowServiceDetails() {
        serviceWidgetsStateHolder.setShowServiceWidgets(!serviceWidgetsStateHolder.getShowServiceWidgets());
    }

    /**
     * Selecting any tab also makes the widgets visible. The result is whatever the tab holder
     * reports for the selection.
     */
    public boolean changeEventService(EventServiceType eventServiceType) {
        serviceWidgetsStateHolder.setShowServiceWidgets(true);
        return serviceTabStateHolder.setSelectedServiceTabType(eventServiceType);
    }

    /**
     * Called from updateEventEntity after the first entity is stored, so the default is resolved
     * from that entity.
     */
    public void changeEventServiceToDefault() {
        EventServiceType eventServiceType = eventServiceTabTransformer.resolveDefaultEventService(pageStateHolder.getEventEntity());
        changeEventService(eventServiceType);
    }

    /**
     * The constructor's source on the group id rebuilds the groups and the grid.
     */
    public void changeMarketGroup(Integer groupId) {
        pageStateHolder.setMarketGroupId(groupId);
    }

    /**
     * The constructor's source on the collapsed keys rebuilds the grid.
     */
    public void changeMarketTemplateCollapse(MarketTemplateKey marketTemplateKey) {
        pageStateHolder.setMarketTemplateCollapse(marketTemplateKey);
    }

    /**
     * Only the favorites are edited here. The grid refreshes when the favorite template ids source
     * fires.
     */
    public void changeMarketTemplateFavorite(Integer marketId) {
        favoritesEditRepository.changeMarketTemplateFavorite(marketId);
    }

    /**
     * Patches the outcome selection inside the current grid items instead of rebuilding the grid.
     * The rejected outcome is not used.
     */
    @Override
    public void betSetChanged(Set<Long> updatedBetSet, Integer rejectedOutcome) {
        marketsGridTransformer.patchMarketsGridOutcomesSelection(marketGridStateHolder.getMarketGridItems(), updatedBetSet);
    }

    public LivePanelStateHolder getLivePanelStateHolder() {
        return livePanelStateHolder;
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

    public EventCommentStateHolder getCommentStateHolder() {
        return commentStateHolder;
    }

    /**
     * Hands out the widgets holder under the name callers use.
     */
    public ServiceWidgetsStateHolder getServiceDetailStateHolder() {
        return serviceWidgetsStateHolder;
    }

    public EventServiceTabStateHolder getServiceTabStateHolder() {
        return serviceTabStateHolder;
    }
}
