/*
 * Drives a Euro tournament screen with a soccer event line filtered by period and head group, a
 * specials event line with show-more paging, teasers, banners and an HTML bet-of-the-day block.
 * Dependencies come from the SL locator, and each screen section has its own state holder that the
 * view reads through the getters. The constructor fixes the line config to soccer and COMING_SOON,
 * then registers repository and state LiveData as sources on the inherited trigger, so each data
 * change runs a handler that rebuilds the affected holders from the repositories' current values.
 * enable and disable bracket the active time of the screen with one shared tag, and enable also
 * sends the network requests. User actions only change the line config or paging, and those
 * changes come back through the same sources.
 */
package com.brirolix.favbet3.euro;

import com.brirolix.android.SL;
import com.brirolix.android.casino.repository.entity.banner.BannerEntity;
import com.brirolix.android.casino.repository.entity.banner.BannerType;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.html.page.HtmlPageViewData;
import com.brirolix.android.html.page.HtmlPageViewDataBuilder;
import com.brirolix.android.html.page.dto.request.HtmlPageRequestParams;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.casino.BannersRepository;
import com.brirolix.favbet3.common.banner.BannerStateHolder;
import com.brirolix.favbet3.common.banner.BannersTransformer;
import com.brirolix.favbet3.common.filter.headgroup.ChangeHeadGroupAction;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupStateHolder;
import com.brirolix.favbet3.common.filter.headgroup.HeadGroupsTransformer;
import com.brirolix.favbet3.common.filter.period.PeriodData;
import com.brirolix.favbet3.common.filter.period.PeriodStateHolder;
import com.brirolix.favbet3.common.filter.period.PeriodsProvider;
import com.brirolix.favbet3.common.filter.period.PeriodsTransformer;
import com.brirolix.favbet3.common.htmlpage.HtmlPageStateHolder;
import com.brirolix.favbet3.common.requestexecutor.GetHtmlPageRequestExecutor;
import com.brirolix.favbet3.common.service.PatchViewDataService;
import com.brirolix.favbet3.core.BaseBetSetAwareViewModel;
import com.brirolix.favbet3.favorite.EventNotificationRepository;
import com.brirolix.favbet3.favorite.FavoritesEditRepository;
import com.brirolix.favbet3.favorite.FavoritesRepository;
import com.brirolix.favbet3.repository.EuroSoccerEventsRepository;
import com.brirolix.favbet3.repository.EuroSpecialEventsRepository;
import com.brirolix.favbet3.repository.LiveLineEventsRepository;
import com.brirolix.favbet3.repository.LiveSportsRepository;
import com.brirolix.favbet3.repository.PreMatchHeadGroupsRepository;
import com.brirolix.favbet3.repository.PreMatchSportsRepository;
import com.brirolix.favbet3.repository.TeaserRepository;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.HeadGroupEntity;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.repository.entity.SportListEntity;
import com.brirolix.favbet3.sportsbook.base.action.ChangeFavoriteAction;
import com.brirolix.favbet3.sportsbook.common.period.CustomDate;
import com.brirolix.favbet3.sportsbook.prematch.events.line.SportEventsLineStateHolder;
import com.brirolix.favbet3.sportsbook.prematch.lobby.ChangeEventLineSizeAction;
import com.brirolix.favbet3.sportsbook.prematch.lobby.CustomPeriodRepository;
import com.brirolix.favbet3.sportsbook.prematch.lobby.EventLinePagingTransformer;
import com.brirolix.favbet3.sportsbook.prematch.lobby.PagingStateHolder;
import com.brirolix.favbet3.sportsbook.prematch.lobby.PrematchEventsLineTransformer;
import com.brirolix.favbet3.sportsbook.prematch.lobby.SportLobbyPageStateHolder;
import com.brirolix.favbet3.sportsbook.prematch.lobby.states.SportBannerStateHolder;
import com.brirolix.favbet3.sportsbook.prematch.sports.PrematchSportsTransformer;
import com.brirolix.favbet3.sportsbook.prematch.teasers.TeasersStateHolder;
import com.brirolix.favbet3.sportsbook.prematch.teasers.TeasersTransformer;
import com.brirolix.favbet3.sportsbook.prematch.teasers.network.FavbetTeaserWrapper;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.EventLineItemViewData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.LineItemViewData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.ChangePeriodAction;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.PeriodType;
import com.brirolix.favbet3.type.SportType;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * trigger, toolbarBodyStateHolder and toolbarTransformer are not declared here, so they come from
 * the bet-set-aware base, which also calls the betSetChanged and onAuthChanged overrides below.
 */
