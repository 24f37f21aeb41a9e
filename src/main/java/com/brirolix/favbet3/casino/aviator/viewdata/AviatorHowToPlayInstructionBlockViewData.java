/*
 * Holds one flag for the instruction block, whether the video is visible; it defaults to false
 * until set.
 */
package com.brirolix.favbet3.casino.aviator.viewdata;

public class AviatorHowToPlayInstructionBlockViewData {

    private boolean videoVisible;

    public boolean isVideoVisible() {
        return videoVisible;
    }

    public void setVideoVisible(boolean videoVisible) {
        this.videoVisible = videoVisible;
    }
}
