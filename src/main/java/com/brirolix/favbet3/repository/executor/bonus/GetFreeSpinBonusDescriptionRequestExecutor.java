package com.brirolix.favbet3.repository.executor.bonus;

import com.brirolix.android.bonuses.service.dto.response.BaseStringResponse;
import com.brirolix.favbet3.repository.rest.services.params.BonusesDescriptionRequestParams;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import d.a.i_2;

/**
 * Fetches the free-spin bonus description through getBonusCasinoDescription. The arguments are
 * positional and must stay in the order user id, bonus id, language.
 */
public class GetFreeSpinBonusDescriptionRequestExecutor
        extends BaseRequestExecutor<BonusesDescriptionRequestParams, BaseStringResponse> {

    @Override
    public i_2<BaseStringResponse> sendHttpCommand(BonusesDescriptionRequestParams params) {
        return getApiManager().getBonusCasinoDescription(
                params.getUserId(),
                params.getBonusId(),
                params.getLang()
        );
    }
}