public class EuroTournamentViewModel extends BaseBetSetAwareViewModel {

    public final LangManager langManager = SL.get(LangManager.class);
    public final PatchViewDataService patchViewDataService = SL.get(PatchViewDataService.class);
    public final HtmlPageViewDataBuilder htmlPageViewDataBuilder = SL.get(HtmlPageViewDataBuilder.class);
    /**
     * Built with new rather than taken from SL, so any request state the executor keeps belongs to
     * this view model alone.
     */
    public final GetHtmlPageRequestExecutor htmlPageRequestExecutor = new GetHtmlPageRequestExecutor();
    public final TeasersTransformer teasersTransformer = SL.get(TeasersTransformer.class);
    public final PrematchEventsLineTransformer eventsLineTransformer = SL.get(PrematchEventsLineTransformer.class);
    public final EuroTournamentTransformer euroTournamentTransformer = SL.get(EuroTournamentTransformer.class);
    public final HeadGroupsTransformer headGroupsTransformer = SL.get(HeadGroupsTransformer.class);
    public final PeriodsTransformer periodsTransformer = SL.get(PeriodsTransformer.class);
    public final EventLinePagingTransformer pagingTransformer = SL.get(EventLinePagingTransformer.class);
    public final BannersTransformer bannersTransformer = SL.get(BannersTransformer.class);
    public final PrematchSportsTransformer prematchSportsTransformer = SL.get(PrematchSportsTransformer.class);
    public final PeriodsProvider periodsProvider = SL.get(PeriodsProvider.class);

    public final UserRepository userRepository = SL.get(UserRepository.class);
    public final TeaserRepository teaserRepository = SL.get(TeaserRepository.class);
    /**
     * Also built with new, so custom dates added through applyCustomPeriod are kept per view model
     * and looked up by sport id.
     */
    public final CustomPeriodRepository customPeriodRepository = new CustomPeriodRepository();
    public final FavoritesRepository favoritesRepository = SL.get(FavoritesRepository.class);
    public final FavoritesEditRepository favoritesEditRepository = SL.get(FavoritesEditRepository.class);
    public final EventNotificationRepository notificationsRepository = SL.get(EventNotificationRepository.class);
    public final LiveSportsRepository liveSportsRepository = SL.get(LiveSportsRepository.class);
    public final PreMatchSportsRepository preMatchSportsRepository = SL.get(PreMatchSportsRepository.class);
    public final LiveLineEventsRepository liveLineEventsRepository = SL.get(LiveLineEventsRepository.class);
    public final EuroSoccerEventsRepository soccerEventsRepository = SL.get(EuroSoccerEventsRepository.class);
    public final EuroSpecialEventsRepository specialEventsRepository = SL.get(EuroSpecialEventsRepository.class);
    public final PreMatchHeadGroupsRepository headGroupsRepository = SL.get(PreMatchHeadGroupsRepository.class);
    public final BannersRepository bannersRepository = SL.get(BannersRepository.class);

