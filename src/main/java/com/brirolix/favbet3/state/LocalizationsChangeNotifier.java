/*
 * Watches the repository's localized accounting-errors live data for the whole life of the
 * instance, then tells the listener the current language whenever that data changes. While
 * disabled, a change is only recorded in changed and is delivered once on the next enable(). The
 * observer is attached with observeForever in the constructor, so destroy() must be called to
 * detach it.
 */
package com.brirolix.favbet3.state;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.lang.LangManager;
import com.brirolix.android.lang.LocalizationsChangeListener;
import com.brirolix.favbet3.localizations.LocalizationsRepository;

import java.util.Map;

public class LocalizationsChangeNotifier {

    public final LocalizationsRepository localizationsRepository = SL.get(LocalizationsRepository.class);

    public final LangManager langManager = SL.get(LangManager.class);

    /**
     * active starts false, so changes that arrive before the first enable() are deferred, not
     * delivered.
     */
    public boolean active;
    public boolean notifyOnActive = true;
    public boolean changed;
    public LocalizationsChangeListener localizationsChangeListener;

    // Kept so that destroy() removes the same observer instance that was registered
    private final Observer<Map<String, Map<String, String>>> localizationsObserver = this::localizationsChanged;

    public LocalizationsChangeNotifier(LocalizationsChangeListener localizationsChangeListener) {
        this.localizationsChangeListener = localizationsChangeListener;
        localizationsRepository.getLocalizedAccountingErrorsMapLiveData().observeForever(localizationsObserver);
    }

    /**
     * The emitted map is not read. It fetches the current language's map instead and ignores the
     * update when that map is empty.
     */
    private void localizationsChanged(Map<String, Map<String, String>> localizedAccountingErrorsMap) {
        Map<String, String> accountingErrorsMap =
                localizationsRepository.getAccountingErrorsMap(langManager.getLang());
        if (!accountingErrorsMap.isEmpty()) {
            if (active) {
                notifyChange();
            } else {
                changed = true;
            }
        }
    }

    /**
     * The flag is cleared before the callback, so a deferred change is delivered once.
     */
    private void notifyChange() {
        changed = false;
        localizationsChangeListener.onLocalizationsChange(langManager.getLang());
    }

    public void destroy() {
        localizationsRepository.getLocalizedAccountingErrorsMapLiveData()
                .removeObserver(localizationsObserver);

    }

    public void disable() {
        active = false;
    }

    public LocalizationsChangeNotifier enable() {
        active = true;
        // A pending change is replayed on enable only when notifyOnActive is set (default true)
        // and a listener exists.
        if (notifyOnActive && changed && localizationsChangeListener != null) {
            notifyChange();
        }
        return this;
    }

    public String getLang() {
        return langManager.getLang();
    }

    /**
     * Ready means LangManager reports a non-empty language.
     */
    public boolean isLangReady() {
        return !TextUtils.isEmpty(getLang());
    }
}
