/*
 * Relays a LiveData value to the downloaded-games fragment. An integer id set at construction
 * picks which fragment handler gets the value, so one class serves two observers.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import androidx.lifecycle.Observer;

import java.util.List;

public final class FragmentAuthorizeObserver implements Observer {
    public final int observerId;
    public final MyDownloadedGamesFragment fragment;

    public FragmentAuthorizeObserver(MyDownloadedGamesFragment fragmentBetslip, int observerId) {
        this.observerId = observerId;
        this.fragment = fragmentBetslip;
    }

    @Override
    public final void onChanged(Object value) {
        int observerId = this.observerId;
        MyDownloadedGamesFragment myDownloadedGamesFragment = this.fragment;
        switch (observerId) {
            case 0:
                MyDownloadedGamesFragment.onMyDownloadedGamesChanged(myDownloadedGamesFragment, (List) value);
                return;
            // Every id other than 0 ends up here. The value is cast to Boolean, so a value of
            // another type fails with ClassCastException.
            default:
                myDownloadedGamesFragment.handleAuthorizeChange((Boolean) value);
                return;
        }
    }
}
