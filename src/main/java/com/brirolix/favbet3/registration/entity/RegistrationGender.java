/*
 * Lists the two genders offered at registration, each pairing a localized label resource with the
 * title value sent to the server.
 */
package com.brirolix.favbet3.registration.entity;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

public enum RegistrationGender {

    MALE(R.string.native_register_male, "mr"),
    FEMALE(R.string.native_register_female, "ms");

    private final int userText;
    private final String serverParam;

    RegistrationGender(int userText, String serverParam) {
        this.userText = userText;
        this.serverParam = serverParam;
    }

    public String getServerParam() {
        return serverParam;
    }

    /**
     * The label is looked up through the service locator on every call, so it follows the current
     * localization.
     */
    public String getUserText() {
        return SL.get(LocalizationManager.class).getString(userText);
    }

    /**
     * The match ignores case, so "MR" maps to MALE. A null or unknown value never matches and
     * falls back to the MALE label.
     */
    public static int getUserTextByServerParam(String serverParam) {
        for (RegistrationGender regGender : values()) {
            if (regGender.serverParam.equalsIgnoreCase(serverParam)) {
                return regGender.userText;
            }
        }
        return MALE.userText;
    }
}
