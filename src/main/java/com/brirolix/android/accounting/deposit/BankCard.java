package com.brirolix.android.accounting.deposit;

/**
 * A saved bank card offered for a withdrawal: its id and its masked number.
 */
public class BankCard {

    private final String id;
    private final String mask;

    public BankCard(String id, String mask) {
        this.id = id;
        this.mask = mask;
    }

    public String getId() {
        return id;
    }

    public String getMask() {
        return mask;
    }
}
