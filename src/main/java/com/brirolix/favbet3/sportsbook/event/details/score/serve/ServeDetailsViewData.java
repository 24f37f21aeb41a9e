/*
 * Holds serve statistics for both sides in a mutable bean whose setters return this for chaining.
 * The two fractions default to -1, and the four counters are strings that default to null. equals
 * and hashCode cover all six fields. The shared EMPTY instance is built with these defaults, so
 * its fractions read -1 and its strings read null.
 */
package com.brirolix.favbet3.sportsbook.event.details.score.serve;

import java.util.Objects;

/**
 * Serve statistics of tennis and volleyball: share of points won on serve (-1 when unknown), points won on serve and longest point streak per side. EMPTY stands for no data.
 */
public class ServeDetailsViewData {

    /**
     * Created through the field initializers, so EMPTY keeps the -1 fractions. Being one shared
     * mutable object, a setter called on it changes it for every holder of the reference.
     */
    public static final ServeDetailsViewData EMPTY = new ServeDetailsViewData();

    /**
     * -1 marks an unknown share, so a caller must test for it before treating the value as a
     * fraction. No range is checked, so any double passed to the setter is stored.
     */
    private double homeServeWinsFraction = -1;
    private double awayServeWinsFraction = -1;
    /**
     * Counters are kept as strings and never parsed, so null means not set.
     */
    private String homePointsWonOnServe;
    private String awayPointsWonOnServe;
    private String homeLongestStreakOfPoints;
    private String awayLongestStreakOfPoints;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ServeDetailsViewData)) {
            return false;
        }
        ServeDetailsViewData that = (ServeDetailsViewData) o;
        // Fractions are compared with ==, so a match must be exact: -1 equals -1, but 0.5 and
        // 0.5000001 differ.
        return homeServeWinsFraction == that.homeServeWinsFraction
                && awayServeWinsFraction == that.awayServeWinsFraction
                && Objects.equals(homePointsWonOnServe, that.homePointsWonOnServe)
                && Objects.equals(awayPointsWonOnServe, that.awayPointsWonOnServe)
                && Objects.equals(homeLongestStreakOfPoints, that.homeLongestStreakOfPoints)
                && Objects.equals(awayLongestStreakOfPoints, that.awayLongestStreakOfPoints);
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes the doubles, so they hash through Double.hashCode. It uses the same
        // six fields as equals, and a field added to one must be added to the other.
        return Objects.hash(homeServeWinsFraction, awayServeWinsFraction, homePointsWonOnServe, awayPointsWonOnServe, homeLongestStreakOfPoints, awayLongestStreakOfPoints);
    }

    public double getHomeServeWinsFraction() {
        return homeServeWinsFraction;
    }

    /**
     * Passing -1 puts the side back to unknown.
     */
    public ServeDetailsViewData setHomeServeWinsFraction(double homeServeWinsFraction) {
        this.homeServeWinsFraction = homeServeWinsFraction;
        return this;
    }

    public double getAwayServeWinsFraction() {
        return awayServeWinsFraction;
    }

    public ServeDetailsViewData setAwayServeWinsFraction(double awayServeWinsFraction) {
        this.awayServeWinsFraction = awayServeWinsFraction;
        return this;
    }

    public String getHomePointsWonOnServe() {
        return homePointsWonOnServe;
    }

    public ServeDetailsViewData setHomePointsWonOnServe(String homePointsWonOnServe) {
        this.homePointsWonOnServe = homePointsWonOnServe;
        return this;
    }

    public String getAwayPointsWonOnServe() {
        return awayPointsWonOnServe;
    }

    public ServeDetailsViewData setAwayPointsWonOnServe(String awayPointsWonOnServe) {
        this.awayPointsWonOnServe = awayPointsWonOnServe;
        return this;
    }

    public String getHomeLongestStreakOfPoints() {
        return homeLongestStreakOfPoints;
    }

    public ServeDetailsViewData setHomeLongestStreakOfPoints(String homeLongestStreakOfPoints) {
        this.homeLongestStreakOfPoints = homeLongestStreakOfPoints;
        return this;
    }

    public String getAwayLongestStreakOfPoints() {
        return awayLongestStreakOfPoints;
    }

    public ServeDetailsViewData setAwayLongestStreakOfPoints(String awayLongestStreakOfPoints) {
        this.awayLongestStreakOfPoints = awayLongestStreakOfPoints;
        return this;
    }
}
