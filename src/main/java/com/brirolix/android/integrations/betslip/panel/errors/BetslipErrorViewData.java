/*
 * Wraps one betslip error message with a numeric code, built either from a store ErrorEntity or
 * from a bare string that gets LOCAL_ERROR_CODE. Both list-item checks delegate to equals, which
 * compares message and code. An item therefore counts as the same only when both of them match.
 */
package com.brirolix.android.integrations.betslip.panel.errors;

import com.brirolix.android.core.recycler.DiffItem;
import com.brirolix.android.store.entity.ErrorEntity;

public class BetslipErrorViewData implements DiffItem<BetslipErrorViewData> {

    /**
     * Shared instance with an empty message and the local code.
     */
    public static final BetslipErrorViewData EMPTY = new BetslipErrorViewData("");

    /**
     * Marks messages made in the app. A server error whose text equals a local one still differs
     * from it because the codes differ, unless the entity's code is also Integer.MIN_VALUE.
     */
    public static final int LOCAL_ERROR_CODE = Integer.MIN_VALUE;

    public final String message;
    public final int code;

    public BetslipErrorViewData(ErrorEntity errorObject) {
        this.message = errorObject.getMessage();
        this.code = errorObject.getCode();
    }

    public BetslipErrorViewData(String message){
        this.message = message;
        this.code = LOCAL_ERROR_CODE;
    }

    public int getCode() {
        return code;
    }

    public String getMessage() {
        return message;
    }

    @Override
    public boolean isItemTheSame(BetslipErrorViewData item) {
        return equals(item);
    }

    @Override
    public boolean areContentsTheSame(BetslipErrorViewData item) {
        return equals(item);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BetslipErrorViewData)) return false;

        BetslipErrorViewData that = (BetslipErrorViewData) o;

        if (code != that.code) return false;
        return message != null ? message.equals(that.message) : that.message == null;
    }

    @Override
    public int hashCode() {
        int result = message != null ? message.hashCode() : 0;
        result = 31 * result + code;
        return result;
    }
}
