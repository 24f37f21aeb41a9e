/*
 * Dispatches a LiveData value to one of two services by kind, downcasting the stored service
 * locator entry to the class its handler needs.
 */
package com.brirolix.favbet3.repository;

import androidx.lifecycle.Observer;

import com.brirolix.android.SL;
import com.brirolix.android.core.network.favorite.FavoriteSocketByServiceEntity;

import java.util.List;

/**
 * Live data observer shared by several services; {@code kind} selects which handler runs.
 */
public final class ServiceLiveDataObserver
implements Observer {
    public final int kind;
    public final SL.IService service;

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        SL.IService service = this.service;
        // Kind 0 passes a favorite socket entity to the favorite-events repository; any other kind
        // passes a list of bullet messages to the live events patch manager.
        switch (kind) {
            default: {
                LiveEventsPatchManager.onBulletMessages((LiveEventsPatchManager)service, (List)value);
                return;
            }
            case 0: 
        }
        BaseFavoriteEventsRepository.onSocketResponse((BaseFavoriteEventsRepository)service, (FavoriteSocketByServiceEntity)value);
    }

    public ServiceLiveDataObserver(SL.IService service, int kind) {
        this.kind = kind;
        this.service = service;
    }
}
