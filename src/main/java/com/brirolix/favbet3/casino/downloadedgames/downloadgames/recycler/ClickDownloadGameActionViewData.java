/*
 * Holds the launch id, name, source, version and cancel flag that describe which game a download
 * click concerns. Values are filled through chained setters and read back through the getters.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler;

public class ClickDownloadGameActionViewData {
    private String launchId;

    private String gameName;

    private String gameSource;

    private int gameVersion;

    /**
     * Defaults to false, so a payload built without calling setCancel reads as a non-cancel click.
     */
    private boolean isCancel = false;

    public String getGameName() {
        return gameName;
    }

    public String getGameSource() {
        return gameSource;
    }

    public int getGameVersion() {
        return gameVersion;
    }

    public String getLaunchId() {
        return launchId;
    }

    public boolean isCancel() {
        return isCancel;
    }

    /**
     * Each setter returns this, so a payload can be built in one chain, for example new
     * ClickDownloadGameActionViewData().setLaunchId(id).setCancel(true).
     */
    public ClickDownloadGameActionViewData setCancel(boolean cancel) {
        isCancel = cancel;
        return this;
    }

    public ClickDownloadGameActionViewData setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public ClickDownloadGameActionViewData setGameSource(String gameSource) {
        this.gameSource = gameSource;
        return this;
    }

    public ClickDownloadGameActionViewData setGameVersion(int gameVersion) {
        this.gameVersion = gameVersion;
        return this;
    }

    public ClickDownloadGameActionViewData setLaunchId(String launchId) {
        this.launchId = launchId;
        return this;
    }
}
