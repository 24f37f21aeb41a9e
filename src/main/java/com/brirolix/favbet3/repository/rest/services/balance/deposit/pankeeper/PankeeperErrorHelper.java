/*
 * Maps a Pankeeper error to a localized message for display. Four known message texts get
 * dedicated strings, and any other text is inserted into a format resource chosen by the caller.
 * The LocalizationManager is looked up from the SL service locator once, at construction.
 */
package com.brirolix.favbet3.repository.rest.services.balance.deposit.pankeeper;

import android.text.TextUtils;

import com.brirolix.android.SL;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperError;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

public class PankeeperErrorHelper implements SL.IService {

    private final LocalizationManager localizationManager;

    public PankeeperErrorHelper() {
        localizationManager = SL.get(LocalizationManager.class);
    }

    public String processPankeeperError(PankeeperError pankeeperError, int messageResourceId) {

        // A null error or an empty message falls back to the caller's format resource filled with
        // the generic error_happen text. The caller's resource is filled with one string argument
        // in both this branch and the last one.
        if (pankeeperError == null || TextUtils.isEmpty(pankeeperError.message)) {
            return localizationManager.getString(messageResourceId, localizationManager.getString(R.string.error_happen));
        }

        // Matching compares the whole text and ignores case. For example, "DUPLICATE" matches the
        // Duplicate check below, but "Duplicate card" does not and falls through to the generic
        // branch.
        if (pankeeperError.message.equalsIgnoreCase("Bad argument: exp_year")) {
            return localizationManager.getString(R.string.native_error_exp_year);
        }

        if (pankeeperError.message.equalsIgnoreCase("Bad argument: exp_month")) {
            return localizationManager.getString(R.string.native_error_exp_month);
        }

        if (pankeeperError.message.equalsIgnoreCase("Bad argument: cvv")) {
            return localizationManager.getString(R.string.native_error_cvv);
        }

        if (pankeeperError.message.equalsIgnoreCase("Duplicate")) {
            return localizationManager.getString(R.string.native_error_card_duplicate);
        }

        // Unrecognized messages are shown in the server's raw wording inside the caller's format
        // resource.
        return localizationManager.getString(messageResourceId, pankeeperError.message);
    }
}
