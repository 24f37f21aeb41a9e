/*
 * Loads sport categories per sport and publishes them as a map from sport id to category set,
 * substituting mock data during onboarding. The constructor starts three onboarding step
 * observers. When a step starts, mock categories for the onboarding sport are published; when it
 * finishes, real categories for that sport are requested. While any of the steps is started, real
 * requests are dropped so they cannot overwrite the mock map. Real requests go through the
 * executor, which skips an identical request that is still in flight.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontendapi2.dto.response.CategoryListResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.onboarding.OnboardingStep;
import com.brirolix.favbet3.onboarding.service.OnboardingManager;
import com.brirolix.favbet3.onboarding.service.OnboardingStepObserver;
import com.brirolix.favbet3.repository.converters.SportCategoryConverter;
import com.brirolix.favbet3.repository.entity.CategoryEntity;
import com.brirolix.favbet3.repository.executor.event.SportCategoriesRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.SportCategoriesRequestParams;
import com.fasterxml.jackson.core.JsonProcessingException;
import com.google.android.gms.common.internal.Objects;

import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public class SportCategoriesRepository extends BaseHttpRepository {

    private final SportCategoryConverter sportCategoryConverter = SL.get(SportCategoryConverter.class);
    private final OnboardingManager onboardingManager = SL.get(OnboardingManager.class);

    /**
     * Starts as an empty concurrent map so getCategoriesSet can be called before the first
     * response arrives.
     */
    private final BaseLiveData<Map<Integer, Set<CategoryEntity>>> categoriesMapLiveData = new BaseLiveData<>(new ConcurrentHashMap<>());

    private final SportCategoriesRequestExecutor requestExecutor = new SportCategoriesRequestExecutor();

    private final OnboardingStepObserver addFavoriteStepObserver = new OnboardingStepObserver(OnboardingStep.ADD_TO_FAVOURITES);

    private final OnboardingStepObserver sportMarketsStepObserver;
    private final OnboardingStepObserver placeBetStepObserver;

    /**
     * All three steps use finishAddFavoriteStep as their finish action, so ending any of them
     * requests the onboarding sport's real categories.
     */
    public SportCategoriesRepository() {
        addFavoriteStepObserver.startObserveStep(
                () -> startStep(addFavoriteStepObserver, "add_favorite_prematch_category_get"),
                this::finishAddFavoriteStep
        );

        sportMarketsStepObserver = new OnboardingStepObserver(OnboardingStep.SPORT_MARKETS);
        sportMarketsStepObserver.startObserveStep(
                () -> startStep(sportMarketsStepObserver, "sport_markets_prematch_category_get"),
                this::finishAddFavoriteStep
        );

        placeBetStepObserver = new OnboardingStepObserver(OnboardingStep.SPORT_PLACE_BET);
        placeBetStepObserver.startObserveStep(
                () -> startStep(placeBetStepObserver, "sport_place_bet_prematch_category_get"),
                this::finishAddFavoriteStep
        );
    }

    private boolean isOnboardingInProgress() {
        return addFavoriteStepObserver.isStepStarted()
                || sportMarketsStepObserver.isStepStarted()
                || placeBetStepObserver.isStepStarted();
    }

    /**
     * The mock is looked up by the observer's step and the given key, and it is always published
     * under the onboarding sport's id. A JsonProcessingException is logged and the published map
     * is left as it was.
     */
    private void startStep(OnboardingStepObserver observer, String mockKey) {
        try {
            CategoryListResponse mockResponse = onboardingManager.getMockData(
                    observer.getObservingStep(),
                    mockKey,
                    CategoryListResponse.class
            );
            requestExecutor.clear();
            handleResponse(mockResponse, Collections.singletonList(OnboardingManager.ONBOARDING_SPORT.getSportId()));
        } catch (JsonProcessingException e) {
            ErrorLogger.logError(e);
        }
    }

    public void requestCategories(int sportId) {
        requestCategories(Collections.singletonList(sportId));
    }

    /**
     * Repeats the last real request with the language read again; nothing happens when no request
     * has been made yet.
     */
    public void requestLast() {
        SportCategoriesRequestParams requestParams = requestExecutor.getRequestParams();
        if (requestExecutor.getRequestParams() != null) {
            requestCategories(requestParams.getSportIds());
        }
    }

    private void requestCategories(List<Integer> sportIds) {
        // Returning here while a step is started keeps the mock map from being replaced by server
        // data.
        if (isOnboardingInProgress()) {
            return;
        }

        SportCategoriesRequestParams requestParams = new SportCategoriesRequestParams()
                .setSportIds(sportIds)
                .setLang(getLang());

        // Objects.equal is null-safe, so the first request, made when no params are stored, always
        // goes out. After that, the same sport ids and language are skipped only while that
        // request is still processing.
        if (!Objects.equal(requestParams, requestExecutor.getRequestParams())
                || !requestExecutor.isRequestProcessing()) {

            requestExecutor.dispose();
            requestExecutor.request(requestParams, (CategoryListResponse response) -> handleResponse(response, sportIds));
        }
    }

    /**
     * Passes through requestCategories, so it sends only when no onboarding step still reports
     * started.
     */
    private void finishAddFavoriteStep() {
        requestCategories(OnboardingManager.ONBOARDING_SPORT.getSportId());
    }

    private void handleResponse(CategoryListResponse response, List<Integer> sportIds) {
        // The published map is replaced with the converter's result for these sport ids, not
        // merged with the previous one here.
        categoriesMapLiveData.update(sportCategoryConverter.toCategoriesMap(sportIds, response));
    }

    public Map<Integer, Set<CategoryEntity>> getCategoriesMap() {
        return categoriesMapLiveData.getValue();
    }

    public BaseLiveData<Map<Integer, Set<CategoryEntity>>> getCategoriesMapLiveData() {
        return categoriesMapLiveData;
    }

    /**
     * Returns null when the map has no entry for the sport.
     */
    public Set<CategoryEntity> getCategoriesSet(int sportId) {
        return categoriesMapLiveData.getValue().get(sportId);
    }

    // Static entry points for the dispatching callback classes.
    public static void handleOnboardingStepStart(SportCategoriesRepository repository) {
        repository.startStep(repository.addFavoriteStepObserver, "add_favorite_prematch_category_get");
    }

    public static void handleOnboardingStepRefresh(SportCategoriesRepository repository) {
        repository.startStep(repository.sportMarketsStepObserver, "sport_markets_prematch_category_get");
    }

    public static void handleOnboardingStep(SportCategoriesRepository repository) {
        repository.startStep(repository.placeBetStepObserver, "sport_place_bet_prematch_category_get");
    }

    public static void handleOnboardingStepFinish(SportCategoriesRepository repository) {
        repository.finishAddFavoriteStep();
    }

    public static void onAddFavoriteStepFinished(SportCategoriesRepository repository) {
        repository.finishAddFavoriteStep();
    }

    public static void handleRequestedCategories(SportCategoriesRepository repository, List<Integer> sportIds, CategoryListResponse response) {
        repository.handleResponse(response, sportIds);
    }
}
