/*
 * Builds the view-data objects that the My Profile screen shows, from the current language, odds
 * format, time zone, notification flags, user entity and casino-header status. The dependencies
 * come from the SL locator and the partner config when an instance is created. Every public apply
 * method returns a new view-data object except applyNotifications, which fills in and returns the
 * object it is given; applyUserEntity calls it last. For time zones, a copy of the entity list is
 * sorted by offset, the selected entity is found through two fallbacks, and each entry is labelled
 * with the current clock time in that zone.
 */
package com.brirolix.favbet3.menu.myprofile.root.transformer;

import androidx.annotation.NonNull;

import com.brirolix.android.SL;
import com.brirolix.android.core.common.MyProfileSectionType;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.lang.LanguageType;
import com.brirolix.android.oddscoefficient.OddCoefficientType;
import com.brirolix.android.timezone.TimeZoneData;
import com.brirolix.android.timezone.repository.entity.TimeZoneEntity;
import com.brirolix.android.user.AccountStatusType;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.UserService;
import com.brirolix.android.user.repository.entity.UserEntity;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.config.MyProfileConfig;
import com.brirolix.favbet3.localizations.LocalizationManager;
import com.brirolix.favbet3.menu.myprofile.repository.entity.NotificationRegistrationEntity;
import com.brirolix.favbet3.menu.myprofile.root.dropdown.LanguageDropdownViewAction;
import com.brirolix.favbet3.menu.myprofile.root.dropdown.LanguageDropdownViewData;
import com.brirolix.favbet3.menu.myprofile.root.dropdown.MyProfileChangeViewData;
import com.brirolix.favbet3.menu.myprofile.root.dropdown.MyProfileDropdownViewAction;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.CasinoHeaderStatusViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LanguageViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.LiteModeSettingsViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.MyProfileViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.OddFormatViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.TimeZoneViewData;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.ClickMyProfileSectionAction;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.MyProfileSectionViewData;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.List;
import java.util.TimeZone;

public class MyProfileTransformer implements SL.IService {

