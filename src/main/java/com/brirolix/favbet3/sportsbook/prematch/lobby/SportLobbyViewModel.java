/*
 * Drives the prematch sport lobby screen. It keeps the selected sport, period type and head group
 * in a page state holder and funnels those values, the favorites and the repository LiveData into
 * the inherited trigger. Whenever a source changes it rebuilds the per-section state holders:
 * toolbar, sport pickers, live banner, categories, popular events, head groups, periods and the
 * paged event line. Observer objects reach the private handlers only through the public static
 * dispatch methods, and several handlers rebuild from the repositories' current values rather than
 * from the value passed in. A sport change requests sports, top events and categories, recomputes
 * the period (which requests that sport's events) and then resolves the head group. Fragment
 * actions mostly write to state holders or repositories and let the registered sources drive the
 * refresh.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import androidx.lifecycle.LiveData;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.favbet3.casino.components.ModelListObserver;
import com.brirolix.favbet3.common.filter.headgroup.ChangeHeadGroupAction;
import com.brirolix.favbet3.common.filter.headgroup.DropdownHeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupStateHolder;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupsTransformer;
import com.brirolix.favbet3.common.filter.period.PeriodData;
import com.brirolix.favbet3.common.filter.period.PeriodStateHolder;
import com.brirolix.favbet3.common.filter.period.PeriodsProvider;
import com.brirolix.favbet3.common.filter.period.PeriodsTransformer;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.favorite.EventNotificationRepository;
import com.brirolix.favbet3.favorite.FavoritesEditRepository;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.prematch.repository.PreMatchEventsRepository;
import com.brirolix.favbet3.prematch.repository.TournamentEventsRepository;
import com.brirolix.favbet3.repository.LiveSportsRepository;
import com.brirolix.favbet3.repository.PreMatchHeadGroupsRepository;
import com.brirolix.favbet3.repository.PreMatchSportsRepository;
import com.brirolix.favbet3.repository.SportCategoriesRepository;
import com.brirolix.favbet3.repository.entity.CategoryEntity;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.SportListEntity;
import com.brirolix.favbet3.repository.entity.TournamentEntity;
import com.brirolix.favbet3.repository.entity.TournamentListEntity;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.common.CommonEventsTransformer;
import com.brirolix.favbet3.sportsbook.common.period.CustomDate;
import com.brirolix.favbet3.sportsbook.live.sports.LiveSportsTransformer;
import com.brirolix.favbet3.sportsbook.prematch.categories.FavoriteCategoryAction;
import com.brirolix.favbet3.sportsbook.prematch.categories.SportCategoriesStateHolder;
import com.brirolix.favbet3.sportsbook.prematch.categories.SportCategoriesTransformer;
import com.brirolix.favbet3.sportsbook.prematch.categories.SportCategoryViewData;
import com.brirolix.favbet3.sportsbook.prematch.events.line.SportEventLineStateHolder;
import com.brirolix.favbet3.sportsbook.prematch.lobby.states.SportBannerStateHolder;
import com.brirolix.favbet3.sportsbook.prematch.popular.events.PopularEventsStateHolder;
import com.brirolix.favbet3.sportsbook.prematch.popular.events.PopularEventsTransformer;
import com.brirolix.favbet3.sportsbook.prematch.sports.PrematchSportsTransformer;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.ChangePeriodAction;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.PeriodType;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

/**
 * Inherits from the bet-set-aware base, which supplies trigger, the toolbar holders,
 * localizationManager and the betSetChanged callback used below.
 */
public class SportLobbyViewModel extends BaseBetSetAwareViewModel {

    private final FavoritesEditRepository favoritesEditRepository;
    private final FavoritesRepository favoritesRepository;
    private final EventNotificationRepository notificationsRepository;
    private final LiveSportsRepository liveSportsRepository;
    private final PreMatchSportsRepository preMatchSportsRepository;
    private final PreMatchHeadGroupsRepository headGroupsRepository;
    private final PreMatchEventsRepository preMatchEventsRepository;
    private final SportCategoriesRepository categoriesRepository;
    private final TournamentEventsRepository tournamentEventsRepository;
    /**
     * Stores user-picked custom dates per sport id, which decide whether the CUSTOM period exists
     * for the current sport.
     */
    private final CustomPeriodRepository customPeriodRepository;

