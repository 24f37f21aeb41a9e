/*
 * Sends LiveData changes to the lobby fragment by type: 0 passes the value to handleTriggerUpdate,
 * and any other type casts it to Boolean and applies it as the progress flag.
 */
package com.brirolix.favbet3.virtualsport.lobby;

import androidx.lifecycle.Observer;

public final class VirtualSportLobbyObserver implements Observer {
    public final int type;
    public final VirtualSportLobbyFragment fragment;

    public VirtualSportLobbyObserver(VirtualSportLobbyFragment fragment, int type) {
        this.type = type;
        this.fragment = fragment;
    }

    @Override
    public final void onChanged(Object object) {
        switch (type) {
            case 0:
                fragment.handleTriggerUpdate(object);
                return;
            default:
                VirtualSportLobbyFragment.applyProgress(fragment, (Boolean) object);
                return;
        }
    }
}
