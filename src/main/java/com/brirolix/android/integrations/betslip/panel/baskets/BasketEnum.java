/*
 * Five baskets, A to E, in fixed order; each basket's ordinal is its number, and next and nextId
 * step from one basket to the following one.
 */
package com.brirolix.android.integrations.betslip.panel.baskets;

import androidx.annotation.Nullable;

public enum BasketEnum {

    A,
    B,
    C,
    D,
    E;

    public static BasketEnum of(final int number) {
        // There is no range check: a number outside 0..4 throws ArrayIndexOutOfBoundsException.
        return values()[number];
    }

    public boolean isLast() {
        return this.ordinal() == values().length - 1;
    }

    @Nullable
    public BasketEnum next() {
        if (isLast()) {
            return null;
        }
        return values()[this.ordinal() + 1];
    }

    /**
     * Wraps around, so E gives 0 (basket A), whereas next returns null for E.
     */
    public int nextId() {
        if (isLast()) {
            return 0;
        } else {
            return this.ordinal() + 1;
        }
    }
}
