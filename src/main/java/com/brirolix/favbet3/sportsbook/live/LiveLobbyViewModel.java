/*
 * Builds the state of the live lobby screen: the selected sport, the sports list, the market head
 * groups, the event line with its banners, and the top live events. The constructor registers
 * repository and page-state LiveData as sources on the inherited trigger. Most handlers then
 * schedule a rebuild on the computation scheduler that reads current repository snapshots, runs
 * them through the transformers and writes the results into the state holders the view reads.
 * Selecting a sport goes through changeSportId, which updates page state and swaps in that sport's
 * line source. If the selected sport is later found missing, sportExistChanged picks a replacement
 * on the main thread.
 */
package com.brirolix.favbet3.sportsbook.live;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.internal.observers.CallbackCompletableObserver;
import io.reactivex.internal.operators.completable.CompletableFromAction;
import io.reactivex.schedulers.Schedulers;
import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.common.filter.headgroup.ChangeHeadGroupAction;
import com.brirolix.favbet3.common.filter.headgroup.DropdownHeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupStateHolder;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupsTransformer;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.favorite.FavoritesEditRepository;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.repository.LiveEventLineRepository;
import com.brirolix.favbet3.repository.LiveFavoriteEventsRepository;
import com.brirolix.favbet3.repository.LiveHeadGroupsRepository;
import com.brirolix.favbet3.repository.LiveSportsRepository;
import com.brirolix.favbet3.repository.LiveTopEventsRepository;
import com.brirolix.favbet3.repository.PreMatchFavoriteEventsRepository;
import com.brirolix.favbet3.repository.PreMatchSportsRepository;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.HeadGroupEntity;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.repository.entity.SportListEntity;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.common.CommonEventsTransformer;
import com.brirolix.favbet3.sportsbook.common.transformer.FavoriteEventsTransformer;
import com.brirolix.favbet3.sportsbook.live.events.line.LiveEventLineStateHolder;
import com.brirolix.favbet3.sportsbook.live.events.line.LiveEventLineTransformer;
import com.brirolix.favbet3.sportsbook.live.sports.LiveSportsStateHolder;
import com.brirolix.favbet3.sportsbook.live.sports.LiveSportsTransformer;
import com.brirolix.favbet3.sportsbook.live.toplive.TopLiveEventsTransformer;
import com.brirolix.favbet3.sportsbook.live.toplive.TopLiveStateHolder;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * View model for the live lobby; bet-set changes reach it through the inherited betSetChanged
 * hook, and the rest of its state is rebuilt from the sources registered in the constructor.
 */
public class LiveLobbyViewModel extends BaseBetSetAwareViewModel {

    /**
     * Each collaborator is fetched once through SL.get when the view model is built, so these
     * fields hold the same instances for its whole life.
     */
    private final LiveTopEventsRepository liveTopEventsRepository = SL.get(LiveTopEventsRepository.class);
    private final LiveEventLineRepository liveEventLineRepository = SL.get(LiveEventLineRepository.class);
    private final LiveFavoriteEventsRepository liveFavoriteEventsRepository = SL.get(LiveFavoriteEventsRepository.class);
    private final PreMatchFavoriteEventsRepository preMatchFavoriteEventsRepository =
            SL.get(PreMatchFavoriteEventsRepository.class);

    private final FavoritesRepository favoritesRepository = SL.get(FavoritesRepository.class);
    private final FavoritesEditRepository favoritesEditRepository = SL.get(FavoritesEditRepository.class);

    private final CommonEventsTransformer commonEventsTransformer = SL.get(CommonEventsTransformer.class);
    private final FavoriteEventsTransformer favoriteEventsTransformer = SL.get(FavoriteEventsTransformer.class);
    private final LiveEventLineTransformer lineTransformer = SL.get(LiveEventLineTransformer.class);

