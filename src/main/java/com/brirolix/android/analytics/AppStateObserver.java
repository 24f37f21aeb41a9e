package com.brirolix.android.analytics;

import androidx.lifecycle.Observer;

import com.brirolix.android.lang.LangManager;

/**
 * One observer class for app-state flags of several owners; the kind chosen by the creator selects
 * the handler, like SwitchObserver does for other values. A kind without a case ignores the value.
 */
public final class AppStateObserver implements Observer {

    public final Object target;
    public final int kind;

    public AppStateObserver(Object target, int kind) {
        this.target = target;
        this.kind = kind;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 2:
                LangManager.onAppStateChanged((LangManager) target, (Boolean) value);
                break;
            default:
                break;
        }
    }
}
