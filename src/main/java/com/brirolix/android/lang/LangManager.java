package com.brirolix.android.lang;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.analytics.AppStateObserver;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.core.mvvm.EntityState;
import com.brirolix.android.user.repository.UserRepository;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;
import com.brirolix.android.utils.PreferenceType;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.android.utils.logger.LangFlowLogger;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.FavPartner;
import com.brirolix.favbet3.common.PartnerEnum;
import com.brirolix.favbet3.config.PartnerConfig;

/**
 * Service that holds the current app language. It publishes changes through langLiveData and
 * persists them under APP_LANG_STR.
 */
public class LangManager implements SL.IService {

    private String lang;
    private PartnerConfig partnerConfig;
    private final BaseLiveData<String> langLiveData = new BaseLiveData<>();
    private final AppStateKeeper appStateKeeper;
    private final Observer<Boolean> appStateChangedObserver = new AppStateObserver(this, 2);
    private final UserRepository userRepository;
    private final LangRepository langRepository;

    public LangManager() {
        appStateKeeper = SL.get(AppStateKeeper.class);
        userRepository = SL.get(UserRepository.class);
        langRepository = SL.get(LangRepository.class);

        langLiveData.addSource(
                userRepository.getEntityLiveData(),
                wrapper -> onUserEntityChanged(this, wrapper));

        appStateKeeper.subscribe(AppStateKeeperType.SITE_SETTINGS_FLOW, appStateChangedObserver, this);
    }

    private void appStateChanged(Boolean isReady) {
        // One-shot: it unsubscribes on the first notification, so later site-settings changes do
        // not run this again. Nothing is applied when isReady is false.
        appStateKeeper.unSubscribe(AppStateKeeperType.SITE_SETTINGS_FLOW, appStateChangedObserver, LangManager.this);
        if (isReady) {
            partnerConfig = FavPartner.getPartnerConfig();
            final SharedPreferences pref = FavApp.getApp().getSharedPreferences(PreferenceType.SETTINGS_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE);

            // A saved preference wins over the site default. The fallback argument applies only if
            // the stored value is null.
            if (pref.contains("APP_LANG_STR")) {
                LangFlowLogger.log("appStateChanged applyLang() from preference. Lang: %s", pref.getString("APP_LANG_STR", null));
                applyLang(pref.getString("APP_LANG_STR", LangHelper.defaultLang(FavApp.getApp())));
            } else {
                LangFlowLogger.log("appStateChanged applyLang() from default. Lang: %s", LangHelper.defaultLang(FavApp.getApp()));
                applyLang(LangHelper.defaultLang(FavApp.getApp()));
            }
        }
    }

    private void handleUserEntityChanged(UserEntityWrapper wrapper) {
        // Only the INITIALIZED state applies the user's language; other states leave the current
        // language untouched.
        if (wrapper.getCurrentState() == EntityState.INITIALIZED) {
            LangFlowLogger.log("applyLang() from user data after initializing. Lang: %s", userRepository.getUser().getUserData().getLang());
            applyLang(userRepository.getUser().getUserData().getLang());
        }
    }

    /**
     * Empty codes are logged and ignored. Other codes are resolved to a supported language, stored
     * in Utils and saved every time. Observers fire only when the resolved code differs from the
     * current one.
     */
    public void applyLang(String langStr) {
        if (TextUtils.isEmpty(langStr)) {
            ErrorLogger.logErrorWithStackTrace("Trying to set empty language code");
            return;
        }

        langStr = LangHelper.resolveSupportedLang(langStr);
        Utils.setLangStr(langStr);

        if (!langStr.equals(lang)) {
            lang = langStr;
            langLiveData.update(lang);
        }

        FavApp.getApp().getSharedPreferences(PreferenceType.SETTINGS_PREFERENCE.getPrefKey(), Context.MODE_PRIVATE)
                .edit()
                .putString("APP_LANG_STR", langStr)
                .apply();
    }

    /**
     * Sends the code over the socket, then applies it locally without waiting for the server
     * reply.
     */
    public void changeLangOnServer(String langCode) {
        LangFlowLogger.log("changeLangOnServer() -> applyLang(). Lang: %s", langCode);
        langRepository.changeLang(langCode);
        applyLang(langCode);
    }

    /**
     * Ukrainian partners show the Ukrainian flag for RU. partnerConfig is set only once site
     * settings are ready.
     */
    public int getCountryFlagForSettings(LanguageType languageType) {
        int drawableId = languageType.getDrawableId();
        return (PartnerEnum.FAVBET_COM_UA == partnerConfig.getPartner() || PartnerEnum.FAVBET_UA == partnerConfig.getPartner())
                && languageType == LanguageType.RU
                ? LanguageType.UK.getDrawableId()
                : drawableId;
    }

    // Wrapped methods
    public static void onUserEntityChanged(LangManager langManager, UserEntityWrapper wrapper) {
        langManager.handleUserEntityChanged(wrapper);
    }

    public static void onAppStateChanged(LangManager langManager, Boolean isReady) {
        langManager.appStateChanged(isReady);
    }

    public String getLang() {
        return lang;
    }

    public BaseLiveData<String> getLangLiveData() {
        return langLiveData;
    }
}
