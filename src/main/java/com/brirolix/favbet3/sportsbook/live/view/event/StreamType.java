/*
 * Maps each stream type to a drawable icon and a theme attribute used to tint it; UNDEFINED and
 * PAID share the same pair, and only FREE differs.
 */
package com.brirolix.favbet3.sportsbook.live.view.event;

import com.brirolix.favbet3.R;

public enum StreamType {
    UNDEFINED(R.drawable.ic_video, R.attr.state_danger),
    FREE(R.drawable.ic_video_free, R.attr.state_success),
    PAID(R.drawable.ic_video, R.attr.state_danger);

    StreamType(int imageId, int textColorId) {
        this.iconId = imageId;
        this.tintAttrRes = textColorId;
    }

    private final int iconId;
    private final int tintAttrRes;

    public int getIconId() {
        return iconId;
    }

    public int getTintAttrRes() {
        return tintAttrRes;
    }
}