    private final CommonEventsTransformer commonEventsTransformer;
    private final LiveSportsTransformer liveSportsTransformer;
    private final PrematchSportsTransformer preMatchSportsTransformer;
    private final DropdownSportsTransformer dropdownSportsTransformer;
    private final HeadGroupsTransformer headGroupsTransformer;
    private final PopularEventsTransformer topEventsTransformer;
    private final PrematchEventLineTransformer eventsLineTransformer;
    private final EventLinePagingTransformer pagingTransformer;
    private final SportCategoriesTransformer categoriesTransformer;
    private final PeriodsTransformer periodsTransformer;
    private final PeriodsProvider periodsProvider;
    private final AnalyticEventsManager analyticEventsManager;
    /**
     * Holds the page's driving inputs (sport id, period type, head group id); its setters report
     * whether the value changed, and callers rely on that.
     */
    private final SportLobbyPageStateHolder pageStateHolder;
    private final PopularEventsStateHolder popularEventsStateHolder;
    private final SportEventLineStateHolder eventLineStateHolder;
    /**
     * Tracks how many event line rows to show and the show-more button; its count is itself a
     * trigger source.
     */
    private final PagingStateHolder pagingStateHolder;
    private final SportCategoriesStateHolder categoriesStateHolder;
    private final HeadGroupStateHolder headGroupStateHolder;
    private final PeriodStateHolder periodStateHolder;
    private final SportBannerStateHolder bannersStateHolder;
    private final DropdownSportsStateHolder dropdownSportsStateHolder;
    /**
     * Unlike the other dependencies, this one is resolved in a field initializer, and the holder
     * next to it is created in place; both still exist before the constructor body runs.
     */
    private final ChangeSportTransformer changeSportTransformer = SL.get(ChangeSportTransformer.class);
    private final ChangeSportStateHolder switchSportStateHolder = new ChangeSportStateHolder();
    /**
     * Emits the category id resolved for a tournament lookup; it gains a source only when
     * fetchTournamentCategory is called.
     */
    private final BaseLiveData<Integer> tournamentCategoryIdLiveData;

    /**
     * Guards the one-time fallback from COMING_SOON to ALL_TIME_SPORT_EVENTS when the first
     * computed line is empty. It is cleared only when that fallback fires, so the switch happens
     * at most once per view model, but it can still fire after earlier non-empty renders.
     */
    private boolean isFirstRun = true;

    /**
     * Every repository and transformer comes from the SL service locator, while the state holders
     * are new per instance, so each lobby keeps its own UI state.
     */
    public SportLobbyViewModel() {
        favoritesEditRepository = SL.get(FavoritesEditRepository.class);
        favoritesRepository = SL.get(FavoritesRepository.class);
        notificationsRepository = SL.get(EventNotificationRepository.class);
        liveSportsRepository = SL.get(LiveSportsRepository.class);
        preMatchSportsRepository = SL.get(PreMatchSportsRepository.class);
        headGroupsRepository = SL.get(PreMatchHeadGroupsRepository.class);
        preMatchEventsRepository = SL.get(PreMatchEventsRepository.class);
        categoriesRepository = SL.get(SportCategoriesRepository.class);
        tournamentEventsRepository = SL.get(TournamentEventsRepository.class);
        customPeriodRepository = SL.get(CustomPeriodRepository.class);

        commonEventsTransformer = SL.get(CommonEventsTransformer.class);
        liveSportsTransformer = SL.get(LiveSportsTransformer.class);
        preMatchSportsTransformer = SL.get(PrematchSportsTransformer.class);
        dropdownSportsTransformer = SL.get(DropdownSportsTransformer.class);
        headGroupsTransformer = SL.get(HeadGroupsTransformer.class);
        topEventsTransformer = SL.get(PopularEventsTransformer.class);
        eventsLineTransformer = SL.get(PrematchEventLineTransformer.class);
        pagingTransformer = SL.get(EventLinePagingTransformer.class);
        categoriesTransformer = SL.get(SportCategoriesTransformer.class);
        periodsTransformer = SL.get(PeriodsTransformer.class);
        periodsProvider = SL.get(PeriodsProvider.class);
        analyticEventsManager = SL.get(AnalyticEventsManager.class);

        pageStateHolder = new SportLobbyPageStateHolder();
        popularEventsStateHolder = new PopularEventsStateHolder();
        eventLineStateHolder = new SportEventLineStateHolder();
        pagingStateHolder = new PagingStateHolder();
        categoriesStateHolder = new SportCategoriesStateHolder();
        headGroupStateHolder = new HeadGroupStateHolder();
        periodStateHolder = new PeriodStateHolder();
        bannersStateHolder = new SportBannerStateHolder();
        dropdownSportsStateHolder = new DropdownSportsStateHolder();
        tournamentCategoryIdLiveData = new BaseLiveData<>();

        // Head groups are requested once here; sportIdChanged does not request them again, only
        // the language, odds and lite-mode handlers do.
        headGroupsRepository.requestHeadGroups();
        // Sources are registered before any page value is set, so the default period below and the
        // later sport id from apply flow through these observers and the static dispatch methods.
        trigger.addSource(pageStateHolder.getSportIdLiveData(),
                new SportLobbyViewModelObserver(this, 0));
        trigger.addSource(pageStateHolder.getPeriodTypeLiveData(),
                new SportLobbyViewModelObserver(this, 1));
        trigger.addSource(pageStateHolder.getHeadGroupIdLiveData(),
                new SportLobbyViewModelSportObserver(this, 1));
        trigger.addSource(favoritesRepository.getFavoriteSportIdsLiveData(),
                new SportLobbyViewModelSetObserver(this, 1));
        trigger.addSource(favoritesRepository.getFavoriteCategoryIdsLiveData(),
                new SportLobbyViewModelMapObserver(this, 1));
        // Favorite event ids are scoped to the pre-match service id, the same id used when popular
        // events and the event line are built.
        trigger.addSource(favoritesRepository.getFavoriteEventIdsLiveData(ServiceType.PRE_MATCH_SERVICE.getServiceId()),
                new SportLobbyViewModelObserver(this, 2));
        trigger.addSource(preMatchSportsRepository.getSportEntitiesLiveData(),
                new SportLobbyViewModelSportObserver(this, 2));
        trigger.addSource(liveSportsRepository.getSportEntitiesLiveData(),
                new SportLobbyViewModelSetObserver(this, 2));
        trigger.addSource(categoriesRepository.getCategoriesMapLiveData(),
                new SportLobbyViewModelMapObserver(this, 2));
        trigger.addSource(headGroupsRepository.getHeadGroupEntityMapLiveData(),
                new SportLobbyViewModelObserver(this, 3));
        trigger.addSource(preMatchEventsRepository.getTopEventsMapLiveData(),
                new SportLobbyViewModelSportObserver(this, 0));
        trigger.addSource(pagingStateHolder.getShowMoreCountLiveData(),
                new SportLobbyViewModelSetObserver(this, 0));
        trigger.addSource(preMatchEventsRepository.getSportEventsMapLiveData(),
                new SportLobbyViewModelMapObserver(this, 0));

        // Set last, after every source is registered, so COMING_SOON is delivered like any later
        // change. The sport id is still null until apply is called.
        pageStateHolder.setPeriodType(PeriodType.COMING_SOON);
    }

