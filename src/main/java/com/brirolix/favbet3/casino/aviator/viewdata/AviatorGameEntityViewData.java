/*
 * Carries one game tile's data: image and video addresses plus two open actions of the same type,
 * one for the real game and one for the demo. Its diff checks return false for every other item.
 */
package com.brirolix.favbet3.casino.aviator.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

public class AviatorGameEntityViewData
        implements DiffItem<AviatorGameEntityViewData> {

    private String gameImageUrl;

    private String videoUrl;

    /**
     * Both actions share a type, so a layout can send either one to a listener typed for
     * OpenAviatorGameViewAction.
     */
    private OpenAviatorGameViewAction openAviatorGameViewAction;

    private OpenAviatorGameViewAction openAviatorGameDemoViewAction;

    public String getGameImageUrl() {
        return gameImageUrl;
    }

    public OpenAviatorGameViewAction getOpenAviatorGameDemoViewAction() {
        return openAviatorGameDemoViewAction;
    }

    public OpenAviatorGameViewAction getOpenAviatorGameViewAction() {
        return openAviatorGameViewAction;
    }

    public String getVideoUrl() {
        return videoUrl;
    }

    /**
     * Returns false even when given this very instance, so no pair of items ever counts as the
     * same.
     */
    @Override
    public boolean isItemTheSame(AviatorGameEntityViewData other) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(AviatorGameEntityViewData other) {
        return false;
    }

    public void setGameImageUrl(String gameImageUrl) {
        this.gameImageUrl = gameImageUrl;
    }

    public void setOpenAviatorGameDemoViewAction(OpenAviatorGameViewAction openAviatorGameDemoViewAction) {
        this.openAviatorGameDemoViewAction = openAviatorGameDemoViewAction;
    }

    public void setOpenAviatorGameViewAction(OpenAviatorGameViewAction openAviatorGameViewAction) {
        this.openAviatorGameViewAction = openAviatorGameViewAction;
    }

    public void setVideoUrl(String videoUrl) {
        this.videoUrl = videoUrl;
    }
}
