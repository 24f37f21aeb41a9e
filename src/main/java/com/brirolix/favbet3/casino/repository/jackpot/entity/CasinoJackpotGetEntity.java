/*
 * Holds one jackpot reading as plain properties: the currency, the jackpot sum as an int, and a
 * flag for whether the global jackpot is shown. Each field is set and read only through its own
 * setter and getter.
 */
package com.brirolix.favbet3.casino.repository.jackpot.entity;

public class CasinoJackpotGetEntity {
    private String currency;
    /**
     * Whole units only. A fractional amount cannot be stored here.
     */
    private int jackpotSum;
    private boolean showGlobalJackpot;

    public String getCurrency() {
        return currency;
    }

    public int getJackpotSum() {
        return jackpotSum;
    }

    public boolean isShowGlobalJackpot() {
        return showGlobalJackpot;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setJackpotSum(int jackpotSum) {
        this.jackpotSum = jackpotSum;
    }

    public void setShowGlobalJackpot(boolean showGlobalJackpot) {
        this.showGlobalJackpot = showGlobalJackpot;
    }
}
