/*
 * Sends bonus acceptance and pre-wager activation requests and publishes the converted results as
 * observable state. acceptBonus picks one of three executors by bonus type. All three report
 * through the single bonusAccept live data, while pre-wager activation has its own executor and
 * result live data. Each executor also exposes a processing flag that callers can observe. The
 * static on* methods give outside callers a way into the private response handlers.
 */
package com.brirolix.favbet3.repository;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.service.dto.response.AcceptBonusUserResponse;
import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.android.bonuses.service.dto.response.prewager.PreWagerBonusActivateResponse;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.favbet3.menu.bonuses.AcceptBonusState;
import com.brirolix.favbet3.repository.converters.ActionBonusConverter;
import com.brirolix.favbet3.repository.executor.bonus.AcceptFreeSpinBonusRequestExecutor;
import com.brirolix.favbet3.repository.executor.bonus.AcceptFundsBonusRequestExecutor;
import com.brirolix.favbet3.repository.executor.bonus.AcceptRiskFreeBonusRequestExecutor;
import com.brirolix.favbet3.repository.executor.bonus.PreWagerBonusActivateRequestExecutor;
import com.brirolix.favbet3.repository.rest.services.params.BonusActionRequestParams;
import com.brirolix.favbet3.type.bonuses.BonusType;

public class AcceptBonusesApiRepository extends BaseHttpRepository {

    private final AcceptFreeSpinBonusRequestExecutor freeSpinRequestExecutor =
            new AcceptFreeSpinBonusRequestExecutor();
    private final AcceptFundsBonusRequestExecutor fundsRequestExecutor = new AcceptFundsBonusRequestExecutor();
    private final AcceptRiskFreeBonusRequestExecutor riskFreeRequestExecutor =
            new AcceptRiskFreeBonusRequestExecutor();

    private final PreWagerBonusActivateRequestExecutor preWagerBonusActivateRequestExecutor =
            new PreWagerBonusActivateRequestExecutor();

    private final ActionBonusConverter actionBonusConverter = SL.get(ActionBonusConverter.class);
    /**
     * Starts with an empty AcceptBonusState rather than null, so observers get a usable value
     * before any response. Free-spin, funds and risk-free results all land here, so observers
     * cannot tell from this stream alone which request produced a result.
     */
    private final BaseLiveData<AcceptBonusState> bonusAccept = new BaseLiveData<>(new AcceptBonusState());
    /**
     * Kept separate from bonusAccept so pre-wager results never overwrite the other bonus results.
     */
    private final BaseLiveData<AcceptBonusState> preWagerBonusAccept = new BaseLiveData<>(new AcceptBonusState());
    private final UserRepository userRepository = SL.get(UserRepository.class);

    public void acceptBonus(int userBonusId, BonusType bonusType) {
        BonusActionRequestParams requestParams = new BonusActionRequestParams();
        // Requires a logged-in user, because getUser() is dereferenced directly.
        requestParams.setUserId(userRepository.getUser().getUserId());
        requestParams.setBonusId(userBonusId);
        requestParams.setLang(getLang());

        // For example, BONUS_RISK_FREE uses riskFreeRequestExecutor and routes its response to
        // applyRiskFreeBonusResponse.
        switch (bonusType) {
            case BONUS_FREE_SPINS:
                freeSpinRequestExecutor.request(requestParams, this::applyFreeSpinsBonusResponse);
                break;
            case BONUS_FUNDS:
                fundsRequestExecutor.request(requestParams, this::applyFundsBonusResponse);
                break;
            case BONUS_RISK_FREE:
                riskFreeRequestExecutor.request(requestParams, this::applyRiskFreeBonusResponse);
                break;
            // Any other bonus type sends no request and updates no state, so observers see no
            // change.
            default:
                break;
        }
    }

    public void acceptPreWagerBonus(String userBonusId) {
        preWagerBonusActivateRequestExecutor.request(userBonusId, this::applyPreWagerBonusResponse);
    }

    /**
     * Only the pre-wager path refreshes user data. The refresh is triggered before the result is
     * published.
     */
    private void applyPreWagerBonusResponse(PreWagerBonusActivateResponse response) {
        userRepository.refreshUserData();
        preWagerBonusAccept.update(actionBonusConverter.toBonusActionResult(response));
    }

    private void applyFundsBonusResponse(AcceptBonusUserResponse response) {
        // The same converter method handles all three response types through different parameter
        // types.
        bonusAccept.update(actionBonusConverter.toBonusActionResult(response));
    }

    private void applyFreeSpinsBonusResponse(BaseStringResponse response) {
        bonusAccept.update(actionBonusConverter.toBonusActionResult(response));
    }

    private void applyRiskFreeBonusResponse(BaseStringResponse response) {
        bonusAccept.update(actionBonusConverter.toBonusActionResult(response));
    }

    public BaseLiveData<AcceptBonusState> getBonusAcceptLiveData() {
        return bonusAccept;
    }

    /**
     * These flags come straight from each executor, so every bonus type has its own busy state.
     */
    public BaseLiveData<Boolean> getFreeSpinsRequestProcessingLiveData() {
        return freeSpinRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getFundsRequestProcessingLiveData() {
        return fundsRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<AcceptBonusState> getPreWagerBonusAcceptLiveData() {
        return preWagerBonusAccept;
    }

    public BaseLiveData<Boolean> getPreWagerBonusRequestProcessingLiveData() {
        return preWagerBonusActivateRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getRiskFreeRequestProcessingLiveData() {
        return riskFreeRequestExecutor.getRequestProcessingLiveData();
    }

    // Static entry points for the dispatching callback classes.
    public static void onPreWagerBonusResponse(AcceptBonusesApiRepository repository, PreWagerBonusActivateResponse response) {
        repository.applyPreWagerBonusResponse(response);
    }

    public static void onRiskFreeBonusResponse(AcceptBonusesApiRepository repository, AcceptBonusUserResponse response) {
        // Hands the response to applyFundsBonusResponse, which publishes through bonusAccept.
        repository.applyFundsBonusResponse(response);
    }

    public static void onFundsBonusActivateResponse(AcceptBonusesApiRepository repository, BaseStringResponse response) {
        // Hands the response to applyFreeSpinsBonusResponse, which publishes through bonusAccept.
        repository.applyFreeSpinsBonusResponse(response);
    }

    public static void onAcceptResponse(AcceptBonusesApiRepository repository, BaseStringResponse response) {
        // Hands the response to applyRiskFreeBonusResponse, which publishes through bonusAccept.
        repository.applyRiskFreeBonusResponse(response);
    }
}