    /**
     * Refreshes the sport-dependent chrome. The category header name is resolved from both the
     * prematch and the live sports lists, so a sport present in either list can be named.
     */
    private void updatePageState() {
        updateToolbarBody();
        updateDropdownSports();

        categoriesStateHolder.setSportName(preMatchSportsTransformer.toSportName(pageStateHolder.getSportId(),
                preMatchSportsRepository.getSportEntities(),
                liveSportsRepository.getSportEntities()
        ));

        updateLiveSportBanner();
    }

    /**
     * Both pickers are built from the same prematch sports list and current sport id; only the
     * dropdown also takes the favorite sport ids, which is why favoriteSportIdsChanged calls this.
     */
    private void updateDropdownSports() {
        dropdownSportsStateHolder.setDropdownSports(
                dropdownSportsTransformer.toDropdownSports(
                        preMatchSportsRepository.getSportEntities(),
                        favoritesRepository.getFavoriteSportIds(),
                        pageStateHolder.getSportId()
                )
        );
        // The bottom sheet variant of the sports switch.
        switchSportStateHolder.setChangeSports(changeSportTransformer.toChangeSports(
                preMatchSportsRepository.getSportEntities(),
                pageStateHolder.getSportId()
        ));
    }

    /**
     * Rebuilt on its own when the live sports list changes, without touching the rest of the page
     * state.
     */
    private void updateLiveSportBanner() {
        bannersStateHolder.setSportBanner(liveSportsTransformer.toSportBanner(
                liveSportsRepository.getSportEntities(),
                pageStateHolder.getSportId()
        ));
    }

    /**
     * Validates the current period against the supported types and this sport's custom dates. When
     * the period is valid it publishes the period and dropdown state and requests events;
     * otherwise it picks a fallback period.
     */
    private void updatePeriodState() {
        Integer sportId = pageStateHolder.getSportId();
        PeriodType periodType = pageStateHolder.getPeriodType();
        List<PeriodType> supportedPeriodTypes = periodsProvider.getSupportedSportPeriodTypes();
        LinkedHashSet<CustomDate> customDates = customPeriodRepository.getCustomDates(sportId);

        // For example, CUSTOM after switching to a sport with no custom dates fails this check and
        // takes the else branch.
        if (periodsTransformer.exist(periodType, supportedPeriodTypes, customDates)) {
            PeriodData periodData = periodsTransformer.toPeriodData(periodType, customDates);
            periodStateHolder.setPeriod(periodsTransformer.toPeriod(periodType, customDates));
            periodStateHolder.setDropdownItems(
                    periodsTransformer.toDropdownItems(periodType, supportedPeriodTypes, customDates)
            );
            requestEvents(periodData);
        } else {
            // COMING_SOON is kept as is, and any other missing type becomes ALL_TIME_SPORT_EVENTS.
            // Setting it feeds back through the period-type source, which calls this method again
            // with the new type.
            periodType = PeriodType.COMING_SOON == periodType ? PeriodType.COMING_SOON : PeriodType.ALL_TIME_SPORT_EVENTS;
            pageStateHolder.setPeriodType(periodType);
        }
    }

