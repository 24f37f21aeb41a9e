/*
 * Runs the pre-match category lobby screen. pageStateHolder holds the selected sport, category,
 * tournament, period type and head group. Whenever one of these or any watched repository changes,
 * the view model rebuilds the toolbar, the category pickers, the tournament list, the period and
 * head-group filters, and the event lines. The constructor links every source to a private
 * callback on trigger. The public methods called from the UI mostly just write a new selection or
 * log analytics, and the resulting emissions do the rebuilding. Typical chain: a category change
 * requests tournaments, their arrival validates the selected tournament and refreshes period
 * state, that requests events, and the events rebuild the lines and the empty-panel flag.
 */
package com.brirolix.favbet3.sportsbook.prematch.categories;

import com.brirolix.android.SL;
import com.brirolix.android.analytics.AnalyticEventPair;
import com.brirolix.android.analytics.AnalyticEventType;
import com.brirolix.android.analytics.AnalyticEventsManager;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.common.filter.headgroup.ChangeHeadGroupAction;
import com.brirolix.favbet3.common.filter.headgroup.DropdownHeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupStateHolder;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupViewData;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupsTransformer;
import com.brirolix.favbet3.common.filter.period.PeriodData;
import com.brirolix.favbet3.common.filter.period.PeriodStateHolder;
import com.brirolix.favbet3.common.filter.period.PeriodViewData;
import com.brirolix.favbet3.common.filter.period.PeriodsProvider;
import com.brirolix.favbet3.common.filter.period.PeriodsTransformer;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.favorite.EventNotificationRepository;
import com.brirolix.favbet3.favorite.FavoritesEditRepository;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.prematch.repository.TournamentEventsRepository;
import com.brirolix.favbet3.repository.EventPresetsRepository;
import com.brirolix.favbet3.repository.LiveSportsRepository;
import com.brirolix.favbet3.repository.PreMatchHeadGroupsRepository;
import com.brirolix.favbet3.repository.PreMatchSportsRepository;
import com.brirolix.favbet3.repository.SportCategoriesRepository;
import com.brirolix.favbet3.repository.SportTournamentsRepository;
import com.brirolix.favbet3.repository.entity.CategoryEntity;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.HeadGroupEntity;
import com.brirolix.favbet3.repository.entity.SportListEntity;
import com.brirolix.favbet3.repository.entity.TournamentListEntity;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.common.CommonEventsTransformer;
import com.brirolix.favbet3.sportsbook.common.period.CustomDate;
import com.brirolix.favbet3.sportsbook.prematch.events.line.SportEventLineStateHolder;
import com.brirolix.favbet3.sportsbook.prematch.events.line.TournamentEventLineTransformer;
import com.brirolix.favbet3.sportsbook.prematch.events.line.TournamentsStateHolder;
import com.brirolix.favbet3.sportsbook.prematch.lobby.CustomPeriodRepository;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.TournamentsTransformer;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.ChangePeriodAction;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.PeriodType;
import com.brirolix.favbet3.type.SportType;

import java.util.Collections;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;

public class CategoryLobbyViewModel extends BaseBetSetAwareViewModel {

    private final UserRepository userRepository = SL.get(UserRepository.class);
    private final FavoritesRepository favoritesRepository = SL.get(FavoritesRepository.class);
    private final FavoritesEditRepository favoritesEditRepository = SL.get(FavoritesEditRepository.class);
    private final EventNotificationRepository notificationsRepository = SL.get(EventNotificationRepository.class);
    private final SportCategoriesRepository categoriesRepository = SL.get(SportCategoriesRepository.class);
    private final LiveSportsRepository liveSportsRepository = SL.get(LiveSportsRepository.class);
    private final PreMatchSportsRepository preMatchSportsRepository = SL.get(PreMatchSportsRepository.class);
    private final SportTournamentsRepository tournamentsRepository = SL.get(SportTournamentsRepository.class);
    private final CustomPeriodRepository customPeriodRepository = SL.get(CustomPeriodRepository.class);
    private final PreMatchHeadGroupsRepository headGroupsRepository = SL.get(PreMatchHeadGroupsRepository.class);
    private final TournamentEventsRepository tournamentEventsRepository = SL.get(TournamentEventsRepository.class);
    private final EventPresetsRepository eventPresetsRepository = SL.get(EventPresetsRepository.class);

