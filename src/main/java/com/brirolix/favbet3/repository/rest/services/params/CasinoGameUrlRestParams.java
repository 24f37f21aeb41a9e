/*
 * Holds the values CasinoGameUrlApiNetworkService forwards to getGameUrlIhubApi: game, provider,
 * platform and the demo flag.
 */
package com.brirolix.favbet3.repository.rest.services.params;

public class CasinoGameUrlRestParams {

    public String gameIdt;
    public String providerIdt;
    public String platform;
    /**
     * demo defaults to false, so a game URL is requested in non-demo mode unless setDemo(true) is
     * called.
     */
    public boolean demo;

    public String getGameIdt() {
        return gameIdt;
    }

    public void setGameIdt(String gameIdt) {
        this.gameIdt = gameIdt;
    }

    public String getProviderIdt() {
        return providerIdt;
    }

    public void setProviderIdt(String providerIdt) {
        this.providerIdt = providerIdt;
    }

    public String getPlatform() {
        return platform;
    }

    public void setPlatform(String platform) {
        this.platform = platform;
    }

    /**
     * The accessor uses the get prefix, not is, and CasinoGameUrlApiNetworkService calls it by
     * that name.
     */
    public boolean getDemo() {
        return demo;
    }

    public void setDemo(boolean demo) {
        this.demo = demo;
    }
}
