/*
 * Loads the pre-match sports list through a request executor and publishes it in one live data,
 * while five onboarding steps can replace it with prepared mock data. The constructor registers
 * one observer per onboarding step, each with a start callback that loads that step's mock list
 * and with requestSports as its other callback. While any step is started, requestSports returns
 * at once, so a network response cannot replace the mock list shown during onboarding. Real and
 * mock responses both pass through handleResponse, which converts the list, updates the live data
 * and clears the executor's processing flag.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontendapi2.dto.response.SportListResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;
import com.brirolix.favbet3.repository.converters.SportConverter;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.repository.entity.SportListEntity;
import com.brirolix.favbet3.repository.executor.event.PreMatchSportsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.SportsRequestParams;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.Collections;
import java.util.List;
import java.util.Objects;

public class PreMatchSportsRepository extends BaseHttpRepository {

    private final SportConverter sportConverter = SL.get(SportConverter.class);
    private final OnboardingManager onboardingManager = SL.get(OnboardingManager.class);

    /**
     * Holds the last params and the processing flag that requestSports uses to skip repeated
     * requests.
     */
    private final PreMatchSportsRequestExecutor requestExecutor = new PreMatchSportsRequestExecutor();

    private final BaseLiveData<SportListEntity> sportEntitiesLiveData = new BaseLiveData<>();
    /**
     * There is one observer per onboarding step, and isOnboardingInProgress checks all five.
     */
    private final OnboardingStepObserver addFavoriteStepObserver;
    private final OnboardingStepObserver pinSportStepObserver;
    private final OnboardingStepObserver liveStreamStepObserver;
    private final OnboardingStepObserver sportMarketsStepObserver;
    private final OnboardingStepObserver placeBetStepObserver;

    public PreMatchSportsRepository() {
        addFavoriteStepObserver = new OnboardingStepObserver(OnboardingStep.ADD_TO_FAVOURITES);
        addFavoriteStepObserver.startObserveStep(this::startAddFavoriteStep, this::requestSports);

        pinSportStepObserver = new OnboardingStepObserver(OnboardingStep.PIN_SPORT);
        pinSportStepObserver.startObserveStep(this::startPinSportStep, this::requestSports);

        liveStreamStepObserver = new OnboardingStepObserver(OnboardingStep.LIVE_STREAM);
        liveStreamStepObserver.startObserveStep(this::startLiveStreamStep, this::requestSports);

        sportMarketsStepObserver = new OnboardingStepObserver(OnboardingStep.SPORT_MARKETS);
        sportMarketsStepObserver.startObserveStep(this::startSportMarketsStep, this::requestSports);

        placeBetStepObserver = new OnboardingStepObserver(OnboardingStep.SPORT_PLACE_BET);
        placeBetStepObserver.startObserveStep(this::startPlaceBetStep, this::requestSports);
    }

    private void handleResponse(SportListResponse sportListResponse) {
        // The processing flag is cleared after publishing, for both network and mock responses, so
        // the next requestSports with the same params can go out.
        sportEntitiesLiveData.update(sportConverter.toSportListEntity(sportListResponse));
        requestExecutor.setRequestProcessing(false);
    }

    private boolean isOnboardingInProgress() {
        return addFavoriteStepObserver.isStepStarted() ||
                pinSportStepObserver.isStepStarted() ||
                liveStreamStepObserver.isStepStarted() ||
                sportMarketsStepObserver.isStepStarted() ||
                placeBetStepObserver.isStepStarted();
    }

    private void requestSports(int range) {
        // Returns early during onboarding so the mock data stays on screen.
        if (isOnboardingInProgress()) {
            return;
        }

        SportsRequestParams params = new SportsRequestParams()
                .setRange(range)
                .setLang(getLang())
                .setServiceType(ServiceType.PRE_MATCH_SERVICE);

        // New params always force a request. With the same params, a request still goes out when
        // none is processing or when delayMinutesLeft(3) is true. For example, with the same range
        // and language, a request already running and the delay check false, nothing is sent.
        boolean needRequest = !Objects.equals(params, requestExecutor.getRequestParams());

        if (!needRequest) {
            needRequest = !requestExecutor.isRequestProcessing() || requestExecutor.delayMinutesLeft(3);
        }

        if (needRequest) {
            requestExecutor.dispose();
            // The flag is set before request() so that handleResponse, which clears it, always
            // runs after it was set.
            requestExecutor.setRequestProcessing(true);
            requestExecutor.request(params, this::handleResponse);
        }
    }

    private void startStep(OnboardingStepObserver stepObserver, String method) {
        try {
            // The method string selects which mock response the onboarding manager returns for
            // this step.
            SportListResponse sportListResponse = onboardingManager.getMockData(stepObserver.getObservingStep(), method, SportListResponse.class);
            requestExecutor.clear();
            handleResponse(sportListResponse);
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
    }

    public List<SportEntity> getSportEntities() {
        // Returns an empty list until the first response.
        if (sportEntitiesLiveData.getValue() == null) {
            return Collections.emptyList();
        }
        return sportEntitiesLiveData.getValue().getResult();
    }

    public BaseLiveData<SportListEntity> getSportEntitiesLiveData() {
        return sportEntitiesLiveData;
    }

    /**
     * Range 0 is the default used by outside callers and by handleOnboardingStepFinish.
     */
    public void requestSports() {
        requestSports(0);
    }

    private void startAddFavoriteStep() {
        startStep(addFavoriteStepObserver, "add_favorite_prematch_sports_get");
    }

    private void startPinSportStep() {
        startStep(pinSportStepObserver, "pin_sport_prematch_sports_get");
    }

    private void startLiveStreamStep() {
        startStep(liveStreamStepObserver, "live_stream_prematch_sports_get");
    }

    private void startSportMarketsStep() {
        startStep(sportMarketsStepObserver, "sport_markets_prematch_sports_get");
    }

    private void startPlaceBetStep() {
        startStep(placeBetStepObserver, "sport_place_bet_prematch_sports_get");
    }

    // Static entry points for the dispatching callback classes.
    public static void onAddFavoriteStepChanged(PreMatchSportsRepository repository) {
        repository.startAddFavoriteStep();
    }

    public static void onLiveStreamStepChanged(PreMatchSportsRepository repository) {
        repository.startLiveStreamStep();
    }

    public static void onPlaceBetStepChanged(PreMatchSportsRepository repository) {
        repository.startPlaceBetStep();
    }

    public static void handleOnboardingStepStart(PreMatchSportsRepository repository) {
        repository.startPinSportStep();
    }

    public static void handleOnboardingStepFinish(PreMatchSportsRepository repository) {
        // This still returns early if any onboarding step remains started.
        repository.requestSports();
    }

    public static void onSportListResponse(PreMatchSportsRepository repository, SportListResponse sportListResponse) {
        repository.handleResponse(sportListResponse);
    }
}