    private final PeriodsProvider periodsProvider = SL.get(PeriodsProvider.class);

    private final TournamentEventLineTransformer eventsLineTransformer
            = SL.get(TournamentEventLineTransformer.class);
    private final DropdownCategoriesTransformer dropdownCategoriesTransformer
            = SL.get(DropdownCategoriesTransformer.class);
    private final TournamentsTransformer tournamentsTransformer = SL.get(TournamentsTransformer.class);
    private final PeriodsTransformer periodsTransformer = SL.get(PeriodsTransformer.class);
    private final HeadGroupsTransformer headGroupsTransformer = SL.get(HeadGroupsTransformer.class);
    private final CommonEventsTransformer commonEventsTransformer = SL.get(CommonEventsTransformer.class);

    private final AnalyticEventsManager analyticEventsManager = SL.get(AnalyticEventsManager.class);

    /**
     * These holders are created per view model. pageStateHolder owns the selection live data that
     * the constructor watches; the other holders receive built view data for the screen.
     */
    private final CategoryLineConfigStateHolder pageStateHolder = new CategoryLineConfigStateHolder();
    private final DropdownCategoriesStateHolder dropdownCategoriesStateHolder = new DropdownCategoriesStateHolder();
    private final ChangeCategoriesTransformer changeCategoriesTransformer = SL.get(ChangeCategoriesTransformer.class);
    private final ChangeCategoryStateHolder switchCategoryStateHolder = new ChangeCategoryStateHolder();
    private final TournamentsStateHolder tournamentsStateHolder = new TournamentsStateHolder();
    private final HeadGroupStateHolder headGroupStateHolder = new HeadGroupStateHolder();
    private final PeriodStateHolder periodStateHolder = new PeriodStateHolder();
    private final SportEventLineStateHolder eventLineStateHolder = new SportEventLineStateHolder();

    public CategoryLobbyViewModel() {
        // Head groups are requested once at construction. When their map arrives,
        // updateHeadGroupIdState picks a valid head group for the sport.
        headGroupsRepository.requestHeadGroups();
        // Each addSource below runs its callback when that source emits. Most callbacks ignore the
        // emitted argument and read current values back from pageStateHolder and the repositories,
        // so the callback name matters more than the parameter type.
        trigger.addSource(userRepository.getEntityLiveData(), this::userDataChanged);
        trigger.addSource(pageStateHolder.getSportIdLiveData(), this::sportIdChanged);
        trigger.addSource(pageStateHolder.getCategoryIdLiveData(), this::categoryIdChanged);
        trigger.addSource(pageStateHolder.getTournamentIdLiveData(), this::tournamentIdChanged);
        trigger.addSource(pageStateHolder.getPeriodTypeLiveData(), this::periodTypeChanged);
        trigger.addSource(pageStateHolder.getHeadGroupIdLiveData(), this::headGroupIdChanged);
        trigger.addSource(preMatchSportsRepository.getSportEntitiesLiveData(),
                this::sportEntitiesChanged);
        trigger.addSource(categoriesRepository.getCategoriesMapLiveData(),
                this::categoryEntitiesChanged);
        trigger.addSource(favoritesRepository.getFavoriteCategoryIdsLiveData(),
                this::favoriteCategoryIdsChanged);
        // Favorites are read for the pre-match service id, the same id used when event lines are
        // built and events are requested.
        trigger.addSource(favoritesRepository.getFavoriteEventIdsLiveData(ServiceType.PRE_MATCH_SERVICE.getServiceId()),
                this::favoriteEventsChanged);
        trigger.addSource(tournamentsRepository.getTournamentEntityMapLiveData(),
                this::tournamentEntitiesChanged);
        trigger.addSource(headGroupsRepository.getHeadGroupEntityMapLiveData(),
                this::updateHeadGroupIdState);
        trigger.addSource(tournamentEventsRepository.getEventsMapLiveData(),
                this::eventLineItemsMapChanged);
        // Preset entities feed the tournament list, because the custom tournament name in
        // updateTournamentsState is looked up in the presets.
        trigger.addSource(eventPresetsRepository.getPresetEntitiesLiveData(),
                this::tournamentsListChanged);
    }

    /**
     * The toolbar and both category pickers read the categories map, so both are rebuilt when it
     * changes.
     */
    private void categoryEntitiesChanged(Map<Integer, Set<CategoryEntity>> categoryEntities) {
        updateToolbarBody();
        updateDropdownCategories();
    }

