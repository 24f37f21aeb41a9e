/*
 * Holds the values one score cell shows, filled through chained setters that each return the same
 * instance. For list diffing, isItemTheSame treats two instances as one item when their id
 * matches, and areContentsTheSame asks whether every field matches; equals and hashCode cover the
 * same nine fields so they stay consistent.
 */
package com.brirolix.favbet3.sportsbook.live.events.score;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.favbet3.scoreboard.ResultType;

import java.util.Objects;

public class ScoreItemViewData implements DiffItem<ScoreItemViewData> {
    private String awayResult;
    private int awayResultImageId;
    private String homeResult;
    private int homeResultImageId;
    /**
     * Identity key: isItemTheSame compares only this, and the adapter returns it as the stable
     * item id.
     */
    private int id;
    /**
     * The adapter switches on this to choose the cell layout; a null value would throw there.
     */
    private ResultType resultType;
    private String title;
    private int titleImageColor;

    private int titleImageId;

    public String getAwayResult() {
        return awayResult;
    }

    public int getAwayResultImageId() {
        return awayResultImageId;
    }

    public String getHomeResult() {
        return homeResult;
    }

    public int getHomeResultImageId() {
        return homeResultImageId;
    }

    public int getId() {
        return id;
    }

    public ResultType getResultType() {
        return resultType;
    }

    public String getTitle() {
        return title;
    }

    public int getTitleImageColor() {
        return titleImageColor;
    }

    public int getTitleImageId() {
        return titleImageId;
    }

    public ScoreItemViewData setAwayResult(String awayResult) {
        this.awayResult = awayResult;
        return this;
    }

    public ScoreItemViewData setAwayResultImageId(int awayResultImageId) {
        this.awayResultImageId = awayResultImageId;
        return this;
    }

    public ScoreItemViewData setHomeResult(String homeResult) {
        this.homeResult = homeResult;
        return this;
    }

    public ScoreItemViewData setHomeResultImageId(int homeResultImageId) {
        this.homeResultImageId = homeResultImageId;
        return this;
    }

    public ScoreItemViewData setId(int id) {
        this.id = id;
        return this;
    }

    public ScoreItemViewData setResultType(ResultType resultType) {
        this.resultType = resultType;
        return this;
    }

    public ScoreItemViewData setTitle(String title) {
        this.title = title;
        return this;
    }

    public ScoreItemViewData setTitleImageColor(int titleImageColor) {
        this.titleImageColor = titleImageColor;
        return this;
    }

    public ScoreItemViewData setTitleImageId(int titleImageId) {
        this.titleImageId = titleImageId;
        return this;
    }

    @Override
    public boolean areContentsTheSame(ScoreItemViewData newItem) {
        // Any difference in any field, id included, counts as changed content.
        return equals(newItem);
    }

    @Override
    public boolean isItemTheSame(ScoreItemViewData newItem) {
        // Example: two instances with id 5 but home results "1" and "2" are the same item with
        // different contents. newItem must not be null.
        return id == newItem.id;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Also rejects null, since instanceof is false for null.
        if (!(o instanceof ScoreItemViewData)) return false;
        ScoreItemViewData that = (ScoreItemViewData) o;
        if (id != that.id) return false;
        if (titleImageId != that.titleImageId) return false;
        if (titleImageColor != that.titleImageColor) return false;
        if (homeResultImageId != that.homeResultImageId) return false;
        if (awayResultImageId != that.awayResultImageId) return false;
        // Reference comparison is enough here because ResultType is an enum.
        if (resultType != that.resultType) return false;
        // Objects.equals counts two null strings as equal and never throws on null.
        if (!Objects.equals(title, that.title)) return false;
        if (!Objects.equals(homeResult, that.homeResult)) return false;
        return Objects.equals(awayResult, that.awayResult);
    }

    @Override
    public int hashCode() {
        // Starts from id and folds in each field with the usual multiply-by-31 step, null
        // references adding 0, so equal instances always hash alike; int overflow just wraps.
        int result = id;
        result = 31 * result + (resultType != null ? resultType.hashCode() : 0);
        result = 31 * result + (title != null ? title.hashCode() : 0);
        result = 31 * result + titleImageId;
        result = 31 * result + titleImageColor;
        result = 31 * result + (homeResult != null ? homeResult.hashCode() : 0);
        result = 31 * result + homeResultImageId;
        result = 31 * result + (awayResult != null ? awayResult.hashCode() : 0);
        result = 31 * result + awayResultImageId;
        return result;
    }
}
