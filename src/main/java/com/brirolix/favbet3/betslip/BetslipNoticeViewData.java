/*
 * View data for one betslip notice: its notification type and message, with setters that can be
 * chained. It implements DiffItem so that list diffing can tell a moved item apart from a changed
 * one. EMPTY has a null type and a null message.
 */
package com.brirolix.favbet3.betslip;

import com.brirolix.android.core.recycler.DiffItem;

import java.util.Objects;

public class BetslipNoticeViewData implements DiffItem<BetslipNoticeViewData> {

    public static final BetslipNoticeViewData EMPTY = new BetslipNoticeViewData();

    private NotificationType type;
    private String message;

    /**
     * Equality needs both the same type and the same message; either can be null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BetslipNoticeViewData)) {
            return false;
        }
        BetslipNoticeViewData that = (BetslipNoticeViewData) o;
        if (type != that.type) {
            return false;
        }
        return Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }

    @Override
    public boolean areContentsTheSame(BetslipNoticeViewData other) {
        return this.equals(other);
    }

    /**
     * Identity uses the message alone. Two notices with the same message but different types count
     * as the same item with changed contents, since areContentsTheSame also compares the type.
     */
    @Override
    public boolean isItemTheSame(BetslipNoticeViewData other) {
        return Objects.equals(message, other.message);
    }

    public String getMessage() {
        return this.message;
    }

    public NotificationType getType() {
        return type;
    }

    public BetslipNoticeViewData setMessage(String message) {
        this.message = message;
        return this;
    }

    public BetslipNoticeViewData setType(NotificationType type) {
        this.type = type;
        return this;
    }
}
