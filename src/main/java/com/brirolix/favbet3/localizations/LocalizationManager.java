/*
 * Resolves user-facing text by looking up a key in LocalizationRepository's server translations
 * for the current language, and falls back to Android string resources when no translation exists.
 * Integer resource IDs are turned into their entry names by findResourceName, so that name also
 * serves as the translation key. Accounting messages use a three-step fallback: server
 * translation, then UtilsAccounting, then a resource named native_ plus the key. Before a resource
 * fallback, checkAndFixLang compares the remembered language with the context configuration and
 * re-applies the app language when they differ.
 */
package com.brirolix.favbet3.localizations;

import android.content.Context;
import android.content.res.Resources;
import android.os.Build;


import com.brirolix.android.SL;
import com.brirolix.android.lang.LangHelper;
import com.brirolix.android.utils.Utils;
import com.brirolix.android.utils.UtilsAccounting;
import com.brirolix.android.utils.logger.LangFlowLogger;
import com.brirolix.favbet3.FavApp;

import java.util.List;
import java.util.Locale;

public class LocalizationManager implements SL.IService {

    private static final String NATIVE_PART_KEY = "native_";
    private static final String RES_STRING = "string";
    private static final String BONUS_NAME_TRANSLATION_KEY = "content.bonus.template.name.";
    private static final String PRE_WAGER_BONUS_NAME_TRANSLATION_KEY = "content.bonus.template.name.bs.";

    private final Context context;
    private final LocalizationRepository localizationRepository;
    /**
     * Taken from the context locale at construction and changed only inside checkAndFixLang.
     */
    private String currentLang;

    public LocalizationManager(Context context, LocalizationRepository localizationRepository) {
        this.context = context;
        this.localizationRepository = localizationRepository;
        currentLang = context.getResources().getConfiguration().locale.getLanguage();
    }

    public LocalizationManager() {
        // Pulls the application context and the repository from the SL service locator, so
        // LocalizationRepository must be registered there first.
        this(FavApp.getApp().getContext(), SL.get(LocalizationRepository.class));
    }

    // Re-applies the app language when the context configuration no longer matches it.
    private void checkAndFixLang() {
        Locale configLocale = context.getResources().getConfiguration().locale;
        String configLang = configLocale.getLanguage();
        if (currentLang.equalsIgnoreCase(configLang)) {
            return;
        }

        String contextLang = getContextLang(context);
        String systemLangCache = Locale.getDefault().getLanguage();
        // The app and activity configuration is rebuilt only when the default locale disagrees
        // with the context language. When they agree, currentLang keeps its old value and the
        // check runs again on the next fallback.
        if (!systemLangCache.equalsIgnoreCase(contextLang)) {
            LangFlowLogger.log("LOCALE! lang change detected currentContext: %s, default: %s", contextLang, systemLangCache);
            currentLang = Utils.getCurrentLangCode().toLowerCase();
            LangHelper.updateAppConfiguration();
            LangHelper.updateActivityConfiguration(context);
        }
    }

    public String getAccountErrorFromList(List<String> errorList) {
        String format;
        StringBuilder stringBuilder = new StringBuilder();
        if (errorList != null) {
            // Entries are joined with a newline between them and none after the last, so ["a","b"]
            // becomes "A\nB" after translation. A null or empty list yields "".
            for (int i = 0; i < errorList.size(); ++i) {
                if (i == errorList.size() - 1) {
                    format = "%s";
                } else {
                    format = "%s\n";
                }
                stringBuilder.append(String.format(format, getAccountingError(errorList.get(i))));
            }
        }
        return stringBuilder.toString();
    }

    public String getAccountingError(String error) {
        return getAccountingError(error, context);
    }

    public String getAccountingError(String error, Context context) {
        if (error == null) {
            return null;
        }

        // A server translation wins over the local lookups below.
        String result = localizationRepository.getLocalizedStringByKeyForCurrentLang(error);
        if (result == null) {
            result = UtilsAccounting.getAccountingError(error, context);
            // UtilsAccounting returning the input unchanged is read as "no mapping", which moves
            // the lookup on to the native_ resource.
            if (result.equals(error)) {
                String nativeKey = NATIVE_PART_KEY + error;
                // getIdentifier returns 0 when no such resource exists. For example, "bad_pass"
                // looks up "native_bad_pass", and if that is missing the raw key is returned.
                int localErrorId = context.getResources().getIdentifier(nativeKey, RES_STRING, context.getPackageName());
                result = localErrorId != 0 ? context.getString(localErrorId) : error;
            }
        }
        return result;
    }

