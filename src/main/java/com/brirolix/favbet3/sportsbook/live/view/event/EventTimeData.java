/*
 * Holds the timer state for one event: a creation timestamp, main and additional time in
 * milliseconds, a timer mode, a tick direction and an upper limit. Instances are mutable and built
 * through chained setters that each return this. EMPTY and FINISHED are shared static instances,
 * so setters called on them change what every holder of those references sees. Equality and
 * hashing cover all six fields, so two timers built separately with the same values compare equal.
 */
package com.brirolix.favbet3.sportsbook.live.view.event;

public class EventTimeData {
    /**
     * Keeps every default: zero timestamp and times, UNDEFINED mode and direction, and a
     * Long.MAX_VALUE limit.
     */
    public static final EventTimeData EMPTY = new EventTimeData();
    /**
     * Differs from EMPTY only in its timer mode.
     */
    public static final EventTimeData FINISHED = new EventTimeData()
            .setTimerMode(TimerMode.FINISHED);

    private long timerEntityCreationTimestamp;
    private long mainTimeMillis;
    private long additionalTimeMillis;
    private TimerMode timerMode = TimerMode.UNDEFINED;
    private TickDirection tickDirection = TickDirection.UNDEFINED;
    /**
     * Read back through getMaxTimerMillis and written through setMaxTimerValue; it stays at
     * Long.MAX_VALUE unless set.
     */
    private long maxTimerValue = Long.MAX_VALUE;

    public long getAdditionalTimeMillis() {
        return additionalTimeMillis;
    }

    public long getMainTimeMillis() {
        return mainTimeMillis;
    }

    public long getMaxTimerMillis() {
        return maxTimerValue;
    }

    public TickDirection getTickDirection() {
        return tickDirection;
    }

    public long getTimerEntityCreationTimestamp() {
        return timerEntityCreationTimestamp;
    }

    public TimerMode getTimerMode() {
        return timerMode;
    }

    public EventTimeData setAdditionalTimeMillis(long additionalTimeMillis) {
        this.additionalTimeMillis = additionalTimeMillis;
        return this;
    }

    public EventTimeData setMainTimeMillis(long mainTimeMillis) {
        this.mainTimeMillis = mainTimeMillis;
        return this;
    }

    public EventTimeData setMaxTimerValue(long maxTimerValue) {
        this.maxTimerValue = maxTimerValue;
        return this;
    }

    public EventTimeData setTickDirection(TickDirection tickDirection) {
        this.tickDirection = tickDirection;
        return this;
    }

    public EventTimeData setTimerEntityCreationTimestamp(long timerEntityCreationTimestamp) {
        this.timerEntityCreationTimestamp = timerEntityCreationTimestamp;
        return this;
    }

    /**
     * Accepts null, like the direction setter; equals and hashCode both tolerate a null mode or
     * direction.
     */
    public EventTimeData setTimerMode(TimerMode timerMode) {
        this.timerMode = timerMode;
        return this;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof EventTimeData)) {
            return false;
        }

        EventTimeData that = (EventTimeData) o;

        if (timerEntityCreationTimestamp != that.timerEntityCreationTimestamp) {
            return false;
        }
        if (mainTimeMillis != that.mainTimeMillis) {
            return false;
        }
        if (additionalTimeMillis != that.additionalTimeMillis) {
            return false;
        }
        if (maxTimerValue != that.maxTimerValue) {
            return false;
        }
        // Enum fields are compared by identity, which is exact for enum constants and also matches
        // two nulls.
        if (timerMode != that.timerMode) {
            return false;
        }
        return tickDirection == that.tickDirection;
    }

    @Override
    public int hashCode() {
        // Folds each long into an int by XORing its high and low halves. For example,
        // 0x1_0000_0001 has a high half of 1 and a low half of 1, so the low word becomes 1 ^ 1 =
        // 0 and it contributes 0. The fields are then combined with the usual 31 multiplier.
        int result = (int) (timerEntityCreationTimestamp ^ (timerEntityCreationTimestamp >>> 32));
        result = 31 * result + (int) (mainTimeMillis ^ (mainTimeMillis >>> 32));
        result = 31 * result + (int) (additionalTimeMillis ^ (additionalTimeMillis >>> 32));
        // Null-guarded because the setters accept null. The field order differs from equals, but
        // the same six fields are covered, which keeps equal objects on equal hashes.
        result = 31 * result + (timerMode != null ? timerMode.hashCode() : 0);
        result = 31 * result + (tickDirection != null ? tickDirection.hashCode() : 0);
        result = 31 * result + (int) (maxTimerValue ^ (maxTimerValue >>> 32));
        return result;
    }
}
