/*
 * Routes observed values into SportLobbyViewModel dispatchers for the selected sport id, the
 * period type, favorite event ids and the head-group entity map. One instance serves one source,
 * picked by its index, and a value of another runtime type fails the cast with ClassCastException.
 */
package com.brirolix.favbet3.sportsbook.prematch.lobby;

import androidx.lifecycle.Observer;

import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.PeriodType;

import java.util.List;
import java.util.Map;

// Forwards an observed value to the view model handler chosen by index.
public final class SportLobbyViewModelObserver implements Observer {
    public final int index;
    public final SportLobbyViewModel model;

    public SportLobbyViewModelObserver(SportLobbyViewModel model, int index) {
        this.index = index;
        this.model = model;
    }

    @Override
    public final void onChanged(Object value) {
        // Every index other than 0, 1 and 2 dispatches the head-group map.
        switch (index) {
            case 0:
                SportLobbyViewModel.dispatchSportId(model, (Integer) value);
                return;
            case 1:
                SportLobbyViewModel.dispatchPeriodType(model, (PeriodType) value);
                return;
            case 2:
                SportLobbyViewModel.dispatchFavoriteEventIds(model, (List) value);
                return;
            default:
                SportLobbyViewModel.dispatchHeadGroupEntityMap(model, (Map) value);
                return;
        }
    }
}
