/*
 * Gives the pre-match favorites screen its event list, visibility flags and authorization state,
 * all driven by live data sources that the constructor attaches to the inherited trigger. New
 * favorite event ids from FavoritesRepository start a fetch of those events. Each new entity list
 * updates the empty and list flags and rebuilds the line items, which are also rebuilt when the
 * head groups change. User data sets the authorization flag in pageState, which is itself a
 * trigger source. Language, lite-mode and odds changes re-request the head groups and the last
 * events request, and bet-set changes patch the selection state of the current items.
 */
package com.brirolix.favbet3.sportsbook.prematch.favorites;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.common.service.PatchEventLineService;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.favorite.EventNotificationRepository;
import com.brirolix.favbet3.favorite.FavoritesEditRepository;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.repository.LiveHeadGroupsRepository;
import com.brirolix.favbet3.repository.PreMatchFavoriteEventsRepository;
import com.brirolix.favbet3.repository.PreMatchHeadGroupsRepository;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.HeadGroupEntity;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.common.state.EventLineItemsStateHolder;
import com.brirolix.favbet3.sportsbook.common.transformer.FavoriteEventsTransformer;

import java.util.List;
import java.util.Map;
import java.util.Set;

public class PreMatchFavoritesViewModel extends BaseBetSetAwareViewModel {

    private final UserRepository userRepository;
    private final FavoritesRepository favoritesRepository;
    private final FavoritesEditRepository favoritesEditRepository;
    private final EventNotificationRepository notificationsRepository;
    private final PreMatchFavoriteEventsRepository favoriteEventsRepository;
    private final PreMatchHeadGroupsRepository preMatchHeadGroupsRepository;
    private final LiveHeadGroupsRepository liveHeadGroupsRepository;

    private final FavoriteEventsTransformer favoriteEventsTransformer;

    private final PatchEventLineService patchService;

    private final FavoritesPageState pageState = new FavoritesPageState();

    private final EventLineItemsStateHolder eventLineItemsStateHolder = new EventLineItemsStateHolder();

    public PreMatchFavoritesViewModel() {
        // Every dependency comes from the service locator SL, which leaves a no-argument
        // constructor that the default factory behind ViewModelProvider can create.
        userRepository = SL.get(UserRepository.class);
        favoritesRepository = SL.get(FavoritesRepository.class);
        favoritesEditRepository = SL.get(FavoritesEditRepository.class);
        notificationsRepository = SL.get(EventNotificationRepository.class);
        favoriteEventsRepository = SL.get(PreMatchFavoriteEventsRepository.class);
        preMatchHeadGroupsRepository = SL.get(PreMatchHeadGroupsRepository.class);
        liveHeadGroupsRepository = SL.get(LiveHeadGroupsRepository.class);

        favoriteEventsTransformer = SL.get(FavoriteEventsTransformer.class);

        patchService = SL.get(PatchEventLineService.class);

        // Head groups are requested up front for both pre-match and live, but only the pre-match
        // map is subscribed to below and used to build items.
        preMatchHeadGroupsRepository.requestHeadGroups();
        liveHeadGroupsRepository.requestHeadGroups();
        // Each callback below runs when its source emits through trigger, which the fragment
        // observes in onCreateView.
        trigger.addSource(userRepository.getEntityLiveData(), this::userDataChanged);
        // Only the pre-match service's favorites are tracked, selected by that service's id.
        trigger.addSource(
                favoritesRepository.getFavoriteEventIdsLiveData(ServiceType.PRE_MATCH_SERVICE.getServiceId()),
                this::favoriteEventIdsChanged);
        trigger.addSource(favoriteEventsRepository.getEventEntitiesLiveData(),
                this::favoriteEventEntitiesChanged);
        trigger.addSource(preMatchHeadGroupsRepository.getHeadGroupEntityMapLiveData(),
                this::headGroupEntitiesChanged);

        // pageState's own flag is also a source, so an authorization change set by userDataChanged
        // comes back into onAuthorizeChanged.
        trigger.addSource(pageState.getAuthorizedLiveData(), this::onAuthorizeChanged);
    }

    private void favoriteEventIdsChanged(List<Integer> favoriteEventIds) {
        // The id list is handed straight to the events repository. The fetched events arrive later
        // through getEventEntitiesLiveData in favoriteEventEntitiesChanged.
        favoriteEventsRepository.requestPreMatchEvents(favoriteEventIds);
    }

