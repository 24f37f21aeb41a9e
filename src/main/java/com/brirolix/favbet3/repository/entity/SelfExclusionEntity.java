/*
 * Describes one self-exclusion record: a period, since and till times as longs, an advertising
 * flag and a reason text. Equality and hashing are based on all five field values, so two records
 * with the same data compare equal.
 */
package com.brirolix.favbet3.repository.entity;

import java.util.Objects;

public class SelfExclusionEntity {

    private long period;
    private long activeTill;
    private long activeSince;
    private boolean advertising;
    private String selfExclusionReason;

    /**
     * Compares the longs and the boolean with == and the reason with Objects.equals, so two null
     * reasons match.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        if (!(o instanceof SelfExclusionEntity))
            return false;
        SelfExclusionEntity that = (SelfExclusionEntity) o;
        return period == that.period && activeTill == that.activeTill && activeSince == that.activeSince &&
                advertising == that.advertising && Objects.equals(selfExclusionReason, that.selfExclusionReason);
    }

    /**
     * Objects.hash boxes the primitives and combines the same five fields that equals uses, so
     * equal records share a hash code.
     */
    @Override
    public int hashCode() {
        return Objects.hash(period, activeTill, activeSince, advertising, selfExclusionReason);
    }

    public long getActiveSince() {
        return activeSince;
    }

    public long getActiveTill() {
        return activeTill;
    }

    public long getPeriod() {
        return period;
    }

    public String getSelfExclusionReason() {
        return selfExclusionReason;
    }

    public boolean isAdvertising() {
        return advertising;
    }

    public void setActiveSince(long activeSince) {
        this.activeSince = activeSince;
    }

    public void setActiveTill(long activeTill) {
        this.activeTill = activeTill;
    }

    public void setAdvertising(boolean advertising) {
        this.advertising = advertising;
    }

    public void setPeriod(long period) {
        this.period = period;
    }

    public void setSelfExclusionReason(String selfExclusionReason) {
        this.selfExclusionReason = selfExclusionReason;
    }
}
