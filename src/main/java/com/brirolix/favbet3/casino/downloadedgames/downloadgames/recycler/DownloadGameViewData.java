/*
 * Describes one row of the downloadable games list: identity and display strings, the nested
 * download process data, and the click actions for playing and removing. The diff adapter uses
 * isItemTheSame to match rows by launch id, and it uses areContentsTheSame, which relies on
 * equals, to decide whether a matched row must be rebound. clone also copies the nested process
 * data, so a copied row can be changed without altering the original.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.casino.downloadedgames.mygames.recycler.ClickRemoveGameAction;
import com.brirolix.favbet3.casino.lobby.view.games.ClickGameAction;

import java.util.Objects;

public class DownloadGameViewData implements DiffItem<DownloadGameViewData>, Cloneable {
    private String launchId;
    private String gameName;
    private String sourceLink;
    private String gameImageUrl;
    private String providerName;
    private DownloadGameProcessViewData downloadGameProcessViewData;
    private ClickGameAction clickPlayGameViewAction;
    private ClickRemoveGameAction clickRemoveGameAction;

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        DownloadGameViewData that = (DownloadGameViewData) object;
        // Compares the five strings and the nested process data; the two click actions are left
        // out, so replacing only an action does not mark the content as changed.
        return Objects.equals(launchId, that.launchId) && Objects.equals(gameName, that.gameName) && Objects.equals(sourceLink, that.sourceLink) && Objects.equals(gameImageUrl, that.gameImageUrl) && Objects.equals(providerName, that.providerName) && Objects.equals(downloadGameProcessViewData, that.downloadGameProcessViewData);
    }

    @Override
    public int hashCode() {
        return Objects.hash(launchId, gameName, sourceLink, gameImageUrl, providerName, downloadGameProcessViewData);
    }

    @Override
    public boolean areContentsTheSame(DownloadGameViewData otherItem) {
        // Delegates to equals, so a row counts as changed when any compared field differs,
        // including progress or state inside the process data.
        return this.equals(otherItem);
    }

    @Override
    public DownloadGameViewData clone() throws CloneNotSupportedException {
        // super.clone alone would leave both objects pointing at one process data instance;
        // cloning it here means a later setProgress on the copy does not reach the original.
        DownloadGameViewData clone = (DownloadGameViewData) super.clone();

        // A null process data stays null in the clone.
        if (downloadGameProcessViewData != null) {
            clone.setDownloadGameProcessViewData(downloadGameProcessViewData.clone());
        }

        return clone;
    }

    @Override
    public boolean isItemTheSame(DownloadGameViewData otherItem) {
        // Matches rows by launch id only, so the same game with a new name or new progress is
        // still treated as the same item.
        return getLaunchId().equals(otherItem.getLaunchId());
    }

    public ClickGameAction getClickPlayGameViewAction() {
        return clickPlayGameViewAction;
    }

    public ClickRemoveGameAction getClickRemoveGameAction() {
        return clickRemoveGameAction;
    }

    public DownloadGameProcessViewData getDownloadGameProcessViewData() {
        return downloadGameProcessViewData;
    }

    public String getGameImageUrl() {
        return gameImageUrl;
    }

    public String getGameName() {
        return gameName;
    }

    public String getLaunchId() {
        return launchId;
    }

    public String getProviderName() {
        return providerName;
    }

    public String getSourceLink() {
        return sourceLink;
    }

    public DownloadGameViewData setClickPlayGameViewAction(ClickGameAction clickPlayGameViewAction) {
        this.clickPlayGameViewAction = clickPlayGameViewAction;
        return this;
    }

    public DownloadGameViewData setClickRemoveGameAction(ClickRemoveGameAction clickRemoveGameAction) {
        this.clickRemoveGameAction = clickRemoveGameAction;
        return this;
    }

    public DownloadGameViewData setDownloadGameProcessViewData(DownloadGameProcessViewData downloadGameProcessViewData) {
        this.downloadGameProcessViewData = downloadGameProcessViewData;
        return this;
    }

    public DownloadGameViewData setGameImageUrl(String gameImageUrl) {
        this.gameImageUrl = gameImageUrl;
        return this;
    }

    public DownloadGameViewData setGameName(String gameName) {
        this.gameName = gameName;
        return this;
    }

    public DownloadGameViewData setLaunchId(String launchId) {
        this.launchId = launchId;
        return this;
    }

    public DownloadGameViewData setProviderName(String providerName) {
        this.providerName = providerName;
        return this;
    }

    public DownloadGameViewData setSourceLink(String sourceLink) {
        this.sourceLink = sourceLink;
        return this;
    }
}
