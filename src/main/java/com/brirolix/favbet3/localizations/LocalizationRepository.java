/*
 * Keeps translation maps per language, downloaded from the server, and serves lookups for the
 * language LangManager reports. The constructor subscribes to the site-settings app state; once
 * that reports ready, language changes are observed. Each change either downloads a missing
 * language through LocalizationsRequestExecutor or only tells LangManager to switch. A successful
 * load normalizes keys and line breaks, stores the map and marks the localization flow ready once;
 * a failed load logs the error and marks the flow ready as well. A key-only mode returns keys in
 * place of translations.
 */
package com.brirolix.favbet3.localizations;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.brirolix.android.AppStateKeeper;
import com.brirolix.android.AppStateKeeperType;
import com.brirolix.android.SL;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.rest.services.params.EmptyRequestParams;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import io.reactivex.disposables.CompositeDisposable;

public class LocalizationRepository extends BaseHttpRepository {

    private static final String NATIVE_PREFIX = "native";
    private static final String NATIVE_OLD_CHARACTERS = ".";
    private static final String NATIVE_NEW_CHARACTERS = "_";
    private static final String ACCOUNT_MESSAGE_PREFIX = "accountingmessages.";
    /**
     * The accounting prefix is removed by replacing it with the empty string. For example,
     * "accountingmessages.wrong_password" becomes "wrong_password".
     */
    private static final String ACCOUNT_OLD_CHARACTERS = ACCOUNT_MESSAGE_PREFIX;
    private static final String ACCOUNT_NEW_CHARACTERS = "";

    private final Observer<Boolean> appStateChangedObserver = this::appStateChanged;
    private final AppStateKeeper appStateKeeper = SL.get(AppStateKeeper.class);
    private final LangManager langManager = SL.get(LangManager.class);
    /**
     * Language code maps to a key-to-text map, and both levels are ConcurrentHashMap.
     */
    private final Map<String, Map<String, String>> localizationMap = new ConcurrentHashMap<>();
    private final CompositeDisposable compositeDisposable = new CompositeDisposable();
    private final LocalizationsRequestExecutor localizationsRequestExecutor;
    /**
     * Set only by the first successful load, so the success path sends the LOCALIZATION_FLOW
     * update just once.
     */
    private boolean isRepositoryInitialized = false;
    private boolean showOnlyKeys = false;
    private String lastLangShowOnlyKeys;
    private String lineSeparator;

    public LocalizationRepository() {
        localizationsRequestExecutor = new LocalizationsRequestExecutor();
        appStateKeeper.subscribe(AppStateKeeperType.SITE_SETTINGS_FLOW, appStateChangedObserver, this);
        lineSeparator = System.getProperty("line.separator");
        if (lineSeparator == null) {
            lineSeparator = "\n";
        }
    }

    private void appStateChanged(Boolean appReady) {
        // Unsubscribes on the first state callback, so the repository reacts to that state only
        // once. If the state is false, language changes are never observed.
        appStateKeeper.unSubscribe(AppStateKeeperType.SITE_SETTINGS_FLOW, appStateChangedObserver, this);
        if (appReady) {
            langManager.getLangLiveData().observeForever(this::languageChange);
        }
    }

    private Map<String, String> getLocalizationMapByLang(String lang) {
        // A null language gets an immutable empty map, so lookups return null instead of throwing.
        if (lang == null) {
            ErrorLogger.logErrorWithStackTrace("Lang is null");
            return Collections.emptyMap();
        }

        Map<String, String> langMap = localizationMap.get(lang);
        if (langMap == null) {
            // An unknown language gets an empty map stored for it. isLocalizationMapEmpty still
            // treats that map as empty, so a later language change still downloads it.
            langMap = new ConcurrentHashMap<>();
            localizationMap.put(lang, langMap);
        }

        return langMap;
    }

    private boolean isLocalizationMapEmpty(String lang) {
        Map<String, String> langMap = localizationMap.get(lang);
        return langMap == null || langMap.isEmpty();
    }

    private void loadTranslationFromServer(String lang) {
        compositeDisposable.add(localizationsRequestExecutor.request(new EmptyRequestParams().setLang(lang))
                .subscribe(
                        response -> handleTranslationsLoaded(lang, response),
                        this::handleTranslationsLoadFailed
                ));
    }

