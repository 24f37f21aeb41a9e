/*
 * One currency and deposit pair inside PurseBalanceEntity's response list. Jackson creates it
 * through the no-arg constructor and fills it through the setters.
 */
package com.brirolix.android.data.api.accounting.entities.purse_balance;

public class Response {
    public String currency;
    public String deposit;

    public Response() {
    }

    /**
     * Builds a placeholder whose two fields are non-null strings, unlike the no-arg constructor,
     * which leaves both null.
     */
    public Response(String locale) {
        this.currency = "";
        this.deposit = "";
    }

    public String getCurrency() {
        return currency;
    }

    public String getDeposit() {
        return deposit;
    }

    public void setCurrency(String currency) {
        this.currency = currency;
    }

    public void setDeposit(String deposit) {
        this.deposit = deposit;
    }
}
