/*
 * Loads the promotions list and publishes it to live data, combining it with the user's
 * participation status in the promotions' bonus models. It also sends requests to join a promotion
 * and publishes the converted result. getPromotionsFromServer requests promotions and flat-maps
 * each response to a participation check. The converter then merges both responses into one
 * PromotionsListEntity. Each executor's processing flag is set before its request and cleared in
 * the matching success or error handler, and observers read these flags through the exposed live
 * data. The static methods forward to the private handlers.
 */
package com.brirolix.favbet3.repository;

import io.reactivex.ObservableSource;
import io.reactivex.Observable;
import com.brirolix.android.SL;
import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.android.bonuses.service.dto.response.CheckBonusModelParticipantResponse;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.frontend_api.entities.PromoBaseResponse;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.converters.PromotionsConverter;
import com.brirolix.favbet3.repository.entity.PromotionEntity;
import com.brirolix.favbet3.repository.entity.PromotionsListEntity;
import com.brirolix.favbet3.repository.executor.promo.AddParticipatePromotionRequestExecutor;
import com.brirolix.favbet3.repository.executor.promo.CheckParticipatePromotionsApiNetworkService;
import com.brirolix.favbet3.repository.executor.promo.PromotionsRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.AddParticipatePromotionParams;
import com.brirolix.favbet3.repository.rest.services.params.CheckParticipatePromotionsParams;
import com.brirolix.favbet3.repository.rest.services.params.PromotionsParams;

import java.util.Collections;
import java.util.List;

public class PromotionsApiRepository extends BaseHttpRepository {

    private static final int PROMOTIONS_OFFSET = 0;
    /**
     * With offset 0 and this limit, a single page is requested.
     */
    private static final int PROMOTIONS_LIMIT = 1000;
    private final PromotionsRequestExecutor promotionsRequestExecutor = new PromotionsRequestExecutor();
    private final AddParticipatePromotionRequestExecutor addParticipatePromotionRequestExecutor = new AddParticipatePromotionRequestExecutor();
    private final CheckParticipatePromotionsApiNetworkService checkParticipatePromotionsApiNetworkService = new CheckParticipatePromotionsApiNetworkService();
    private final BaseLiveData<PromotionsListEntity> promotions = new BaseLiveData<>();
    private final PromotionsConverter promotionsConverter = SL.get(PromotionsConverter.class);
    private final BaseLiveData<Boolean> addParticipatePromotionStatus = new BaseLiveData<>();
    private final UserRepository userRepository = SL.get(UserRepository.class);

    public void getPromotionsFromServer(boolean needChecking) {
        PromotionsParams requestParams = new PromotionsParams();
        requestParams.setLang(Utils.getCompanyLang());
        requestParams.setOffset(PROMOTIONS_OFFSET);
        requestParams.setLimit(PROMOTIONS_LIMIT);

        // The request is skipped only when the parameters equal the executor's stored ones and the
        // caller did not ask for a check. Passing true always forces a new request.
        if (requestParams.equals(promotionsRequestExecutor.getRequestParams()) && !needChecking) {
            return;
        }

        promotionsRequestExecutor.setRequestProcessing(true);

        Observable<PromoBaseResponse> promoBaseResponseApiCall = promotionsRequestExecutor.request(requestParams);

        // flat map to the participation check, combining both responses into the promotions list
        promoBaseResponseApiCall
                .flatMap(this::checkParticipation, promotionsConverter::toPromotions)
                .subscribe(this::onPromotionsLoaded, this::onPromotionsError);
    }

    /**
     * Falls back to an empty participant response when there is no data, the user is not
     * authorized or no bonus model ids are found. The flatMap still emits in these cases, and the
     * promotions list is built without participation info.
     */
    private ObservableSource<CheckBonusModelParticipantResponse> checkParticipation(PromoBaseResponse promo) {
        if (promo != null && promo.getData() != null && userRepository.isUserAuthorized()) {
            List<Integer> bonusModelId = promotionsConverter.toPromotionsBonusModelIds(promo.getData());
            if (!bonusModelId.isEmpty()) {
                return checkParticipatePromotionsFromServer(bonusModelId);
            }
        }
        return Observable.just(new CheckBonusModelParticipantResponse());
    }

