/*
 * Holds a casino header status and whether it is shown; the setters return this, so both values
 * can be set in one chained expression.
 */
package com.brirolix.favbet3.menu.myprofile.root.viewdata;

public class CasinoHeaderStatusViewData {

    private boolean isCasinoHeaderStatusVisibility;

    /**
     * Boxed, so it stays null until set, while the primitive visibility flag above defaults to
     * false.
     */
    private Boolean casinoHeaderStatus;

    public Boolean getCasinoHeaderStatus() {
        return casinoHeaderStatus;
    }

    public boolean isCasinoHeaderStatusVisibility() {
        return isCasinoHeaderStatusVisibility;
    }

    public CasinoHeaderStatusViewData setCasinoHeaderStatus(Boolean casinoHeaderStatus) {
        this.casinoHeaderStatus = casinoHeaderStatus;
        return this;
    }

    public CasinoHeaderStatusViewData setCasinoHeaderStatusVisibility(boolean casinoHeaderStatusVisibility) {
        isCasinoHeaderStatusVisibility = casinoHeaderStatusVisibility;
        return this;
    }
}
