/*
 * Describes one predefined casino category: its category type, a title key, a position, a view-all
 * flag and a game cap. Setters return void, so each call is a separate statement. equals and
 * hashCode cover all five fields.
 */
package com.brirolix.favbet3.components.configs.casino;

import com.brirolix.favbet3.type.PredefinedCasinoCategory;

import java.util.Objects;

public class PreDefinedCasinoCategoryItemConfigEntity {

    private PredefinedCasinoCategory categoryType;
    private String titleKey;
    /**
     * Plain ints default to 0 when never set, so an unset position or maxGamesCount reads as 0
     * rather than as missing.
     */
    private int position;
    private boolean viewAllEnabled;
    private int maxGamesCount;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PreDefinedCasinoCategoryItemConfigEntity that = (PreDefinedCasinoCategoryItemConfigEntity) o;
        // categoryType is compared with ==, the remaining primitives by value, and titleKey
        // through Objects.equals, which lets it be null.
        return position == that.position &&
                viewAllEnabled == that.viewAllEnabled &&
                categoryType == that.categoryType &&
                Objects.equals(titleKey, that.titleKey) &&
                maxGamesCount == that.maxGamesCount;
    }

    @Override
    public int hashCode() {
        // Hashes the same five fields equals compares, so two items equal under equals always get
        // the same hash code.
        return Objects.hash(categoryType, titleKey, position, viewAllEnabled, maxGamesCount);
    }

    public PredefinedCasinoCategory getCategoryType() {
        return categoryType;
    }

    public int getMaxGamesCount() {
        return maxGamesCount;
    }

    public int getPosition() {
        return position;
    }

    public String getTitleKey() {
        return titleKey;
    }

    public boolean isViewAllEnabled() {
        return viewAllEnabled;
    }

    public void setCategoryType(PredefinedCasinoCategory categoryType) {
        this.categoryType = categoryType;
    }

    public void setMaxGamesCount(int maxGamesCount) {
        this.maxGamesCount = maxGamesCount;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public void setTitleKey(String titleKey) {
        this.titleKey = titleKey;
    }

    public void setViewAllEnabled(boolean viewAllEnabled) {
        this.viewAllEnabled = viewAllEnabled;
    }
}