    private void favoriteEventEntitiesChanged(List<EventEntity> event) {
        // The transformer computes the empty flag and the list flag separately from the same list,
        // and both are set before the items are rebuilt.
        eventLineItemsStateHolder.setShowEventLineEmpty(favoriteEventsTransformer.toShowEmptyPanel(event));
        eventLineItemsStateHolder.setShowEventLine(favoriteEventsTransformer.toShowEventLine(event));
        updateLineItems();
    }

    private void headGroupEntitiesChanged(Map<Integer, List<HeadGroupEntity>> headGroups) {
        // The map argument is not used; updateLineItems reads the current map from the repository
        // instead.
        updateLineItems();
    }

    private void onAuthorizeChanged(Boolean isAuthorized) {
        // Only a switch to logged out re-runs the entity handling, and it uses the repository's
        // current entities rather than waiting for a new emission. Becoming authorized does
        // nothing here. Because pageState emits only changes, a repeated false does not run this
        // again.
        if (!isAuthorized) {
            favoriteEventEntitiesChanged(favoriteEventsRepository.getEventEntities());
        }
    }

    private void updateLineItems() {
        // All three inputs are read from the repositories' current values rather than from
        // callback arguments. Any trigger callback can therefore call this and get items built
        // from the latest state of each input.
        eventLineItemsStateHolder.setEventLineItems(favoriteEventsTransformer.toEventLineItems(
                favoriteEventsRepository.getEventEntities(),
                preMatchHeadGroupsRepository.getHeadGroupEntityMap(),
                favoritesRepository.getFavoriteEventIds(ServiceType.PRE_MATCH_SERVICE.getServiceId())));
    }

    public void changeFavoriteEvent(ChangeFavoriteAction.Data data) {
        // The boolean result of the toggle is passed, together with the event id and date, to the
        // notification repository, so the notification follows the favorite change.
        boolean isChanged = favoritesEditRepository
                .changeEventFavorite(data.getEventId(), data.getServiceId());
        notificationsRepository.changeNotification(data.getEventId(), data.getEventDt(), isChanged);
    }

    private void userDataChanged(UserEntityWrapper wrapper) {
        // The wrapper itself is ignored and the authorization state is read from the repository.
        // pageState passes the value on only when it differs from the current one.
        pageState.setAuthorized(userRepository.isUserAuthorized());
    }

    @Override
    public void onLangChangeFromFragment(String lang) {
        super.onLangChangeFromFragment(lang);
        // This is the same refetch as in onLiteModeChanged and onOddsChangeFromFragment: head
        // groups for both services plus a repeat of the last events request. Its results rebuild
        // the items through the sources registered in the constructor.
        preMatchHeadGroupsRepository.requestHeadGroups();
        liveHeadGroupsRepository.requestHeadGroups();
        favoriteEventsRepository.requestLast();
    }

    @Override
    public void onLiteModeChanged(boolean isLite) {
        super.onLiteModeChanged(isLite);
        preMatchHeadGroupsRepository.requestHeadGroups();
        liveHeadGroupsRepository.requestHeadGroups();
        favoriteEventsRepository.requestLast();
    }

    @Override
    public void onOddsChangeFromFragment(OddCoefficientType oddType) {
        super.onOddsChangeFromFragment(oddType);
        preMatchHeadGroupsRepository.requestHeadGroups();
        liveHeadGroupsRepository.requestHeadGroups();
        favoriteEventsRepository.requestLast();
    }

    @Override
    public void betSetChanged(Set<Long> betSet, Integer serviceId) {
        // serviceId is not used. The patch service updates the selection of the line items
        // currently held in the state holder, using the new bet set.
        patchService.patchEventLineSelection(eventLineItemsStateHolder.getEventLineItems(), betSet);
    }

    public EventLineItemsStateHolder getEventLineItemsStateHolder() {
        return eventLineItemsStateHolder;
    }

    public FavoritesPageState getPageState() {
        return pageState;
    }

    // Static entry points for the dispatching callback classes.
    public static void invokeFavoriteEventEntitiesChanged(PreMatchFavoritesViewModel preMatchFavoritesViewModel, List<EventEntity> event) {
        // Forwards to the private handler, so other classes can invoke the callback while it stays
        // private.
        preMatchFavoritesViewModel.favoriteEventEntitiesChanged(event);
    }

    public static void invokeFavoriteEventIdsChanged(PreMatchFavoritesViewModel preMatchFavoritesViewModel, List<Integer> favoriteEventIds) {
        preMatchFavoritesViewModel.favoriteEventIdsChanged(favoriteEventIds);
    }
}
