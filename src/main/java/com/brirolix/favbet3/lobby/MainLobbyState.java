/*
 * Mutable snapshot of which main lobby sections are visible, plus the ordered list of static game
 * types to show. Equality covers all eight boolean flags and the list, and hashCode uses the same
 * nine fields, so they stay consistent. Both DiffItem checks reduce to equals, so one state
 * matches another only when every field matches.
 */
package com.brirolix.favbet3.lobby;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.games.GameType;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

public class MainLobbyState implements DiffItem<MainLobbyState> {

    public boolean showAviator;
    public boolean showBanners;
    public boolean showCasino;
    public boolean showCasinoLive;
    public boolean showSports;
    public boolean showStaticGames;
    public boolean showTeasers;
    public boolean showVirtualSports;

    /**
     * Starts as an empty mutable list. setStaticGames replaces the reference and accepts null,
     * which Objects.equals in equals still handles. getStaticGames hands out this same list, so
     * changing it changes this state's equality and hash.
     */
    public List<GameType> staticGames = new ArrayList<>();

    @Override
    public boolean areContentsTheSame(MainLobbyState other) {
        // Because this and isItemTheSame both call equals, a state whose contents differ is never
        // also reported as the same item. Any changed field therefore looks like a different item.
        return equals(other);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares exact classes instead of using instanceof, so a subclass instance is never
        // equal to a MainLobbyState.
        if (o == null || MainLobbyState.class != o.getClass()) {
            return false;
        }
        MainLobbyState that = (MainLobbyState) o;
        // List.equals compares element by element in order. [CASINO, SPORT] and [SPORT, CASINO]
        // therefore make the two states unequal even when all flags match.
        return showBanners == that.showBanners
                && showTeasers == that.showTeasers
                && showSports == that.showSports
                && showCasino == that.showCasino
                && showCasinoLive == that.showCasinoLive
                && showVirtualSports == that.showVirtualSports
                && showStaticGames == that.showStaticGames
                && Objects.equals(staticGames, that.staticGames)
                && showAviator == that.showAviator;
    }

    public List<GameType> getStaticGames() {
        return staticGames;
    }

    @Override
    public int hashCode() {
        // Hashes the same nine fields equals compares. For example, two default states with all
        // flags false and empty lists are equal and give the same hash. Mutating a state after
        // putting it in a hash-based collection changes its hash.
        return Objects.hash(
                showBanners,
                showTeasers,
                showSports,
                showCasino,
                showCasinoLive,
                showVirtualSports,
                showStaticGames,
                staticGames,
                showAviator
        );
    }

    @Override
    public boolean isItemTheSame(MainLobbyState other) {
        return equals(other);
    }

    public boolean isShowAviator() {
        return showAviator;
    }

    public boolean isShowBanners() {
        return showBanners;
    }

    public boolean isShowCasino() {
        return showCasino;
    }

    public boolean isShowCasinoLive() {
        return showCasinoLive;
    }

    public boolean isShowSports() {
        return showSports;
    }

    public boolean isShowStaticGames() {
        return showStaticGames;
    }

    public boolean isShowTeasers() {
        return showTeasers;
    }

    public boolean isShowVirtualSports() {
        return showVirtualSports;
    }

    public void setShowAviator(boolean showAviator) {
        this.showAviator = showAviator;
    }

    public void setShowBanners(boolean showBanners) {
        this.showBanners = showBanners;
    }

    public void setShowCasino(boolean showCasino) {
        this.showCasino = showCasino;
    }

    public void setShowCasinoLive(boolean showCasinoLive) {
        this.showCasinoLive = showCasinoLive;
    }

    public void setShowSports(boolean showSports) {
        this.showSports = showSports;
    }

    public void setShowStaticGames(boolean showStaticGames) {
        this.showStaticGames = showStaticGames;
    }

    public void setShowTeasers(boolean showTeasers) {
        this.showTeasers = showTeasers;
    }

    public void setShowVirtualSports(boolean showVirtualSports) {
        this.showVirtualSports = showVirtualSports;
    }

    public void setStaticGames(List<GameType> staticGames) {
        this.staticGames = staticGames;
    }
}
