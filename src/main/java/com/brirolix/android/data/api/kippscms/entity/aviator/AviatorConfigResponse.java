package com.brirolix.android.data.api.kippscms.entity.aviator;

import com.brirolix.android.data.api.kippscms.entity.UserSegmentsConfigResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * One versioned aviator widget variant. Unknown keys are ignored; absent keys stay null.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class AviatorConfigResponse extends UserSegmentsConfigResponse {

    private String gameId;
    private String gameVideo;
    private String gamesFeed;
    private List<AviatorInstructionImagesResponse> instructionImages;
    private String instructionLabel;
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
}