    private final PreMatchSportsRepository preMatchSportsRepository = SL.get(PreMatchSportsRepository.class);
    private final LiveSportsRepository liveSportsRepository = SL.get(LiveSportsRepository.class);
    private final LiveSportsTransformer liveSportsTransformer = SL.get(LiveSportsTransformer.class);

    private final LiveHeadGroupsRepository headGroupsRepository = SL.get(LiveHeadGroupsRepository.class);
    private final HeadGroupsTransformer headGroupsTransformer = SL.get(HeadGroupsTransformer.class);

    private final TopLiveEventsTransformer topLiveEventsTransformer = SL.get(TopLiveEventsTransformer.class);

    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    /**
     * One-shot observers added by changeSportId(String) with observeForever; they are kept here so
     * onCleared can detach any that never received a sport list.
     */
    private final List<Observer<SportListEntity>> sportSlugObservers = new ArrayList<>();

    /**
     * Holds the selected sport id and head group id; its setters return whether the stored value
     * changed, which decides the follow-up work in updateHeadGroupIdState and changeSportId.
     */
    private final LiveLobbyPageStateHolder pageStateHolder = new LiveLobbyPageStateHolder();
    private final TopLiveStateHolder topLiveStateHolder = new TopLiveStateHolder();

    /**
     * The state holders below are written only by this class and exposed through the getters for
     * the view to observe.
     */
    private final LiveSportsStateHolder sportsStateHolder = new LiveSportsStateHolder();
    private final LiveEventLineStateHolder eventLineStateHolder = new LiveEventLineStateHolder();
    private final HeadGroupStateHolder headGroupStateHolder = new HeadGroupStateHolder();

    /**
     * Eight sources are registered here; the per-sport event line source is absent until a sport
     * is chosen, because it is added and removed per sport in updateEventSource.
     */
    public LiveLobbyViewModel() {
        trigger.addSource(pageStateHolder.getSportIdLiveData(), this::sportIdChanged);
        trigger.addSource(pageStateHolder.getHeadGroupIdLiveData(), this::headGroupIdChanged);
        trigger.addSource(liveSportsRepository.getSportEntitiesLiveData(), this::liveSportEntitiesChanged);
        trigger.addSource(preMatchSportsRepository.getSportEntitiesLiveData(), this::preMatchSportEntitiesChanged);
        trigger.addSource(liveTopEventsRepository.getEventEntitiesLiveData(), this::topLiveEventsChanged);
        trigger.addSource(headGroupsRepository.getHeadGroupEntityMapLiveData(), this::headGroupEntitiesChanged);
        // Only favorites of the live service are watched; the same service id is used wherever
        // favorite ids are read below.
        trigger.addSource(favoritesRepository.getFavoriteEventIdsLiveData(ServiceType.LIVE_SERVICE.getServiceId()), this::favoriteEventIdsChanged);
        trigger.addSource(liveFavoriteEventsRepository.getEventEntitiesLiveData(), this::favoriteEventEntitiesChanged);
    }

    /**
     * Plain accessors; callers get the live holders themselves, not snapshots.
     */
    public LiveEventLineStateHolder getEventLineStateHolder() {
        return eventLineStateHolder;
    }

    public HeadGroupStateHolder getHeadGroupStateHolder() {
        return headGroupStateHolder;
    }

    public LiveSportsStateHolder getSportsStateHolder() {
        return sportsStateHolder;
    }

    public TopLiveStateHolder getTopLiveStateHolder() {
        return topLiveStateHolder;
    }

    /**
     * Does nothing until a non-empty live sports list is cached, so no fallback sport is chosen
     * before sports have loaded; later emissions of that list re-run this check.
     */
    private void updateSportIdState() {
        List<SportEntity> sportEntities = liveSportsRepository.getSportEntities();
        if (sportEntities == null || sportEntities.isEmpty()) {
            return;
        }
        Integer sportId = pageStateHolder.getSportId();
        // Sport still present: refresh head group choice, sports list and banner. Otherwise
        // sportExistChanged looks for a replacement.
        if (liveSportsTransformer.sportExist(sportId, sportEntities, liveFavoriteEventsRepository.getEventEntities())) {
            updateHeadGroupIdState();
            updateSportsState();
            updateBannerState(sportId);
        } else {
            sportExistChanged();
        }
    }