    /**
     * Rebuilds the event line from the cached entities of the current sport, combined with head
     * group columns, the paging count and the favorites, then updates the show-more button.
     */
    private void updateEventLineItems(PeriodType periodType) {
        if (periodType == null || periodType == PeriodType.UNDEFINED) return;

        // While a sport events request is running, rendering is skipped and waits for a later
        // trigger, such as the sport events map source.
        if (preMatchEventsRepository.isRequestSportEventInProgress()) return;

        List<EventEntity> eventEntities = getEventEntities(periodType);

        // On the first run an empty COMING_SOON line switches the page to ALL_TIME_SPORT_EVENTS.
        // It returns at once because the new period type re-enters through its source.
        if (isFirstRun && periodType == PeriodType.COMING_SOON
                && (eventEntities == null || eventEntities.isEmpty())) {
            isFirstRun = false;
            pageStateHolder.setPeriodType(PeriodType.ALL_TIME_SPORT_EVENTS);
            return;
        }

        Integer sportId = pageStateHolder.getSportId();
        Integer headGroupId = pageStateHolder.getHeadGroupId();
        // The outcome type names are those of the selected head group for this sport, taken from
        // the head group entity map.
        List<String> outcomeTypeNames = headGroupsTransformer.toOutcomeTypeNames(sportId, headGroupId,
                headGroupsRepository.getHeadGroupEntityMap());

        // The current paging count and the pre-match favorite event ids are passed along with the
        // entities, so any change to either source rebuilds the rows.
        List<EventLineItemViewData> eventLineItems =
                eventsLineTransformer.toEventLineItems(eventEntities, sportId, headGroupId, outcomeTypeNames,
                        pagingStateHolder.getCount(),
                        favoritesRepository.getFavoriteEventIds(ServiceType.PRE_MATCH_SERVICE.getServiceId()));
        eventLineStateHolder.setEventLineItems(eventLineItems);

        // The button state is computed from both the built items and the full entity list.
        pagingStateHolder.updateShowMoreButton(pagingTransformer.toDefaultShowMoreButton(eventLineItems, eventEntities));
    }

    /**
     * Popular events for the current sport come from the top events map, with the pre-match
     * favorites so each event's favorite state follows favorite changes.
     */
    private void updatePopularEvents() {
        popularEventsStateHolder.setEvents(topEventsTransformer.toPopularEvents(
                pageStateHolder.getSportId(),
                preMatchEventsRepository.getTopEventsMap(),
                favoritesRepository.getFavoriteEventIds(ServiceType.PRE_MATCH_SERVICE.getServiceId())
        ));
    }

    private void updateCategories() {
        Map<Integer, Set<CategoryEntity>> categoriesMap = categoriesRepository.getCategoriesMap();
        List<SportCategoryViewData> categoryViewData = categoriesTransformer.toCategories(
                pageStateHolder.getSportId(),
                categoriesMap,
                favoritesRepository.getFavoriteCategoryIds()
        );
        // An empty category list hides the whole category section rather than showing an empty
        // block.
        categoriesStateHolder.setShowCategories(!categoryViewData.isEmpty());
        categoriesStateHolder.setCategories(categoryViewData);
    }

    /**
     * Builds the current head group and its dropdown for the given id. Visibility is derived from
     * the current group, and whether the user can switch is derived from the dropdown.
     */
    private void updateHeadGroupState(Integer headGroupId) {
        Integer sportId = pageStateHolder.getSportId();

        HeadGroupViewData currentHeadGroup = headGroupsTransformer.toCurrentHeadGroup(headGroupId, sportId,
                headGroupsRepository.getHeadGroupEntityMap());
        List<DropdownHeadGroupViewData> dropdownHeadGroups = headGroupsTransformer.toDropdownHeadGroups(headGroupId, sportId,
                headGroupsRepository.getHeadGroupEntityMap());

        headGroupStateHolder.setCurrentHeadGroup(currentHeadGroup);
        headGroupStateHolder.setDropdownHeadGroups(dropdownHeadGroups);
        headGroupStateHolder.setShowCurrentHeadGroup(headGroupsTransformer.toShowCurrentHeadGroup(currentHeadGroup));
        headGroupStateHolder.setEnableHeadGroupChange(headGroupsTransformer.toEnableHeadGroupChange(dropdownHeadGroups));
    }

