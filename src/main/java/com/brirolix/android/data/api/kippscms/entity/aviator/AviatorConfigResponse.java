/*
 * Holds one aviator widget config read from the CMS and extends UserSegmentsConfigResponse. Every
 * field is private and bound through its setter. Because unknown keys are ignored, a key that no
 * setter names is skipped, and a field whose key is missing stays null. The getters return the
 * stored values, lists included, without copying them.
 */
package com.brirolix.android.data.api.kippscms.entity.aviator;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The aviator game widget config of one user segment: the game, its videos and instructions and
 * the other games row.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AviatorConfigResponse extends UserSegmentsConfigResponse {

    private String gameId;
    private String gameVideo;
    private String gamesFeed;
    /**
     * These are the instruction steps in the order the CMS lists them. The field is null, not
     * empty, when the key is absent.
     */
    private List<AviatorInstructionImagesResponse> instructionImages;
    private String instructionLabel;
    /**
     * These fields are bound by setter name, so the JSON keys are instrustionVideoLabel and
     * instrustionVideoURL exactly as spelled. Renaming these setters changes which keys are read.
     */
    private String instrustionVideoLabel;
    private String instrustionVideoURL;
    private String otherGamesCategoryName;
    private String otherGamesLabel;

    public String getGameId() {
        return gameId;
    }

    public String getGameVideo() {
        return gameVideo;
    }

    public String getGamesFeed() {
        return gamesFeed;
    }

    /**
     * Returns the stored list itself, so a caller that edits it also changes this config.
     */
    public List<AviatorInstructionImagesResponse> getInstructionImages() {
        return instructionImages;
    }

    public String getInstructionLabel() {
        return instructionLabel;
    }

    public String getInstrustionVideoLabel() {
        return instrustionVideoLabel;
    }

    public String getInstrustionVideoURL() {
        return instrustionVideoURL;
    }

    public String getOtherGamesCategoryName() {
        return otherGamesCategoryName;
    }

    public String getOtherGamesLabel() {
        return otherGamesLabel;
    }

    public void setGameId(String gameId) {
        this.gameId = gameId;
    }

    public void setGameVideo(String gameVideo) {
        this.gameVideo = gameVideo;
    }

    public void setGamesFeed(String gamesFeed) {
        this.gamesFeed = gamesFeed;
    }

    public void setInstructionImages(List<AviatorInstructionImagesResponse> instructionImages) {
        this.instructionImages = instructionImages;
    }

    public void setInstructionLabel(String instructionLabel) {
        this.instructionLabel = instructionLabel;
    }

    public void setInstrustionVideoLabel(String instrustionVideoLabel) {
        this.instrustionVideoLabel = instrustionVideoLabel;
    }

    public void setInstrustionVideoURL(String instrustionVideoURL) {
        this.instrustionVideoURL = instrustionVideoURL;
    }

    public void setOtherGamesCategoryName(String otherGamesCategoryName) {
        this.otherGamesCategoryName = otherGamesCategoryName;
    }

    public void setOtherGamesLabel(String otherGamesLabel) {
        this.otherGamesLabel = otherGamesLabel;
    }
}
