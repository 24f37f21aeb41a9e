/*
 * Holds a tax amount and type as strings, with setters that return this so calls can be chained,
 * as in new TaxEntity().setAmount(a).setType(t).
 */
package com.brirolix.android.paymentsystem.repository.entities.mono_wallet;

public class TaxEntity {

    private String amount;

    private String type;

    public String getAmount() {
        return amount;
    }

    public String getType() {
        return type;
    }

    public TaxEntity setAmount(final String amount) {
        this.amount = amount;
        return this;
    }

    public TaxEntity setType(final String type) {
        this.type = type;
        return this;
    }
}