    /**
     * Holds the sport id, period type and head group id that drive the soccer line; its period and
     * head-group LiveData are sources for periodTypeChanged and headGroupIdChanged.
     */
    public final SportLobbyPageStateHolder lineConfigStateHolder = new SportLobbyPageStateHolder();
    public final TeasersStateHolder teasersStateHolder = new TeasersStateHolder();
    /**
     * Two holders of the same type: this one gets the live-soccer banner from
     * liveSportEntitiesChanged, and the next one gets the fixed Euro banner from
     * updateEuroTournamentSportBannerState.
     */
    public final SportBannerStateHolder soccerBannerStateHolder = new SportBannerStateHolder();
    public final SportBannerStateHolder euroTournamentBannerStateHolder = new SportBannerStateHolder();
    /**
     * The soccer line is rebuilt from soccer events, and the specials line below is rebuilt from
     * special events with paging.
     */
    public final SportEventsLineStateHolder soccerEventLineStateHolder = new SportEventsLineStateHolder();
    public final SportEventsLineStateHolder specialEventLineStateHolder = new SportEventsLineStateHolder();
    public final PagingStateHolder pagingStateHolder = new PagingStateHolder();
    public final PeriodStateHolder periodStateHolder = new PeriodStateHolder();
    public final HeadGroupStateHolder headGroupStateHolder = new HeadGroupStateHolder();
    public final HtmlPageStateHolder betOfDayStateHolder = new HtmlPageStateHolder();
    public final BannerStateHolder bannerStateHolder = new BannerStateHolder();

    public EuroTournamentViewModel() {

        // Sport and period are set before any source is added, since every handler reads them back
        // from this holder.
        lineConfigStateHolder.setSportId(SportType.SOCCER.getSportId());
        lineConfigStateHolder.setPeriodType(PeriodType.COMING_SOON);

        updateToolbar();
        updateEuroTournamentSportBannerState();
        // Special events need no parameters and are requested at once, while the soccer request
        // waits for updatePeriodState to produce PeriodData.
        requestSpecialEvents();

        trigger.addSource(lineConfigStateHolder.getHeadGroupIdLiveData(), this::headGroupIdChanged);
        trigger.addSource(lineConfigStateHolder.getPeriodTypeLiveData(), this::periodTypeChanged);

        trigger.addSource(headGroupsRepository.getHeadGroupEntityMapLiveData(), this::headGroupEntitiesChanged);

        trigger.addSource(favoritesRepository.getFavoriteEventIdsLiveData(ServiceType.PRE_MATCH_SERVICE.getServiceId()),
                this::favoriteEventsChanged);

        trigger.addSource(teaserRepository.getTeaserWrapperLiveData(), this::updateTeasers);

        trigger.addSource(specialEventsRepository.getEventEntitiesLiveData(), this::specialEventEntitiesChanged);

        trigger.addSource(soccerEventsRepository.getEventEntitiesLiveData(), this::soccerEventEntitiesChanged);

        trigger.addSource(liveSportsRepository.getSportEntitiesLiveData(), this::liveSportEntitiesChanged);

        trigger.addSource(preMatchSportsRepository.getSportEntitiesLiveData(),
                this::prematchSportEntitiesChanged);

        // The count value itself is ignored. The specials line is rebuilt from the cached
        // entities, and specialEventEntitiesChanged reads the new count from pagingStateHolder.
        trigger.addSource(pagingStateHolder.getShowMoreCountLiveData(),
                showMoreCount -> specialEventEntitiesChanged(specialEventsRepository.getEventEntities()));

        trigger.addSource(bannersRepository.getEuroBannersLiveData(),
                this::bannerEntitiesChanged);
    }

    private void bannerEntitiesChanged(List<BannerEntity> value) {

        // The whole banner list is passed, and the transformer picks the Euro tournament banner
        // from it.
        bannerStateHolder.setBanner(bannersTransformer.toEuroTournamentBanner(value));
    }

    private void favoriteEventsChanged(List<Integer> favorites) {

        // The favorites argument is not used. Both lines are rebuilt from cached entities because
        // the line transformers read the favorite ids from favoritesRepository themselves.
        soccerEventEntitiesChanged(soccerEventsRepository.getEventEntities());
        specialEventEntitiesChanged(specialEventsRepository.getEventEntities());
    }

    private void headGroupEntitiesChanged(Map<Integer, List<HeadGroupEntity>> headGroupEntityMap) {

        // The soccer line is rebuilt first because its outcome type names come from the new
        // head-group map. After that the current head group id is checked against that map.
        soccerEventEntitiesChanged(soccerEventsRepository.getEventEntities());
        updateHeadGroupId();
    }

