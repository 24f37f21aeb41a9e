/*
 * Chooses the app's language code and pushes it into the application and activity resource
 * configurations. userLanguageFindAndApply tries five sources in order: the cached preference
 * "APP_LANG_STR", the CMS site settings, the Firebase environment, the device locale, then a
 * fallback that depends on the partner. applyUserLanguage maps the code to a LanguageType, hands
 * it to Utils.setCurrentLang, and then rebuilds both configurations from Utils.getCurrentLangCode.
 * resolveSupportedLang is a separate path. It turns any code, or null, into one the site settings
 * list as available, falling back to the Firebase environment language and then the site default.
 */
package com.brirolix.android.lang;

import android.app.Activity;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Build;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.brirolix.android.SL;
import com.brirolix.android.core.firebaseremoteconfig.model.EnvironmentEntity;
import com.brirolix.android.core.firebaseremoteconfig.repository.FirebaseRepository;
import com.brirolix.android.data.api.kippscms.entity.OtherSettingsKippsEntity;
import com.brirolix.android.data.api.kippscms.entity.SiteSettingsKippsEntity;
import com.brirolix.android.utils.PreferenceType;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.LangFlowLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.repository.SiteSettingsKippsCmsRepository;

import java.util.Locale;

public class LangHelper {

    private static void applyUserLanguage(String langStr, Context context) {
        // An unknown code (getRealLanguageByCode gives null) is stored as EN. Example: "xx" or ""
        // becomes EN.
        LanguageType languageType = LanguageType.getRealLanguageByCode(langStr);
        Utils.setCurrentLang(languageType == null
                ? LanguageType.EN
                : languageType);

        // Both update methods build their Locale from Utils.getCurrentLangCode, so they run only
        // after setCurrentLang above.
        updateAppConfiguration();
        updateActivityConfiguration(context);
    }

    public static String getCachedLang(Context context) {
        // Reads the settings preference file under the key "APP_LANG_STR". It returns null when
        // the key was never written.
        SharedPreferences pref = context.getSharedPreferences(PreferenceType.SETTINGS_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE);
        LangFlowLogger.log("getCachedLang() Lang: %s", pref.getString("APP_LANG_STR", null));
        return pref.getString("APP_LANG_STR", null);
    }

    public static String defaultLang(Context context) {
        // A missing cache value reaches resolveSupportedLang as null, which makes it derive the
        // language from the site settings.
        return resolveSupportedLang(getCachedLang(context));
    }

