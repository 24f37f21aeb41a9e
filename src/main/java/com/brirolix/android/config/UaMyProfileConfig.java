/*
 * Profile-screen settings given as constant answers. They decide which personal fields and
 * notification options show, which sections appear and which languages can be chosen. Most methods
 * return a fixed value. The language list is the one piece of state, built once and reused.
 */
package com.brirolix.android.config;

import com.brirolix.android.core.common.MyProfileSectionType;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.partner.R;

import java.util.ArrayList;
import java.util.List;

public class UaMyProfileConfig
    implements MyProfileConfig
{
    /**
     * Null until the first getPossibleLanguages() call. After that, the same instance is returned
     * each time.
     */
    private List<LanguageType> possibleLanguages;

    @Override
    public boolean showUserId() {
        return true;
    }

    @Override
    public boolean showPersonalDetailsAddress() {
        return false;
    }

    @Override
    public boolean showPersonalDetailsCity() {
        return false;
    }

    @Override
    public boolean showPersonalDetailsZip() {
        return false;
    }

    @Override
    public boolean showPepStatus() {
        return false;
    }

    @Override
    public boolean showNotificationForBetting() {
        return true;
    }

    @Override
    public boolean showNotificationOfBeginningEvent() {
        return true;
    }

    @Override
    public boolean showOddFormat() {
        return true;
    }

    @Override
    public boolean showTimeZone() {
        return true;
    }

    @Override
    public List<MyProfileSectionType> sectionsType() {
        // An anonymous ArrayList subclass filled by an instance initializer. A new list is built
        // on every call, in the order personal data, verification, change password.
        return new ArrayList<MyProfileSectionType>() {{
            add(MyProfileSectionType.PERSONAL_DATA);
            add(MyProfileSectionType.VERIFICATION);
            add(MyProfileSectionType.CHANGE_PASSWORD);
        }};
    }

    @Override
    public ProfileIdType getProfileIdType() {
        return ProfileIdType.ID;
    }

    @Override
    public List<LanguageType> getPossibleLanguages() {
        if (possibleLanguages == null) {
            possibleLanguages = new ArrayList<>();
            // The order UK, RU, EN, ES, PT is kept. Callers get the shared cached list, so any
            // change they make is seen by later calls.
            possibleLanguages.add(LanguageType.UK);
            possibleLanguages.add(LanguageType.RU);
            possibleLanguages.add(LanguageType.EN);
            possibleLanguages.add(LanguageType.ES);
            possibleLanguages.add(LanguageType.PT);
        }
        return possibleLanguages;
    }

    @Override
    public int getPepInfoTextId() {
        // This text id comes from a different R class than the other text ids in this file.
        return com.brirolix.favbet3.R.string.native_update_data_pep_info;
    }

    @Override
    public boolean canChangePhoneNumber() {
        return true;
    }

    @Override
    public boolean canChangeLanguage() {
        return true;
    }

    @Override
    public int getAccountTittleTextId() {
        return R.string.native_profile_email;
    }

    @Override
    public boolean isSubscribeOnEmailAvailable() {
        return false;
    }

    @Override
    public boolean isOpenDocumentVerificationOnSuccess() {
        return false;
    }

    @Override
    public LanguageType defaultLanguage() {
        // RU is the default even though UK comes first in getPossibleLanguages().
        return LanguageType.RU;
    }

    @Override
    public boolean isShowUserEmail() {
        return false;
    }

    @Override
    public boolean showUsername() {
        return false;
    }
}
