/*
 * Passes a LiveData value to a static handler on the downloaded-games fragment. The constructor's
 * id picks the handler, so one class serves two different observations.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import androidx.lifecycle.Observer;

import java.util.Map;

public final class FragmentDataObserver implements Observer {
    public final int observerId;
    public final MyDownloadedGamesFragment fragment;

    public FragmentDataObserver(MyDownloadedGamesFragment myDownloadedGamesFragment, int observerId) {
        this.observerId = observerId;
        this.fragment = myDownloadedGamesFragment;
    }

    @Override
    public final void onChanged(Object value) {
        int observerId = this.observerId;
        MyDownloadedGamesFragment myDownloadedGamesFragment = this.fragment;
        // Id 0 hands the value on uncast to the removal-result handler. Any other id casts it to
        // Map for the launch-id update, so each id must be paired with the matching LiveData.
        switch (observerId) {
            case 0:
                MyDownloadedGamesFragment.onRemoveResultDelivered(myDownloadedGamesFragment, value);
                return;
            default:
                MyDownloadedGamesFragment.onDownloadGamesByLaunchIdChanged(myDownloadedGamesFragment, (Map) value);
                return;
        }
    }
}
