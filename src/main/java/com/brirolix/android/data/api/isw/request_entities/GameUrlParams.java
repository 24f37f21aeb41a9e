/*
 * Holds the parameters for requesting a game URL: the game id and demo flag come from the caller,
 * while the exit URL and the language are filled in from Utils when the object is constructed.
 */
package com.brirolix.android.data.api.isw.request_entities;

import com.brirolix.android.utils.Utils;

public class GameUrlParams {

    private String game_idt;
    private boolean demo;
    private String lobby_url;
    private String language;


    public GameUrlParams(String game_idt, boolean demo) {
        this.game_idt = game_idt;
        this.demo = demo;
        // Plain concatenation of the site URL and a fixed path with no slash inserted between
        // them, so SITE_URL itself supplies any separator.
        this.lobby_url = String.format("%s%s", Utils.SITE_URL, "android_casino_game_exit_url");
        this.language = Utils.getCompanyLang();
    }

    public String getGame_idt() {
        return game_idt;
    }

    public void setGame_idt(String game_idt) {
        this.game_idt = game_idt;
    }

    public boolean isDemo() {
        return demo;
    }

    public void setDemo(boolean demo) {
        this.demo = demo;
    }

    public String getLobby_url() {
        return lobby_url;
    }

    public void setLobby_url(String lobby_url) {
        this.lobby_url = lobby_url;
    }

    public String getLanguage() {
        return language;
    }

    public void setLanguage(String language) {
        this.language = language;
    }
}