    /**
     * Resolves the head group id valid for the current sport from the current id and the entity
     * map. The event line is rebuilt only when setHeadGroupId reports a change, while the head
     * group view state is refreshed every time.
     */
    private void updateHeadGroupIdState() {
        Integer sportId = pageStateHolder.getSportId();
        Integer currentHeadGroupId = pageStateHolder.getHeadGroupId();
        Integer headGroupId = headGroupsTransformer.toChangeHeadGroupId(currentHeadGroupId, sportId,
                headGroupsRepository.getHeadGroupEntityMap());
        if (pageStateHolder.setHeadGroupId(headGroupId)) {
            updateEventLineItems(pageStateHolder.getPeriodType());
        }
        updateHeadGroupState(headGroupId);
    }

    /**
     * Uses the toolbar holder and transformer from the base class. It combines both sports lists
     * with the favorite sport ids, so it runs on sport, favorite and language changes.
     */
    private void updateToolbarBody() {
        toolbarBodyStateHolder.updateBody(
                toolbarTransformer.toSportLobbyBody(pageStateHolder.getSportId(),
                        preMatchSportsRepository.getSportEntities(),
                        liveSportsRepository.getSportEntities(),
                        favoritesRepository.getFavoriteSportIds())
        );
    }

    /**
     * Converts the period into a minute range, start and end seconds, and a date string, then
     * requests events for the current sport with the period type attached.
     */
    private void requestEvents(PeriodData periodData) {
        long rangeMinutes = periodsTransformer.toRangeMinutes(periodData);
        long startSeconds = periodsTransformer.toStartSeconds(periodData);
        long endSeconds = periodsTransformer.toEndSeconds(periodData);
        String date = periodsTransformer.toDate(periodData);

        preMatchEventsRepository.requestSportEvents(
                pageStateHolder.getSportId(),
                rangeMinutes,
                startSeconds,
                endSeconds,
                date,
                periodData.getPeriodType()
        );
    }

    /**
     * Ignores a repeated id. The change is logged only when a sport was already set, so the
     * initial apply is not counted as a switch.
     */
    public void apply(int newSportId) {
        if (!Objects.equals(pageStateHolder.getSportId(), newSportId)) {
            if (pageStateHolder.getSportId() != null) {
                logAnalyticEvent(AnalyticEventType.FIREBASE_PREMATCH_SPORT_LOBBY_CHANGE_SPORT, newSportId);
            }
            pageStateHolder.setSportId(newSportId);
        }
    }

    /**
     * The date is stored for the current sport first. If the period is already CUSTOM,
     * setPeriodType reports no change, so the LiveData is re-notified to recompute the period with
     * the new date.
     */
    public void applyCustomPeriod(int year, int month, int day) {
        customPeriodRepository.addCustomDate(pageStateHolder.getSportId(), year, month, day);

        if (!pageStateHolder.setPeriodType(PeriodType.CUSTOM)) pageStateHolder.getPeriodTypeLiveData().notifyDataChanged();
    }

    /**
     * Patches the selection state of the lists already held by the two state holders with the
     * selected odds, without rebuilding them.
     */
    @Override
    public void betSetChanged(Set<Long> selectedSelectionOdds, Integer longSelectionsCount) {
        commonEventsTransformer.patchEventsSelection(popularEventsStateHolder.getEvents(), selectedSelectionOdds);
        commonEventsTransformer.patchEventLineItemsSelection(eventLineStateHolder.getEventLineItems(), selectedSelectionOdds);
    }

    /**
     * The repository toggle returns the new favorite state. That state decides whether the event
     * notification is set, using the event time, and which analytic event is logged with the event
     * id.
     */
    public void changeEventFavorite(ChangeFavoriteAction.Data data) {
        boolean isFavorite = favoritesEditRepository.changeEventFavorite(data.getEventId(), data.getServiceId());
        notificationsRepository.changeNotification(data.getEventId(), data.getEventDt(), isFavorite);

        AnalyticEventType eventType = isFavorite ? AnalyticEventType.FIREBASE_PREMATCH_SPORT_LOBBY_ADD_EVENT_TO_FAVORITES
                : AnalyticEventType.FIREBASE_PREMATCH_SPORT_LOBBY_REMOVE_EVENT_TO_FAVORITES;
        logAnalyticEvent(eventType, data.getEventId());
    }

    /**
     * Only toggles the category; the favorite category ids source then rebuilds the categories.
     */
    public void changeCategoryFavorite(FavoriteCategoryAction.Data data) {
        favoritesEditRepository.changeCategoryFavorite(data.getCategoryId());
    }

