/*
 * Wagers one bonus for a user: the user id, bonus id and language go to the wager endpoint for the
 * bonus type. The reply is turned into a String by the shared accept-reply helper from SL.
 */
package com.brirolix.android.bonuses.service.network_service;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.converter.BonusAcceptResponseHelper;
import com.brirolix.android.bonuses.service.network_service.param_dto.BonusAcceptParamDto;
import com.brirolix.android.core.network.BaseHttpNetworkService;

import io.reactivex.Observable;

public class BonusNetworkWagerBonus extends BaseHttpNetworkService<BonusAcceptParamDto, String> {

    /**
     * Set from SL in the constructor, so it must be registered there first.
     */
    public BonusAcceptResponseHelper bonusAcceptResponseHelper;

    public BonusNetworkWagerBonus() {
        bonusAcceptResponseHelper = SL.get(BonusAcceptResponseHelper.class);
    }

    @Override
    public Observable<String> sendHttpCommand(BonusAcceptParamDto params) {
        final int user_id = params.getBonusAcceptRequestParams().getUser_id();
        final int bonus_id = params.getBonusAcceptRequestParams().getBonus_id();
        final String lang = params.getBonusAcceptRequestParams().getLang();

        // Only the user and casino types have a wager endpoint here; BONUS_RISK_FREE has no case
        // and takes the default branch.
        switch (params.getBonusType()) {
            case BONUS_USER:
                return getApiManager().wagerBonusUser(user_id, bonus_id, lang)
                        .map(bonusAcceptResponse ->
                                bonusAcceptResponseHelper.convert(bonusAcceptResponse));
            case BONUS_CASINO:
                return getApiManager().wagerBonusCasino(user_id, bonus_id, lang)
                        .map(bonusAcceptResponse ->
                                bonusAcceptResponseHelper.convert(bonusAcceptResponse));
            default:
                return null;
        }
    }
}
