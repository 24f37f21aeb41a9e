/*
 * Holds the image strings that describe one game, one field per JSON key, filled by Jackson
 * through the matching setters. Each field is independent: a key absent from the JSON leaves its
 * field null, and keys not declared here are ignored, so new image variants on the server do not
 * break parsing. GameResponse reads this object out of its images list and returns it only when
 * that list holds exactly one entry.
 */
package com.brirolix.android.data.api.isw.entities;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class GameImagesResponse {
    /**
     * Getter and setter names keep the underscores so the property names Jackson derives equal the
     * JSON keys, e.g. setLobby_v3_mobile_size_537 yields lobby_v3_mobile_size_537.
     */
    private String lobby_double;
    private String lobby_live_dealer;
    private String lobby_live_dealer_mobile;
    private String lobby_live_dealer_mobile_size_771;
    private String lobby_standard;
    private String lobby_v3_mobile;
    private String lobby_v3_mobile_size_537;
    private String lobby_v3_standard;
    private String lobby_v3_top_game;

    public GameImagesResponse() {
    }

    public String getLobby_double() {
        return lobby_double;
    }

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

    public String getLobby_v3_mobile_size_537() {
        return lobby_v3_mobile_size_537;
    }

    public String getLobby_v3_standard() {
        return lobby_v3_standard;
    }

    public String getLobby_v3_top_game() {
        return lobby_v3_top_game;
    }

    /**
     * The fields are private, so these setters are how Jackson writes each value during
     * deserialization.
     */
    public void setLobby_double(String lobby_double) {
        this.lobby_double = lobby_double;
    }

    public void setLobby_live_dealer(String lobby_live_dealer) {
        this.lobby_live_dealer = lobby_live_dealer;
    }

    public void setLobby_live_dealer_mobile(String lobby_live_dealer_mobile) {
        this.lobby_live_dealer_mobile = lobby_live_dealer_mobile;
    }

    public void setLobby_live_dealer_mobile_size_771(String lobby_live_dealer_mobile_size_771) {
        this.lobby_live_dealer_mobile_size_771 = lobby_live_dealer_mobile_size_771;
    }

    public void setLobby_standard(String lobby_standard) {
        this.lobby_standard = lobby_standard;
    }

    public void setLobby_v3_mobile(String lobby_v3_mobile) {
        this.lobby_v3_mobile = lobby_v3_mobile;
    }

    public void setLobby_v3_mobile_size_537(String lobby_v3_mobile_size_537) {
        this.lobby_v3_mobile_size_537 = lobby_v3_mobile_size_537;
    }

    public void setLobby_v3_standard(String lobby_v3_standard) {
        this.lobby_v3_standard = lobby_v3_standard;
    }

    public void setLobby_v3_top_game(String lobby_v3_top_game) {
        this.lobby_v3_top_game = lobby_v3_top_game;
    }

}
