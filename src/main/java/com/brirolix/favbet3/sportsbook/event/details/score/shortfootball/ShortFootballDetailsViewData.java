/*
 * Holds the home and away foul counts as display strings for a short-football details view. The
 * setters return the same instance so calls can be chained, and equality and hash code are built
 * from both counts, so two instances with the same two strings compare equal.
 */
package com.brirolix.favbet3.sportsbook.event.details.score.shortfootball;

import java.util.Objects;

public class ShortFootballDetailsViewData {

    /**
     * Both foul values are null here, so this instance equals any freshly built instance whose
     * setters have not been called.
     */
    public static final ShortFootballDetailsViewData EMPTY = new ShortFootballDetailsViewData();

    private String awayFouls;

    private String homeFouls;

    /**
     * Field order does not matter for the result: home and away are both compared with
     * Objects.equals, so two null values count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ShortFootballDetailsViewData)) {
            return false;
        }
        ShortFootballDetailsViewData that = (ShortFootballDetailsViewData) o;
        return Objects.equals(homeFouls, that.homeFouls) &&
            Objects.equals(awayFouls, that.awayFouls);
    }

    @Override
    public int hashCode() {
        return Objects.hash(homeFouls, awayFouls);
    }

    public String getAwayFouls() {
        return awayFouls;
    }

    public String getHomeFouls() {
        return homeFouls;
    }

    public ShortFootballDetailsViewData setAwayFouls(String awayFouls) {
        this.awayFouls = awayFouls;
        return this;
    }

    public ShortFootballDetailsViewData setHomeFouls(String homeFouls) {
        this.homeFouls = homeFouls;
        return this;
    }
}