    /**
     * Resolves which head group to use for this sport from the current map.
     */
    private void updateHeadGroupIdState() {
        Integer sportId = pageStateHolder.getSportId();
        Integer headGroupId = pageStateHolder.getHeadGroupId();
        Integer changedHeadGroupId = headGroupsTransformer.toChangeHeadGroupId(headGroupId, sportId, headGroupsRepository.getHeadGroupEntityMap());
        // If the id changed, the head group source fires headGroupIdChanged, which rebuilds the
        // line and head groups itself; rebuilding here only when nothing changed avoids doing the
        // same work twice.
        boolean stateChanged = pageStateHolder.setHeadGroupId(changedHeadGroupId);
        if (!stateChanged) {
            updateLineState();
            updateHeadGroupsState();
        }
    }

    private void updateLineAndHeadGroups() {
        updateLineState();
        updateHeadGroupsState();
    }

    /**
     * All values come from the same sport id, head group id and map snapshot; the show flag is
     * derived from the current head group and the enable flag from the dropdown list, so these
     * must be computed after those two.
     */
    private void updateHeadGroupsState() {
        Integer sportId = pageStateHolder.getSportId();
        Integer headGroupId = pageStateHolder.getHeadGroupId();
        HeadGroupViewData currentHeadGroup = headGroupsTransformer.toCurrentHeadGroup(headGroupId, sportId, headGroupsRepository.getHeadGroupEntityMap());
        List<DropdownHeadGroupViewData> dropdownHeadGroups = headGroupsTransformer.toDropdownHeadGroups(headGroupId, sportId, headGroupsRepository.getHeadGroupEntityMap());
        headGroupStateHolder.setCurrentHeadGroup(currentHeadGroup);
        headGroupStateHolder.setDropdownHeadGroups(dropdownHeadGroups);
        headGroupStateHolder.setHeadGroups(headGroupsTransformer.toHeadGroups(headGroupId, sportId, headGroupsRepository.getHeadGroupEntityMap()));
        headGroupStateHolder.setShowCurrentHeadGroup(headGroupsTransformer.toShowCurrentHeadGroup(currentHeadGroup));
        headGroupStateHolder.setEnableHeadGroupChange(headGroupsTransformer.toEnableHeadGroupChange(dropdownHeadGroups));
    }

    /**
     * Rebuilds the line and top live items, so their game clocks show the current time.
     */
    public void updateGameTime() {
        // Since both rebuilds also read the current favorite ids, a game-clock tick also brings
        // favorite marks up to date.
        updateLineAndTopLive();
    }

    /**
     * Shared by game-time ticks and favorite id changes, because both the line and the top live
     * items depend on the favorite ids.
     */
    private void updateLineAndTopLive() {
        updateLineState();
        updateTopLiveEventsState(liveTopEventsRepository.getEventEntities());
    }

    /**
     * The favorites pseudo-sport builds its banner from live and pre-match favorite events; any
     * other sport uses both sport lists plus that sport's cached line.
     */
    private void updateBannerState(Integer sportId) {
        if (SportType.isFavorite(sportId)) {
            eventLineStateHolder.setSportBanners(
                    lineTransformer.toFavoriteBanner(
                            liveFavoriteEventsRepository.getEventEntities(),
                            preMatchFavoriteEventsRepository.getEventEntities()
                    )
            );
        } else {
            eventLineStateHolder.setSportBanners(
                    lineTransformer.toLiveBanner(sportId,
                            liveSportsRepository.getSportEntities(),
                            preMatchSportsRepository.getSportEntities(),
                            liveEventLineRepository.getEventEntities(sportId)
                    )
            );
        }
    }

