/*
 * Lists the visual states of a game's download control, pairing each state with an icon drawable
 * and a theme attribute resource for its tint; the update and error states share the refresh icon,
 * and only the ready state uses the success attribute.
 */
package com.brirolix.favbet3.casino.downloadedgames.downloadgames.state;

import com.brirolix.favbet3.R;

public enum DownloadGamesState {

    DOWNLOAD_AVAILABLE(R.drawable.ic_download, R.attr.Btn_Secondary_color_3),
    DOWNLOAD_IN_PROGRESS(R.drawable.ic_close, R.attr.Btn_Secondary_color_3),
    DOWNLOAD_READY(R.drawable.ic_success, R.attr.state_success),
    DOWNLOAD_UPDATE(R.drawable.ic_refresh, R.attr.Btn_Secondary_color_3),
    DOWNLOAD_ERROR(R.drawable.ic_refresh, R.attr.Btn_Secondary_color_3);

    /**
     * Drawable resource id of the icon shown for this state.
     */
    private final int drawableState;
    /**
     * Theme attribute resource id, not a colour value, so it must be resolved against a theme
     * before use.
     */
    private final int tintAttrRes;

    DownloadGamesState(int drawableState, int tintAttrRes) {
        this.drawableState = drawableState;
        this.tintAttrRes = tintAttrRes;
    }

    public int getDrawableState() {
        return drawableState;
    }

    public int getTintAttrRes() {
        return tintAttrRes;
    }
}
