/*
 * Tracks the app language published by LangManager and tells one LangChangeListener when it
 * switches, deferring delivery while the notifier is inactive. The constructor observes the
 * language LiveData forever, and langChanged stores each new value and decides whether it counts
 * as a change. enable turns delivery on and replays a change that arrived while disabled; disable
 * turns it off, and destroy removes the observer. getLang and isLangReady read LangManager
 * directly rather than the cached value.
 */
package com.brirolix.favbet3.state;

import android.text.TextUtils;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.lang.LangChangeListener;
import com.brirolix.android.lang.LangManager;

import java.util.Objects;

public class LangChangeNotifier {

    private final LangManager langManager = SL.get(LangManager.class);
    private final Observer<String> langChangedObserver =
            message -> langChanged(message);
    private boolean active;
    private boolean changed;
    private boolean notifyOnActive = true;
    private String lang;
    private LangChangeListener langChangeListener;

    public LangChangeNotifier(LangChangeListener langChangeListener) {
        this.langChangeListener = langChangeListener;
        langManager.getLangLiveData().observeForever(langChangedObserver);
    }

    private void langChanged(String anotherLang) {
        boolean dataChanged = false;
        if (!Objects.equals(lang, anotherLang)) {
            // A switch is reported only when the previous language was non-empty. Going from null
            // or "" to "en" just records the baseline, while "en" to "uk" notifies.
            dataChanged = !TextUtils.isEmpty(lang);
            lang = anotherLang;
        }
        if (dataChanged) {
            if (active) {
                notifyChange();
            } else {
                changed = true;
            }
        }
    }

    public LangChangeNotifier enable() {
        active = true;

        if (notifyOnActive && changed && langChangeListener != null) {
            notifyChange();
        }

        return this;
    }

    private void notifyChange() {
        changed = false;
        langChangeListener.onLangChange(lang);
    }

    public void destroy() {
        langManager.getLangLiveData().removeObserver(langChangedObserver);
    }

    public void disable() {
        active = false;
    }

    public String getLang() {
        return langManager.getLang();
    }

    public boolean isLangReady() {
        return !TextUtils.isEmpty(getLang());
    }

    // Static entry points for the dispatching callback classes.
    public static void dispatchLangChanged(LangChangeNotifier langChangeNotifier, String anotherLang) {
        langChangeNotifier.langChanged(anotherLang);
    }
}