    /**
     * Unlike the other category callbacks, a new category id also requests that category's
     * tournaments. Their arrival later runs tournamentEntitiesChanged.
     */
    private void categoryIdChanged(Integer categoryId) {
        updateToolbarBody();
        updateDropdownCategories();
        requestTournaments();
    }

    private void favoriteCategoryIdsChanged(Set<Integer> favoriteCategoryIds) {
        updateToolbarBody();
        updateDropdownCategories();
    }

    /**
     * The head group decides which outcome type names the event lines show, so the lines are
     * rebuilt along with the head-group filter.
     */
    private void headGroupIdChanged(Integer headGroupId) {
        updateHeadGroupState(headGroupId);

        updateEventLineItems(pageStateHolder.getPeriodType());
    }

    /**
     * Silently does nothing when periodData is null, its type is null or UNDEFINED, or no
     * tournament is selected. Otherwise it turns the selection into tournament ids and the period
     * into a minute range, start and end seconds and a date string. All of these go to the
     * repository under the pre-match service id.
     */
    private void requestEvents(PeriodData periodData) {
        if (periodData != null) {
            if (periodData.getPeriodType() != null && periodData.getPeriodType() != PeriodType.UNDEFINED) {

                Integer tournamentId = pageStateHolder.getTournamentId();
                Integer categoryId = pageStateHolder.getCategoryId();

                if (tournamentId != null) {
                    // The selected id may be one of the marker values (Integer.MAX_VALUE or
                    // Integer.MAX_VALUE - 1) set elsewhere in this class. The transformer receives
                    // it together with the category's tournament list and the stored custom and
                    // exact id lists.
                    List<Integer> tournamentIds = tournamentsTransformer.toTournamentIds(
                            tournamentId,
                            tournamentsRepository.get(categoryId),
                            tournamentsStateHolder.getTournamentIds(),
                            tournamentsStateHolder.getExactTournamentIds()
                    );

                    long rangeMinutes = periodsTransformer.toRangeMinutes(periodData);
                    Long periodStartSeconds = periodsTransformer.toStartSeconds(periodData);
                    Long periodEndSeconds = periodsTransformer.toEndSeconds(periodData);
                    String date = periodsTransformer.toDate(periodData);

                    tournamentEventsRepository.requestEvents(
                            tournamentIds,
                            rangeMinutes,
                            periodStartSeconds,
                            periodEndSeconds,
                            date,
                            ServiceType.PRE_MATCH_SERVICE.getServiceId()
                    );
                }
            }
        }
    }

    /**
     * Categories are fetched only while the map is null or empty. Once any categories are loaded,
     * a later sport id emission does not request them again.
     */
    private void sportIdChanged(Integer sportId) {
        if (categoriesRepository.getCategoriesMap() == null || categoriesRepository.getCategoriesMap().isEmpty()) {
            categoriesRepository.requestCategories(pageStateHolder.getSportId());
        }
    }

    /**
     * Tournament data that arrives before any category is chosen is ignored. If the selected
     * tournament is in the category's list, the tournament items are rebuilt, and period state
     * (and with it an event request) is refreshed only when that rebuild reported a change.
     * Otherwise the selection is reset to the Integer.MAX_VALUE marker.
     */
    private void tournamentEntitiesChanged(Map<Integer, TournamentListEntity> tournamentEntities) {
        if (pageStateHolder.getCategoryId() != null) {
            Integer tournamentId = pageStateHolder.getTournamentId();
            Integer categoryId = pageStateHolder.getCategoryId();
            TournamentListEntity tournamentList = tournamentsRepository.getTournamentsMap().get(categoryId);

            if (tournamentsTransformer.exist(tournamentId, tournamentList)) {
                if (updateTournamentsState()) {
                    updatePeriodState();
                }
                emptyPanelChanged();
            } else {
                // The same marker value that updateRequest tests for. Storing it emits on the
                // tournament id source, so tournamentIdChanged rebuilds the list and period for
                // it.
                pageStateHolder.setTournamentId(Integer.MAX_VALUE);
            }
        }
    }

    /**
     * Unlike tournamentEntitiesChanged, both steps run here unconditionally, so any tournament
     * selection ends in a fresh event request when the period is valid.
     */
    private void tournamentIdChanged(Integer tournamentId) {
        updateTournamentsState();
        updatePeriodState();
    }