    /**
     * These six field initializers run once at construction, so the SL services and the partner
     * config must already be available by then. Later changes to them are not picked up by an
     * existing instance.
     */
    private final MyProfileConfig myProfileConfig = FavPartner.getPartnerConfig().getMyProfileConfig();
    private final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
    private final SiteSettingsKippsCmsRepository settingsKippsCmsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
    private final LangManager langManager = SL.get(LangManager.class);
    private final UserService userService = SL.get(UserService.class);
    private final FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);

    /**
     * Builds one entry per language in the site-settings order. Enum identity marks the current
     * language as selected. Each entry's action carries the LanguageType itself.
     */
    @NonNull
    private List<LanguageDropdownViewData> createLanguageList(LanguageType currentLanguage) {
        List<LanguageDropdownViewData> result = new ArrayList<>();
        for (LanguageType language : settingsKippsCmsRepository.getSiteSettings().getAvailableLanguages()) {
            LanguageDropdownViewData languageDropdownViewData = new LanguageDropdownViewData()
                    .setTitle(language.getLocalizedName())
                    .setSelected(currentLanguage == language)
                    .setAction(new LanguageDropdownViewAction().setData(language))
                    .setDrawableRes(langManager.getCountryFlagForSettings(language));
            result.add(languageDropdownViewData);
        }
        return result;
    }

    /**
     * Builds one entry per OddCoefficientType constant, in declaration order. The action carries
     * the type's alias string, not the constant, so whatever handles it must map the alias back.
     */
    @NonNull
    private List<MyProfileChangeViewData> createOddFormatList(OddCoefficientType oddCoefficientType) {
        List<MyProfileChangeViewData> result = new ArrayList<>();
        for (OddCoefficientType type : OddCoefficientType.values()) {
            MyProfileChangeViewData myProfileChangeViewData = new MyProfileChangeViewData()
                    .setTitle(type.getNameString())
                    .setSelected(oddCoefficientType == type)
                    .setAction(new MyProfileDropdownViewAction().setData(type.getAlias()));
            result.add(myProfileChangeViewData);
        }
        return result;
    }

    private List<MyProfileChangeViewData> createTimeZoneList(TimeZoneEntity selectedElement, List<TimeZoneEntity> timeZoneList) {
        // Sorting a copy leaves the caller's list in its original order.
        List<TimeZoneEntity> timeZoneEntityList = new ArrayList<>(timeZoneList);
        // Sorts in ascending order of offset in seconds, so zones west of UTC come first.
        Collections.sort(timeZoneEntityList, MyProfileTransformer::compareTimeZoneDiff);
        ArrayList<MyProfileChangeViewData> result = new ArrayList<>();
        for (TimeZoneEntity element : timeZoneEntityList) {
            MyProfileChangeViewData viewData = new MyProfileChangeViewData()
                    .setTitle(getReadableTimeZone(element))
                    .setSelected(element.equals(selectedElement))
                    .setAction(new MyProfileDropdownViewAction().setData(element.getTimeZoneCode()));
            result.add(viewData);
        }
        return result;
    }

    /**
     * Linear search where the first matching code wins. It returns null when nothing matches. Each
     * entity's code must be non-null, because equals is called on it.
     */
    private TimeZoneEntity findSelectedTimeZone(String selectedTimeZoneCode, List<TimeZoneEntity> timeZoneEntityList) {
        for (TimeZoneEntity e : timeZoneEntityList) {
            if (e.getTimeZoneCode().equals(selectedTimeZoneCode)) {
                return e;
            }
        }
        return null;
    }

    private String getReadableTimeZone(TimeZoneEntity timeZoneEntity) {
        // Turns an offset in seconds into hours and minutes. For example, 19800 gives 5 and
        // abs(1800)/60 = 30, so "05:30". For -12600, integer division gives -3 and abs(-1800)/60 =
        // 30, so "-3:30". The minus comes from the hours value, so the sign prefix below is added
        // only for positive offsets.
        String formatTimeZoneDiff = String.format("%02d:%02d",
                timeZoneEntity.getTimeZoneDiff() / 3600,
                Math.abs(timeZoneEntity.getTimeZoneDiff() % 3600) / 60
        );
        // Builds a custom GMT zone ID such as "GMT+05:30" or "GMT-3:30". Calendar then reports the
        // current wall-clock time in that zone.
        Calendar calendar = Calendar.getInstance(
                TimeZone.getTimeZone(
                        String.format(
                                "GMT%s%s",
                                timeZoneEntity.getTimeZoneDiff() > 0 ? "+" : "",
                                formatTimeZoneDiff
                        )
                )
        );

        // Produces a label such as "14:05 (UTC +05:30) - name", with the hour and minute taken
        // from the Calendar at the moment of the call. The label therefore reflects the time when
        // the list was built.
        String time = String.format(
                "%02d:%02d (UTC %s%s) - %s",
                calendar.get(Calendar.HOUR_OF_DAY),
                calendar.get(Calendar.MINUTE),
                (timeZoneEntity.getTimeZoneDiff() > 0 ? "+" : ""),
                formatTimeZoneDiff,
                timeZoneEntity.getTimeZoneName()
        );

        return time;
    }

    @NonNull
    private MyProfileSectionViewData toMyProfileSectionViewData(MyProfileSectionType myProfileSectionType) {
        MyProfileSectionViewData myProfileSectionViewData = new MyProfileSectionViewData();
        // The section id is the enum ordinal, so reordering MyProfileSectionType constants changes
        // the ids.
        myProfileSectionViewData.setSectionId(myProfileSectionType.ordinal());
        myProfileSectionViewData.setSectionName(localizationManager.getString(myProfileSectionType.getStringRes()));
        myProfileSectionViewData.setClickMyProfileSectionAction(new ClickMyProfileSectionAction().setType(myProfileSectionType));
        return myProfileSectionViewData;
    }

    @NonNull
    private List<MyProfileSectionViewData> toMyProfileSectionViewDataList() {
        List<MyProfileSectionViewData> myProfileSectionViewDataList = new ArrayList<>();
        // Sections keep the order given by the partner config. The passcode feature flag can then
        // append ADDITIONAL_SECURITY as the last entry.
        for (MyProfileSectionType myProfileSectionType : myProfileConfig.sectionsType()) {
            myProfileSectionViewDataList.add(toMyProfileSectionViewData(myProfileSectionType));
        }

        if (firebaseRepository.getFeaturesEntity().isPasscodeEnabled()) {
            myProfileSectionViewDataList.add(toMyProfileSectionViewData(MyProfileSectionType.ADDITIONAL_SECURITY));
        }
        return myProfileSectionViewDataList;
    }

    public CasinoHeaderStatusViewData applyCasinoHeaderStatus(Boolean casinoHeaderStatus,
                                                              UserRepository userRepository
    ) {
        CasinoHeaderStatusViewData casinoHeaderStatusViewData = new CasinoHeaderStatusViewData();
        // The header is visible only for an authorized user. The status Boolean is passed through
        // unchanged and may be null.
        casinoHeaderStatusViewData.setCasinoHeaderStatusVisibility(userRepository.isUserAuthorized());
        casinoHeaderStatusViewData.setCasinoHeaderStatus(casinoHeaderStatus);
        return casinoHeaderStatusViewData;
    }

    public LanguageViewData applyLanguage(LanguageType currentLanguage) {
        LanguageViewData languageViewData = new LanguageViewData();
        languageViewData.setByLanguage(createLanguageList(currentLanguage));
        languageViewData.setLanguageSelectedElementName(currentLanguage);
        languageViewData.setLanguageSelectedElementDrawableId(langManager.getCountryFlagForSettings(currentLanguage));
        // The change arrow is shown only when the site offers more than one language.
        languageViewData.setLanguageChangeArrowVisibility(isLanguageChangeArrowVisibility());
        return languageViewData;
    }

    /**
     * Writes into the given object and returns that same object. The partner config decides
     * whether each toggle is shown, and the registration entity decides whether it is checked.
     */
    public MyProfileViewData applyNotifications(NotificationRegistrationEntity pushNotificationStatusEntity,
                                                MyProfileViewData myProfileViewData
    ) {
        myProfileViewData.setShowNotificationForBetting(myProfileConfig.showNotificationForBetting());
        myProfileViewData.setShowNotificationOfBeginningEvent(myProfileConfig.showNotificationOfBeginningEvent());
        myProfileViewData.setNotificationForBettingSelected(pushNotificationStatusEntity.isBetNotificationEnable());
        myProfileViewData.setNotificationOfBeginningEventSelected(pushNotificationStatusEntity.isEventStartNotificationEnable());
        return myProfileViewData;
    }

    public OddFormatViewData applyOddFormat(OddCoefficientType oddCoefficientType) {
        OddFormatViewData oddFormatViewData = new OddFormatViewData();
        oddFormatViewData.setShowOddFormat(myProfileConfig.showOddFormat());
        oddFormatViewData.setOddFormatSelectedElementName(oddCoefficientType.getNameString());
        // The odd-format list is always built, even when the partner config hides the odd format.
        oddFormatViewData.setByOddsFormat(createOddFormatList(oddCoefficientType));

        return oddFormatViewData;
    }

    public TimeZoneViewData applyTimeZone(TimeZoneData timeZoneData,
                                          List<TimeZoneEntity> timeZoneEntityList
    ) {
        TimeZoneViewData timeZoneViewData = new TimeZoneViewData();
        timeZoneViewData.setShowTimeZone(myProfileConfig.showTimeZone());
        // When the config hides time zones, or timeZoneData is null, only the show flag is set. A
        // null entity list sets an empty list and leaves the selected name unset. A non-null list
        // must not be empty, because findSelectedEntity falls back to its first element.
        if (myProfileConfig.showTimeZone()) {
            if (timeZoneData != null) {
                if (timeZoneEntityList != null) {
                    // The entity is resolved once and used both for the label and for the selected
                    // mark in the sorted list.
                    TimeZoneEntity selectedElement = findSelectedEntity(timeZoneData.getTimezoneCode(), timeZoneEntityList);
                    timeZoneViewData.setTimeZoneSelectedElementName(getReadableTimeZone(selectedElement));
                    timeZoneViewData.setByTimeZone(createTimeZoneList(selectedElement, timeZoneEntityList));
                } else {
                    timeZoneViewData.setByTimeZone(Collections.emptyList());
                }
            }
        }
        return timeZoneViewData;
    }

    public MyProfileViewData applyUserEntity(UserEntityWrapper userEntityWrapper,
                                             NotificationRegistrationEntity pushNotificationStatusEntity
    ) {
        UserEntity userEntity = userEntityWrapper.getEntity();
        MyProfileViewData myProfileViewData = new MyProfileViewData();
        // Email, id and login each get a ": " prefix, so the view shows them directly after their
        // captions.
        myProfileViewData.setEmail(": " + userEntity.getUserData().getEmail());
        myProfileViewData.setUserId(": " + userEntity.getId());
        myProfileViewData.setUsername(": " + userEntity.getUserData().getLogin());
        // Touch ID is always reported as unselected here, whatever the user has set.
        myProfileViewData.setTouchIdSelected(false);
        myProfileViewData.setSectionTypes(toMyProfileSectionViewDataList());
        myProfileViewData.setShowSubscribeOnEmail(myProfileConfig.isSubscribeOnEmailAvailable());
        // The email-subscription state comes from UserService account statuses, not from the
        // wrapped entity.
        myProfileViewData.setSubscribeOnEmailSelected(userService.hasAccountStatus(AccountStatusType.IS_SUBBED_FOR_EMAILS));

        applyNotifications(pushNotificationStatusEntity, myProfileViewData);
        return myProfileViewData;
    }


    /**
     * Tries the requested code first, then the partner's registration default time zone, then the
     * first element of the unsorted list. The result is non-null whenever the list has an element
     * that is non-null.
     */
    public TimeZoneEntity findSelectedEntity(String selectedTimeZoneCode, List<TimeZoneEntity> timeZoneEntityList) {
        TimeZoneEntity selectedElement = findSelectedTimeZone(selectedTimeZoneCode, timeZoneEntityList);
        if (selectedElement == null) {
            selectedElement = findSelectedTimeZone(
                    FavPartner.getPartnerConfig().getRegistrationConfig().defaultTimezone(),
                    timeZoneEntityList
            );
            if (selectedElement == null) {
                selectedElement = timeZoneEntityList.get(0);
            }
        }
        return selectedElement;
    }

    /**
     * Subtraction comparator on offsets in seconds. For example, -3600 against 7200 gives -10800,
     * so the -3600 zone sorts first. Equal offsets compare as 0, and Collections.sort keeps their
     * input order.
     */
    public static int compareTimeZoneDiff(TimeZoneEntity timeZoneEntity1, TimeZoneEntity timeZoneEntity2) {
        return timeZoneEntity1.getTimeZoneDiff() - timeZoneEntity2.getTimeZoneDiff();
    }

    private boolean isLanguageChangeArrowVisibility() {
        return settingsKippsCmsRepository.getSiteSettings().getAvailableLanguages().size() > 1;
    }

    @NonNull
    public LiteModeSettingsViewData toLiteModeSettingsViewData(boolean isLiteModeEnabled,
                                                               boolean isVisible
    ) {
        // Passes both flags straight into the view data.
        return new LiteModeSettingsViewData(isLiteModeEnabled, isVisible);
    }
}
