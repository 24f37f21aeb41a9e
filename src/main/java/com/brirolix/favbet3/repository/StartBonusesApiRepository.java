/*
 * Starts a bonus for the current user and publishes the outcome through one live value. startBonus
 * fills params with the user id, bonus id and language, then picks the free-spin or funds executor
 * by bonus type. Both callbacks convert a non-null response into an accept state and publish a
 * shared error state on null. Each executor also exposes its own processing flag, so the two kinds
 * of request can be tracked apart.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.bonuses.AcceptBonusState;
import com.brirolix.favbet3.menu.bonuses.AcceptBonusStateType;
import com.brirolix.favbet3.repository.converters.ActionBonusConverter;
import com.brirolix.favbet3.repository.executor.bonus.StartFreeSpinBonusRequestExecutor;
import com.brirolix.favbet3.repository.executor.bonus.StartFundsBonusRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.BonusActionRequestParams;
import com.brirolix.favbet3.type.bonuses.BonusType;

public class StartBonusesApiRepository extends BaseHttpRepository {

    /**
     * Error state with empty text, published whenever a callback receives a null response; the
     * same instance is reused for every failure.
     */
    private static final AcceptBonusState RESPONSE_FAILED = new AcceptBonusState(AcceptBonusStateType.ERROR, "");

    private final StartFreeSpinBonusRequestExecutor freeSpinRequestExecutor;
    private final StartFundsBonusRequestExecutor fundsRequestExecutor;
    private final ActionBonusConverter actionBonusConverter;
    /**
     * Written by both response callbacks, so observers see the result of whichever start request
     * finished last.
     */
    private final BaseLiveData<AcceptBonusState> bonusStart;
    private final UserRepository userRepository;

    public StartBonusesApiRepository() {
        freeSpinRequestExecutor = new StartFreeSpinBonusRequestExecutor();
        fundsRequestExecutor = new StartFundsBonusRequestExecutor();
        actionBonusConverter = SL.get(ActionBonusConverter.class);
        bonusStart = new BaseLiveData<>();
        userRepository = SL.get(UserRepository.class);
    }

    private void onFreeSpinsBonusResponse(BaseStringResponse response) {
        if (response != null) {
            bonusStart.update(actionBonusConverter.toBonusActionResultOld(response));
        } else {
            bonusStart.update(RESPONSE_FAILED);
        }
    }

    private void onFundsBonusResponse(BaseStringResponse response) {
        if (response != null) {
            bonusStart.update(actionBonusConverter.toBonusActionResultOld(response));
        } else {
            bonusStart.update(RESPONSE_FAILED);
        }
    }

    public void startBonus(int bonusId, BonusType bonusType) {
        BonusActionRequestParams requestParams = new BonusActionRequestParams();
        // The user is read from UserRepository at call time, so the request is made for whoever is
        // logged in when the bonus is started.
        requestParams.setUserId(userRepository.getUser().getUserId());
        requestParams.setBonusId(bonusId);
        requestParams.setLang(getLang());

        // Only BONUS_FREE_SPINS and BONUS_FUNDS send a request; any other type leaves the params
        // unused and publishes nothing.
        switch (bonusType) {
            case BONUS_FREE_SPINS:
                freeSpinRequestExecutor.request(requestParams, this::onFreeSpinsBonusResponse);
                break;
            case BONUS_FUNDS:
                fundsRequestExecutor.request(requestParams, this::onFundsBonusResponse);
                break;
        }
    }

    public BaseLiveData<AcceptBonusState> getBonusStartLiveData() {
        return bonusStart;
    }

    /**
     * Lets the UI show progress for a free-spin start separately from a funds start.
     */
    public BaseLiveData<Boolean> getFreeSpinsRequestProcessingLiveData() {
        return freeSpinRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getFundsRequestProcessingLiveData() {
        return fundsRequestExecutor.getRequestProcessingLiveData();
    }

    // Static entry points for the dispatching callback classes.
    public static void onPromoCodeActivateResponse(StartBonusesApiRepository repository, BaseStringResponse response) {
        repository.onFreeSpinsBonusResponse(response);
    }

    public static void onBonusResponse(StartBonusesApiRepository repository, BaseStringResponse response) {
        repository.onFundsBonusResponse(response);
    }
}