    private static String getDeviceLang(Activity activity) {
        // From API 24 (N) the first entry of the LocaleList is used, and null is returned if that
        // entry is null. Older versions read the single locale field.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            return activity.getResources().getConfiguration().getLocales().get(0) != null ? activity.getResources().getConfiguration().getLocales().get(0).getLanguage() : null;
        } else {
            return activity.getResources().getConfiguration().locale.getLanguage();
        }
    }

    /**
     * Gives null when the site settings or their other settings are missing. Unlike
     * resolveSupportedLang, it does not check the result against the available languages.
     */
    private static String getLangFromCmsConfig() {
        String langStr = null;

        SiteSettingsKippsCmsRepository siteSettingsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
        SiteSettingsKippsEntity siteSettingsKippsEntity = siteSettingsRepository.getSiteSettings();

        if (siteSettingsKippsEntity != null && siteSettingsKippsEntity.getOtherSettings() != null) {
            OtherSettingsKippsEntity otherSettingsKippsEntity = siteSettingsKippsEntity.getOtherSettings();
            // With browser language on, the application's own locale language is used,
            // lower-cased. If the replace flag is set, "ru" becomes "uk".
            if (siteSettingsKippsEntity.isUseBrowserLanguage()) {
                langStr = FavApp.getApp().getResources().getConfiguration().locale.getLanguage().toLowerCase();
                if (otherSettingsKippsEntity.isReplaceRuBrowserLanguage() && LanguageType.RU.getCode().equalsIgnoreCase(langStr)) {
                    langStr = LanguageType.UK.getCode();
                }
            } else {
                langStr = siteSettingsKippsEntity.getDefaultLanguage().getCode();
            }
        }
        return langStr;
    }

    /**
     * Expects the repository to return site settings with other settings present, since neither is
     * null-checked here. Example: "RU" with RU available gives "ru". "xx" gives the Firebase
     * environment language if one is set, otherwise the site default code. The Firebase value is
     * returned as is, without an availability check.
     */
    public static String resolveSupportedLang(@Nullable String langStr) {
        SiteSettingsKippsCmsRepository siteSettingsRepository = SL.get(SiteSettingsKippsCmsRepository.class);
        SiteSettingsKippsEntity siteSettingsKippsEntity = siteSettingsRepository.getSiteSettings();
        OtherSettingsKippsEntity otherSettings = siteSettingsKippsEntity.getOtherSettings();

        LangFlowLogger.log("resolveSupportedLang() income Lang: %s", langStr);
        // Only a null input is derived from the settings. An empty string goes straight to the
        // lookup below, finds no match, and takes the fallback.
        if (langStr == null) {
            if (siteSettingsKippsEntity.isUseBrowserLanguage()) {
                langStr = FavApp.getApp().getResources().getConfiguration().locale.getLanguage().toLowerCase();
                LangFlowLogger.log("resolveSupportedLang() -> isUseBrowserLanguage=TRUE taken device Lang: %s", langStr);
                if (otherSettings.isReplaceRuBrowserLanguage() && LanguageType.RU.getCode().equalsIgnoreCase(langStr)) {
                    langStr = LanguageType.UK.getCode();
                    LangFlowLogger.log("resolveSupportedLang() -> (isReplaceRuBrowserLanguage=TRUE && device lang=RU), new Lang: %s", langStr);
                }
            } else {
                langStr = siteSettingsKippsEntity.getDefaultLanguage().getCode();
                LangFlowLogger.log("resolveSupportedLang() -> isUseBrowserLanguage=FALSE taken default lang from siteSettings Lang: %s", langStr);
            }
        }

        LanguageType languageType = LanguageType.getRealLanguageByCode(langStr);

        // Only a known code that the partner's site also lists as available passes through. It is
        // normalized to the enum's lower-case code at the end.
        if (languageType == null || !siteSettingsKippsEntity.getAvailableLanguages().contains(languageType)) {
            FirebaseRepository firebaseRepository = SL.get(FirebaseRepository.class);
            EnvironmentEntity environmentEntity = firebaseRepository.getEnvironmentEntity();

            if (environmentEntity != null && environmentEntity.getLanguage() != null) {
                langStr = environmentEntity.getLanguage();
                LangFlowLogger.log("languageType=NULL or not available lang for partner. Take from firebase environment Lang: %s",
                        langStr);
            } else {
                langStr = siteSettingsKippsEntity.getDefaultLanguage().getCode();
                LangFlowLogger.log("languageType=NULL or not available lang for partner. Take from siteSettings default Lang: %s",
                        langStr);
            }
        } else {
            langStr = languageType.getCode();
        }
        return langStr;
    }

    /**
     * Each source is used only when it gives a non-empty string. The first one that does is
     * applied and the method returns.
     */
    public static void userLanguageFindAndApply(Activity activity) {
        String langStr = getCachedLang(activity);
        if (!TextUtils.isEmpty(langStr)) {
            applyUserLanguage(langStr, activity);
            LangFlowLogger.log("userLanguageFindAndApply() -> getCachedLang() -> Lang: %s", langStr);
            return;
        }

        langStr = getLangFromCmsConfig();
        if (!TextUtils.isEmpty(langStr)) {
            applyUserLanguage(langStr, activity);
            LangFlowLogger.log("userLanguageFindAndApply() -> getLangFromCmsConfig() -> Lang: %s", langStr);
            return;
        }

        // Reached only when both the cache and the CMS gave nothing. langStr is still null or
        // empty here unless the environment supplies a language.
        EnvironmentEntity environmentEntity = SL.get(FirebaseRepository.class).getEnvironmentEntity();
        if (environmentEntity != null && environmentEntity.getLanguage() != null) {
            langStr = environmentEntity.getLanguage();
        }
        if (!TextUtils.isEmpty(langStr)) {
            applyUserLanguage(langStr, activity);
            LangFlowLogger.log("userLanguageFindAndApply() -> FirebaseRepository -> environmentEntity.getLanguage() -> Lang: %s", langStr);
            return;
        }

        langStr = getDeviceLang(activity);
        if (!TextUtils.isEmpty(langStr)) {
            applyUserLanguage(langStr, activity);
            LangFlowLogger.log("userLanguageFindAndApply() -> getDeviceLang() -> Lang: %s", langStr);
            return;
        }

        // The partner fallback runs only for a null device language. An empty device language
        // skips it and reaches applyUserLanguage as "", which stores EN for every partner.
        if (langStr == null) {
            langStr = FavPartner.getPartnerConfig().getPartner() == PartnerEnum.FAVBET_HR
                    ? LanguageType.HR.getCode()
                    : LanguageType.EN.getCode();
        }

        applyUserLanguage(langStr, activity);
        LangFlowLogger.log("userLanguageFindAndApply() -> applyUserLanguage() -> Lang: %s", langStr);
    }

    /**
     * Updates the application-wide Resources configuration in place, using the current language
     * code lower-cased.
     */
    public static void updateAppConfiguration() {
        LangFlowLogger.log("updateAppConfiguration() from Utils.getCurrentLangCode() -> Lang: %s", Utils.getCurrentLangCode().toLowerCase());

        Resources resources = FavApp.getApp().getResources();
        Locale locale = new Locale(Utils.getCurrentLangCode().toLowerCase());
        Configuration configuration = resources.getConfiguration();

        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Same as above, but builds the Locale from the given code. langStr must not be null.
     */
    public static void updateAppConfiguration(String langStr) {
        LangFlowLogger.log("updateAppConfiguration() Lang: %s", Utils.getCurrentLangCode().toLowerCase());

        Resources resources = FavApp.getApp().getResources();
        Locale locale = new Locale(langStr.toLowerCase());
        Configuration configuration = resources.getConfiguration();

        configuration.setLocale(locale);
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());
    }

    /**
     * Besides the context's Resources, this also changes the JVM default Locale. It sets both the
     * legacy locale field and setLocale on the configuration.
     */
    public static void updateActivityConfiguration(Context context) {
        LangFlowLogger.log("updateActivityConfiguration() from Utils.getCurrentLangCode() -> Lang: %s", Utils.getCurrentLangCode().toLowerCase());

        Resources resourcesActivity = context.getResources();
        Locale locale = new Locale(Utils.getCurrentLangCode().toLowerCase());
        Locale.setDefault(locale);

        Configuration configActivity = resourcesActivity.getConfiguration();
        configActivity.locale = locale;
        configActivity.setLocale(locale);
        resourcesActivity.updateConfiguration(configActivity, resourcesActivity.getDisplayMetrics());
    }

    /**
     * Same as above, but builds the Locale from the given code instead of the current one. langStr
     * must not be null.
     */
    public static void updateActivityConfiguration(Context context, String langStr) {
        LangFlowLogger.log("updateActivityConfiguration() Lang: %s", langStr);

        Resources resourcesActivity = context.getResources();
        Locale locale = new Locale(langStr.toLowerCase());
        Locale.setDefault(locale);

        Configuration configActivity = resourcesActivity.getConfiguration();
        configActivity.locale = locale;
        configActivity.setLocale(locale);
        resourcesActivity.updateConfiguration(configActivity, resourcesActivity.getDisplayMetrics());
    }
}
