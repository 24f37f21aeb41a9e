/*
 * Holds six filter values on top of the base request parameters: an int sport id, three longs, a
 * date string and a PeriodType. Equality and hashing cover all six plus the base state, and each
 * setter returns this for chaining.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import com.brirolix.favbet3.sportsbook.prematch.tournaments.filter.period.PeriodType;

import java.util.Objects;

public class SportEventsRequestParams extends BaseRequestParams<SportEventsRequestParams> {

    private int sportId;
    /**
     * Unset, each long is 0. The setters accept any value, including negative ones, without
     * checking the values against each other.
     */
    private long minutesRangeFromNow;
    private long secondsStartFromEpoch;
    private long secondsEndFromEpoch;
    private String date;
    private PeriodType periodType;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // The getClass comparison means a subclass instance never equals one of this class, and
        // null returns false.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        SportEventsRequestParams that = (SportEventsRequestParams) o;
        // The numeric fields are compared with ==, and the date with Objects.equals, so null dates
        // match. periodType is compared by reference with ==.
        return sportId == that.sportId
                && minutesRangeFromNow == that.minutesRangeFromNow
                && secondsStartFromEpoch == that.secondsStartFromEpoch
                && secondsEndFromEpoch == that.secondsEndFromEpoch
                && Objects.equals(date, that.date)
                && periodType == that.periodType;
    }

    @Override
    public int hashCode() {
        // Objects.hash boxes each long, whose hash is the xor of its high and low 32 bits, so 5L
        // contributes 5. A null date or periodType contributes 0.
        return Objects.hash(super.hashCode(), sportId, minutesRangeFromNow, secondsStartFromEpoch, secondsEndFromEpoch, date, periodType);
    }

    public String getDate() {
        return date;
    }

    public long getMinutesRangeFromNow() {
        return minutesRangeFromNow;
    }

    public PeriodType getPeriodType() {
        return periodType;
    }

    public long getSecondsEndFromEpoch() {
        return secondsEndFromEpoch;
    }

    public long getSecondsStartFromEpoch() {
        return secondsStartFromEpoch;
    }

    public int getSportId() {
        return sportId;
    }

    public SportEventsRequestParams setDate(String date) {
        this.date = date;
        return this;
    }

    public SportEventsRequestParams setMinutesRangeFromNow(long minutesRangeFromNow) {
        this.minutesRangeFromNow = minutesRangeFromNow;
        return this;
    }

    public SportEventsRequestParams setPeriodType(PeriodType periodType) {
        this.periodType = periodType;
        return this;
    }

    public SportEventsRequestParams setSecondsEndFromEpoch(long secondsEndFromEpoch) {
        this.secondsEndFromEpoch = secondsEndFromEpoch;
        return this;
    }

    public SportEventsRequestParams setSecondsStartFromEpoch(long secondsStartFromEpoch) {
        this.secondsStartFromEpoch = secondsStartFromEpoch;
        return this;
    }

    public SportEventsRequestParams setSportId(int sportId) {
        this.sportId = sportId;
        return this;
    }
}
