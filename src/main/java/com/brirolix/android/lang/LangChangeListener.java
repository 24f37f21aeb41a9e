/*
 * Callback that receives a newly chosen language code.
 */
package com.brirolix.android.lang;

public interface LangChangeListener {
    void onLangChange(String lang);
}
