/*
 * Normalises an error code from a server reply into a list of code strings and turns that list
 * into readable messages. The constructor takes the raw JSON value in any shape. getErrorString
 * then looks up each code through UtilsAccounting with the given Context.
 */
package com.brirolix.android.accounting.deposit.wrappers;

import android.content.Context;

import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.json.JSONArray;
import org.json.JSONException;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ErrorCode {

    public List<String> error_codes;

    /**
     * A String gives one code, and a List is kept as is. A Map with error_codes has that value
     * read as JSON array text, so ["a","b"] gives a and b; a Map without error_codes but with code
     * gives one code. Null, other types and a Map with neither key leave the list empty.
     */
    public ErrorCode(Object objectCode) {
        error_codes = new ArrayList<>();
        if (objectCode instanceof String) {
            error_codes.add((String) objectCode);
        } else if (objectCode instanceof Map) {
            Map map = (Map) objectCode;
            if (map.containsKey("error_codes")) {
                try {
                    JSONArray jsonArray = new JSONArray((String) (map.get("error_codes")));
                    for (int i = 0; i < jsonArray.length(); i++){
                        error_codes.add(jsonArray.getString(i));
                    }
                } catch (JSONException e) {
                    // The exception is logged and not rethrown, so the list keeps only the codes
                    // read before the failure.
                    ErrorLogger.logError(e);
                }
            } else if (map.containsKey("code")) {
                error_codes.add((String) map.get("code"));
            }
        } else if (objectCode instanceof List) {
            error_codes = (List<String>) objectCode;
        }
    }

    public List<String> getError_codes() {
        return error_codes;
    }

    /**
     * The accounting message of each code, one per line; empty when there is no code.
     */
    public String getErrorString(Context context) {
        StringBuilder errors = new StringBuilder();
        for (String code : error_codes) {
            if (errors.length() > 0) {
                errors.append('\n');
            }
            errors.append(UtilsAccounting.getAccountingError(code, context));
        }
        return errors.toString();
    }
}
