/*
 * Loads the bonuses of one type for a user and converts the reply into BonusEntity objects, using
 * a converter from SL. The bonus type picks the list endpoint and which params it needs.
 */
package com.brirolix.android.bonuses.service.network_service;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.converter.BonusListConverter;
import com.brirolix.android.bonuses.model.BonusEntity;
import com.brirolix.android.bonuses.service.network_service.param_dto.BonusGetListParamDto;
import com.brirolix.android.core.network.BaseHttpNetworkService;

import io.reactivex.Observable;

import java.util.List;

public class BonusNetworkGetList extends BaseHttpNetworkService<BonusGetListParamDto, List<BonusEntity>> {

    /**
     * Resolved from SL in the constructor and shared by all three branches.
     */
    public BonusListConverter bonusListConverter;

    public BonusNetworkGetList() {
        bonusListConverter = SL.get(BonusListConverter.class);
    }

    @Override
    public Observable<List<BonusEntity>> sendHttpCommand(BonusGetListParamDto params) {
        switch (params.getBonusType()) {
            case BONUS_USER:
                return getApiManager().getBonusUserList(params.getUserId(), params.getStateList())
                        .map(listResponse -> bonusListConverter.convert(listResponse));
            case BONUS_CASINO:
                // Only the casino list also sends the cashdesk and game id, so those params matter
                // only for BONUS_CASINO; the user and risk-free lists send just the user id and
                // the state list.
                return getApiManager().getBonusCasinoList(params.getUserId(), params.getCashdesk(),
                        params.getStateList(), params.getGameId())
                        .map(listResponse -> bonusListConverter.convert(listResponse));
            case BONUS_RISK_FREE:
                return getApiManager().getBonusRiskFreeList(params.getUserId(), params.getStateList())
                        .map(listResponse -> bonusListConverter.convert(listResponse));
            default:
                return null;
        }
    }
}
