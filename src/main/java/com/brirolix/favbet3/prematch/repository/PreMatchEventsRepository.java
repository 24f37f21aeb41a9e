/*
 * Loads prematch sport events and top events per sport through two request executors and keeps
 * each result in a live-data map keyed by sport id. Three onboarding step observers take over this
 * flow while their steps run. When a step starts, its mock responses from OnboardingManager fill
 * the maps and real requests are refused. When it finishes, real data for the onboarding sport is
 * requested with the COMING_SOON period. Responses always replace the whole map contents, and
 * observers are notified after each replacement.
 */
package com.brirolix.favbet3.prematch.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontendapi.dto.response.TopEventListBySportResponse;
import com.brirolix.android.data.api.frontendapi2.dto.response.EventListResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.common.filter.period.PeriodData;
import com.brirolix.favbet3.common.filter.period.PeriodsTransformer;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.converters.RepositoryEventsConverter;
import com.brirolix.favbet3.repository.converters.TopSportEventConverter;
import com.brirolix.favbet3.repository.entity.EventEntity;
import com.brirolix.favbet3.repository.entity.TopSportEventEntity;
import com.brirolix.favbet3.repository.executor.event.PrematchLineEventsRequestExecutor;
import com.brirolix.favbet3.repository.executor.event.PrematchTopEventsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.SportEventsRequestParams;
import com.brirolix.favbet3.repository.rest.services.params.TopEventsRequestParams;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.PeriodType;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class PreMatchEventsRepository extends BaseHttpRepository {
    private final TopSportEventConverter topSportEventConverter = SL.get(TopSportEventConverter.class);
    private final RepositoryEventsConverter repositoryEventsConverter = SL.get(RepositoryEventsConverter.class);

    private final OnboardingManager onboardingManager = SL.get(OnboardingManager.class);

    private final PrematchTopEventsRequestExecutor topEventsRequestExecutor = new PrematchTopEventsRequestExecutor();
    private final PrematchLineEventsRequestExecutor lineEventsRequestExecutor =
            new PrematchLineEventsRequestExecutor();

    /**
     * Top events keyed by sport id; a response replaces all entries unless it converts to an empty
     * list.
     */
    private final BaseLiveData<Map<Integer, TopSportEventEntity>> topEventsMap =
            new BaseLiveData<>(new ConcurrentHashMap<>());
    /**
     * Only one sport's list is held at a time, because each sport-event response clears the map
     * before storing its list.
     */
    private final BaseLiveData<Map<Integer, List<EventEntity>>> sportEventsMapLiveData =
            new BaseLiveData<>(new ConcurrentHashMap<>());

    private final OnboardingStepObserver addFavoriteStepObserver =
            new OnboardingStepObserver(OnboardingStep.ADD_TO_FAVOURITES);
    private final OnboardingStepObserver sportMarketsStepObserver;
    private final OnboardingStepObserver placeBetStepObserver;

    /**
     * Each observer gets one start callback that loads mock data and one finish callback that
     * requests real data.
     */
    public PreMatchEventsRepository() {
        addFavoriteStepObserver.startObserveStep(() -> startAddFavoriteSteps(),
                () -> finishAddFavoriteSteps());
        sportMarketsStepObserver = new OnboardingStepObserver(OnboardingStep.SPORT_MARKETS);
        sportMarketsStepObserver.startObserveStep(() -> startSportMarketsSteps(),
                () -> finishSportMarketsSteps());
        placeBetStepObserver = new OnboardingStepObserver(OnboardingStep.SPORT_PLACE_BET);
        placeBetStepObserver.startObserveStep(() -> startPlaceBetSteps(), () -> finishPlaceBetSteps());
    }

    private SportEventsRequestParams buildParams(int sportId,
                                                 long startFromMinutes,
                                                 long startFromSeconds,
                                                 long startToSeconds,
                                                 String date,
                                                 PeriodType periodType) {
        return new SportEventsRequestParams().setSportId(sportId)
                .setMinutesRangeFromNow(startFromMinutes)
                .setSecondsStartFromEpoch(startFromSeconds)
                .setSecondsEndFromEpoch(startToSeconds)
                .setDate(date)
                .setLang(getLang())
                .setPeriodType(periodType);
    }

    /**
     * Builds the COMING_SOON period, converts it into the minute, second and date bounds, and
     * requests events for the onboarding sport. The request goes through only if no observer still
     * reports its step as started.
     */
    private void finishEventStep() {
        PeriodsTransformer periodsTransformer = SL.get(PeriodsTransformer.class);
        PeriodData periodData = new PeriodData().setPeriodType(PeriodType.COMING_SOON);
        long startFromMinutes = periodsTransformer.toRangeMinutes(periodData);
        long startFromSeconds = periodsTransformer.toStartSeconds(periodData);
        long startToSeconds = periodsTransformer.toEndSeconds(periodData);
        String date = periodsTransformer.toDate(periodData);
        requestSportEvents(OnboardingManager.ONBOARDING_SPORT.getSportId(),
                startFromMinutes,
                startFromSeconds,
                startToSeconds,
                date,
                PeriodType.COMING_SOON);
    }

    private void handleSportEvent(EventListResponse response, int sportId) {
        // Clears the processing flag first, so a later request is no longer blocked by the
        // in-flight COMING_SOON check.
        lineEventsRequestExecutor.setRequestProcessing(false);
        Map<Integer, List<EventEntity>> map = getSportEventsMap();
        // Clearing before the put drops any other sport: after responses for sport 1 and then
        // sport 2, only key 2 remains.
        map.clear();
        List<EventEntity> eventEntities = repositoryEventsConverter.toEventEntityList(response);
        // Sorted by EventEntity's natural ordering.
        Collections.sort(eventEntities);
        map.put(sportId, eventEntities);
        sportEventsMapLiveData.notifyDataChanged();
    }

    private void handleTopEventResponse(TopEventListBySportResponse response) {
        List<TopSportEventEntity> topEventList = topSportEventConverter.toTopSportEventEntityList(response);
        // An empty conversion returns early and leaves the previous top events and their observers
        // untouched.
        if (topEventList.isEmpty())
            return;

        Map<Integer, TopSportEventEntity> map = topEventsMap.getValue();
        map.clear();
        for (TopSportEventEntity topSportEventEntity : topEventList) {
            // If two entries share a sport id, the later one overwrites the earlier.
            map.put(topSportEventEntity.getSportId(), topSportEventEntity);
        }
        topEventsMap.notifyDataChanged();
    }

    /**
     * True while any of the three onboarding steps has started; both public request methods then
     * do nothing.
     */
    private boolean isOnboardingInProgress() {
        return addFavoriteStepObserver.isStepStarted() || sportMarketsStepObserver.isStepStarted()
                || placeBetStepObserver.isStepStarted();
    }

    private void startAddFavoriteSteps() {
        startEventStep(addFavoriteStepObserver, "add_favorite_prematch_event_get");
        startTopEventStep(addFavoriteStepObserver, "add_favorite_prematch_top_event_get");
    }

    private void finishAddFavoriteSteps() {
        // Each finish handler requests sport events first and top events second, both for the
        // onboarding sport.
        finishEventStep();
        finishTopEventStep();
    }

    private void startSportMarketsSteps() {
        startEventStep(sportMarketsStepObserver, "sport_markets_prematch_event_get");
        startTopEventStep(sportMarketsStepObserver, "sport_markets_prematch_top_event_get");
    }

    private void finishSportMarketsSteps() {
        finishEventStep();
        finishTopEventStep();
    }

    private void startPlaceBetSteps() {
        startEventStep(placeBetStepObserver, "sport_place_bet_prematch_event_get");
        startTopEventStep(placeBetStepObserver, "sport_place_bet_prematch_top_event_get");
    }

    private void finishPlaceBetSteps() {
        finishEventStep();
        finishTopEventStep();
    }

    private void finishTopEventStep() {
        requestTopEvents(OnboardingManager.ONBOARDING_SPORT.getSportId());
    }

    /**
     * Loads the step's mock event list from the given file path and feeds it through the normal
     * response handler. If parsing fails, the error is only logged and the maps keep their
     * contents.
     */
    private void startEventStep(OnboardingStepObserver stepObserver, String filePath) {
        try {
            EventListResponse prematchEventResponse = onboardingManager.getMockData(stepObserver.getObservingStep(),
                    filePath,
                    EventListResponse.class);
            // The executor is cleared before the mock data is stored, so the next real request
            // compares its params against cleared state.
            lineEventsRequestExecutor.clear();
            handleSportEvent(prematchEventResponse, OnboardingManager.ONBOARDING_SPORT.getSportId());
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
    }

    /**
     * Same as startEventStep but for top events; an empty mock list changes nothing, because
     * handleTopEventResponse returns early.
     */
    private void startTopEventStep(OnboardingStepObserver stepObserver, String filePath) {
        try {
            TopEventListBySportResponse prematchTopEventResponse =
                    onboardingManager.getMockData(stepObserver.getObservingStep(),
                            filePath,
                            TopEventListBySportResponse.class);
            topEventsRequestExecutor.clear();
            handleTopEventResponse(prematchTopEventResponse);
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
    }

    public void requestSportEvents(int sportId,
                                   long startFromMinutes,
                                   long startFromSeconds,
                                   long startToSeconds,
                                   String date,
                                   PeriodType periodType) {
        if (isOnboardingInProgress()) {
            return;
        }

        SportEventsRequestParams params = buildParams(sportId,
                startFromMinutes,
                startFromSeconds,
                startToSeconds,
                date,
                periodType);

        // While a COMING_SOON request is in flight, every new sport-event request is dropped,
        // whatever its params.
        if (lineEventsRequestExecutor.isRequestProcessing()
                && lineEventsRequestExecutor.getRequestParams().getPeriodType() == PeriodType.COMING_SOON) {
            return;
        }

        // A request is sent when the params differ from the last ones or when delayMinutesLeft(1)
        // reports true. The previous request is disposed first, so its response cannot overwrite
        // the new one.
        if (!Objects.equals(params, lineEventsRequestExecutor.getRequestParams())
                || lineEventsRequestExecutor.delayMinutesLeft(1)) {
            lineEventsRequestExecutor.dispose();
            lineEventsRequestExecutor.request(params,
                    response -> handleSportEvent(response, sportId));
        }
    }

    public void requestTopEvents(int sportId) {
        if (isOnboardingInProgress()) {
            return;
        }

        TopEventsRequestParams params = new TopEventsRequestParams().setSportId(sportId).setLang(getLang());
        // Same rule as for sport events but with 5 passed to delayMinutesLeft, and no earlier
        // request is disposed before the new one.
        if (!Objects.equals(params, topEventsRequestExecutor.getRequestParams())
                || topEventsRequestExecutor.delayMinutesLeft(5)) {
            topEventsRequestExecutor.request(params, response -> handleTopEventResponse(response));
        }
    }

    public void requestTopEventsLast() {
        // Repeats the top-events request for the sport last requested; it does nothing before the
        // first request, while params are still null.
        TopEventsRequestParams params = topEventsRequestExecutor.getRequestParams();
        if (params != null) {
            requestTopEvents(params.getSportId());
        }
    }

    public List<EventEntity> getSportEventEntities(Integer sportId) {
        // Returns null when the map holds no list for that sport, which includes every sport
        // except the last one loaded.
        return getSportEventsMap().get(sportId);
    }

    public Map<Integer, List<EventEntity>> getSportEventsMap() {
        return sportEventsMapLiveData.getValue();
    }

    public BaseLiveData<Map<Integer, List<EventEntity>>> getSportEventsMapLiveData() {
        return sportEventsMapLiveData;
    }

    public boolean isRequestSportEventInProgress() {
        return lineEventsRequestExecutor.isRequestProcessing();
    }

    public Map<Integer, TopSportEventEntity> getTopEventsMap() {
        return topEventsMap.getValue();
    }

    public BaseLiveData<Map<Integer, TopSportEventEntity>> getTopEventsMapLiveData() {
        return topEventsMap;
    }

    /**
     * Runs the add-favourite finish handler, so it does the same as finishAddFavoriteStep.
     */
    public static void forwardHandle(PreMatchEventsRepository repository) { repository.finishAddFavoriteSteps(); }

    // Static entry points for the dispatching callback classes.
    public static void applyTopEventResponse(PreMatchEventsRepository repository, TopEventListBySportResponse response) {
        repository.handleTopEventResponse(response);
    }

    public static void startSportMarketsStep(PreMatchEventsRepository repository) {
        repository.startSportMarketsSteps();
    }

    public static void startAddFavoriteStep(PreMatchEventsRepository repository) {
        repository.startAddFavoriteSteps();
    }

    public static void finishAddFavoriteStep(PreMatchEventsRepository repository) {
        repository.finishAddFavoriteSteps();
    }

    public static void startPlaceBetStep(PreMatchEventsRepository repository) {
        repository.startPlaceBetSteps();
    }

    public static void finishPlaceBetStep(PreMatchEventsRepository repository) {
        repository.finishPlaceBetSteps();
    }
}
