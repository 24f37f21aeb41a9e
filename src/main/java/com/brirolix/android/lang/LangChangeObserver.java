/*
 * Watches the LangManager language LiveData for the given lifecycle owner and calls the listener
 * only when a later value differs from the last one seen. The first value received is only
 * recorded, so the listener never fires for the starting language.
 */
package com.brirolix.android.lang;

import androidx.lifecycle.LifecycleOwner;

import com.brirolix.android.SL;

@Deprecated
public class LangChangeObserver {

    public String lang;

    public final LangChangeListener langChangeListener;
    /**
     * Fetched from SL during field initialisation, which runs before the constructor body, so it
     * is ready when the constructor subscribes.
     */
    public LangManager langManager = SL.get(LangManager.class);

    @SuppressWarnings({"CodeBlock2Expr", "Convert2Lambda"})
    public LangChangeObserver(LifecycleOwner lifecycleOwner, LangChangeListener langChangeListener) {
        this.langChangeListener = langChangeListener;
        langManager.getLangLiveData().observe(lifecycleOwner,
                s -> handleLangChange(s));
    }

    private void handleLangChange(String lang) {
        if (this.lang == null) {
            this.lang = lang;
        } else {
            // A repeated value with the same text, for example "en" after "en", is dropped without
            // calling the listener.
            if (!this.lang.equals(lang)) {
                this.lang = lang;
                if (langChangeListener != null) {
                    langChangeListener.onLangChange(lang);
                }
            }
        }
    }
}