    /**
     * The dropdown is always rebuilt, even when sport or category is still null; the null check
     * below guards only the switch list.
     */
    private void updateDropdownCategories() {
        dropdownCategoriesStateHolder.setDropdownCategories(dropdownCategoriesTransformer.toDropdownCategories(
                pageStateHolder.getSportId(),
                pageStateHolder.getCategoryId(),
                categoriesRepository.getCategoriesMap(),
                favoritesRepository.getFavoriteCategoryIds()
        ));
        // The bottom sheet variant of the categories switch; it waits for a sport and a category.
        Integer sportId = pageStateHolder.getSportId();
        Integer categoryId = pageStateHolder.getCategoryId();
        if (sportId != null && categoryId != null) {
            switchCategoryStateHolder.setChangeCategories(changeCategoriesTransformer.toSwitchCategories(
                    sportId, categoryId, categoriesRepository.getCategoriesMap()));
        }
    }

    /**
     * Needs a period type other than null or UNDEFINED and a category; sport and head group are
     * passed on even when null. It hands the transformer every tournament id of the category and
     * the whole events map, then replaces the stored items. The empty-panel flag is not touched
     * here.
     */
    private void updateEventLineItems(PeriodType periodType) {
        Integer sportId = pageStateHolder.getSportId();
        Integer categoryId = pageStateHolder.getCategoryId();
        Integer headGroupId = pageStateHolder.getHeadGroupId();

        if (periodType != null && periodType != PeriodType.UNDEFINED) {
            if (categoryId != null) {
                List<String> outcomeTypeNames = headGroupsTransformer.toOutcomeTypeNames(
                        sportId,
                        headGroupId,
                        headGroupsRepository.getHeadGroupEntityMap()
                );

                List<Integer> tournamentIds = tournamentsTransformer.toAllTournamentIds(
                        tournamentsRepository.get(categoryId)
                );
                Map<Integer, List<EventEntity>> eventsMap
                        = tournamentEventsRepository.getTournamentEventsMap();

                eventLineStateHolder.setEventLineItems(eventsLineTransformer.toEventLineItems(
                        sportId,
                        categoryId,
                        headGroupId,
                        outcomeTypeNames,
                        favoritesRepository.getFavoriteEventIds(ServiceType.PRE_MATCH_SERVICE.getServiceId()),
                        eventsMap,
                        tournamentIds
                ));
            }
        }
    }

    /**
     * The emitted map is ignored and the repository's map is read instead. toChangeHeadGroupId
     * derives a head group id for the sport from the current one. setHeadGroupId reports whether
     * the stored id changed, and only then are the event lines rebuilt. The filter view is rebuilt
     * in every case.
     */
    private void updateHeadGroupIdState(Map<Integer, List<HeadGroupEntity>> headGroupEntityMap) {
        Integer sportId = pageStateHolder.getSportId();
        Integer currentHeadGroupId = headGroupsTransformer.toChangeHeadGroupId(
                pageStateHolder.getHeadGroupId(),
                sportId,
                headGroupsRepository.getHeadGroupEntityMap()
        );
        boolean headGroupChanged = pageStateHolder.setHeadGroupId(currentHeadGroupId);

        if (headGroupChanged) {
            updateEventLineItems(pageStateHolder.getPeriodType());
        }

        updateHeadGroupState(currentHeadGroupId);
    }

    /**
     * Builds the current head group view and the dropdown items from the same id, sport and map.
     * The show flag is derived from the current view and the enable flag from the dropdown list,
     * so the four setters stay consistent.
     */
    private void updateHeadGroupState(Integer currentHeadGroupId) {
        Integer sportId = pageStateHolder.getSportId();
        HeadGroupViewData currentHeadGroup = headGroupsTransformer.toCurrentHeadGroup(
                currentHeadGroupId,
                sportId,
                headGroupsRepository.getHeadGroupEntityMap()
        );
        List<DropdownHeadGroupViewData> dropdownHeadGroups = headGroupsTransformer.toDropdownHeadGroups(
                currentHeadGroupId,
                sportId,
                headGroupsRepository.getHeadGroupEntityMap()
        );
        headGroupStateHolder.setCurrentHeadGroup(currentHeadGroup);
        headGroupStateHolder.setDropdownHeadGroups(dropdownHeadGroups);
        headGroupStateHolder.setShowCurrentHeadGroup(headGroupsTransformer.toShowCurrentHeadGroup(currentHeadGroup));
        headGroupStateHolder.setEnableHeadGroupChange(headGroupsTransformer.toEnableHeadGroupChange(dropdownHeadGroups));
    }

