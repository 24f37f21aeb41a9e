/*
 * Builds the request parameters for fetching result events in two forms: a JSON body and a string
 * map. Both take the same date, page and optional sport, category, tournament and provider ids,
 * and each id is added only when it is non-null and non-empty. They differ in a few ways: the JSON
 * form stores ids as integers and always sends the page, while the map form keeps ids as strings,
 * adds a language code and sends the page only past the first.
 */
package com.brirolix.android.ui.presentation.results.service;

import com.brirolix.android.SL;
import com.brirolix.android.utils.logger.ErrorLogger;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

public class ResultApiHelper implements SL.IService {

    /**
     * The JSON form always includes "date" and "page" (a null date leaves the "date" key out,
     * because JSONObject.put removes a key set to null), then adds each filter id as an int under
     * its own key; the provider id goes under "provider".
     */
    public JSONObject buildResultEventsJsonRequest(int currentPage,
                                                   String dateSQL,
                                                   String categoryId,
                                                   String sportId,
                                                   String tournamentId,
                                                   String providerId) {
        // result events init
        JSONObject jsonObject = new JSONObject();

        try {

            // set date
            jsonObject.put("date", dateSQL);

            jsonObject.put("page", currentPage);

            // set sport
            if (sportId != null && !sportId.isEmpty()) {
                // A non-numeric id makes Integer.parseInt throw NumberFormatException, which
                // reaches the caller because only JSONException is caught below.
                jsonObject.put("sport_id", Integer.parseInt(sportId));
            }

            // set category
            if (categoryId != null && !categoryId.isEmpty()) {
                jsonObject.put("category_id", Integer.parseInt(categoryId));
            }

            // set tournament
            if (tournamentId != null && !tournamentId.isEmpty()) {
                jsonObject.put("tournament_id", Integer.parseInt(tournamentId));
            }

            // set providerId
            if (providerId != null && !providerId.isEmpty()) {
                jsonObject.put("provider", Integer.parseInt(providerId));
            }

        } catch (JSONException e) {
            // The object is still returned, holding whatever keys were put before the failure.
            ErrorLogger.logError(e);
        }

        return jsonObject;
    }

    /**
     * The map form passes ids through unchanged as strings, so the values are not checked to be
     * numeric here.
     */
    public Map<String, String> buildResultEventsMapRequest(String languageNameCode,
                                                           int currentPage,
                                                           String dateSQL,
                                                           String categoryId,
                                                           String sportId,
                                                           String tournamentId,
                                                           String providerId) {
        // result events init
        Map<String, String> data = new HashMap<>();

        data.put("date", dateSQL);

        data.put("lang", languageNameCode);

        // The first page is implied by leaving the key out: page 1 sends no "page" entry, while
        // page 3 sends "page"="3".
        if (currentPage > 1) {
            data.put("page", String.valueOf(currentPage));
        }

        // set sport
        if (sportId != null && !sportId.isEmpty()) {
            data.put("sport_id", sportId);
        }

        // set category
        if (categoryId != null && !categoryId.isEmpty()) {
            data.put("category_id", categoryId);
        }

        // set tournament
        if (tournamentId != null && !tournamentId.isEmpty()) {
            data.put("tournament_id", tournamentId);
        }

        // set providerId
        if (providerId != null && !providerId.isEmpty()) {
            data.put("provider", providerId);
        }

        return data;
    }

}