    /**
     * Favorites view lists favorite live events; any other sport lists its own line filtered by
     * the outcome types of the chosen head group.
     */
    private void updateLineState() {
        Integer sportId = pageStateHolder.getSportId();
        if (SportType.isFavorite(sportId)) {
            eventLineStateHolder.setEventLineItems(
                    favoriteEventsTransformer.toEventLineItems(
                            liveFavoriteEventsRepository.getEventEntities(),
                            headGroupsRepository.getHeadGroupEntityMap(),
                            favoritesRepository.getFavoriteEventIds(ServiceType.LIVE_SERVICE.getServiceId())
                    )
            );
        } else {
            Integer headGroupId = pageStateHolder.getHeadGroupId();
            // Argument order here is sport id then head group id, the reverse of the other
            // headGroupsTransformer calls in this class.
            List<String> outcomeTypes = headGroupsTransformer.toOutcomeTypeNames(sportId, headGroupId, headGroupsRepository.getHeadGroupEntityMap());
            eventLineStateHolder.setEventLineItems(
                    lineTransformer.toEventLineItems(
                            liveEventLineRepository.getEventEntities(sportId),
                            sportId,
                            headGroupId,
                            outcomeTypes,
                            favoritesRepository.getFavoriteEventIds(ServiceType.LIVE_SERVICE.getServiceId())
                    )
            );
        }
    }

    /**
     * Rebuilds the sports list from the live sports snapshot, the selected sport id and the live
     * favorite events.
     */
    private void updateSportsState() {
        sportsStateHolder.updateSports(
                liveSportsTransformer.toLiveSports(liveSportsRepository.getSportEntities(),
                        pageStateHolder.getSportId(),
                        liveFavoriteEventsRepository.getEventEntities()
                )
        );
    }

    /**
     * Takes the list as a parameter: topLiveEventsChanged passes the emitted value, while
     * updateLineAndTopLive passes the repository snapshot.
     */
    private void updateTopLiveEventsState(List<EventEntity> eventEntities) {
        topLiveStateHolder.setEvents(
                topLiveEventsTransformer.toEvents(eventEntities,
                        favoritesRepository.getFavoriteEventIds(ServiceType.LIVE_SERVICE.getServiceId())
                )
        );
    }

    /**
     * Patches the selection marks of already built line and top live items in place instead of
     * rebuilding them; errorCode is not read here.
     */
    @Override
    public void betSetChanged(Set<Long> selectedBetSet, Integer errorCode) {
        lineTransformer.patchEventLineItemsSelection(
                eventLineStateHolder.getEventLineItems(),
                selectedBetSet);
        commonEventsTransformer.patchEventsSelection(
                topLiveStateHolder.getEvents(),
                selectedBetSet
        );
    }

    public void changeHeadGroup(ChangeHeadGroupAction action) {
        // Setting the id fires the head group source, which rebuilds the line and head groups; the
        // analytics event is logged even when the id did not change.
        pageStateHolder.setHeadGroupId(action.getData());
        logAnalyticEvent(AnalyticEventType.FIREBASE_LIVE_CHANGE_HEAD_MARKET, action.getData());
    }

    // Waits for the next live sports list, then selects the sport with the given slug or falls back to favorites.
    public void changeSportId(String sportSlug) {
        // LiveData hands a new active observer its latest value, so if a sports list is already
        // cached this runs right away with it rather than waiting for the next fetch.
        Observer<SportListEntity> observer = new Observer<SportListEntity>() {
            @Override
            public void onChanged(SportListEntity sportListEntity) {
                // Detaches itself before doing any work so it handles exactly one list, including
                // from the pending list used by onCleared.
                sportSlugObservers.remove(this);
                liveSportsRepository.getSportEntitiesLiveData().removeObserver(this);
                List<SportEntity> entities = sportListEntity.getResult();
                // The first entity whose slug matches wins; a null or empty result or no match
                // falls back to the favorites pseudo-sport.
                if (entities != null && !entities.isEmpty()) {
                    for (SportEntity entity : entities) {
                        if (entity.getSportSlug().equals(sportSlug)) {
                            changeSportId(entity.getSportId());
                            return;
                        }
                    }
                }
                changeSportId(SportType.FAVORITES.getSportId());
            }
        };
        // Added to the pending list before observing so it can still be removed in onCleared if no
        // list ever arrives.
        sportSlugObservers.add(observer);
        liveSportsRepository.getSportEntitiesLiveData().observeForever(observer);
    }

