/*
 * Callback for a language code chosen from within a fragment.
 */
package com.brirolix.android.lang;

public interface LangChangeFromFragmentListener {
    void onLangChangeFromFragment(String lang);
}
