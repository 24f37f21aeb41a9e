/*
 * Per-partner contract for the profile screen. It covers which sections appear, what the user may
 * change, which fields and notifications are shown, and the string resource ids for its texts.
 */
package com.brirolix.favbet3.config;

import com.brirolix.android.core.common.MyProfileSectionType;
import com.brirolix.android.lang.LanguageType;

import java.util.List;

public interface MyProfileConfig {

    List<MyProfileSectionType> sectionsType();

    boolean canChangePhoneNumber();

    boolean isSubscribeOnEmailAvailable();

    boolean canChangeLanguage();

    boolean isOpenDocumentVerificationOnSuccess();

    ProfileIdType getProfileIdType();

    boolean showUsername();

    boolean showUserId();

    boolean isShowUserEmail();

    boolean showPepStatus();

    int getPepInfoTextId();

    int getAccountTittleTextId();

    boolean showTimeZone();

    boolean showNotificationOfBeginningEvent();

    boolean showNotificationForBetting();

    boolean showPersonalDetailsAddress();

    boolean showPersonalDetailsZip();

    boolean showPersonalDetailsCity();

    boolean showOddFormat();

    /**
     * Both language methods are marked deprecated but still have to be implemented.
     */
    @Deprecated
    LanguageType defaultLanguage();

    @Deprecated
    List<LanguageType> getPossibleLanguages();

    /**
     * The values getProfileIdType can return.
     */
    enum ProfileIdType {
        ID,
        USERS_NAME
    }

}
