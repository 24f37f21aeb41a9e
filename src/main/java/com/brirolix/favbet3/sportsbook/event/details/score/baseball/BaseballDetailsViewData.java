/*
 * Holds one snapshot of a baseball at-bat as a mutable bean whose setters return this, so a caller
 * can build it in one chained expression. equals and hashCode cover all seven fields, so two
 * snapshots with the same counts, bases and half compare equal and hash alike. That lets a
 * consumer tell unchanged data from new data. The shared EMPTY instance has null strings, false
 * base flags and a null direction.
 */
package com.brirolix.favbet3.sportsbook.event.details.score.baseball;

import java.util.Objects;

/**
 * Baseball at-bat state from the event's RTS data: balls, strikes, outs, occupied bases and the inning half. EMPTY stands for no data.
 */
public class BaseballDetailsViewData {

    /**
     * EMPTY is one shared mutable instance, so calling a setter on it changes it for every holder
     * of the reference.
     */
    public static final BaseballDetailsViewData EMPTY = new BaseballDetailsViewData();

    /**
     * Counts stay as strings and are never parsed here, so any text, including null, is stored and
     * compared as is.
     */
    private String balls;
    private String strikes;
    private String outs;
    /**
     * These three flags line up, in order, with the three arguments of BaseType.of.
     */
    private boolean base1Enabled;
    private boolean base2Enabled;
    private boolean base3Enabled;
    /**
     * May be null when no half is known; equals uses Objects.equals, so two null directions match.
     */
    private Direction direction;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BaseballDetailsViewData)) {
            return false;
        }
        BaseballDetailsViewData that = (BaseballDetailsViewData) o;
        return Objects.equals(balls, that.balls)
                && Objects.equals(strikes, that.strikes)
                && Objects.equals(outs, that.outs)
                && base1Enabled == that.base1Enabled
                && base2Enabled == that.base2Enabled
                && base3Enabled == that.base3Enabled
                && Objects.equals(direction, that.direction);
    }

    @Override
    public int hashCode() {
        // Uses the same seven fields as equals; a field added to one must be added to the other,
        // or equal objects could hash differently.
        return Objects.hash(balls, strikes, outs, base1Enabled, base2Enabled, base3Enabled, direction);
    }

    public String getBalls() {
        return balls;
    }

    public BaseballDetailsViewData setBalls(String balls) {
        this.balls = balls;
        return this;
    }

    public String getStrikes() {
        return strikes;
    }

    public BaseballDetailsViewData setStrikes(String strikes) {
        this.strikes = strikes;
        return this;
    }

    public String getOuts() {
        return outs;
    }

    public BaseballDetailsViewData setOuts(String outs) {
        this.outs = outs;
        return this;
    }

    public boolean isBase1Enabled() {
        return base1Enabled;
    }

    public BaseballDetailsViewData setBase1Enabled(boolean base1Enabled) {
        this.base1Enabled = base1Enabled;
        return this;
    }

    public boolean isBase2Enabled() {
        return base2Enabled;
    }

    public BaseballDetailsViewData setBase2Enabled(boolean base2Enabled) {
        this.base2Enabled = base2Enabled;
        return this;
    }

    public boolean isBase3Enabled() {
        return base3Enabled;
    }

    public BaseballDetailsViewData setBase3Enabled(boolean base3Enabled) {
        this.base3Enabled = base3Enabled;
        return this;
    }

    public Direction getDirection() {
        return direction;
    }

    public BaseballDetailsViewData setDirection(Direction direction) {
        this.direction = direction;
        return this;
    }
}
