/*
 * LiveData Observer that forwards each change to a static callback on its service. Kind 0 sends a
 * Boolean flag to ComponentConfigRepository, and kind 1 sends a Boolean flag to
 * LiveEventsPatchManager. Any other kind sends a UserEntityWrapper to
 * SiteSettingsKippsCmsRepository.
 */
package com.brirolix.favbet3.repository;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.user.repository.wrapper.UserEntityWrapper;

public final class ServiceLiveDataObserver2 implements Observer {

    /**
     * The service is stored as SL.IService and cast to the concrete class that kind selects. The
     * two must agree, or onChanged throws ClassCastException.
     */
    public final SL.IService service;
    public final int kind;

    public ServiceLiveDataObserver2(SL.IService service, int kind) {
        this.kind = kind;
        this.service = service;
    }

    @Override
    public final void onChanged(Object value) {
        switch (kind) {
            case 0:
                ComponentConfigRepository.onFlagChanged((ComponentConfigRepository) service, (Boolean) value);
                break;
            case 1:
                LiveEventsPatchManager.onFlagChanged((LiveEventsPatchManager) service, (Boolean) value);
                break;
            default:
                SiteSettingsKippsCmsRepository.onUserChanged((SiteSettingsKippsCmsRepository) service, (UserEntityWrapper) value);
                break;
        }
    }
}
