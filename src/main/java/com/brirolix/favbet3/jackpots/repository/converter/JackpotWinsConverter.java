/*
 * Maps a jackpot win response to an entity. A null response gives an entity with default fields,
 * and missing numeric fields become 0. Game id and version arrive as strings and are parsed with 0
 * as the fallback.
 */
package com.brirolix.favbet3.jackpots.repository.converter;

import com.brirolix.android.SL;
import com.brirolix.android.utils.NumberUtil;
import com.brirolix.favbet3.jackpots.repository.entity.JackpotWinsEntity;
import com.brirolix.favbet3.jackpots.repository.response.JackpotWinsResponse;

public class JackpotWinsConverter implements SL.IService {

    public JackpotWinsEntity toJackpotWinsEntity(JackpotWinsResponse response) {
        JackpotWinsEntity entity = new JackpotWinsEntity();

        if (response == null) {
            return entity;
        }

        // Parsed from a string, with 0 as the fallback value.
        entity.setGameId(NumberUtil.parseStringAsInteger(response.game_id, 0));

        entity.setJackpotId(response.jackpot_id == null ? 0 : response.jackpot_id);

        entity.setJackpotType(response.jackpot_type);

        entity.setServiceId(response.service_id == null ? 0 : response.service_id);

        entity.setUserRealAmount(response.user_real_amount == null ? 0 : response.user_real_amount);

        entity.setUserCurrency(response.user_currency);

        entity.setUserId(response.user_id == null ? 0 : response.user_id);

        entity.setVersion(NumberUtil.parseStringAsInteger(response.version, 0));

        return entity;
    }

}
