/*
 * Holds image strings for a casino item, one field per lobby variant and size, as public fields
 * with getters and setters. Field names use underscores, and most accessors follow them, but three
 * setters are spelled differently from their fields.
 */
package com.brirolix.favbet3.menu.bethistory.repository.entity;

public class CasinoGameImagesEntity {
    public String lobby_live_dealer;
    public String lobby_live_dealer_mobile;
    public String lobby_live_dealer_mobile_size_771;
    public String lobby_standard;
    public String lobby_v3_mobile;
    public String lobby_v3_mobile_size_120;
    public String lobby_v3_mobile_size_537;
    public String lobby_v3_mobile_size_672;
    public String lobby_v3_standard;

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
     * This setter is named setLobby_LiveDealer, not setLobby_live_dealer, so it does not pair by
     * name with getLobby_live_dealer. A caller, or any code that finds accessors by name, must use
     * this exact spelling.
     */
    public void setLobby_LiveDealer(String lobby_live_dealer) {
        this.lobby_live_dealer = lobby_live_dealer;
    }

    /**
     * The same spelling applies here and to the size-771 setter below: the part after lobby_ reads
     * LiveDealer in the setter but live_dealer in the field and getter.
     */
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