    private void headGroupIdChanged(Integer headGroupId) {

        updateHeadGroupsState();
        soccerEventEntitiesChanged(soccerEventsRepository.getEventEntities());
    }

    private void liveSportEntitiesChanged(SportListEntity liveSportEntities) {

        // The repository's current list is read instead of the SportListEntity argument.
        soccerBannerStateHolder.setSportBanner(euroTournamentTransformer.toLiveSoccerSportBanner(
                liveSportsRepository.getSportEntities()));

        // The specials header name is looked up in the live sports list too, so a change there
        // refreshes it.
        updateSpecialsLineHeader();
    }

    private void periodTypeChanged(PeriodType periodType) {

        updatePeriodState();
    }

    private void prematchSportEntitiesChanged(SportListEntity preMatchSportEntities) {

        // Only the specials header depends on prematch sports, through the sport-name lookup.
        updateSpecialsLineHeader();
    }

    private void requestBanners() {

        bannersRepository.requestBanners(BannerType.BANNER_EURO_TOURNAMENT);
    }

    private void requestBetOfDayHtml() {

        // The page key is fixed and the language is part of the params, so onLangChange produces
        // new params for requestIfRequestParamsChanged.
        final HtmlPageRequestParams requestParams = new HtmlPageRequestParams(
                "vatsko-new_test", langManager.getLang());

        htmlPageRequestExecutor.requestIfRequestParamsChanged(requestParams,
                htmlPageResponse -> {
                    HtmlPageViewData htmlPageViewData = htmlPageViewDataBuilder.from(htmlPageResponse).build();
                    // The page is checked by identity against the EMPTY sentinel. An empty build
                    // hides the block, and any other result shows it.
                    betOfDayStateHolder.setShowHtmlPage(htmlPageViewData != HtmlPageViewData.EMPTY);
                    betOfDayStateHolder.setHtmlPage(htmlPageViewData);

                });
    }

    private void requestSoccerEvents(PeriodData periodData) {

        // All four request values come from the same PeriodData, so the range, the start and end
        // seconds, and the date string always describe one period.
        long rangeMinutes = periodsTransformer.toRangeMinutes(periodData);
        long timeFromSeconds = periodsTransformer.toStartSeconds(periodData);
        long timeToSeconds = periodsTransformer.toEndSeconds(periodData);
        String dateString = periodsTransformer.toDate(periodData);

        soccerEventsRepository.requestEvents(rangeMinutes, timeFromSeconds, timeToSeconds, dateString);
    }

    private void requestSpecialEvents() {

        specialEventsRepository.requestEvents();
    }

    private void soccerEventEntitiesChanged(List<EventEntity> eventEntities) {

        Integer sportId = lineConfigStateHolder.getSportId();
        Integer headGroupId = lineConfigStateHolder.getHeadGroupId();
        Map<Integer, List<HeadGroupEntity>> headGroupEntityMap = headGroupsRepository.getHeadGroupEntityMap();
        // Passed to the line transformer as its maxMarketTypes argument; only the soccer line
        // takes this argument.
        int maxMarketTypes = 3;

        // A null list (nothing loaded yet) gives false, and an empty list gives true, so the empty
        // panel appears only after a load that returned no events.
        soccerEventLineStateHolder.setShowEmptyPanel(eventEntities != null && eventEntities.isEmpty());

        // Outcome column names come from the same sport id, head group id and map that select the
        // markets, so headers and cells stay in step.
        List<LineItemViewData> eventLineItems = eventsLineTransformer.toEventsLineItems(
                eventEntities,
                sportId,
                headGroupId,
                headGroupsTransformer.toOutcomeTypeNames(sportId, headGroupId, headGroupEntityMap),
                maxMarketTypes,
                favoritesRepository.getFavoriteEventIds(ServiceType.PRE_MATCH_SERVICE.getServiceId()));

        soccerEventLineStateHolder.setLineItems(eventLineItems);

        // Titles are reset on every rebuild. They take no event data, so their order relative to
        // setLineItems does not matter.
        updateSoccerLineHeader();
    }

