/*
 * Holds one tax line of the betslip as an id, a name and a value, with chaining setters. No equals
 * is defined, so two instances compare equal only when they are the same object.
 */
package com.brirolix.favbet3.betslip;

public class BetslipTaxDetailViewData {

    public int id;
    public String detailName;
    public String detailValue;

    public String getDetailName() {
        return detailName;
    }

    public BetslipTaxDetailViewData setDetailName(String detailName) {
        this.detailName = detailName;
        return this;
    }

    public String getDetailValue() {
        return detailValue;
    }

    public BetslipTaxDetailViewData setDetailValue(String detailValue) {
        this.detailValue = detailValue;
        return this;
    }

    public int getId() {
        return id;
    }

    public BetslipTaxDetailViewData setId(int id) {
        this.id = id;
        return this;
    }

}