    /**
     * Custom dates are kept per sport in a LinkedHashSet, so they keep insertion order. When the
     * current period type is valid for the supported types and those dates, the period view and
     * dropdown are published and events are requested. Otherwise the type falls back to
     * ALL_TIME_CATEGORY_EVENTS, which reaches this method again through the period type source.
     */
    private void updatePeriodState() {
        Integer sportId = pageStateHolder.getSportId();
        PeriodType currentPeriodType = pageStateHolder.getPeriodType();
        List<PeriodType> supportedPeriodTypes = periodsProvider.getSupportedTournamentPeriodTypes();
        LinkedHashSet<CustomDate> customDates = customPeriodRepository.getCustomDates(sportId);

        if (periodsTransformer.exist(currentPeriodType, supportedPeriodTypes, customDates)) {
            PeriodData periodData = periodsTransformer.toPeriodData(currentPeriodType, customDates);

            periodStateHolder.setPeriod(
                    periodsTransformer.toPeriod(
                            currentPeriodType,
                            customDates
                    )
            );

            periodStateHolder.setDropdownItems(
                    periodsTransformer.toDropdownItems(
                            currentPeriodType,
                            supportedPeriodTypes,
                            customDates
                    )
            );
            requestEvents(periodData);

        } else {
            pageStateHolder.setPeriodType(PeriodType.ALL_TIME_CATEGORY_EVENTS);
        }
    }

    /**
     * Runs from changeCategory before the new id is stored. It re-requests events with the last
     * published period only when the category really changes to a non-null id while the
     * Integer.MAX_VALUE marker is selected. Example: old 5, new 7, marker selected, period
     * present: a request is made. Old 7, new 7: nothing happens.
     */
    private void updateRequest(Integer newCategoryId, Integer oldCategoryId) {
        if (!Objects.equals(newCategoryId, oldCategoryId)
                && newCategoryId != null
                && Objects.equals(pageStateHolder.getTournamentId(), Integer.MAX_VALUE)
        ) {
            PeriodViewData period = periodStateHolder.getPeriod();
            if (period != null) {
                requestEvents(period.getPeriodData());
            }
        }
    }

    /**
     * The custom tournament name is computed from the stored custom ids, preset id and preset
     * entities before the items are built. The boolean from setTournaments is returned so
     * tournamentEntitiesChanged can skip period work when nothing changed.
     */
    private boolean updateTournamentsState() {
        TournamentListEntity tournamentList = tournamentsRepository.get(pageStateHolder.getCategoryId());
        return tournamentsStateHolder.setTournaments(tournamentsTransformer.toTournaments(
                tournamentList,
                pageStateHolder.getTournamentId(),
                tournamentsStateHolder.getTournamentIds(),
                tournamentsStateHolder.getExactTournamentIds(),
                tournamentsTransformer.toCustomTournamentName(
                        tournamentsStateHolder.getTournamentIds(),
                        tournamentsStateHolder.getPresetId(),
                        eventPresetsRepository.getPresetEntities()
                )
        ));
    }

    /**
     * The date is stored for the current sport before CUSTOM is selected. If CUSTOM was already
     * the period type, setPeriodType returns false and emits nothing, so the live data is notified
     * by hand to make periodTypeChanged pick up the new date.
     */
    public void applyCustomPeriod(int year, int month, int dayOfMonth) {
        customPeriodRepository.addCustomDate(pageStateHolder.getSportId(), year, month, dayOfMonth);
        if (!pageStateHolder.setPeriodType(PeriodType.CUSTOM)) {
            pageStateHolder.getPeriodTypeLiveData().notifyDataChanged();
        }
    }

