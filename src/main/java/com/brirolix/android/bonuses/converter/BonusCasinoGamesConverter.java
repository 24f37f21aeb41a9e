/*
 * Pulls the list of bonus casino games out of the raw JSON node of a list response, copying only
 * each game's id and name into new objects. The list comes back empty when the error field is not
 * "no", when the node is null or its text is empty, or when the inner errorCode is not "0". Any
 * exception while reading is logged instead of thrown.
 */
package com.brirolix.android.bonuses.converter;

import com.brirolix.android.SL;
import com.brirolix.android.bonuses.service.dto.response.BonusCasinoGameResponse;
import com.brirolix.android.bonuses.service.dto.response.BonusCasinoGamesListResponse;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.databind.JsonNode;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.ObjectReader;

import java.util.ArrayList;
import java.util.List;

public class BonusCasinoGamesConverter implements SL.IService {

    public List<BonusCasinoGameResponse> convert(BonusCasinoGamesListResponse response) {
        List<BonusCasinoGameResponse> list = new ArrayList<>();

        // The checks short-circuit, so the node is tested for null before toString is called on
        // it.
        if (response.error.equalsIgnoreCase("no") &&
                response.response != null &&
                !response.response.toString().equalsIgnoreCase("")) {
            JsonNode node = response.response;

            ObjectMapper objectMapper = new ObjectMapper();
            try {
                // The reader binds the existing JSON tree to the nested Response type without
                // parsing the text again.
                ObjectReader reader = objectMapper.reader().forType(BonusCasinoGamesListResponse.Response.class);
                BonusCasinoGamesListResponse.Response methodResponse = reader.readValue(node);
                if (methodResponse.errorCode.equalsIgnoreCase("0")) {
                    for (BonusCasinoGameResponse gameResponse : methodResponse.response) {
                        // Each new object gets only the id and name; every other field keeps its
                        // default.
                        BonusCasinoGameResponse game = new BonusCasinoGameResponse();
                        game.setGameId(gameResponse.getGameId());
                        game.setGameName(gameResponse.getGameName());
                        list.add(game);
                    }
                }
            } catch (Exception e) {
                // If an exception is thrown part way through the loop, games added before it stay
                // in the returned list.
                ErrorLogger.logError(e);
            }
        }
        return list;
    }
}
