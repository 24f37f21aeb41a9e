/*
 * Forwards a LiveData value to one of two static handlers on the downloaded-games fragment. The id
 * given to the constructor decides which handler is called and which cast is applied to the value.
 */
package com.brirolix.favbet3.casino.downloadedgames.mygames;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.reminder.ReminderHandlerState;

public final class FragmentStateObserver implements Observer {
    public final int observerId;
    public final MyDownloadedGamesFragment fragment;

    public FragmentStateObserver(MyDownloadedGamesFragment fragmentBetslip, int observerId) {
        this.observerId = observerId;
        this.fragment = fragmentBetslip;
    }

    @Override
    public final void onChanged(Object value) {
        int observerId = this.observerId;
        MyDownloadedGamesFragment myDownloadedGamesFragment = this.fragment;
        // Id 0 expects a ReminderHandlerState and any other id expects a Boolean for the
        // empty-panel flag. A value of the wrong type for the id fails at the cast.
        switch (observerId) {
            case 0:
                MyDownloadedGamesFragment.onReminderStateChanged(myDownloadedGamesFragment, (ReminderHandlerState) value);
                return;
            default:
                MyDownloadedGamesFragment.onShowEmptyPanelChanged(myDownloadedGamesFragment, (Boolean) value);
                return;
        }
    }
}