    /**
     * MORE grows the line from currentTotal; any other type, null included, shows exactly
     * currentTotal rows.
     */
    public void changeEventLineSize(ChangeSizeType type, Integer currentTotal) {
        if (type == ChangeSizeType.MORE) {
            pagingStateHolder.showMore(currentTotal);
        } else {
            pagingStateHolder.showExactly(currentTotal);
        }
    }

    /**
     * Logs pin or unpin according to the new favorite state, without the sport id.
     */
    public void changeSportFavorite() {
        boolean isFavorite = favoritesEditRepository.changeSportFavorite(pageStateHolder.getSportId());
        analyticEventsManager.logEvent(isFavorite ? AnalyticEventType.FIREBASE_PREMATCH_SPORT_LOBBY_PIN : AnalyticEventType.FIREBASE_PREMATCH_SPORT_LOBBY_UNPIN);
    }

    /**
     * Only writes the id; the head group id source drives the refresh. The id is logged under the
     * "id" key.
     */
    public void changeHeadGroup(ChangeHeadGroupAction action) {
        pageStateHolder.setHeadGroupId(action.getData());
        logAnalyticEvent(AnalyticEventType.FIREBASE_PREMATCH_SPORT_LOBBY_HEAD_GROUP, action.getData());
    }

    /**
     * Reselecting the same period makes setPeriodType report no change, so periodTypeChanged is
     * called directly to recompute and re-request. The localized period label is logged.
     */
    public void changePeriod(ChangePeriodAction action) {
        if (!pageStateHolder.setPeriodType(action.getType())) periodTypeChanged(action.getType());
        logAnalyticEvent(
                AnalyticEventType.FIREBASE_PREMATCH_SPORT_LOBBY_TIME_RANGE,
                localizationManager.getString(action.getType().getStringRes())
        );
    }

    /**
     * An empty or null list does nothing.
     */
    public void fetchTournamentCategory(List<Integer> tournamentIds) {
        if (tournamentIds == null || tournamentIds.isEmpty()) return;

        // Removing before adding keeps repeated calls from stacking observers on the same
        // repository source.
        tournamentCategoryIdLiveData.removeSource(tournamentEventsRepository.getTournamentInfoLiveData());
        tournamentCategoryIdLiveData.addSource(
                tournamentEventsRepository.getTournamentInfoLiveData(),
                new ModelListObserver(1, this, tournamentIds)
        );

        // Only the first id is requested, with 0 as the second argument; the full id list is kept
        // in the observer to match the response.
        tournamentEventsRepository.requestTournamentInfo(tournamentIds.get(0), 0);
    }

    /**
     * Logs the event with no parameters.
     */
    public void logAnalyticEvent(AnalyticEventType eventType) {
        analyticEventsManager.logEvent(eventType);
    }

    /**
     * Re-requests every repository list after a language change, rebuilds the toolbar, and
     * recomputes the period state, which requests the sport events again.
     */
    @Override
    public void onLangChangeFromFragment(String lang) {
        super.onLangChangeFromFragment(lang);

        liveSportsRepository.requestSports();
        preMatchEventsRepository.requestTopEventsLast();
        categoriesRepository.requestLast();
        preMatchSportsRepository.requestSports();
        headGroupsRepository.requestHeadGroups();

        updateToolbarBody();
        updatePeriodState();
    }

    /**
     * Same refetch as the language change, except the toolbar is not rebuilt.
     */
    @Override
    public void onOddsChangeFromFragment(OddCoefficientType oddsType) {
        super.onOddsChangeFromFragment(oddsType);
        liveSportsRepository.requestSports();
        preMatchEventsRepository.requestTopEventsLast();
        categoriesRepository.requestLast();
        preMatchSportsRepository.requestSports();
        headGroupsRepository.requestHeadGroups();

        updatePeriodState();
    }

    /**
     * Same refetch as the odds change.
     */
    @Override
    public void onLiteModeChanged(boolean isLiteMode) {
        super.onLiteModeChanged(isLiteMode);
        liveSportsRepository.requestSports();
        preMatchEventsRepository.requestTopEventsLast();
        categoriesRepository.requestLast();
        preMatchSportsRepository.requestSports();
        headGroupsRepository.requestHeadGroups();

        updatePeriodState();
    }

    /**
     * Only COMING_SOON is re-requested on resume, using a PeriodData that carries just the type;
     * other periods keep their loaded events.
     */
    public void resume() {
        PeriodType periodType = pageStateHolder.getPeriodType();
        if (PeriodType.COMING_SOON == periodType) {
            requestEvents(new PeriodData().setPeriodType(periodType));
        }
    }

