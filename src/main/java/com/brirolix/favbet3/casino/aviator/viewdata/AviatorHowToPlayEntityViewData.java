/*
 * Describes one how-to-play page: a circle icon drawable, a body image address, the step number as
 * text, the step text and a flag named isLoadedFromKipps. It meets the Delay interface with a
 * fixed zero, and its diff checks return false for every item.
 */
package com.brirolix.favbet3.casino.aviator.viewdata;

import android.graphics.drawable.Drawable;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.lobby.ui.teaser.Delay;

public class AviatorHowToPlayEntityViewData
        implements DiffItem<AviatorHowToPlayEntityViewData>, Delay {

    /**
     * Stores a Drawable object rather than a resource id or address, so this view data keeps a
     * reference to it for as long as it lives.
     */
    private Drawable instructionCircleIcon;

    private String instructionBodyImageUrl;

    /**
     * Kept as a String, so any formatting of the step number is done before it is set.
     */
    private String instructionNumber;

    private String instructionText;

    private boolean isLoadedFromKipps;

    public Drawable getInstructionCircleIcon() {
        return instructionCircleIcon;
    }

    public String getInstructionBodyImageUrl() {
        return instructionBodyImageUrl;
    }

    /**
     * Returns 0 for every page.
     */
    @Override
    public long getDelay() {
        return 0;
    }

    public String getInstructionNumber() {
        return instructionNumber;
    }

    public String getInstructionText() {
        return instructionText;
    }

    public boolean isLoadedFromKipps() {
        return isLoadedFromKipps;
    }

    @Override
    public boolean isItemTheSame(AviatorHowToPlayEntityViewData other) {
        return false;
    }

    @Override
    public boolean areContentsTheSame(AviatorHowToPlayEntityViewData other) {
        return false;
    }

    public void setInstructionBodyImageUrl(String instructionBodyImageUrl) {
        this.instructionBodyImageUrl = instructionBodyImageUrl;
    }

    public void setInstructionCircleIcon(Drawable instructionCircleIcon) {
        this.instructionCircleIcon = instructionCircleIcon;
    }

    public void setInstructionNumber(String instructionNumber) {
        this.instructionNumber = instructionNumber;
    }

    public void setInstructionText(String instructionText) {
        this.instructionText = instructionText;
    }

    public void setLoadedFromKipps(boolean loadedFromKipps) {
        isLoadedFromKipps = loadedFromKipps;
    }
}
