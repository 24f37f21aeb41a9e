/*
 * Holds a single game for the plate block and a flag for whether the block shows; until set, the
 * flag is false and the game null.
 */
package com.brirolix.favbet3.casino.aviator.viewdata;

public class AviatorAviatorGamePlateBlockViewData {

    private boolean blockVisibility;

    private AviatorGameEntityViewData game;

    public AviatorGameEntityViewData getGame() {
        return game;
    }

    public boolean isBlockVisibility() {
        return blockVisibility;
    }

    public void setBlockVisibility(boolean blockVisibility) {
        this.blockVisibility = blockVisibility;
    }

    public void setGame(AviatorGameEntityViewData game) {
        this.game = game;
    }
}
