/*
 * Immutable holder for the values of one launch-URL request. They are set once in the constructor
 * and read by the executor through getters.
 */
package com.brirolix.favbet3.casino.webview.repository.network.dto;

public class LaunchGameUrlRestParams {
    private final String gameIdt;
    /**
     * 1 asks for demo play and 0 for real play, as the repository maps its boolean.
     */
    private final int demo;
    private final String platform;
    private final String lobbyUrl;
    private final String depositUrl;
    private final String language;

    /**
     * Platform, lobby URL, deposit URL and language are all Strings, so arguments passed in the
     * wrong order still compile and go out under the wrong names.
     */
    public LaunchGameUrlRestParams(String gameIdt, int demo, String platform, String lobbyUrl, String depositUrl, String language) {
        this.gameIdt = gameIdt;
        this.demo = demo;
        this.platform = platform;
        this.lobbyUrl = lobbyUrl;
        this.depositUrl = depositUrl;
        this.language = language;
    }

    public int getDemo() {
        return demo;
    }

    public String getPlatform() {
        return platform;
    }

    public String getLobbyUrl() {
        return lobbyUrl;
    }

    public String getDepositUrl() {
        return depositUrl;
    }

    public String getGameIdt() {
        return gameIdt;
    }

    public String getLanguage() {
        return language;
    }
}
