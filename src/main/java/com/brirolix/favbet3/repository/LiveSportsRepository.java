/*
 * Keeps the list of live sports as observable data, loaded over HTTP or, during onboarding, from
 * mock data. Four onboarding step observers each get one callback that publishes that step's mock
 * sports and one that calls requestSports. While any of the four steps is started, requestSports
 * does nothing, so a real response cannot overwrite the mock list. Insert messages from the live
 * events patch manager trigger a fresh request instead of being patched into the list. Real and
 * mock responses both reach subscribers through handleResponse, which converts them into a
 * SportListEntity.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.ServiceType;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.network.bulletsocket.entity.BulletSocketMessage;
import com.brirolix.android.data.api.frontendapi2.dto.response.SportListResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;
import com.brirolix.favbet3.repository.bulletpatcher.BulletPatchResult;
import com.brirolix.favbet3.repository.bulletpatcher.HandlerPriority;
import com.brirolix.favbet3.repository.bulletpatcher.SimpleBulletMessagesHandler;
import com.brirolix.favbet3.repository.converters.SportConverter;
import com.brirolix.favbet3.repository.entity.SportEntity;
import com.brirolix.favbet3.repository.entity.SportListEntity;
import com.brirolix.favbet3.repository.executor.event.LiveSportsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.SportsRequestParams;
import com.fasterxml.jackson.core.JsonProcessingException;

import java.util.Collections;
import java.util.List;
import java.util.Objects;
import java.util.Set;

public class LiveSportsRepository extends BaseHttpRepository {

    private final SportConverter sportConverter = SL.get(SportConverter.class);
    private final OnboardingManager onboardingManager = SL.get(OnboardingManager.class);
    private final LiveSportsRequestExecutor requestExecutor = new LiveSportsRequestExecutor();
    private final BaseLiveData<SportListEntity> sportEntitiesLiveData = new BaseLiveData<>();
    private final OnboardingStepObserver addFavoriteStepObserver = new OnboardingStepObserver(
            OnboardingStep.ADD_TO_FAVOURITES);
    private final OnboardingStepObserver liveStreamStepObserver;
    private final OnboardingStepObserver sportMarketsStepObserver;
    private final OnboardingStepObserver placeBetStepObserver;

    /**
     * True while any one of the four onboarding steps is started; requestSports checks it and
     * skips the network load.
     */
    private boolean isOnboardingInProgress() {
        return addFavoriteStepObserver.isStepStarted()
                || liveStreamStepObserver.isStepStarted()
                || sportMarketsStepObserver.isStepStarted()
                || placeBetStepObserver.isStepStarted();
    }

    public LiveSportsRepository() {
        // Each observer gets two callbacks: the first publishes that step's mock sports through
        // startStep, and the second reloads through requestSports, which still returns early if
        // another step is started.
        addFavoriteStepObserver.startObserveStep(
                () -> startAddFavoriteStep(),
                () -> requestSports());
        liveStreamStepObserver = new OnboardingStepObserver(OnboardingStep.LIVE_STREAM);
        liveStreamStepObserver.startObserveStep(
                () -> startLiveStreamStep(),
                () -> requestSports());
        sportMarketsStepObserver = new OnboardingStepObserver(OnboardingStep.SPORT_MARKETS);
        sportMarketsStepObserver.startObserveStep(
                () -> startSportMarketsStep(),
                () -> requestSports());
        placeBetStepObserver = new OnboardingStepObserver(OnboardingStep.SPORT_PLACE_BET);
        placeBetStepObserver.startObserveStep(
                () -> startPlaceBetStep(),
                () -> requestSports());

        // Registered at LOW priority, and allowApply always accepts. Inserted events are not
        // patched in: each insert batch calls requestSports, and the handler returns false without
        // touching patchResult.
        SL.get(LiveEventsPatchManager.class).addMessagesHandler(HandlerPriority.LOW,
                new SimpleBulletMessagesHandler() {
                    @Override
                    public boolean allowApply() {
                        return true;
                    }

                    @Override
                    public boolean applyInsertMessages(Set<BulletSocketMessage> bulletSocketMessages,
                            BulletPatchResult patchResult) {

                        requestSports();
                        return false;
                    }

                    @Override
                    public void onPatchResult(BulletPatchResult patchResult) {

                    }
                });
    }

    /**
     * Returns an empty list until a first response is published; after that it returns the result
     * list of the latest SportListEntity.
     */
    public List<SportEntity> getSportEntities() {
        if (sportEntitiesLiveData.getValue() == null) {
            return Collections.emptyList();
        }
        return sportEntitiesLiveData.getValue().getResult();
    }

    public BaseLiveData<SportListEntity> getSportEntitiesLiveData() {
        return sportEntitiesLiveData;
    }

    public void requestSports() {
        requestSports(0);
    }

    /**
     * The public overload always passes range 0.
     */
    private void requestSports(int range) {
        if (isOnboardingInProgress()) {
            return;
        }

        SportsRequestParams sportsRequestParams = new SportsRequestParams()
                .setRange(range)
                .setLang(getLang())
                .setServiceType(ServiceType.LIVE_SERVICE);

        // The call is skipped only when a request with params equal by equals is already
        // processing. If the params differ, or nothing is loading, a new request is sent. For
        // example, if the language changes while a request in the old language is loading, the
        // params differ and a second request goes out.
        boolean isActualRequestParams = Objects.equals(sportsRequestParams, requestExecutor.getRequestParams());
        boolean isLoading = requestExecutor.isRequestProcessing();
        if (!isActualRequestParams || !isLoading) {
            requestExecutor.request(sportsRequestParams, this::handleResponse);
        }
    }

    /**
     * Shared by real and mock results: the response is converted to a SportListEntity and pushed
     * to the live data's observers.
     */
    private void handleResponse(SportListResponse sportListResponse) {
        sportEntitiesLiveData.update(sportConverter.toSportListEntity(sportListResponse));
    }

    void startAddFavoriteStep() {
        startStep(addFavoriteStepObserver, "add_favorite_live_sports_get");
    }

    void startLiveStreamStep() {
        startStep(liveStreamStepObserver, "live_stream_live_sports_get");
    }

    void startSportMarketsStep() {
        startStep(sportMarketsStepObserver, "sport_markets_live_sports_get");
    }

    void startPlaceBetStep() {
        startStep(placeBetStepObserver, "sport_place_bet_live_sports_get");
    }

    /**
     * Loads the mock response stored for the observer's step under mockSource and publishes it the
     * same way as a real one. The executor is cleared first. If the mock JSON cannot be parsed,
     * the error is only logged, and neither the executor nor the live data changes.
     */
    private void startStep(OnboardingStepObserver stepObserver, String mockSource) {
        try {
            SportListResponse sportListResponse = onboardingManager.getMockData(stepObserver.getObservingStep(),
                    mockSource,
                    SportListResponse.class);

            requestExecutor.clear();
            handleResponse(sportListResponse);

        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
    }

    // Static entry points for the dispatching callback classes.
    public static void handleSportsResponse(LiveSportsRepository repository, SportListResponse sportListResponse) {
        repository.handleResponse(sportListResponse);
    }
}
