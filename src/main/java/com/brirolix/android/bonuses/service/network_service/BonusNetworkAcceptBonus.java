/*
 * Accepts one bonus for a user by sending the user id, bonus id and language to the accept
 * endpoint for the bonus's type. The reply is then turned into a String through a shared helper.
 */
package com.brirolix.android.bonuses.service.network_service;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.converter.BonusAcceptResponseHelper;
import com.brirolix.android.bonuses.service.network_service.param_dto.BonusAcceptParamDto;
import com.brirolix.android.core.network.BaseHttpNetworkService;

import io.reactivex.Observable;

public class BonusNetworkAcceptBonus extends BaseHttpNetworkService<BonusAcceptParamDto, String> {

    /**
     * Taken from the service locator SL in the constructor, so it must be registered there before
     * this class is created.
     */
    public BonusAcceptResponseHelper bonusAcceptResponseHelper;

    public BonusNetworkAcceptBonus() {
        bonusAcceptResponseHelper = SL.get(BonusAcceptResponseHelper.class);
    }

    @Override
    public Observable<String> sendHttpCommand(BonusAcceptParamDto params) {
        final int user_id = params.getBonusAcceptRequestParams().getUser_id();
        final int bonus_id = params.getBonusAcceptRequestParams().getBonus_id();
        final String lang = params.getBonusAcceptRequestParams().getLang();

        // The bonus type only picks the endpoint: all three branches send the same three values
        // and convert the reply the same way, so a new type needs its own case here.
        switch (params.getBonusType()) {
            case BONUS_USER:
                return getApiManager().acceptBonusUser(user_id, bonus_id, lang)
                        .map(bonusAcceptResponse ->
                                bonusAcceptResponseHelper.convert(bonusAcceptResponse));
            case BONUS_CASINO:
                return getApiManager().acceptBonusCasino(user_id, bonus_id, lang)
                        .map(bonusAcceptResponse ->
                                bonusAcceptResponseHelper.convert(bonusAcceptResponse));
            case BONUS_RISK_FREE:
                return getApiManager().acceptBonusRiskFree(user_id, bonus_id, lang)
                        .map(bonusAcceptResponse ->
                                bonusAcceptResponseHelper.convert(bonusAcceptResponse));
            default:
                return null;
        }
    }
}
