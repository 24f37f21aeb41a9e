/*
 * Holds the lobby's game tiles and a block visibility flag, and acts as a recycler diff item. Both
 * its identity check and its content check come down to value equality over these two fields. A
 * new instance starts with an empty mutable list and the flag false.
 */
package com.brirolix.favbet3.games;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.ArrayList;
import java.util.List;

public class GamesLobbyViewData implements DiffItem<GamesLobbyViewData> {

    private List<GameViewData> gameLobbyEntities = new ArrayList<>();
    private boolean gamesLobbyBlockVisibility;


    /**
     * Because identity and content share one check, changing any tile makes the whole lobby count
     * as a different item.
     */
    @Override
    public boolean areContentsTheSame(GamesLobbyViewData otherItem) {
        return equals(otherItem);
    }

    @Override
    public boolean isItemTheSame(GamesLobbyViewData otherItem) {
        return equals(otherItem);
    }

    public List<GameViewData> getGameLobbyEntities() {
        return gameLobbyEntities;
    }

    public boolean isGamesLobbyBlockVisibility() {
        return gamesLobbyBlockVisibility;
    }

    public void setGamesLobbyBlockVisibility(boolean gamesLobbyBlockVisibility) {
        this.gamesLobbyBlockVisibility = gamesLobbyBlockVisibility;
    }

    /**
     * Replaces the list reference. A null list is still handled by equals and hashCode.
     */
    public void setGameLobbyEntities(List<GameViewData> gameLobbyEntities) {
        this.gameLobbyEntities = gameLobbyEntities;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        GamesLobbyViewData that = (GamesLobbyViewData) o;

        if (gamesLobbyBlockVisibility != that.gamesLobbyBlockVisibility) return false;
        // List equality compares the GameViewData elements pairwise and in order, so reordering
        // the same tiles counts as a change.
        return gameLobbyEntities != null ? gameLobbyEntities.equals(that.gameLobbyEntities) : that.gameLobbyEntities == null;
    }

    @Override
    public int hashCode() {
        // Built from the same two fields as equals, which keeps equal objects hashing alike.
        int result = gameLobbyEntities != null ? gameLobbyEntities.hashCode() : 0;
        result = 31 * result + (gamesLobbyBlockVisibility ? 1 : 0);
        return result;
    }

}