    private void specialEventEntitiesChanged(List<EventEntity> eventEntities) {

        // The paging count goes into the specials transformer, so changing the count changes how
        // many entities become line items.
        List<LineItemViewData> eventLineItems = euroTournamentTransformer.toEventLineItems(
                eventEntities,
                pagingStateHolder.getCount(),
                favoritesRepository.getFavoriteEventIds(ServiceType.PRE_MATCH_SERVICE.getServiceId()));

        specialEventLineStateHolder.setLineItems(eventLineItems);

        // The show-more button compares the displayed items with the full entity list, which is
        // why it is updated after setLineItems with the same eventLineItems.
        pagingStateHolder.updateShowMoreButton(pagingTransformer.toSoccerSpecialsShowMoreButton(
                toDisplayedEventItems(eventLineItems),
                eventEntities));

        updateSpecialsLineHeader();
    }

    /**
     * The paging transformer counts the shown items that carry an event, in the event line form.
     */
    private static List<EventLineItemViewData> toDisplayedEventItems(List<LineItemViewData> lineItems) {
        // Each line item gives exactly one wrapper, so the result has the same size and order as
        // the input, and an empty input gives an empty list.
        List<EventLineItemViewData> displayedEvents = new ArrayList<>();
        for (LineItemViewData lineItem : lineItems) {
            // Only the event view data is carried over; any other fields of the line item are
            // dropped.
            displayedEvents.add(new EventLineItemViewData().setEventItem(lineItem.getEventViewData()));
        }
        return displayedEvents;
    }

    private void updateEuroTournamentSportBannerState() {

        // The Euro banner takes no input, so it is rebuilt only in the constructor and on a
        // language change.
        euroTournamentBannerStateHolder.setSportBanner(euroTournamentTransformer.toEuroTournamentSportBanner());
    }

    private void updateHeadGroupId() {

        Integer sportId = lineConfigStateHolder.getSportId();
        Integer headGroupId = lineConfigStateHolder.getHeadGroupId();
        Map<Integer, List<HeadGroupEntity>> headGroupEntityMap = headGroupsRepository.getHeadGroupEntityMap();
        // The transformer returns either the current id or a replacement that fits the sport's
        // head groups in the map.
        Integer updatedHeadGroupId = headGroupsTransformer.toChangeHeadGroupId(headGroupId, sportId, headGroupEntityMap);
        boolean isHeadGroupIdValueChanged = lineConfigStateHolder.setHeadGroupId(updatedHeadGroupId);

        // A false result takes the same two steps that headGroupIdChanged performs. This way the
        // line and the dropdown still refresh from new head-group entities when the id itself
        // stays the same.
        if (!isHeadGroupIdValueChanged) {
            soccerEventEntitiesChanged(soccerEventsRepository.getEventEntities());
            updateHeadGroupsState();
        }
    }

    private void updateHeadGroupsState() {

        Integer sportId = lineConfigStateHolder.getSportId();
        Integer headGroupId = lineConfigStateHolder.getHeadGroupId();
        Map<Integer, List<HeadGroupEntity>> headGroupEntityMap = headGroupsRepository.getHeadGroupEntityMap();

        headGroupStateHolder.setCurrentHeadGroup(headGroupsTransformer.toCurrentHeadGroup(headGroupId, sportId, headGroupEntityMap));
        headGroupStateHolder.setDropdownHeadGroups(headGroupsTransformer.toDropdownHeadGroups(headGroupId, sportId, headGroupEntityMap));
    }

