/*
 * Holds the turbo games block: a visibility flag, a title and a list of game entities, each stored
 * by reference as given and null or false until set.
 */
package com.brirolix.favbet3.casino.aviator.viewdata;

import java.util.List;

public class AviatorTurboGameBlockViewData {

    private boolean blockVisibility;

    private String howToPlayTitle;

    /**
     * Same element type as the items of AviatorGameItemAdapter.
     */
    private List<AviatorGameEntityViewData> turboGames;

    public String getHowToPlayTitle() {
        return howToPlayTitle;
    }

    public List<AviatorGameEntityViewData> getTurboGames() {
        return turboGames;
    }

    public boolean isBlockVisibility() {
        return blockVisibility;
    }

    public void setBlockVisibility(boolean blockVisibility) {
        this.blockVisibility = blockVisibility;
    }

    public void setHowToPlayTitle(String howToPlayTitle) {
        this.howToPlayTitle = howToPlayTitle;
    }

    public void setTurboGames(List<AviatorGameEntityViewData> turboGames) {
        this.turboGames = turboGames;
    }
}
