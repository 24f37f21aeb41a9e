/*
 * Holds the how-to-play block: a visibility flag, a title, button text and action, two image
 * addresses, an instruction video address and the list of instruction pages. Fields are set one by
 * one through setters and start as false or null.
 */
package com.brirolix.favbet3.casino.aviator.viewdata;

import com.brirolix.android.core.binding.ViewAction;

import java.util.List;

public class AviatorHowToPlayBlockViewData {

    /**
     * Defaults to false, so the block counts as hidden until setBlockVisibility(true) is called.
     */
    private boolean blockVisibility;

    private String howToPlayTitle;

    private String howToPlayButtonText;

    /**
     * Uses the raw ViewAction type, so no type arguments are fixed for this action here.
     */
    private ViewAction howToPlayButtonAction;

    private String backgroundImageUrl;

    private String youtubeImageUrl;

    private String howToPlayInstructionVideoUrl;

    /**
     * Its element type is the item type of AviatorHowToPlayPagerAdapter. The setter stores the
     * caller's list reference without copying it, so later changes to that list show up here.
     */
    private List<AviatorHowToPlayEntityViewData> aviatorHowToPlayEntityViewData;

    public List<AviatorHowToPlayEntityViewData> getAviatorHowToPlayEntityViewData() {
        return aviatorHowToPlayEntityViewData;
    }

    public String getBackgroundImageUrl() {
        return backgroundImageUrl;
    }

    public ViewAction getHowToPlayButtonAction() {
        return howToPlayButtonAction;
    }

    public String getHowToPlayButtonText() {
        return howToPlayButtonText;
    }

    public String getHowToPlayInstructionVideoUrl() {
        return howToPlayInstructionVideoUrl;
    }

    public String getHowToPlayTitle() {
        return howToPlayTitle;
    }

    public String getYoutubeImageUrl() {
        return youtubeImageUrl;
    }

    public boolean isBlockVisibility() {
        return blockVisibility;
    }

    public void setAviatorHowToPlayEntityViewData(
            List<AviatorHowToPlayEntityViewData> aviatorHowToPlayEntityViewData) {
        this.aviatorHowToPlayEntityViewData = aviatorHowToPlayEntityViewData;
    }

    public void setBackgroundImageUrl(String backgroundImageUrl) {
        this.backgroundImageUrl = backgroundImageUrl;
    }

    public void setBlockVisibility(boolean blockVisibility) {
        this.blockVisibility = blockVisibility;
    }

    public void setHowToPlayButtonAction(ViewAction howToPlayButtonAction) {
        this.howToPlayButtonAction = howToPlayButtonAction;
    }

    public void setHowToPlayButtonText(String howToPlayButtonText) {
        this.howToPlayButtonText = howToPlayButtonText;
    }

    public void setHowToPlayInstructionVideoUrl(String howToPlayInstructionVideoUrl) {
        this.howToPlayInstructionVideoUrl = howToPlayInstructionVideoUrl;
    }

    public void setHowToPlayTitle(String howToPlayTitle) {
        this.howToPlayTitle = howToPlayTitle;
    }

    public void setYoutubeImageUrl(String youtubeImageUrl) {
        this.youtubeImageUrl = youtubeImageUrl;
    }
}
