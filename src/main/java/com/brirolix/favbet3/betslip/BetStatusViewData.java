/*
 * Mutable status shown for one bet: its type, whether the status block and the message are
 * visible, and the message text. Value equality is used when bet rows are compared.
 */
package com.brirolix.favbet3.betslip;

import java.util.Objects;

public class BetStatusViewData {

    /**
     * One shared instance used as the default status of BetslipBetViewData; calling its setters
     * changes that shared object.
     */
    public static final BetStatusViewData EMPTY = new BetStatusViewData();

    /**
     * Starts as UNDEFINED, so a new or EMPTY status has a non-null type unless it is later set to
     * null.
     */
    private BetStatusType type = BetStatusType.UNDEFINED;
    private boolean showBlock;
    private boolean showMessage;
    private String message;

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof BetStatusViewData)) {
            return false;
        }

        BetStatusViewData that = (BetStatusViewData) o;

        if (showBlock != that.showBlock) {
            return false;
        }
        if (showMessage != that.showMessage) {
            return false;
        }
        if (type != that.type) {
            return false;
        }
        return Objects.equals(message, that.message);
    }

    @Override
    public int hashCode() {
        // Hashes the same four fields that equals compares, with a null type or message counting
        // as 0.
        int result = type != null ? type.hashCode() : 0;
        result = 31 * result + (showBlock ? 1 : 0);
        result = 31 * result + (showMessage ? 1 : 0);
        result = 31 * result + (message != null ? message.hashCode() : 0);
        return result;
    }

    public String getMessage() {
        return message;
    }

    public BetStatusType getType() {
        return type;
    }

    public boolean isShowBlock() {
        return showBlock;
    }

    public boolean isShowMessage() {
        return showMessage;
    }

    public BetStatusViewData setMessage(String message) {
        this.message = message;
        return this;
    }

    public BetStatusViewData setShowBlock(boolean showBlock) {
        this.showBlock = showBlock;
        return this;
    }

    public BetStatusViewData setShowMessage(boolean showMessage) {
        this.showMessage = showMessage;
        return this;
    }

    public BetStatusViewData setType(BetStatusType type) {
        this.type = type;
        return this;
    }
}
