/*
 * Holds the formatted win text and jackpot id for the jackpot-wins view. Its setters return this,
 * so CasinoJackpotWinsTransformer can build it in one chained expression.
 */
package com.brirolix.favbet3.casino.lobby.jackpotwins;

public class CasinoJackpotWinsViewData {
    private String winText;
    private int jackpotId;

    public int getJackpotId() {
        return jackpotId;
    }

    public CasinoJackpotWinsViewData setJackpotId(int jackpotId) {
        this.jackpotId = jackpotId;
        return this;
    }

    public String getWinText() {
        return winText;
    }

    public CasinoJackpotWinsViewData setWinText(String winText) {
        this.winText = winText;
        return this;
    }
}
