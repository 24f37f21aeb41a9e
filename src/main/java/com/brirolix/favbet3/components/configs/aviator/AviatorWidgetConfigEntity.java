/*
 * Component config for the aviator widget. It extends the base fields with game ids, labels and
 * video values, plus a list of instruction configs. Values are filled through fluent setters.
 * equals and hashCode first defer to the base class, then cover the nine added fields. Any new
 * field has to be added to both methods so that equal objects keep equal hashes.
 */
package com.brirolix.favbet3.components.configs.aviator;

import com.brirolix.favbet3.components.configs.ComponentConfigEntity;

import java.util.List;
import java.util.Objects;

public class AviatorWidgetConfigEntity extends ComponentConfigEntity {

    private String gameId;
    private String gamesFeed;
    private String otherGamesLabel;
    private String gameVideo;
    private String instructionLabel;
    private String instructionVideoURL;
    private String instructionVideoLabel;
    private String otherGamesCategoryName;
    /**
     * The list is stored by reference. In equals its entries are compared in order with
     * AviatorInstructionConfigEntity.equals, so each entry's base fields count as well.
     */
    private List<AviatorInstructionConfigEntity> instructions;

    public String getGameId() {
        return gameId;
    }

    public String getGameVideo() {
        return gameVideo;
    }

    public String getGamesFeed() {
        return gamesFeed;
    }

    public String getInstructionLabel() {
        return instructionLabel;
    }

    public String getInstructionVideoLabel() {
        return instructionVideoLabel;
    }

    public String getInstructionVideoURL() {
        return instructionVideoURL;
    }

    public List<AviatorInstructionConfigEntity> getInstructions() {
        return instructions;
    }

    public String getOtherGamesCategoryName() {
        return otherGamesCategoryName;
    }

    public String getOtherGamesLabel() {
        return otherGamesLabel;
    }

    /**
     * All setters here return AviatorWidgetConfigEntity, so they must come before any base setter
     * in a chain. For example, setGameId("g").setId("w") compiles, while setId("w").setGameId("g")
     * does not, because setId returns the base type.
     */
    public AviatorWidgetConfigEntity setGameId(String gameId) {
        this.gameId = gameId;
        return this;
    }

    public AviatorWidgetConfigEntity setGameVideo(String gameVideo) {
        this.gameVideo = gameVideo;
        return this;
    }

    public AviatorWidgetConfigEntity setGamesFeed(String gamesFeed) {
        this.gamesFeed = gamesFeed;
        return this;
    }

    public AviatorWidgetConfigEntity setInstructionLabel(String instructionLabel) {
        this.instructionLabel = instructionLabel;
        return this;
    }

    public AviatorWidgetConfigEntity setInstructionVideoLabel(String instructionVideoLabel) {
        this.instructionVideoLabel = instructionVideoLabel;
        return this;
    }

    public AviatorWidgetConfigEntity setInstructionVideoURL(String instructionVideoURL) {
        this.instructionVideoURL = instructionVideoURL;
        return this;
    }

    /**
     * Accepts null or an empty list; both are kept as given, and equals tells them apart, since
     * null matches only null.
     */
    public AviatorWidgetConfigEntity setInstructions(List<AviatorInstructionConfigEntity> instructions) {
        this.instructions = instructions;
        return this;
    }

    public AviatorWidgetConfigEntity setOtherGamesCategoryName(String otherGamesCategoryName) {
        this.otherGamesCategoryName = otherGamesCategoryName;
        return this;
    }

    public AviatorWidgetConfigEntity setOtherGamesLabel(String otherGamesLabel) {
        this.otherGamesLabel = otherGamesLabel;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // Runs after the exact-class check, so the base comparison of id, type, screen and
        // paddings only sees objects of this class.
        if (!super.equals(o)) {
            return false;
        }
        // Compares each added field with Objects.equals, which treats two nulls as equal; a single
        // differing label makes two configs unequal.
        AviatorWidgetConfigEntity entity = (AviatorWidgetConfigEntity) o;
        return Objects.equals(gameId, entity.gameId)
                && Objects.equals(gamesFeed, entity.gamesFeed)
                && Objects.equals(otherGamesLabel, entity.otherGamesLabel)
                && Objects.equals(gameVideo, entity.gameVideo)
                && Objects.equals(instructionLabel, entity.instructionLabel)
                && Objects.equals(instructionVideoURL, entity.instructionVideoURL)
                && Objects.equals(instructionVideoLabel, entity.instructionVideoLabel)
                && Objects.equals(otherGamesCategoryName, entity.otherGamesCategoryName)
                && Objects.equals(instructions, entity.instructions);
    }

    @Override
    public int hashCode() {
        // super.hashCode() already covers the base fields, and the nine fields that follow match
        // those compared in equals, including the instructions list's element-wise hash.
        return Objects.hash(
                super.hashCode(),
                gameId,
                gamesFeed,
                otherGamesLabel,
                gameVideo,
                instructionLabel,
                instructionVideoURL,
                instructionVideoLabel,
                otherGamesCategoryName,
                instructions);
    }
}
