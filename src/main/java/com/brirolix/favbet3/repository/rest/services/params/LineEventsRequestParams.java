/*
 * Describes a query for line events in one service and sport, narrowed by a date string and by a
 * period given as range, start and end, on top of the shared language and authorization. Setters
 * return this for chaining. equals and hashCode cover every field, so requests with equal values
 * act as the same hash key.
 */
package com.brirolix.favbet3.repository.rest.services.params;

import java.util.Objects;

public class LineEventsRequestParams extends BaseRequestParams<LineEventsRequestParams> {
    private int serviceId;
    private int sportId;
    private String date;
    /**
     * offset and limit are plain ints that default to 0 when not set, and nothing here checks that
     * they are non-negative.
     */
    private int offset;
    private int limit;
    /**
     * The period fields are longs with no unit stated here; they are compared and hashed as raw
     * numbers.
     */
    private long periodRange;
    private long periodStart;
    private long periodEnd;

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof LineEventsRequestParams)) {
            return false;
        }
        if (!super.equals(o)) {
            return false;
        }
        final LineEventsRequestParams that = (LineEventsRequestParams) o;
        // Ints and longs are compared first and the date string last, so a mismatch on a number
        // returns without any string comparison.
        if (serviceId != that.serviceId) {
            return false;
        }
        if (sportId != that.sportId) {
            return false;
        }
        if (offset != that.offset) {
            return false;
        }
        if (limit != that.limit) {
            return false;
        }
        if (periodRange != that.periodRange) {
            return false;
        }
        if (periodStart != that.periodStart) {
            return false;
        }
        if (periodEnd != that.periodEnd) {
            return false;
        }
        return Objects.equals(date, that.date);
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + serviceId;
        result = 31 * result + sportId;
        result = 31 * result + offset;
        result = 31 * result + limit;
        // Folds the 64-bit value into 32 bits by xoring its high and low halves, as Long.hashCode
        // does. For example, 4294967296 becomes 4294967297 after the xor and 1 after the int cast.
        result = 31 * result + (int) (periodRange ^ (periodRange >>> 32));
        result = 31 * result + (int) (periodStart ^ (periodStart >>> 32));
        result = 31 * result + (int) (periodEnd ^ (periodEnd >>> 32));
        // A null date contributes 0.
        result = 31 * result + (date != null ? date.hashCode() : 0);
        return result;
    }

    public String getDate() {
        return date;
    }

    public int getLimit() {
        return limit;
    }

    public int getOffset() {
        return offset;
    }

    public long getPeriodEnd() {
        return periodEnd;
    }

    public long getPeriodRange() {
        return periodRange;
    }

    public long getPeriodStart() {
        return periodStart;
    }

    public int getServiceId() {
        return serviceId;
    }

    public int getSportId() {
        return sportId;
    }

    /**
     * Stores the date text as given; no format is checked here.
     */
    public LineEventsRequestParams setDate(final String date) {
        this.date = date;
        return this;
    }

    public LineEventsRequestParams setLimit(final int limit) {
        this.limit = limit;
        return this;
    }

    public LineEventsRequestParams setOffset(final int offset) {
        this.offset = offset;
        return this;
    }

    public LineEventsRequestParams setPeriodEnd(final long periodEnd) {
        this.periodEnd = periodEnd;
        return this;
    }

    public LineEventsRequestParams setPeriodRange(final long periodRange) {
        this.periodRange = periodRange;
        return this;
    }

    public LineEventsRequestParams setPeriodStart(final long periodStart) {
        this.periodStart = periodStart;
        return this;
    }

    public LineEventsRequestParams setServiceId(final int serviceId) {
        this.serviceId = serviceId;
        return this;
    }

    public LineEventsRequestParams setSportId(final int sportId) {
        this.sportId = sportId;
        return this;
    }
}