    /**
     * Despite the name, count is sent as the "id" parameter; apply, the event favorite and head
     * group changes pass ids through it.
     */
    public void logAnalyticEvent(AnalyticEventType eventType, int count) {
        analyticEventsManager.logEvent(eventType, new AnalyticEventPair("id", String.valueOf(count)));
    }

    /**
     * Sends the value under the "name" key; changePeriod uses it for the localized period label.
     */
    public void logAnalyticEvent(AnalyticEventType eventType, String name) {
        analyticEventsManager.logEvent(eventType, new AnalyticEventPair("name", name));
    }

    /**
     * Runs on sport events map changes. The empty-panel flag is computed even when the line
     * rebuild returned early because a request was in progress.
     */
    private void eventEntitiesSourceChanged(PeriodType periodType) {
        updateEventLineItems(periodType);
        emptyLinePanelChanged(periodType);
    }

    /**
     * Shows the empty panel according to the entity list of the current sport.
     */
    private void emptyLinePanelChanged(PeriodType periodType) {
        eventLineStateHolder.setShowEmptyPanel(
                eventsLineTransformer.toShowEmptyPanel(getEventEntities(periodType))
        );
    }

    /**
     * Reads the cached entities of the current page sport id from the repository.
     */
    private List<EventEntity> getEventEntities(PeriodType periodType) {
        return preMatchEventsRepository.getSportEventEntities(pageStateHolder.getSportId());
    }

    /**
     * Both popular events and the event line show favorite markers, so both are rebuilt.
     */
    private void favoriteEventsChanged(List<Integer> favoriteEventIds) {
        updatePopularEvents();
        updateEventLineItems(pageStateHolder.getPeriodType());
    }

    /**
     * Ignores null and UNDEFINED, the same guard updateEventLineItems uses, before validating the
     * period and requesting events.
     */
    private synchronized void periodTypeChanged(PeriodType periodType) {
        if (periodType == null || periodType == PeriodType.UNDEFINED) return;

        updatePeriodState();
    }

    /**
     * Uses the id from the source for the head group view, then rebuilds the line from the page
     * state.
     */
    private void headGroupIdChanged(Integer headGroupId) {
        updateHeadGroupState(headGroupId);
        updateEventLineItems(pageStateHolder.getPeriodType());
    }

    /**
     * The toolbar and the dropdown sports both depend on favorite sport ids.
     */
    private void favoriteSportIdsChanged(Set<Integer> favoriteSportIds) {
        updateToolbarBody();
        updateDropdownSports();
    }

    /**
     * Does nothing on a null or empty result. Otherwise the first tournament whose id is in the
     * requested list supplies the category id; if none match, null is posted.
     */
    private void onTournamentInfo(List<Integer> tournamentIds, TournamentListEntity tournamentListEntity) {
        if (tournamentListEntity == null || tournamentListEntity.getResult().isEmpty()) return;

        Integer tournamentCategoryId = null;
        for (TournamentEntity tournamentEntity : tournamentListEntity.getResult()) {
            if (tournamentIds.contains(tournamentEntity.getTournamentId())) {
                tournamentCategoryId = tournamentEntity.getCategoryId();
                break;
            }
        }
        tournamentCategoryIdLiveData.update(tournamentCategoryId);
    }

    /**
     * Requests fresh sports, top events and categories for the new sport, then rebuilds the page
     * chrome from whatever is cached.
     */
    private void sportIdChanged(Integer sportId) {
        liveSportsRepository.requestSports();
        preMatchSportsRepository.requestSports();
        preMatchEventsRepository.requestTopEvents(pageStateHolder.getSportId());
        categoriesRepository.requestCategories(pageStateHolder.getSportId());

        updatePageState();
        // The period is recomputed for the new sport, which may fall back from CUSTOM when that
        // sport has no custom dates, and then requests its events.
        periodTypeChanged(pageStateHolder.getPeriodType());

        // The head group is resolved last, against the new sport id.
        updateHeadGroupIdState();
    }

    /**
     * The head group id is resolved again for the current sport whenever the entity map changes.
     */
    private void onHeadGroupEntityMapChanged(Map<?, ?> entityMap) {
        updateHeadGroupIdState();
    }

    private void onTopEventsMapChanged(Map<?, ?> eventEntityMap) {
        updatePopularEvents();
    }

    private void onFavoriteCategoryIdsChanged(Set<Integer> categoryIds) {
        updateCategories();
    }

    /**
     * The count is read again from the paging holder inside updateEventLineItems.
     */
    private void onShowMoreCountChanged(Integer count) {
        updateEventLineItems(pageStateHolder.getPeriodType());
    }

    private void onCategoriesMapChanged(Map<Integer, Set<CategoryEntity>> categoriesMap) {
        updateCategories();
    }

