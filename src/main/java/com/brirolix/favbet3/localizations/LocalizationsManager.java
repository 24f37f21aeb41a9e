/*
 * Resolves accounting error codes into display text. It tries three sources in turn: the server
 * translation map keyed "accountingmessages." plus the code, then UtilsAccounting, then an Android
 * string resource named "native_" plus the code. If none of them match, it returns the code
 * itself. getAccountErrorFromList runs each code in a list through that chain and joins the
 * results into one text.
 */
package com.brirolix.favbet3.localizations;

import android.content.Context;

import com.brirolix.android.SL;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.favbet3.FavApp;

import java.util.List;

public class LocalizationsManager implements SL.IService {

    public static final String RES_STRING = "string";
    public static final String NATIVE_PART_KEY = "native_";
    public static final String CMS_PART_KEY = "accountingmessages.";
    public final LocalizationsRepository localizationsRepository = SL.get(LocalizationsRepository.class);

    public String getAccountErrorFromList(List<String> accountErrors) {
        StringBuilder sb = new StringBuilder();
        if (accountErrors != null) {
            for (int i = 0; i < accountErrors.size(); i++) {
                // Every entry but the last gets a trailing newline, so ["A", "B"] gives
                // "textA\ntextB" with no newline at the end; a null list gives "".
                String mask = i == accountErrors.size() - 1 ? "%s" : "%s\n";
                sb.append(String.format(mask, getAccountingError(accountErrors.get(i))));
            }
        }
        return sb.toString();
    }

    /**
     * Uses the application context for the resource lookup.
     */
    public String getAccountingError(String error) {
        return getAccountingError(error, FavApp.getApp().getContext());
    }

    public String getAccountingError(String error, Context context) {
        if (error == null) {
            return null;
        }
        String key = CMS_PART_KEY + error;
        // The map holds the set for the current language; until that set is fetched it is empty,
        // so the lookup falls through.
        String val = localizationsRepository.getAccountingErrorsMap().get(key);
        if (val != null) {
            return val;
        }

        val = UtilsAccounting.getAccountingError(error);
        // An unchanged code from UtilsAccounting counts as no match, and only then is the native_
        // resource tried.
        if (val.equals(error)) {
            key = NATIVE_PART_KEY + error;
            int id = context.getResources().getIdentifier(key, RES_STRING, context.getPackageName());
            // getIdentifier returns 0 when no such string resource exists.
            if (id != 0) {
                return context.getString(id);
            }
        } else {
            return val;
        }

        return error;
    }

}