    /**
     * A null list is ignored. Exactly one id becomes a plain selection with preset 0. Any other
     * size, empty included, stores the ids and preset first and then selects the Integer.MAX_VALUE
     * - 1 marker, so tournamentIdChanged sees the new ids. Example: [12] selects 12. [12, 15] with
     * preset 4 stores both ids, preset 4 and the marker.
     */
    public void applyCustomTournamentIds(List<Integer> customTournamentIds, int presetId) {
        if (customTournamentIds != null) {
            if (customTournamentIds.size() == 1) {
                pageStateHolder.setTournamentId(customTournamentIds.get(0));
                tournamentsStateHolder.setPresetId(0);
            } else {
                tournamentsStateHolder.setCustomTournamentIds(customTournamentIds);
                tournamentsStateHolder.setPresetId(presetId);
                pageStateHolder.setTournamentId(Integer.MAX_VALUE - 1);
            }
        }
    }

    /**
     * A null or empty list is ignored. The full list is stored as exact ids, the preset is
     * cleared, and the first id becomes the selection. Example: [3, 9] selects 3 and keeps [3, 9]
     * as the exact ids.
     */
    public void applyExactTournamentIds(List<Integer> tournamentIds) {
        if (tournamentIds != null && !tournamentIds.isEmpty()) {
            tournamentsStateHolder.setExactTournamentIds(tournamentIds);
            tournamentsStateHolder.setPresetId(0);
            pageStateHolder.setTournamentId(tournamentIds.get(0));
        }
    }

    /**
     * Analytics is skipped while no category is stored yet, so the first call from start is not
     * logged. Custom and exact tournament ids are cleared after the new category is stored.
     */
    public void changeCategory(int categoryId) {
        if (pageStateHolder.getCategoryId() != null) {
            analyticEventsManager.logEvent(
                    AnalyticEventType.FIREBASE_PREMATCH_CATEGORY_CHANGE,
                    new AnalyticEventPair("id", String.valueOf(categoryId))
            );
        }

        updateRequest(categoryId, pageStateHolder.getCategoryId());
        pageStateHolder.setCategoryId(categoryId);

        tournamentsStateHolder.setCustomTournamentIds(Collections.emptyList());
        tournamentsStateHolder.setExactTournamentIds(Collections.emptyList());
    }

    /**
     * The repository toggles the favorite and returns the new state, which picks the pin or unpin
     * event.
     */
    public void changeCategoryFavorite() {
        boolean isFavorite = this.favoritesEditRepository.changeCategoryFavorite(pageStateHolder.getCategoryId());

        analyticEventsManager.logEvent(
                isFavorite ? AnalyticEventType.FIREBASE_PREMATCH_CATEGORY_PIN
                        : AnalyticEventType.FIREBASE_PREMATCH_CATEGORY_UNPIN
        );
    }

    /**
     * The event's notification follows the new favorite state returned by the toggle and is passed
     * the event's time.
     */
    public void changeEventFavorite(ChangeFavoriteAction.Data data) {
        boolean isFavorite = this.favoritesEditRepository.changeEventFavorite(
                data.getEventId(),
                data.getServiceId()
        );
        this.notificationsRepository.changeNotification(data.getEventId(), data.getEventDt(), isFavorite);
    }

    /**
     * The id is stored without a check here; headGroupIdChanged rebuilds the filter and lines from
     * the emission. The chosen id is logged as text.
     */
    public void changeHeadGroup(ChangeHeadGroupAction action) {
        pageStateHolder.setHeadGroupId(action.getData());
        analyticEventsManager.logEvent(
                AnalyticEventType.FIREBASE_PREMATCH_CATEGORY_HEAD_GROUP,
                new AnalyticEventPair("id", String.valueOf(action.getData()))
        );
    }

    /**
     * The analytics value is the localized name of the chosen period's string resource, not its
     * enum name.
     */
    public void changePeriod(ChangePeriodAction action) {
        pageStateHolder.setPeriodType(action.getType());
        analyticEventsManager.logEvent(
                AnalyticEventType.FIREBASE_PREMATCH_CATEGORY_TIME_RANGE,
                new AnalyticEventPair("name", localizationManager.getString(action.getType().getStringRes()))
        );
    }

    /**
     * String.valueOf on a null Integer logs the text "null".
     */
    public void changeTournamentId(Integer tournamentId) {
        pageStateHolder.setTournamentId(tournamentId);
        analyticEventsManager.logEvent(
                AnalyticEventType.FIREBASE_PREMATCH_CATEGORY_CHANGE_TOURNAMENT,
                new AnalyticEventPair("id", String.valueOf(tournamentId))
        );
    }