    public String getAccountingSuccess(String successMessage) {
        return getAccountingSuccess(successMessage, context);
    }

    /**
     * Follows the same three-step fallback as getAccountingError, with UtilsAccounting's success
     * mapping in the middle.
     */
    public String getAccountingSuccess(String successMessage, Context context) {
        if (successMessage == null) {
            return null;
        }

        String result = localizationRepository.getLocalizedStringByKeyForCurrentLang(successMessage);
        if (result == null) {
            result = UtilsAccounting.getAccountingSuccess(successMessage, context);
            if (result.equals(successMessage)) {
                String nativeKey = NATIVE_PART_KEY + successMessage;
                int localErrorId = context.getResources().getIdentifier(nativeKey, RES_STRING, context.getPackageName());
                result = localErrorId != 0 ? context.getString(localErrorId) : successMessage;
            }
        }
        return result;
    }

    public String getString(int resId) {
        // The resource entry name is the translation key. For example, R.string.login_title is
        // looked up as "login_title".
        String key = findResourceName(resId);
        String result = localizationRepository.getLocalizedStringByKeyForCurrentLang(key);
        if (result == null) {
            checkAndFixLang();
            return context.getString(resId);
        }

        return result;
    }

    public String getStringOrResource(String resIdName) {
        if (resIdName == null) {
            return null;
        }

        String result = localizationRepository.getLocalizedStringByKeyForCurrentLang(resIdName);
        if (result == null) {
            checkAndFixLang();
            int localErrorId = context.getResources().getIdentifier(resIdName, RES_STRING, context.getPackageName());
            result = localErrorId != 0 ? context.getString(localErrorId) : resIdName;
        }
        return result;
    }

    /**
     * Has no resource fallback and returns null when the key has no translation.
     */
    public String getString(String key) {
        return localizationRepository.getLocalizedStringByKeyForCurrentLang(key);
    }

    public final CharSequence getText(int resId) {
        String key = findResourceName(resId);
        CharSequence result = localizationRepository.getLocalizedStringByKeyForCurrentLang(key);
        if (result == null) {
            checkAndFixLang();
            return context.getText(resId);
        }
        return result;
    }

    public final String getString(int resId, Object... formatArgs) {
        String key = findResourceName(resId);
        String result = localizationRepository.getLocalizedStringByKeyForCurrentLang(key);
        if (result == null) {
            checkAndFixLang();
            result = context.getString(resId);
        }
        // The server translation is used as the format pattern too, so translated strings need the
        // same placeholders as the resource.
        return String.format(result, formatArgs);
    }

    private String findResourceName(int resId) {
        Resources res = context.getResources();

        // Resource names have the form "package:type/entry", for example "app:string/login_title",
        // and only the part after the last slash is kept.
        String result = res.getResourceName(resId);
        if (result == null) {
            throw new Resources.NotFoundException("String resource ID #0x" + Integer.toHexString(resId));
        }

        String[] splitResult = result.split("/");
        if (splitResult.length < 2) {
            throw new Resources.NotFoundException("String resource ID #0x" + Integer.toHexString(resId));
        }

        return splitResult[splitResult.length - 1];
    }

    public String getBonusNameString(String key) {
        if (key == null) {
            return null;
        }
        // For example, key "welcome" is looked up as "content.bonus.template.name.welcome". There
        // is no resource fallback, so a missing translation gives null.
        return localizationRepository.getLocalizedStringByKeyForCurrentLang(BONUS_NAME_TRANSLATION_KEY + key);
    }

    public String getPreWagerBonusNameString(String key) {
        if (key == null) {
            return null;
        }
        // Uses the ".bs." prefix variant. A missing translation gives null, just as in
        // getBonusNameString.
        return localizationRepository.getLocalizedStringByKeyForCurrentLang(PRE_WAGER_BONUS_NAME_TRANSLATION_KEY + key);
    }

    private String getContextLang(Context context) {
        String contextLang;
        // On API 24 and later the first entry of the locale list is used. A null result makes the
        // comparison in checkAndFixLang fail, so the language is re-applied.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            Locale currentLocaleContext = context.getResources().getConfiguration().getLocales().get(0);
            contextLang = currentLocaleContext != null ? currentLocaleContext.getLanguage() : null;
        } else {
            contextLang = context.getResources().getConfiguration().locale.getLanguage();
        }

        return contextLang;
    }
}
