/*
 * Carries the image strings for one game, split into live-dealer lobby, standard lobby and v3
 * lobby variants, with several mobile entries whose field names end in a number. Each getter
 * returns its field unchanged and each setter overwrites exactly one field. Nothing checks,
 * converts or derives a value, so any field never set reads as null.
 */
package com.brirolix.android.casino.repository.entity.game;

public class CasinoGameImagesEntity {
    private String lobby_live_dealer;
    private String lobby_live_dealer_mobile;
    private String lobby_live_dealer_mobile_size_771;
    private String lobby_standard;
    private String lobby_v3_mobile;
    /**
     * The v3 mobile set has three suffixed fields, 120, 537 and 672, alongside the unsuffixed
     * lobby_v3_mobile; each is independent and none is filled from another.
     */
    private String lobby_v3_mobile_size_120;
    private String lobby_v3_mobile_size_537;
    private String lobby_v3_mobile_size_672;
    private String lobby_v3_standard;

    public String getLobby_live_dealer() {
        return lobby_live_dealer;
    }

    public String getLobby_live_dealer_mobile() {
        return lobby_live_dealer_mobile;
    }

    public String getLobby_live_dealer_mobile_size_771() {
        return lobby_live_dealer_mobile_size_771;
    }

    public String getLobby_standard() {
        return lobby_standard;
    }

    public String getLobby_v3_mobile() {
        return lobby_v3_mobile;
    }

    public String getLobby_v3_mobile_size_120() {
        return lobby_v3_mobile_size_120;
    }

    public String getLobby_v3_mobile_size_537() {
        return lobby_v3_mobile_size_537;
    }

    public String getLobby_v3_mobile_size_672() {
        return lobby_v3_mobile_size_672;
    }

    public String getLobby_v3_standard() {
        return lobby_v3_standard;
    }

    /**
     * These three setters spell LiveDealer in camel case while their fields and getters use
     * live_dealer, so callers must use these exact names to set the live-dealer fields.
     */
    public void setLobby_LiveDealer(String lobby_live_dealer) {
        this.lobby_live_dealer = lobby_live_dealer;
    }

    public void setLobby_LiveDealer_mobile(String lobby_live_dealer_mobile) {
        this.lobby_live_dealer_mobile = lobby_live_dealer_mobile;
    }

    public void setLobby_LiveDealer_mobile_size_771(String lobby_live_dealer_mobile_size_771) {
        this.lobby_live_dealer_mobile_size_771 = lobby_live_dealer_mobile_size_771;
    }

    public void setLobby_standard(String lobby_standard) {
        this.lobby_standard = lobby_standard;
    }

    public void setLobby_v3_mobile(String lobby_v3_mobile) {
        this.lobby_v3_mobile = lobby_v3_mobile;
    }

    public void setLobby_v3_mobile_size_120(String lobby_v3_mobile_size_120) {
        this.lobby_v3_mobile_size_120 = lobby_v3_mobile_size_120;
    }

    public void setLobby_v3_mobile_size_537(String lobby_v3_mobile_size_537) {
        this.lobby_v3_mobile_size_537 = lobby_v3_mobile_size_537;
    }

    public void setLobby_v3_mobile_size_672(String lobby_v3_mobile_size_672) {
        this.lobby_v3_mobile_size_672 = lobby_v3_mobile_size_672;
    }

    public void setLobby_v3_standard(String lobby_v3_standard) {
        this.lobby_v3_standard = lobby_v3_standard;
    }
}
