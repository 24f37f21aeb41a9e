/*
 * Adds the language and localization managers, looked up from the service locator at construction,
 * on top of the trigger-aware base.
 */
package com.brirolix.favbet3.core;

import com.brirolix.android.SL;
import com.brirolix.android.lang.LangManager;
import com.brirolix.favbet3.localizations.LocalizationManager;

public abstract class BaseLangAwareViewModel extends BaseTriggerAwareViewModel {

    protected final LangManager langManager = SL.get(LangManager.class);
    protected final LocalizationManager localizationManager = SL.get(LocalizationManager.class);
}