    /**
     * Observers added with observeForever are not tied to a lifecycle, so pending slug observers
     * are detached here.
     */
    @Override
    public void onCleared() {
        super.onCleared();
        for (Observer<SportListEntity> sportSlugObserver : sportSlugObservers) {
            liveSportsRepository.getSportEntitiesLiveData().removeObserver(sportSlugObserver);
        }
        sportSlugObservers.clear();
    }

    public void changeSportId(int sportId) {
        // An id of -1 is redirected to favorites by a recursive call with the favorites id.
        if (sportId != -1) {
            Integer currentSportId = pageStateHolder.getSportId();
            // A null previous sport means this is the first selection, which is not logged as a
            // user sport change.
            if (currentSportId != null) {
                logAnalyticEvent(AnalyticEventType.FIREBASE_LIVE_SELECT_SPORT, sportId);
            }
            // The scroll-to-top flag is set only when the held sport really changed; for example
            // selecting 5 while 5 is held leaves it alone.
            if (pageStateHolder.setSportId(sportId)) {
                eventLineStateHolder.setScrollTopRequired(true);
            }
            // Called even when the id is unchanged; updateEventSource then does nothing because
            // both ids are equal.
            updateEventSource(sportId, currentSportId);
        } else {
            changeSportId(SportType.FAVORITES.getSportId());
        }
    }

    /**
     * Swaps the per-sport line source on trigger: switching from sport 3 to 7 removes the source
     * for 3 and adds the one for 7, while favorites on either side has no line source, since its
     * events come from the favorites repository.
     */
    private void updateEventSource(Integer sportId, Integer prevSportId) {
        if (!Objects.equals(sportId, prevSportId)) {
            if (prevSportId != null && !SportType.isFavorite(prevSportId)) {
                trigger.removeSource(liveEventLineRepository.getEventEntitiesLiveData(prevSportId));
            }
            if (!SportType.isFavorite(sportId)) {
                // Each line emission runs onUpdateEventSourceLive on the computation scheduler;
                // any error is only printed.
                trigger.addSource(
                        liveEventLineRepository.getEventEntitiesLiveData(sportId),
                        val -> new CompletableFromAction(() -> onUpdateEventSourceLive(this, val))
                                .subscribeOn(Schedulers.computation())
                                .subscribe(new CallbackCompletableObserver(Throwable::printStackTrace, () -> {}))
                );
                // Requests a fresh line for the new sport after its source is registered, so the
                // result reaches the handler above.
                liveEventLineRepository.requestEvents(sportId);
            }
        }
    }

    /**
     * The boolean from the edit repository tells whether the event was added or removed, which
     * picks the analytics event.
     */
    public void changeEventFavorite(ChangeFavoriteAction.Data data) {
        boolean added = favoritesEditRepository.changeEventFavorite(
                data.getEventId(),
                data.getServiceId()
        );
        logAnalyticEvent(added ? AnalyticEventType.FIREBASE_LIVE_ADD_TO_FAVORITES
                : AnalyticEventType.FIREBASE_LIVE_REMOVE_FROM_FAVORITES);
    }

    /**
     * Initial fetches for sports, top live events and head groups; no line is requested here
     * because that happens per sport in updateEventSource.
     */
    public void create() {
        liveSportsRepository.requestSports();
        preMatchSportsRepository.requestSports();
        liveTopEventsRepository.requestEvents();
        headGroupsRepository.requestHeadGroups();
    }

