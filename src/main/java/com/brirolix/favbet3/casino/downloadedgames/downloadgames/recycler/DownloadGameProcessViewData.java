/*
 * Holds the per-row download display state: the state value, a progress number, flags for the play
 * icon, the progress bar and the download and update error texts, and the click action bound to
 * the row. Setters return this, so instances are built by chaining. DownloadGameViewData includes
 * an instance of this class in its own equality, hashing and cloning. Equality and hashing cover
 * the six display fields but not the click action.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames.recycler;

import com.brirolix.favbet3.casino.downloadedgames.downloadgames.state.DownloadGamesState;

import java.util.Objects;

public class DownloadGameProcessViewData implements Cloneable {

    private boolean showPlayGameIcon;
    private DownloadGamesState downloadGameState;
    private boolean showProgress;
    private boolean showDownloadErrorText;
    /**
     * Target value for the row's progress bar; the view holder animates the bar from its current
     * value to this one.
     */
    private int progress;
    private boolean showUpdateErrorText;

    private ClickDownloadGameAction clickDownloadGameAction;

    public DownloadGameProcessViewData() {
    }

    /**
     * The click action is left out, so two instances that differ only in their action count as
     * equal and produce no content change in the list.
     */
    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;
        DownloadGameProcessViewData that = (DownloadGameProcessViewData) object;
        return showPlayGameIcon == that.showPlayGameIcon && showProgress == that.showProgress && showDownloadErrorText == that.showDownloadErrorText && progress == that.progress && downloadGameState == that.downloadGameState && showUpdateErrorText == that.showUpdateErrorText;
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal instances get equal hashes.
        return Objects.hash(showPlayGameIcon, downloadGameState, showProgress, showDownloadErrorText, progress, showUpdateErrorText);
    }

    /**
     * super.clone copies each field, so the clone shares the state and click action references
     * while its flags and progress can change independently; the covariant return type spares
     * callers a cast.
     */
    @Override
    public DownloadGameProcessViewData clone() throws CloneNotSupportedException {
        return (DownloadGameProcessViewData) super.clone();
    }

    public ClickDownloadGameAction getClickDownloadGameAction() {
        return clickDownloadGameAction;
    }

    public DownloadGamesState getDownloadGameState() {
        return downloadGameState;
    }

    public int getProgress() {
        return progress;
    }

    public boolean isShowDownloadErrorText() {
        return showDownloadErrorText;
    }

    public boolean isShowPlayGameIcon() {
        return showPlayGameIcon;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public boolean isShowUpdateErrorText() {
        return showUpdateErrorText;
    }

    public DownloadGameProcessViewData setClickDownloadGameAction(ClickDownloadGameAction clickDownloadGameAction) {
        this.clickDownloadGameAction = clickDownloadGameAction;
        return this;
    }

    public DownloadGameProcessViewData setDownloadGameState(DownloadGamesState downloadGameState) {
        this.downloadGameState = downloadGameState;
        return this;
    }

    public DownloadGameProcessViewData setProgress(int progress) {
        this.progress = progress;
        return this;
    }

    public DownloadGameProcessViewData setShowDownloadErrorText(boolean showDownloadErrorText) {
        this.showDownloadErrorText = showDownloadErrorText;
        return this;
    }

    public DownloadGameProcessViewData setShowPlayGameIcon(boolean showPlayGameIcon) {
        this.showPlayGameIcon = showPlayGameIcon;
        return this;
    }

    public DownloadGameProcessViewData setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
        return this;
    }

    public DownloadGameProcessViewData setShowUpdateErrorText(boolean showUpdateErrorText) {
        this.showUpdateErrorText = showUpdateErrorText;
        return this;
    }
}