    /**
     * Repeats the last events, tournaments and categories requests, reloads sports and head
     * groups, and requests presets for the new language. updatePeriodState then publishes the
     * period view again and issues a further event request when the period is valid.
     */
    @Override
    public void onLangChangeFromFragment(String lang) {
        super.onLangChangeFromFragment(lang);
        tournamentEventsRepository.requestLast();
        tournamentsRepository.requestLast();
        categoriesRepository.requestLast();
        preMatchSportsRepository.requestSports();
        headGroupsRepository.requestHeadGroups();
        eventPresetsRepository.requestPresets(lang);
        updatePeriodState();
    }

    /**
     * Same refresh as the language change, with the language taken from langManager.
     */
    @Override
    public void onLiteModeChanged(boolean liteMode) {
        super.onLiteModeChanged(liteMode);
        tournamentEventsRepository.requestLast();
        tournamentsRepository.requestLast();
        categoriesRepository.requestLast();
        preMatchSportsRepository.requestSports();
        headGroupsRepository.requestHeadGroups();
        eventPresetsRepository.requestPresets(langManager.getLang());
        updatePeriodState();
    }

    /**
     * Same refresh again, so prices and names are fetched for the new odds format.
     */
    @Override
    public void onOddsChangeFromFragment(OddCoefficientType oddCoefficientType) {
        super.onOddsChangeFromFragment(oddCoefficientType);
        tournamentEventsRepository.requestLast();
        tournamentsRepository.requestLast();
        categoriesRepository.requestLast();
        preMatchSportsRepository.requestSports();
        headGroupsRepository.requestHeadGroups();
        eventPresetsRepository.requestPresets(langManager.getLang());
        updatePeriodState();
    }

    /**
     * The sport is stored first so the categories request and the toolbar see it. The category
     * then goes through changeCategory, which also clears any stale custom or exact tournament
     * ids.
     */
    public void start(int sportId, int categoryId) {
        pageStateHolder.setSportId(sportId);
        changeCategory(categoryId);
    }

    /**
     * Called from tournamentEntitiesChanged when the selected tournament exists, and again when
     * events arrive. An empty item list shows the empty panel.
     */
    private void emptyPanelChanged() {
        eventLineStateHolder.setShowEmptyPanel(eventLineStateHolder.getEventLineItems().isEmpty());
    }

    /**
     * Rebuilding lets the favorite marks on event lines follow the changed favorite ids.
     */
    private void favoriteEventsChanged(List<Integer> favoriteEventIds) {
        updateEventLineItems(pageStateHolder.getPeriodType());
    }

    /**
     * The lines are rebuilt first so the empty-panel flag reflects the new events.
     */
    private void eventLineItemsMapChanged(Map<Integer, List<EventEntity>> eventsMap) {
        updateEventLineItems(pageStateHolder.getPeriodType());
        emptyPanelChanged();
    }

    /**
     * The emitted preset list is ignored; updateTournamentsState reads presets from the
     * repository.
     */
    private void tournamentsListChanged(List<?> presetEntities) {
        updateTournamentsState();
    }

    private void periodTypeChanged(PeriodType periodType) {
        updatePeriodState();
    }

    private void requestTournaments() {
        tournamentsRepository.requestTournaments(pageStateHolder.getCategoryId());
    }

    private void sportEntitiesChanged(SportListEntity sportEntities) {
        updateToolbarBody();
    }

    private void userDataChanged(UserEntityWrapper userEntityWrapper) {
        updateToolbarBody();
    }