    /**
     * Any change to the per-sport event ids map rebuilds the line and the empty-panel flag for the
     * current period.
     */
    private void onSportEventsMapChanged(Map<Integer, Set<Long>> sportEvents) {
        eventEntitiesSourceChanged(pageStateHolder.getPeriodType());
    }

    private void onLiveSportsChanged(SportListEntity sportListEntity) {
        updateLiveSportBanner();
    }

    /**
     * A new prematch list changes names, pickers and the banner, so the whole page state is
     * rebuilt.
     */
    private void onPreMatchSportsChanged(SportListEntity sportListEntity) {
        updatePageState();
    }

    /* Entry points used by the observer classes to reach the private handlers. */

    public static void dispatchTournamentInfo(SportLobbyViewModel model, List tournamentIds, TournamentListEntity entity) {
        // Raw List, Set and Map parameters are passed unchecked into the handlers' generic
        // parameters.
        model.onTournamentInfo(tournamentIds, entity);
    }

    public static void dispatchFavoriteSportIds(SportLobbyViewModel model, Set favoriteSportIds) {
        model.favoriteSportIdsChanged(favoriteSportIds);
    }

    public static void dispatchHeadGroupEntityMap(SportLobbyViewModel model, Map entityMap) {
        model.onHeadGroupEntityMapChanged(entityMap);
    }

    public static void dispatchTopEventsMap(SportLobbyViewModel model, Map eventEntityMap) {
        model.onTopEventsMapChanged(eventEntityMap);
    }

    public static void dispatchSportEventsMap(SportLobbyViewModel model, Map sportEvents) {
        model.onSportEventsMapChanged(sportEvents);
    }

    public static void dispatchCategoriesMap(SportLobbyViewModel model, Map categoriesMap) {
        model.onCategoriesMapChanged(categoriesMap);
    }

    public static void dispatchShowMoreCount(SportLobbyViewModel model, Integer count) {
        model.onShowMoreCountChanged(count);
    }

    public static void dispatchPreMatchSports(SportLobbyViewModel model, SportListEntity entity) {
        model.onPreMatchSportsChanged(entity);
    }

    public static void dispatchLiveSports(SportLobbyViewModel model, SportListEntity entity) {
        model.onLiveSportsChanged(entity);
    }

    public static void dispatchFavoriteEvents(SportLobbyViewModel model, List favoriteEventIds) {
        // This method and dispatchFavoriteEventIds below both reach the same handler.
        model.favoriteEventsChanged(favoriteEventIds);
    }

    public static void dispatchFavoriteEventIds(SportLobbyViewModel model, List favoriteEventIds) {
        model.favoriteEventsChanged(favoriteEventIds);
    }

    public static void dispatchHeadGroupId(SportLobbyViewModel model, Integer headGroupId) {
        model.headGroupIdChanged(headGroupId);
    }

    public static void dispatchFavoriteCategoryIds(SportLobbyViewModel model, Set favoriteCategoryIds) {
        model.onFavoriteCategoryIdsChanged(favoriteCategoryIds);
    }

    public static void dispatchPeriodType(SportLobbyViewModel model, PeriodType type) {
        model.periodTypeChanged(type);
    }

    public static void dispatchSportId(SportLobbyViewModel model, Integer sportId) {
        // Handles every sport id change, including the first one set by apply.
        model.sportIdChanged(sportId);
    }

    /*------------------------------------------------------- GETTERS  -------------------------------------------------------*/

    public SportCategoriesStateHolder getCategoriesStateHolder() {
        return categoriesStateHolder;
    }

    public HeadGroupStateHolder getHeadGroupStateHolder() {
        return headGroupStateHolder;
    }

    public PeriodStateHolder getPeriodStateHolder() {
        return periodStateHolder;
    }

    public SportBannerStateHolder getBannersStateHolder() {
        return bannersStateHolder;
    }

    public PopularEventsStateHolder getPopularEventsStateHolder() {
        return popularEventsStateHolder;
    }

    public SportEventLineStateHolder getEventLineStateHolder() {
        return eventLineStateHolder;
    }

    public PagingStateHolder getPagingStateHolder() {
        return pagingStateHolder;
    }

    /**
     * Returns the dropdown sports holder; the bottom sheet variant is exposed by
     * getSwitchSportStateHolder.
     */
    public DropdownSportsStateHolder getChangeSportStateHolder() {
        return dropdownSportsStateHolder;
    }

    public ChangeSportStateHolder getSwitchSportStateHolder() {
        return switchSportStateHolder;
    }

    /**
     * Exposed as read-only LiveData, so only this class updates the category id.
     */
    public LiveData<Integer> getTournamentCategoryIdLiveData() {
        return tournamentCategoryIdLiveData;
    }

}
