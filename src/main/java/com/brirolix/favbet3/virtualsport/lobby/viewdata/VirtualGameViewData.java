/*
 * Carries what one game tile needs: game id, image, name, the showGameNames flag and a click
 * action. Setters return this so a builder can chain them. For list diffing, both the identity
 * check and the contents check reduce to hashId.
 */
package com.brirolix.favbet3.virtualsport.lobby.viewdata;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.virtualsport.lobby.action.ClickVirtualGameAction;

import java.util.Objects;

public class VirtualGameViewData implements DiffItem<VirtualGameViewData> {

    private String   gameId;
    private String   image;
    private String   hashId;
    private String   gameName;
    private boolean  showGameNames;
    /**
     * Takes no part in equals or hashCode.
     */
    private ClickVirtualGameAction clickVirtualGameAction;

    @Override
    public boolean areContentsTheSame(VirtualGameViewData that) {
        // Delegates to equals, which compares only hashId: two tiles with hashId "x" but names "A"
        // and "B" count as having the same contents.
        return this.equals(that);
    }

    @Override
    public boolean isItemTheSame(VirtualGameViewData that) {
        // Calls equals on this side's hashId, so it must be non-null here, while a null hashId on
        // the other side just gives false.
        return hashId.equals(that.hashId);
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        VirtualGameViewData that = (VirtualGameViewData) obj;
        return Objects.equals(hashId, that.hashId);
    }

    @Override
    public int hashCode() {
        // Hashes the same single field that equals compares, keeping the two consistent.
        return Objects.hash(hashId);
    }

    public ClickVirtualGameAction getClickVirtualGameAction() {
        return clickVirtualGameAction;
    }

    public String getGameId() {
        return gameId;
    }

    public String getGameName() {
        return gameName;
    }

    public String getHashId() {
        return hashId;
    }

    public String getImage() {
        return image;
    }

    public boolean isShowGameNames() {
        return showGameNames;
    }

    public VirtualGameViewData setClickVirtualGameAction(ClickVirtualGameAction clickVirtualGameAction) {
        this.clickVirtualGameAction = clickVirtualGameAction;
        return this;
    }

    public VirtualGameViewData setGameId(String gameId) {
        this.gameId = gameId;
        return this;
    }

    public VirtualGameViewData setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public VirtualGameViewData setHashId(String hashId) {
        this.hashId = hashId;
        return this;
    }

    public VirtualGameViewData setImage(String image) {
        this.image = image;
        return this;
    }

    public VirtualGameViewData setShowGameNames(boolean showGameNames) {
        this.showGameNames = showGameNames;
        return this;
    }

}
