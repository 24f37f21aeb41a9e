/*
 * Keeps the tournament list for the prematch screen as observable data, next to plain fields for
 * the selected preset and two tournament id lists. Only the tournaments and the preset id go
 * through BaseLiveData. The id lists are stored by reference, and nothing is notified when they
 * change.
 */
package com.brirolix.favbet3.sportsbook.prematch.events.line;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.favbet3.sportsbook.prematch.tournaments.TournamentViewData;

import java.util.List;

public class TournamentsStateHolder {
    private final BaseLiveData<List<TournamentViewData>> tournamentsLiveData = new BaseLiveData<>();
    private int presetId;
    private List<Integer> exactTournamentIds;
    private List<Integer> customTournamentIds;
    private final BaseLiveData<Integer> presetIdLiveData = new BaseLiveData<>();

    public TournamentsStateHolder() {
    }

    public void setPresetId(int presetId) {
        // The plain field changes only when updateIfNotEqual returns true, so it tracks the live
        // data value. getPresetId returns 0 before the first call.
        if (presetIdLiveData.updateIfNotEqual(presetId)) {
            this.presetId = presetId;
        }
    }

    public List<Integer> getExactTournamentIds() {
        return exactTournamentIds;
    }

    public int getPresetId() {
        return presetId;
    }

    /**
     * Returns the custom id list, not the exact one.
     */
    public List<Integer> getTournamentIds() {
        return customTournamentIds;
    }

    public List<TournamentViewData> getTournaments() {
        return getTournamentsLiveData().getValue();
    }

    public BaseLiveData<List<TournamentViewData>> getTournamentsLiveData() {
        return tournamentsLiveData;
    }

    public void setCustomTournamentIds(List<Integer> customTournamentIds) {
        this.customTournamentIds = customTournamentIds;
    }

    public void setExactTournamentIds(List<Integer> exactTournamentIds) {
        this.exactTournamentIds = exactTournamentIds;
    }

    /**
     * Returns the update result so callers can tell whether the list changed.
     */
    public boolean setTournaments(List<TournamentViewData> newData) {
        return tournamentsLiveData.updateIfNotEqual(newData);
    }
}
