/*
 * Base for repositories that load head groups for one service, with getServiceId supplied by
 * subclasses. requestHeadGroups builds params from the service id and language. Unless an
 * onboarding step is running, or the executor already holds equal params, it cancels the pending
 * request and starts a new one. Four onboarding step observers are wired in the constructor. When
 * a step starts, canned data for that step is loaded and handled like a server response, and each
 * observer also gets requestHeadGroups as its second callback. Every response is converted and
 * grouped by sport id into one map holder, which starts empty.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontendapi.dto.response.HeadGroupElementResponse;
import com.brirolix.android.data.api.frontendapi.dto.response.HeadGroupListResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;
import com.brirolix.favbet3.repository.converters.HeadGroupConverter;
import com.brirolix.favbet3.repository.entity.HeadGroupEntity;
import com.brirolix.favbet3.repository.executor.event.HeadGroupsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.HeadGroupsRequestParams;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.fasterxml.jackson.core.type.TypeReference;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Objects;

abstract class HeadGroupsRepository extends BaseHttpRepository {

    private final HeadGroupConverter headGroupConverter;
    private final OnboardingManager onboardingManager;
    private final HeadGroupsRequestExecutor requestExecutor;

    /**
     * Keyed by sport id as produced by mapBySportId. It starts as an empty map, so readers get no
     * null before the first response.
     */
    private final BaseLiveData<Map<Integer, List<HeadGroupEntity>>> headGroupEntityMapLiveData =
        new BaseLiveData<>(Collections.emptyMap());
    /**
     * Each observer watches one onboarding step; while any of them is started, server requests are
     * skipped so the canned data stays in place.
     */
    private final OnboardingStepObserver addFavoriteStepObserver;
    private final OnboardingStepObserver liveStreamStepObserver;
    private final OnboardingStepObserver sportMarketsStepObserver;
    private final OnboardingStepObserver placeBetStepObserver;

    public HeadGroupsRepository() {
        this.headGroupConverter = SL.get(HeadGroupConverter.class);
        this.onboardingManager = SL.get(OnboardingManager.class);
        this.requestExecutor = new HeadGroupsRequestExecutor();

        this.addFavoriteStepObserver = new OnboardingStepObserver(OnboardingStep.ADD_TO_FAVOURITES);
        // The first callback loads this step's mock data; requestHeadGroups is passed as the
        // second so the server data can be fetched again.
        this.addFavoriteStepObserver.startObserveStep(
            () -> startAddFavoriteStep(),
            this::requestHeadGroups
        );

        this.liveStreamStepObserver = new OnboardingStepObserver(OnboardingStep.LIVE_STREAM);
        this.liveStreamStepObserver.startObserveStep(
            () -> startLiveStreamStep(),
            this::requestHeadGroups
        );

        this.sportMarketsStepObserver = new OnboardingStepObserver(OnboardingStep.SPORT_MARKETS);
        this.sportMarketsStepObserver.startObserveStep(
            () -> startSportMarketsStep(),
            this::requestHeadGroups
        );

        this.placeBetStepObserver = new OnboardingStepObserver(OnboardingStep.SPORT_PLACE_BET);
        this.placeBetStepObserver.startObserveStep(
            () -> startPlaceBetStep(),
            this::requestHeadGroups
        );
    }

    public void requestHeadGroups() {
        // Returning here keeps canned step data from being replaced by a server reply.
        if (isOnboardingInProgress()) {
            return;
        }

        HeadGroupsRequestParams headGroupsRequestParams = new HeadGroupsRequestParams()
            .setServiceId(getServiceId())
            .setLang(getLang());

        // Objects.equals also copes with a null current value. For example, if service 1 with
        // language en is requested twice while the executor still holds those params, the second
        // call does nothing; switching the language to ru sends a new request.
        if (!Objects.equals(headGroupsRequestParams, requestExecutor.getRequestParams())) {
            // Disposing first stops the old reply from replacing the newer one.
            requestExecutor.dispose();
            // The processing flag is set before request, which delivers its result to
            // handleResponse.
            requestExecutor.setRequestProcessing(true);

            requestExecutor.request(headGroupsRequestParams, this::handleResponse);
        }
    }

    private void startAddFavoriteStep() {
        startStep(addFavoriteStepObserver, "add_favorite_prematch_head_groups_get");
    }

    private void startLiveStreamStep() {
        startStep(liveStreamStepObserver, "live_stream_live_head_groups_get");
    }

    private void startSportMarketsStep() {
        startStep(sportMarketsStepObserver, "sport_markets_prematch_head_groups_get");
    }

    private void startPlaceBetStep() {
        startStep(placeBetStepObserver, "sport_place_bet_prematch_head_groups_get");
    }

    /**
     * fileName selects the canned data set for the step; it is read as a list of head-group
     * elements through the TypeReference.
     */
    private void startStep(OnboardingStepObserver stepObserver, String fileName) {
        try {
            List<HeadGroupElementResponse> response = onboardingManager.getMockData(
                stepObserver.getObservingStep(),
                fileName,
                new TypeReference<List<HeadGroupElementResponse>>() {
                }
            );

            requestExecutor.clear();

            HeadGroupListResponse headGroupListResponse = new HeadGroupListResponse(response);
            handleResponse(headGroupListResponse);
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
    }

    private boolean isOnboardingInProgress() {
        // True if any one of the four step observers has started.
        return addFavoriteStepObserver.isStepStarted() || liveStreamStepObserver.isStepStarted()
            || sportMarketsStepObserver.isStepStarted() || placeBetStepObserver.isStepStarted();
    }

    private void handleResponse(HeadGroupListResponse response) {
        List<HeadGroupEntity> headGroupEntities = headGroupConverter.convertToHeadGroupEntityList(response);

        // The whole map is replaced on each response, not merged with the previous one.
        headGroupEntityMapLiveData.update(headGroupConverter.mapBySportId(headGroupEntities));
    }


    /**
     * Supplied by each subclass and sent as the service id of every request.
     */
    public abstract Integer getServiceId();

    public Map<Integer, List<HeadGroupEntity>> getHeadGroupEntityMap() {
        return headGroupEntityMapLiveData.getValue();
    }

    public BaseLiveData<Map<Integer, List<HeadGroupEntity>>> getHeadGroupEntityMapLiveData() {
        return headGroupEntityMapLiveData;
    }

    // Static entry points for the dispatching callback classes.
    public static void handleOnboardingStepStart(HeadGroupsRepository repository) {
        // Runs the same canned-data load as the add-to-favourites observer's start callback.
        repository.startAddFavoriteStep();
    }

    public static void handleOnboardingStepRefresh(HeadGroupsRepository repository) {
        // Runs the live-stream step's canned-data load.
        repository.startLiveStreamStep();
    }

    public static void handleOnboardingStepReset(HeadGroupsRepository repository) {
        // Runs the place-bet step's canned-data load.
        repository.startPlaceBetStep();
    }

    public static void handleOnboardingStepFinish(HeadGroupsRepository repository) {
        // Still returns early while any step is started.
        repository.requestHeadGroups();
    }

    public static void onHeadGroupListResponse(HeadGroupsRepository repository, HeadGroupListResponse response) {
        // Converts and stores the response exactly like a server reply.
        repository.handleResponse(response);
    }
}
