/*
 * Base class for SL services that turn data into display text: each instance captures the
 * application Context and the LocalizationManager once at construction, and getString resolves a
 * string resource id through that manager.
 */
package com.brirolix.favbet3.common.transformer;

import android.content.Context;

import com.brirolix.android.SL;
import com.brirolix.favbet3.FavApp;
import com.brirolix.favbet3.localizations.LocalizationManager;

public abstract class ContextAwareTransformer implements SL.IService {

    protected Context context;
    protected final LocalizationManager localizationManager;

    public ContextAwareTransformer() {
        context = FavApp.getApp().getContext();
        localizationManager = SL.get(LocalizationManager.class);
    }

    public String getString(int stringResId) {
        return localizationManager.getString(stringResId);
    }

}