    private void updatePeriodState() {

        Integer sportId = lineConfigStateHolder.getSportId();
        PeriodType periodType = lineConfigStateHolder.getPeriodType();
        // Valid periods are the Euro defaults plus any custom dates saved for this sport.
        List<PeriodType> periodTypes = periodsProvider.getDefaultEuroTournamentPeriods();
        LinkedHashSet<CustomDate> customDates = customPeriodRepository.getCustomDates(sportId);

        // If the current period type is in neither set, for example CUSTOM with no saved date, it
        // is replaced by COMING_SOON_EURO, and the period-type source leads to another pass here.
        boolean periodExist = periodsTransformer.exist(periodType, periodTypes, customDates);

        if (periodExist) {

            // The holder state and the soccer request are both built from the same period type and
            // custom dates, so the dropdown selection and the loaded events match.
            PeriodData periodData = periodsTransformer.toPeriodData(periodType, customDates);
            periodStateHolder.setPeriod(periodsTransformer.toPeriod(periodType, customDates));
            periodStateHolder.setDropdownItems(periodsTransformer.toDropdownItems(periodType, periodTypes, customDates));
            requestSoccerEvents(periodData);

        } else {
            lineConfigStateHolder.setPeriodType(PeriodType.COMING_SOON_EURO);
        }

    }

    private void updateSoccerLineHeader() {

        soccerEventLineStateHolder.setAccentTitle(euroTournamentTransformer.toSoccerAccentTitle());
        soccerEventLineStateHolder.setSecondaryTitleLiveData(euroTournamentTransformer.toSoccerSecondaryTitle());
    }

    private void updateSpecialsLineHeader() {

        // The accent title is fixed. The secondary title is the name of the specials sport, looked
        // up in both the prematch and the live sport lists.
        specialEventLineStateHolder.setAccentTitle(euroTournamentTransformer.toSpecialsAccentTitle());

        List<SportEntity> preMatchSports = preMatchSportsRepository.getSportEntities();
        List<SportEntity> liveSports = liveSportsRepository.getSportEntities();

        specialEventLineStateHolder.setSecondaryTitleLiveData(prematchSportsTransformer.toSportName(
                SportType.SPECIALS.getSportId(),
                preMatchSports,
                liveSports));
    }

    private void updateTeasers(FavbetTeaserWrapper teaserWrapper) {

        // Teasers and their visibility flag come from the same wrapper, so a hidden block is never
        // left holding stale teasers.
        teasersStateHolder.setTeasers(teasersTransformer.toTeasers(teaserWrapper));

        boolean showTeasers = teasersTransformer.toShowTeasers(teaserWrapper);
        teasersStateHolder.setShowTeasers(showTeasers);
    }

    private void updateToolbar() {

        // The body comes from the inherited toolbar transformer; it is rebuilt on construction and
        // on a language change.
        toolbarBodyStateHolder.updateBody(toolbarTransformer.toEuroTournamentBody());
    }

    public void applyCustomPeriod(int year, int month, int day) {

        Integer sportId = lineConfigStateHolder.getSportId();
        // The date is saved before the period type is set, so updatePeriodState finds the new
        // custom date when it runs.
        customPeriodRepository.addCustomDate(sportId, year, month, day);

        boolean valueChanged = lineConfigStateHolder.setPeriodType(PeriodType.CUSTOM);

        // If the type was already CUSTOM, setting it again reports no change. notifyDataChanged is
        // then used so that the period-type source still fires and the new date is requested.
        if (!valueChanged) {
            lineConfigStateHolder.getPeriodTypeLiveData().notifyDataChanged();
        }
    }

    @Override
    public void betSetChanged(Set<Long> betSet, Integer betCount) {

        // Selections from the current bet set are patched into the existing teasers and soccer
        // line items in place, without rebuilding them.
        teasersTransformer.patchSelections(teasersStateHolder.getTeasersLiveData().getValue(), betSet);
        patchViewDataService.patchLineEventsSelection(soccerEventLineStateHolder.getEventLineItems(), betSet);
    }

    public void changeEventFavorite(ChangeFavoriteAction.Data data) {

        // The favorite flag returned after the toggle is passed on, so the event's notification
        // follows its new favorite state.
        boolean isFavorite = favoritesEditRepository.changeEventFavorite(data.getEventId(), data.getServiceId());
        notificationsRepository.changeNotification(data.getEventId(), data.getEventDt(), isFavorite);
    }

