/*
 * Fetches the description of one bonus. The user id, bonus id and language from the request params
 * go to the description endpoint that matches the bonus type. The reply goes through the same
 * helper used to convert accept replies, giving a String.
 */
package com.brirolix.android.bonuses.service.network_service;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.converter.BonusAcceptResponseHelper;
import com.brirolix.android.bonuses.service.network_service.param_dto.BonusAcceptParamDto;
import com.brirolix.android.core.network.BaseHttpNetworkService;

import io.reactivex.Observable;

public class BonusNetworkGetBonusDescription extends BaseHttpNetworkService<BonusAcceptParamDto, String> {

    /**
     * Looked up in SL when the object is built, so SL must already hold it.
     */
    public BonusAcceptResponseHelper bonusAcceptResponseHelper;

    public BonusNetworkGetBonusDescription() {
        bonusAcceptResponseHelper = SL.get(BonusAcceptResponseHelper.class);
    }

    @Override
    public Observable<String> sendHttpCommand(BonusAcceptParamDto params) {
        final int user_id = params.getBonusAcceptRequestParams().getUser_id();
        final int bonus_id = params.getBonusAcceptRequestParams().getBonus_id();
        final String lang = params.getBonusAcceptRequestParams().getLang();

        // Each branch differs only in the endpoint it calls; for example, a BONUS_CASINO request
        // with user 7, bonus 12 and lang "en" reaches getBonusCasinoDescription(7, 12, "en").
        switch (params.getBonusType()) {
            case BONUS_USER:
                return getApiManager().getBonusUserDescription(user_id, bonus_id, lang)
                        .map(bonusAcceptResponse ->
                                bonusAcceptResponseHelper.convert(bonusAcceptResponse));
            case BONUS_CASINO:
                return getApiManager().getBonusCasinoDescription(user_id, bonus_id, lang)
                        .map(bonusAcceptResponse ->
                                bonusAcceptResponseHelper.convert(bonusAcceptResponse));
            case BONUS_RISK_FREE:
                return getApiManager().getBonusRiskFreeDescription(user_id, bonus_id, lang)
                        .map(bonusAcceptResponse ->
                                bonusAcceptResponseHelper.convert(bonusAcceptResponse));
            default:
                return null;
        }
    }
}
