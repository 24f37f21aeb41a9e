/*
 * Routes a LiveData change to one of three repository handlers chosen by kind, passing the held
 * repository and the emitted value. The repository's concrete class must match the kind, since
 * both are cast only when a change arrives.
 */
package com.brirolix.favbet3.repository;

import androidx.lifecycle.Observer;

import com.brirolix.android.core.network.favorite.FavoriteSocketByServiceEntity;

import java.util.List;

/**
 * Live data observer shared by several repositories; {@code kind} selects which handler runs.
 */
public final class FavoritesLiveDataObserver
implements Observer {
    public final int kind;
    public final BaseHttpRepository repository;

    @Override
    public final void onChanged(Object value) {
        int kind = this.kind;
        BaseHttpRepository repository = this.repository;
        // Kind 0 handles a favorite socket entity, 1 requests pre-match events for a list, and any
        // other value treats the value as a login-state Boolean.
        switch (kind) {
            default: {
                SiteSettingsKippsCmsRepository.onLoginStateChanged((SiteSettingsKippsCmsRepository)repository, (Boolean)value);
                return;
            }
            case 1: {
                ((PreMatchFavoriteEventsRepository)repository).requestPreMatchEvents((List)value);
                return;
            }
            case 0: 
        }
        BaseFavoriteEventsRepository.onSocketResponse((BaseFavoriteEventsRepository)repository, (FavoriteSocketByServiceEntity)value);
    }

    public FavoritesLiveDataObserver(BaseHttpRepository baseHttpRepository, int kind) {
        this.kind = kind;
        this.repository = baseHttpRepository;
    }
}
