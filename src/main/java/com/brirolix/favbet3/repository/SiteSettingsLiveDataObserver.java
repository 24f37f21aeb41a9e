/*
 * LiveData Observer that feeds changes into SiteSettingsKippsCmsRepository. Kind 0 passes a String
 * to onValueChanged, and any other kind passes a Boolean to onFlagChanged.
 */
package com.brirolix.favbet3.repository;

import androidx.lifecycle.Observer;

public final class SiteSettingsLiveDataObserver implements Observer {

    public final SiteSettingsKippsCmsRepository repository;
    public final int kind;

    public SiteSettingsLiveDataObserver(SiteSettingsKippsCmsRepository repository, int kind) {
        this.kind = kind;
        this.repository = repository;
    }

    @Override
    public final void onChanged(Object value) {
        // Only 0 is tested, so kind 1 or any other value treats the change as a Boolean flag.
        switch (kind) {
            case 0:
                SiteSettingsKippsCmsRepository.onValueChanged(repository, (String) value);
                break;
            default:
                SiteSettingsKippsCmsRepository.onFlagChanged(repository, (Boolean) value);
                break;
        }
    }
}