    public void requestLiveSports() {
        liveSportsRepository.requestSports();
    }

    public void logAnalyticEvent(AnalyticEventType type) {
        analyticEventsManager.logEvent(type);
    }

    /**
     * The value is logged under the key "id" as a decimal string, for example 42 becomes ("id",
     * "42"); logAnalyticOpenLiveEvent passes an event id through the same parameter.
     */
    public void logAnalyticEvent(AnalyticEventType type, int sportId) {
        AnalyticEventPair pair = new AnalyticEventPair("id",
                String.valueOf(sportId)
        );
        analyticEventsManager.logEvent(type, pair);
    }

    /**
     * Scans the cached top live events for the id; a match logs an open from popular, while no
     * match or a null or empty list logs an open from the line.
     */
    public void logAnalyticOpenLiveEvent(int eventId) {
        List<EventEntity> topLiveEvents = liveTopEventsRepository.getEventEntities();
        boolean isTopLiveEvent = false;
        if (topLiveEvents != null && !topLiveEvents.isEmpty()) {
            for (EventEntity topEvent : topLiveEvents) {
                if (topEvent.getEventId() == eventId) {
                    isTopLiveEvent = true;
                    break;
                }
            }
        }
        logAnalyticEvent(isTopLiveEvent ? AnalyticEventType.FIREBASE_LIVE_OPEN_EVENT_FROM_POPULAR
                        : AnalyticEventType.FIREBASE_LIVE_OPEN_EVENT_FROM_LINE,
                eventId);
    }

    /**
     * Language, odds format and lite mode changes all refetch everything, including the line for
     * the currently held sport id.
     */
    @Override
    public void onLangChangeFromFragment(String lang) {
        super.onLangChangeFromFragment(lang);
        headGroupsRepository.requestHeadGroups();
        liveTopEventsRepository.requestEvents();
        liveSportsRepository.requestSports();
        preMatchSportsRepository.requestSports();
        liveEventLineRepository.requestEvents(pageStateHolder.getSportId());
    }

    @Override
    public void onOddsChangeFromFragment(OddCoefficientType oddCoefficientType) {
        super.onOddsChangeFromFragment(oddCoefficientType);
        headGroupsRepository.requestHeadGroups();
        liveTopEventsRepository.requestEvents();
        liveSportsRepository.requestSports();
        preMatchSportsRepository.requestSports();
        liveEventLineRepository.requestEvents(pageStateHolder.getSportId());
    }

    @Override
    public void onLiteModeChanged(boolean liteMode) {
        super.onLiteModeChanged(liteMode);
        headGroupsRepository.requestHeadGroups();
        liveTopEventsRepository.requestEvents();
        liveSportsRepository.requestSports();
        preMatchSportsRepository.requestSports();
        liveEventLineRepository.requestEvents(pageStateHolder.getSportId());
    }

    /**
     * The emitted id is ignored; the rebuild re-reads the page state when it runs on the
     * computation scheduler.
     */
    private void sportIdChanged(Integer sportId) {
        new CompletableFromAction(() -> updateSportIdState())
                .subscribeOn(Schedulers.computation())
                .subscribe(new CallbackCompletableObserver(Throwable::printStackTrace, () -> {}));
    }

    private void headGroupIdChanged(Integer headGroupId) {
        new CompletableFromAction(this::updateLineAndHeadGroups)
                .subscribeOn(Schedulers.computation())
                .subscribe(new CallbackCompletableObserver(Throwable::printStackTrace, () -> {}));
    }

    /**
     * A new live sports list re-checks that the selected sport still exists, which may select a
     * different sport.
     */
    private void liveSportEntitiesChanged(SportListEntity entity) {
        new CompletableFromAction(() -> updateSportIdState())
                .subscribeOn(Schedulers.computation())
                .subscribe(new CallbackCompletableObserver(Throwable::printStackTrace, () -> {}));
    }