    /**
     * Lets code outside the instance feed a response through the same storing path as a server
     * load.
     */
    public static void handleLocalizationsResponse(LocalizationRepository repository, String lang,
                                                   LocalizationsResponse response) {
        repository.handleTranslationsLoaded(lang, response);
    }

    private void handleTranslationsLoaded(String lang, LocalizationsResponse response) {
        // The whole map for the language is replaced. A null or empty response stores an empty
        // map, so the next change to that language requests it again.
        ConcurrentHashMap<String, String> langMap = new ConcurrentHashMap<>();
        if (response.map != null && response.map.size() > 0) {
            Map<String, String> translations = replaceKey(response.map);
            langMap.putAll(translations);
        }
        localizationMap.put(lang, langMap);
        // LangManager is switched only after the translations are stored, so lookups for the new
        // language find them.
        langManager.changeLangOnServer(lang);
        if (!isRepositoryInitialized) {
            isRepositoryInitialized = true;
            appStateKeeper.updateState(AppStateKeeperType.LOCALIZATION_FLOW, true);
        }
    }

    private void handleTranslationsLoadFailed(Throwable error) {
        ErrorLogger.logError(error);
        appStateKeeper.updateState(AppStateKeeperType.LOCALIZATION_FLOW, true);
    }

    // Strips the accounting prefix from keys and turns dots into underscores in native keys.
    private Map<String, String> replaceKey(Map<String, String> initial) {
        String key;
        HashMap<String, String> translations = new HashMap<>();
        for (Map.Entry<String, String> translation : initial.entrySet()) {
            key = translation.getKey();
            if (key.startsWith(ACCOUNT_MESSAGE_PREFIX)) {
                key = key.replace(ACCOUNT_OLD_CHARACTERS, ACCOUNT_NEW_CHARACTERS);
            } else if (key.startsWith(NATIVE_PREFIX)) {
                // Every dot becomes an underscore. For example, "native.login.title" becomes
                // "native_login_title", which matches the native_ keys LocalizationManager builds.
                key = key.replace(NATIVE_OLD_CHARACTERS, NATIVE_NEW_CHARACTERS);
            }
            translations.put(key, replaceSpecialSymbols(translation.getValue()));
        }
        return translations;
    }

    // Replaces literal backslash-n sequences with the system line separator.
    private String replaceSpecialSymbols(String text) {
        if (TextUtils.isEmpty(text) || !text.contains("\\n")) {
            return text;
        }
        String delimiter = lineSeparator;
        // The regex matches a literal backslash followed by n. For example, "Line1\nLine2" joins
        // as Line1, separator, Line2. split drops trailing empty pieces, so a trailing \n
        // disappears.
        String[] textList = text.split("\\\\n");
        if (delimiter == null) {
            throw new NullPointerException("delimiter");
        }

        StringBuilder resultText = new StringBuilder();
        // The array is empty when the text consists only of \n sequences, which gives "".
        if (textList.length > 0) {
            resultText.append(textList[0]);
            for (int i = 1; i < textList.length; ++i) {
                resultText.append(delimiter).append(textList[i]);
            }
        }
        return resultText.toString();
    }

    private Map<String, String> getLocalizationMapByCurrentLang() {
        return getLocalizationMapByLang(langManager.getLang());
    }

    public String getLocalizedStringByKeyForCurrentLang(String key) {
        if (showOnlyKeys && key != null) {
            // In key-only mode the key itself is shown, with its first "native_" removed wherever
            // it occurs.
            return key.replaceFirst("native_", "");
        }
        return (key != null) ? getLocalizationMapByCurrentLang().get(key) : null;
    }

    public void languageChange(String lang) {
        // A missing or empty map triggers a download; otherwise only the server-side language is
        // switched.
        if (isLocalizationMapEmpty(lang)) {
            loadTranslationFromServer(lang);
        } else {
            langManager.changeLangOnServer(lang);
        }
    }

    public String getLastLangShowOnlyKeys() {
        return lastLangShowOnlyKeys;
    }

    public boolean isShowOnlyKeys() {
        return showOnlyKeys;
    }

    public void setShowOnlyKeys(boolean show) {
        if (show) {
            // Records the language active when key-only mode is turned on. Turning it off keeps
            // the last recorded value.
            lastLangShowOnlyKeys = langManager.getLang();
        }
        showOnlyKeys = show;
    }
}
