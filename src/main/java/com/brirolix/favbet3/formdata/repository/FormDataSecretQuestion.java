/*
 * Maps secret-question key strings to enum constants that carry a string resource id, so a
 * question can be shown in the current language. byServerKey resolves a key string to a constant,
 * falling back to UNDEFINED, and getLocalizedText looks the resource up through
 * LocalizationManager on each call.
 */
package com.brirolix.favbet3.formdata.repository;

import com.brirolix.android.SL;
import com.brirolix.favbet3.R;
import com.brirolix.favbet3.localizations.LocalizationManager;

public enum FormDataSecretQuestion {
    /**
     * Fallback constant that byServerKey returns for a key matching no constant.
     */
    UNDEFINED("Undefined", R.string.native_help_undefined),
    MOTHER_MADE_NAME("Mother's maiden name?", R.string.native_secretquestions_mothersmaidenname),
    FAVOURITE_HOBBY("My favourite hobby?", R.string.native_secretquestions_myfavouritehobby),
    FAVOURITE_SPORTS_CLUB("My favourite sport club?", R.string.native_secretquestions_myfavouritesportclub),
    FAVOURITE_BOOK("My favourite book?", R.string.native_secretquestions_myfavouritebook),
    CHILDHOOD_HERO("Hero of my childhood?", R.string.native_secretquestions_heroofmychildhood),
    PET_NAME("My pet's name?", R.string.native_secretquestions_mypetsname),
    BEST_FRIEND_NAME("My best friend's name?", R.string.native_secretquestions_mybestfriendsname),
    NICKNAME("My nick name?", R.string.native_secretquestions_mynickname),
    FIRST_CAR("My first car?", R.string.native_secretquestions_myfirstcar),
    SECRET_CODE("My secret code?", R.string.native_secretquestions_mysecretcode),
    PERSONAL_NUMBER("Last 6 digits of my personal number", R.string.native_secretquestions_last6digitsofmypersonalnumber),
    TELEPHONE_NUMBER("Last 6 digits of my telephone number", R.string.native_secretquestions_last6digitsofmytelephonenumber),
    MY_PHONE_NUMBER("What is your phone number?", R.string.native_secretquestions_whatisyourphonenumber);

    private final String serverKey;
    private final int localizedTextId;

    FormDataSecretQuestion(String serverKey, int localizedText) {
        this.serverKey = serverKey;
        this.localizedTextId = localizedText;
    }

    public static FormDataSecretQuestion byServerKey(String key) {
        for (FormDataSecretQuestion question : FormDataSecretQuestion.values()) {
            // Exact, case-sensitive match: "my pet's name?" in lower case finds nothing, and a
            // null or unknown key also ends in UNDEFINED.
            if (!question.getServerKey().equals(key)) continue;
            return question;
        }
        return UNDEFINED;
    }

    public String getServerKey() {
        return serverKey;
    }

    public String getLocalizedText() {
        // Resolved at each call, so the text follows the localization manager's current strings
        // instead of being fixed in the constant.
        return SL.get(LocalizationManager.class).getString(localizedTextId);
    }

    public int getLocalizedTextId() {
        return localizedTextId;
    }
}
