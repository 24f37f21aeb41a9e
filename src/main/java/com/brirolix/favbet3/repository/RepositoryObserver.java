/*
 * LiveData observer that passes each change to one of two repository actions, chosen by mode. The
 * repository is held as a BaseHttpRepository and cast down inside each branch.
 */
package com.brirolix.favbet3.repository;

import androidx.lifecycle.Observer;

import com.brirolix.android.userwallet.repository.wrapper.UserWalletsEntityWrapper;

import java.util.List;

public final class RepositoryObserver implements Observer {

    public final int mode;

    public final BaseHttpRepository repository;

    public RepositoryObserver(BaseHttpRepository baseHttpRepository, int mode) {
        this.mode = mode;
        this.repository = baseHttpRepository;
    }

    @Override
    public final void onChanged(Object value) {
        int mode = this.mode;
        BaseHttpRepository repository = this.repository;
        // Mode 0 needs a LiveFavoriteEventsRepository and a List value. Any other mode needs a
        // SiteSettingsKippsCmsRepository and a UserWalletsEntityWrapper. A mismatch throws
        // ClassCastException.
        switch (mode) {
            case 0:
                ((LiveFavoriteEventsRepository) repository).requestLiveEvents((List) value);
                return;
            default:
                SiteSettingsKippsCmsRepository.onUserWalletsChanged((SiteSettingsKippsCmsRepository) repository, (UserWalletsEntityWrapper) value);
                return;
        }
    }
}