    /**
     * Pre-match sports only feed the banner, so only the banner is rebuilt.
     */
    private void preMatchSportEntitiesChanged(SportListEntity entity) {
        new CompletableFromAction(() -> updateBannerState(pageStateHolder.getSportId()))
                .subscribeOn(Schedulers.computation())
                .subscribe(new CallbackCompletableObserver(Throwable::printStackTrace, () -> {}));
    }

    private void topLiveEventsChanged(List<EventEntity> eventEntities) {
        new CompletableFromAction(() -> updateTopLiveEventsState(eventEntities))
                .subscribeOn(Schedulers.computation())
                .subscribe(new CallbackCompletableObserver(Throwable::printStackTrace, () -> {}));
    }

    /**
     * A new head group map can invalidate the held head group, so the id is resolved again before
     * anything is rebuilt.
     */
    private void headGroupEntitiesChanged(Map<Integer, List<HeadGroupEntity>> headGroupEntityMap) {
        new CompletableFromAction(() -> updateHeadGroupIdState())
                .subscribeOn(Schedulers.computation())
                .subscribe(new CallbackCompletableObserver(Throwable::printStackTrace, () -> {}));
    }

    // Picks a replacement sport on the main thread when the selected one is no longer available.
    private void sportExistChanged() {
        // Unlike the other handlers this is scheduled on the main thread, so changeSportId and its
        // trigger source swap run there; a null replacement leaves the selection as it is.
        new CompletableFromAction(() -> {
            Integer sportId = pageStateHolder.getSportId();
            List<SportEntity> sportEntities = liveSportsRepository.getSportEntities();
            Integer changedSportId = liveSportsTransformer.resolveChangeSportId(sportId, sportEntities,
                    liveFavoriteEventsRepository.getEventEntities());
            if (changedSportId != null) {
                changeSportId(changedSportId.intValue());
            }
        })
                .subscribeOn(AndroidSchedulers.mainThread())
                .subscribe(new CallbackCompletableObserver(Throwable::printStackTrace, () -> {}));
    }

    /**
     * Favorite ids affect the star marks of both the line and the top live items, so both are
     * rebuilt.
     */
    private void favoriteEventIdsChanged(List<Integer> favoriteEventIds) {
        new CompletableFromAction(this::updateLineAndTopLive)
                .subscribeOn(Schedulers.computation())
                .subscribe(new CallbackCompletableObserver(Throwable::printStackTrace, () -> {}));
    }

    private void favoriteEventEntitiesChanged(List<EventEntity> eventEntities) {
        new CompletableFromAction(() -> {
            // The sports list is always rebuilt, but the line only while favorites is selected,
            // since other sports do not show favorite events.
            updateSportsState();
            if (SportType.isFavorite(pageStateHolder.getSportId())) {
                updateLineState();
                // An empty favorites list while favorites is selected re-runs the sport check,
                // which may move the selection to another sport.
                if (eventEntities.isEmpty()) {
                    updateSportIdState();
                }
            }
        })
                .subscribeOn(Schedulers.computation())
                .subscribe(new CallbackCompletableObserver(Throwable::printStackTrace, () -> {}));
    }

    /**
     * Rebuilds the line and banner for the held sport; when this sport's line and the favorite
     * events are both empty, the live sports list is refetched so updateSportIdState can verify
     * the sport still exists.
     */
    public static void onUpdateEventSourceLive(LiveLobbyViewModel viewModel, List<EventEntity> val) {
        viewModel.updateLineState();
        viewModel.updateBannerState(viewModel.pageStateHolder.getSportId());
        if (val.isEmpty() && viewModel.liveFavoriteEventsRepository.getEventEntities().isEmpty()) {
            viewModel.requestLiveSports();
        }
    }

    /**
     * These forwarders run the rebuild on the caller's thread; none of them schedules work itself.
     */
    public static void onFavoriteEventIdsLineUpdate(LiveLobbyViewModel viewModel) { viewModel.updateLineAndTopLive(); }