    /**
     * Combines pre-match and live sport lists, the categories map and favorite category ids for
     * the current sport and category into one toolbar body.
     */
    private void updateToolbarBody() {
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toCategoryLobbyBody(
                pageStateHolder.getSportId(),
                pageStateHolder.getCategoryId(),
                preMatchSportsRepository.getSportEntities(),
                liveSportsRepository.getSportEntities(),
                categoriesRepository.getCategoriesMap(),
                favoritesRepository.getFavoriteCategoryIds()
        ));
    }

    /**
     * Marks the current event line items for the given bet sets in place instead of rebuilding
     * them from the repositories.
     */
    @Override
    public void betSetChanged(Set<Long> betSets, Integer selectionId) {
        commonEventsTransformer.patchEventLineItemsSelection(eventLineStateHolder.getEventLineItems(), betSets);
    }

    /**
     * Despite its name, this returns the dropdown categories holder. The switch list is served by
     * getSwitchCategoryStateHolder.
     */
    public DropdownCategoriesStateHolder getChangeCategoryStateHolder() {
        return dropdownCategoriesStateHolder;
    }

    public ChangeCategoryStateHolder getSwitchCategoryStateHolder() {
        return switchCategoryStateHolder;
    }

    public SportEventLineStateHolder getEventLineStateHolder() {
        return eventLineStateHolder;
    }

    public HeadGroupStateHolder getHeadGroupStateHolder() {
        return headGroupStateHolder;
    }

    public PeriodStateHolder getPeriodStateHolder() {
        return periodStateHolder;
    }

    /**
     * The position is worked out from the tournament items currently stored in
     * tournamentsStateHolder.
     */
    public int getSelectedTournamentPosition() {
        return tournamentsTransformer.getSelectedTournamentPosition(tournamentsStateHolder.getTournaments());
    }

    public TournamentsStateHolder getTournamentsStateHolder() {
        return tournamentsStateHolder;
    }

    /**
     * Reads the sport id live data directly. It returns false before start stores a sport, and the
     * null check guards the unboxing in the comparison.
     */
    public boolean isCyberSport() {
        return pageStateHolder.getSportIdLiveData().getValue() != null
                && SportType.CYBER_SPORT.getSportId() == pageStateHolder.getSportIdLiveData().getValue();
    }

    // Static entry points for the dispatching callback classes.
    public static void forwardCategoryEntitiesChanged(CategoryLobbyViewModel viewModel, Map<Integer, Set<CategoryEntity>> value) {
        // Each forwarder only passes its value to the matching private callback, running the same
        // rebuild a trigger emission would.
        viewModel.categoryEntitiesChanged(value);
    }

    public static void forwardCategoryIdChanged(CategoryLobbyViewModel viewModel, Integer value) {
        viewModel.categoryIdChanged(value);
    }

    /**
     * Forwards to eventLineItemsMapChanged, so the empty-panel flag is refreshed too.
     */
    public static void forwardEventLineItemsRefresh(CategoryLobbyViewModel viewModel, Map<Integer, List<EventEntity>> value) {
        viewModel.eventLineItemsMapChanged(value);
    }

    public static void forwardFavoriteCategoryIdsChanged(CategoryLobbyViewModel viewModel, Set<Integer> value) {
        viewModel.favoriteCategoryIdsChanged(value);
    }

    public static void forwardFavoriteEventsChanged(CategoryLobbyViewModel viewModel, List<Integer> value) {
        viewModel.favoriteEventsChanged(value);
    }

    public static void forwardHeadGroupIdChanged(CategoryLobbyViewModel viewModel, Integer value) {
        viewModel.headGroupIdChanged(value);
    }

    /**
     * Forwards to updateHeadGroupIdState, which may change the stored head group id as well as
     * rebuild the filter.
     */
    public static void forwardHeadGroupIdStateUpdate(CategoryLobbyViewModel viewModel, Map<Integer, List<HeadGroupEntity>> value) {
        viewModel.updateHeadGroupIdState(value);
    }

    /**
     * Forwards to periodTypeChanged, which ignores the value and re-checks the stored period type.
     */
    public static void forwardPeriodUpdate(CategoryLobbyViewModel viewModel, PeriodType value) {
        viewModel.periodTypeChanged(value);
    }

    public static void forwardSportEntitiesChanged(CategoryLobbyViewModel viewModel, SportListEntity value) {
        viewModel.sportEntitiesChanged(value);
    }

    public static void forwardSportIdChanged(CategoryLobbyViewModel viewModel, Integer value) {
        viewModel.sportIdChanged(value);
    }

    public static void forwardTournamentEntitiesChanged(CategoryLobbyViewModel viewModel, Map<Integer, TournamentListEntity> value) {
        viewModel.tournamentEntitiesChanged(value);
    }

    public static void forwardTournamentIdChanged(CategoryLobbyViewModel viewModel, Integer value) {
        viewModel.tournamentIdChanged(value);
    }

    /**
     * Forwards to tournamentsListChanged, which rebuilds the tournament items from presets read
     * from the repository.
     */
    public static void forwardTournamentsStateUpdate(CategoryLobbyViewModel viewModel, List<?> value) {
        viewModel.tournamentsListChanged(value);
    }

    public static void forwardUserDataChanged(CategoryLobbyViewModel viewModel, UserEntityWrapper value) {
        viewModel.userDataChanged(value);
    }
}