    public void changeHeadGroup(ChangeHeadGroupAction action) {

        // Only the id is set, and headGroupIdChanged refreshes the dropdown and the line through
        // the registered source.
        lineConfigStateHolder.setHeadGroupId(action.getData());
    }

    public void changePeriod(ChangePeriodAction action) {

        // If the chosen type equals the current one, the source does not fire, so
        // periodTypeChanged is called directly and the period is recomputed and requested again.
        boolean valueChanged = lineConfigStateHolder.setPeriodType(action.getType());

        if (!valueChanged) {
            periodTypeChanged(action.getType());
        }
    }

    public void changeSpecialEventLineSize(ChangeEventLineSizeAction action) {

        // This changes the paging count, and the show-more source registered in the constructor
        // then rebuilds the specials line.
        pagingStateHolder.showExactly(action.getData());
    }

    public void disable() {

        // Uses the same tag as enable, so each enable is matched by a disable on both event
        // repositories.
        specialEventsRepository.disable("euro_tournament_view_model");
        soccerEventsRepository.disable("euro_tournament_view_model");
    }

    public void enable() {

        // The repositories are enabled before requestLast, so the repeated requests run while this
        // screen's tag is active.
        specialEventsRepository.enable("euro_tournament_view_model");
        soccerEventsRepository.enable("euro_tournament_view_model");
        specialEventsRepository.requestLast();
        soccerEventsRepository.requestLast();
        liveLineEventsRepository.requestEvents(SportType.SOCCER.getSportId());
        liveSportsRepository.requestSports();
        headGroupsRepository.requestHeadGroups();
        // The bet-of-the-day request goes through the executor's params check, so calling enable
        // again with an unchanged language may send no new request.
        requestBetOfDayHtml();
        requestSpecialEvents();
        requestBanners();
    }

    public BannerStateHolder getBannerStateHolder() {
        return bannerStateHolder;
    }

    public HtmlPageStateHolder getBetOfDayStateHolder() {
        return betOfDayStateHolder;
    }

    public SportBannerStateHolder getEuroTournamentBannerStateHolder() {
        return euroTournamentBannerStateHolder;
    }

    public HeadGroupStateHolder getHeadGroupStateHolder() {
        return headGroupStateHolder;
    }

    public PagingStateHolder getPagingStateHolder() {
        return pagingStateHolder;
    }

    public PeriodStateHolder getPeriodStateHolder() {
        return periodStateHolder;
    }

    public SportBannerStateHolder getSoccerBannerStateHolder() {
        return soccerBannerStateHolder;
    }

    public SportEventsLineStateHolder getSoccerEventLineStateHolder() {
        return soccerEventLineStateHolder;
    }

    public SportEventsLineStateHolder getSpecialEventLineStateHolder() {
        return specialEventLineStateHolder;
    }

    public TeasersStateHolder getTeasersStateHolder() {
        return teasersStateHolder;
    }

    public boolean isUserAuthorized() {

        // Passes the repository value through for the view.
        return userRepository.isUserAuthorized();
    }

    @Override
    public void onAuthChanged(boolean authorized) {

        // Both lines are rebuilt from cached entities because their items are built with the
        // favorite ids of the pre-match service.
        soccerEventEntitiesChanged(soccerEventsRepository.getEventEntities());
        specialEventEntitiesChanged(specialEventsRepository.getEventEntities());
    }

    public void onLangChange(String locale) {

        updateToolbar();
        // updatePeriodState rebuilds the period dropdown and requests soccer events again for the
        // current period.
        updatePeriodState();
        requestBetOfDayHtml();
        requestSpecialEvents();
        updateEuroTournamentSportBannerState();
        // Head groups and both sport lists are requested again, so their sources rebuild the
        // head-group dropdown and the line titles.
        headGroupsRepository.requestHeadGroups();
        liveSportsRepository.requestSports();
        preMatchSportsRepository.requestSports();
        requestBanners();
    }
}