    public static void onPreMatchBannerUpdate(LiveLobbyViewModel viewModel) { viewModel.updateBannerState(viewModel.pageStateHolder.getSportId()); }

    public static void onLiveSportEntitiesUpdateSportId(LiveLobbyViewModel viewModel) { viewModel.updateSportIdState(); }

    public static void onSportIdChangedUpdate(LiveLobbyViewModel viewModel) { viewModel.updateSportIdState(); }

    public static void onHeadGroupEntitiesHeadUpdate(LiveLobbyViewModel viewModel) { viewModel.updateHeadGroupIdState(); }

    public static void onHeadGroupIdLineUpdate(LiveLobbyViewModel viewModel) { viewModel.updateLineAndHeadGroups(); }

    /** The task of sportExistChanged: picks a replacement sport when the selected one is gone. */
    public static void onSportExistChangedResolve(LiveLobbyViewModel viewModel) {
        // Same steps as the action in sportExistChanged, but run directly on the caller's thread
        // instead of on the main-thread scheduler.
        Integer sportId = viewModel.pageStateHolder.getSportId();
        List<SportEntity> sportEntities = viewModel.liveSportsRepository.getSportEntities();
        Integer changedSportId = viewModel.liveSportsTransformer.resolveChangeSportId(sportId, sportEntities,
                viewModel.liveFavoriteEventsRepository.getEventEntities());
        if (changedSportId != null) {
            viewModel.changeSportId(changedSportId.intValue());
        }
    }

    /**
     * These forward to the private handlers, each of which schedules its own work as described
     * above.
     */
    public static void onSportIdChanged(LiveLobbyViewModel viewModel, Integer sportId) { viewModel.sportIdChanged(sportId); }

    public static void onHeadGroupIdChanged(LiveLobbyViewModel viewModel, Integer headGroupId) { viewModel.headGroupIdChanged(headGroupId); }

    public static void onLiveSportEntitiesChanged(LiveLobbyViewModel viewModel, SportListEntity entity) { viewModel.liveSportEntitiesChanged(entity); }

    public static void onPreMatchSportEntitiesChanged(LiveLobbyViewModel viewModel, SportListEntity entity) { viewModel.preMatchSportEntitiesChanged(entity); }

    public static void onTopLiveEventsChanged(LiveLobbyViewModel viewModel, List<EventEntity> eventEntities) { viewModel.topLiveEventsChanged(eventEntities); }

    public static void onHeadGroupEntitiesChanged(LiveLobbyViewModel viewModel, Map<Integer, List<HeadGroupEntity>> headGroupEntityMap) { viewModel.headGroupEntitiesChanged(headGroupEntityMap); }

    public static void onFavoriteEventIdsChanged(LiveLobbyViewModel viewModel, List<Integer> favoriteEventIds) { viewModel.favoriteEventIdsChanged(favoriteEventIds); }

    public static void onFavoriteEventEntitiesChanged(LiveLobbyViewModel viewModel, List<EventEntity> eventEntities) { viewModel.favoriteEventEntitiesChanged(eventEntities); }

    /** The line source of updateEventSource: its events are handled off the main thread. */
    public static void onUpdateEventSourceChanged(LiveLobbyViewModel viewModel, List<EventEntity> val) {
        // Same scheduling as the line source lambda added in updateEventSource: computation
        // scheduler, errors printed.
        new CompletableFromAction(() -> onUpdateEventSourceLive(viewModel, val))
                .subscribeOn(Schedulers.computation())
                .subscribe(new CallbackCompletableObserver(Throwable::printStackTrace, () -> {}));
    }

    // Static entry points for the dispatching callback classes.
    public static void onTopLiveEventsStateUpdate(LiveLobbyViewModel viewModel, List<EventEntity> eventEntities) {
        // Runs on the caller's thread with the list it is given, not the repository snapshot.
        viewModel.updateTopLiveEventsState(eventEntities);
    }
}
