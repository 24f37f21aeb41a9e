/*
 * Holds four basketball counters, fouls and rebounds for each side, as strings in a mutable bean
 * whose setters return this for chaining. equals and hashCode cover all four fields, so two
 * instances with the same values compare equal. The shared EMPTY instance has every field null.
 */
package com.brirolix.favbet3.sportsbook.event.details.score.basketball;

import java.util.Objects;

/**
 * Basketball fouls and rebounds per side, from the scoreboard scope detail. EMPTY stands for no data.
 */
public class BasketballDetailsViewData {

    /**
     * One shared mutable instance: a setter called on it changes it for every holder of the
     * reference.
     */
    public static final BasketballDetailsViewData EMPTY = new BasketballDetailsViewData();

    /**
     * Values stay as strings and are never parsed, so null means not set and "0" is a real value.
     */
    private String homeFouls;
    private String awayFouls;
    private String homeRebounds;
    private String awayRebounds;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BasketballDetailsViewData)) {
            return false;
        }
        BasketballDetailsViewData that = (BasketballDetailsViewData) o;
        // Objects.equals makes two null fields match, while null and "0" differ.
        return Objects.equals(homeFouls, that.homeFouls)
                && Objects.equals(awayFouls, that.awayFouls)
                && Objects.equals(homeRebounds, that.homeRebounds)
                && Objects.equals(awayRebounds, that.awayRebounds);
    }

    @Override
    public int hashCode() {
        // Uses the same four fields as equals; keep the two in step when adding a field.
        return Objects.hash(homeFouls, awayFouls, homeRebounds, awayRebounds);
    }

    public String getHomeFouls() {
        return homeFouls;
    }

    public BasketballDetailsViewData setHomeFouls(String homeFouls) {
        this.homeFouls = homeFouls;
        return this;
    }

    public String getAwayFouls() {
        return awayFouls;
    }

    public BasketballDetailsViewData setAwayFouls(String awayFouls) {
        this.awayFouls = awayFouls;
        return this;
    }

    public String getHomeRebounds() {
        return homeRebounds;
    }

    public BasketballDetailsViewData setHomeRebounds(String homeRebounds) {
        this.homeRebounds = homeRebounds;
        return this;
    }

    public String getAwayRebounds() {
        return awayRebounds;
    }

    public BasketballDetailsViewData setAwayRebounds(String awayRebounds) {
        this.awayRebounds = awayRebounds;
        return this;
    }
}
