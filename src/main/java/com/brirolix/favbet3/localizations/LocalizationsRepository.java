/*
 * Caches the server's accounting error translations for each language in one live data map, shaped
 * language → (key → text). The constructor observes the language; when the current language has no
 * cached set, it requests one. A successful non-empty response is stored under its language and
 * published with update, so observers of the live data see the new set. The lookup methods return
 * an empty map until that happens.
 */
package com.brirolix.favbet3.localizations;

import com.brirolix.android.SL;
import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.utils.logger.ErrorLogger;
import com.brirolix.favbet3.repository.BaseHttpRepository;
import com.brirolix.favbet3.repository.rest.services.params.EmptyRequestParams;

import java.util.Collections;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;

public class LocalizationsRepository extends BaseHttpRepository {

    public final LangManager langManager = SL.get(LangManager.class);

    public final LocalizationsRequestExecutor requestExecutor = new LocalizationsRequestExecutor();

    /**
     * Filled only by the request callback. It stays null until the first non-empty response, and a
     * language is added only after its fetch succeeds.
     */
    public final BaseLiveData<Map<String, Map<String, String>>> localizedAccountingErrorsMapLiveData = new BaseLiveData<>();

    public LocalizationsRepository() {
        // Runs for every language value the lang live data emits, including a value already
        // present when the observer is registered.
        langManager.getLangLiveData().observeForever((lang) -> {
            Map<String, String> localizations = getAccountingErrorsMap(lang);

            if (localizations.isEmpty()) {
                requestLocalizedAccountingErrors(lang);
            }
        });
    }

    private boolean containsLocalizations(String lang) {
        Map<String, Map<String, String>> localizationsMap = localizedAccountingErrorsMapLiveData.getValue();

        return localizationsMap != null && localizationsMap.containsKey(lang);
    }

    private void requestLocalizedAccountingErrors(String lang) {
        // A language already cached is never fetched again.
        if (containsLocalizations(lang)) {
            return;
        }

        // The executor fetches the whole translation set of the language; no key is sent.
        EmptyRequestParams requestParams = new EmptyRequestParams().setLang(lang);

        // Sends unless an equal request is still running, so repeated language emissions do not
        // start duplicate fetches; different params or an idle executor lead to a new request.
        if (!Objects.equals(requestExecutor.getRequestParams(), requestParams) || !requestExecutor.isRequestProcessing()) {
            requestExecutor.request(requestParams, (result) -> {
                        if (result.map != null && !result.map.isEmpty()) {
                            Map<String, Map<String, String>> localizationsMap = localizedAccountingErrorsMapLiveData.getValue();
                            if (localizationsMap == null) {
                                // Created on the first successful response; later responses add
                                // their language to the same map.
                                localizationsMap = new ConcurrentHashMap<>();
                            }
                            // The result for a language replaces any earlier set for it.
                            localizationsMap.put(lang, result.map);
                            localizedAccountingErrorsMapLiveData.update(localizationsMap);
                        } else {
                            ErrorLogger.logError("Can't fetch localizations for lang = " + lang);
                        }
                    },
                    ErrorLogger::logError);
        }
    }

    /**
     * Returns an empty map when no set for lang is cached yet.
     */
    public Map<String, String> getAccountingErrorsMap(String lang) {
        Map<String, Map<String, String>> localizationsMap = localizedAccountingErrorsMapLiveData.getValue();
        if (localizationsMap != null && localizationsMap.containsKey(lang)) {
            return localizationsMap.get(getLang());
        } else {
            return Collections.emptyMap();
        }
    }

    public BaseLiveData<Map<String, Map<String, String>>> getLocalizedAccountingErrorsMapLiveData() {
        return localizedAccountingErrorsMapLiveData;
    }

    /**
     * The current language comes from langManager; callers such as LocalizationsManager get an
     * empty map until that language's fetch completes.
     */
    public Map<String, String> getAccountingErrorsMap() {
        Map<String, Map<String, String>> localizationsMap = localizedAccountingErrorsMapLiveData.getValue();
        if (localizationsMap != null && localizationsMap.containsKey(langManager.getLang())) {
            return localizationsMap.get(getLang());
        } else {
            return Collections.emptyMap();
        }
    }
}