    public BaseLiveData<PromotionsListEntity> getPromotionsLiveData() {
        return promotions;
    }

    /**
     * Returns an empty list rather than null until the first promotions list has been loaded.
     */
    public List<PromotionEntity> getPromotionsEntity() {
        if (promotions.getValue() == null) {
            return Collections.emptyList();
        }
        return promotions.getValue().getPromotions();
    }

    public BaseLiveData<Boolean> getRequestProcessingLiveData() {
        return promotionsRequestExecutor.getRequestProcessingLiveData();
    }

    /**
     * Reads the user id from the current user, so it depends on UserRepository returning a user.
     */
    public void addParticipatePromotion(Integer promoBonusModelId) {
        AddParticipatePromotionParams requestParams = new AddParticipatePromotionParams();
        requestParams.setUserId(userRepository.getUser().getUserId());
        requestParams.setBonusModelId(promoBonusModelId);

        // The flag is cleared by onParticipateResult or onParticipateError, whichever the executor
        // calls.
        addParticipatePromotionRequestExecutor.setRequestProcessing(true);
        addParticipatePromotionRequestExecutor.request(requestParams, this::onParticipateResult, this::onParticipateError);
    }

    private void onPromotionsLoaded(PromotionsListEntity promotionList) {
        promotions.update(promotionList);
        promotionsRequestExecutor.setRequestProcessing(false);
    }

    private void onPromotionsError(Throwable throwable) {
        ErrorLogger.logError(throwable);
        promotionsRequestExecutor.setRequestProcessing(false);
    }

    /**
     * Sends the current user id with all collected bonus model ids in one request.
     */
    private Observable<CheckBonusModelParticipantResponse> checkParticipatePromotionsFromServer(List<Integer> promoBonusModelIds) {
        CheckParticipatePromotionsParams requestParams = new CheckParticipatePromotionsParams();

        requestParams.setUserId(userRepository.getUser().getUserId());
        requestParams.setBonusModelId(promoBonusModelIds);

        return checkParticipatePromotionsApiNetworkService.request(requestParams);
    }


    /**
     * The converter reduces the string response to a Boolean that is published to the status live
     * data.
     */
    private void onParticipateResult(BaseStringResponse addParticipatePromotionStringResponse) {
        addParticipatePromotionStatus.update(promotionsConverter.toAddParticipatePromotionResult(addParticipatePromotionStringResponse));
        addParticipatePromotionRequestExecutor.setRequestProcessing(false);
    }


    /**
     * Only the processing flag is cleared, so the status live data keeps its previous value.
     */
    private void onParticipateError(Throwable throwable) {
        addParticipatePromotionRequestExecutor.setRequestProcessing(false);
    }

    public BaseLiveData<Boolean> getAddParticipatePromotionRequestProcessingLiveData() {
        return addParticipatePromotionRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getAddParticipatePromotionStatusLiveData() {
        return addParticipatePromotionStatus;
    }

    // Static entry points for the dispatching callback classes.
    public static ObservableSource<CheckBonusModelParticipantResponse> checkParticipation(PromotionsApiRepository repository, PromoBaseResponse promo) {
        return repository.checkParticipation(promo);
    }

    public static void onPromotionsListEntity(PromotionsApiRepository repository, PromotionsListEntity promotionList) {
        repository.onPromotionsLoaded(promotionList);
    }

    public static void onPromotionsError(PromotionsApiRepository repository, Throwable throwable) {
        repository.onPromotionsError(throwable);
    }

    public static void onParticipationResponse(PromotionsApiRepository repository, BaseStringResponse response) {
        repository.onParticipateResult(response);
    }

    public static void onParticipationError(PromotionsApiRepository repository, Throwable throwable) {
        repository.onParticipateError(throwable);
    }
}
