/*
 * Bean for changing a card's expiry month and year, identified by card hash, plus the shared
 * accounting_id, ssid and user_id trio. Unlike the other Pankeeper requests, it defines value
 * equality over all six fields, so instances can serve as map keys or be compared for duplicates.
 */
package com.brirolix.android.data.api.accounting.request;

import java.util.Objects;

public class PankeeperUpdateExpDateRequest {

    private Integer accounting_id;
    private String card_hash;
    private String exp_month;
    private String exp_year;
    private String ssid;
    private String user_id;

    /**
     * Uses instanceof, so a subclass instance can equal this type, whereas BalanceHistoryRequest
     * uses a stricter getClass check. Every one of the six fields must match, with nulls counting
     * as equal to each other.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof PankeeperUpdateExpDateRequest)) return false;
        PankeeperUpdateExpDateRequest that = (PankeeperUpdateExpDateRequest) o;
        return Objects.equals(user_id, that.user_id) &&
                Objects.equals(accounting_id, that.accounting_id) &&
                Objects.equals(ssid, that.ssid) &&
                Objects.equals(card_hash, that.card_hash) &&
                Objects.equals(exp_month, that.exp_month) &&
                Objects.equals(exp_year, that.exp_year);
    }

    /**
     * Hashes the same six fields that equals checks. Equal requests therefore always hash alike,
     * as long as no field changes while the object is stored in a hash-based collection.
     */
    @Override
    public int hashCode() {
        return Objects.hash(user_id, accounting_id, ssid, card_hash, exp_month, exp_year);
    }

    public Integer getAccounting_id() {
        return accounting_id;
    }

    public String getCard_hash() {
        return card_hash;
    }

    public String getExp_month() {
        return exp_month;
    }

    public String getExp_year() {
        return exp_year;
    }

    public String getSsid() {
        return ssid;
    }

    public String getUser_id() {
        return user_id;
    }

    public void setAccounting_id(Integer accounting_id) {
        this.accounting_id = accounting_id;
    }

    public void setCard_hash(String card_hash) {
        this.card_hash = card_hash;
    }

    public void setExp_month(String exp_month) {
        this.exp_month = exp_month;
    }

    public void setExp_year(String exp_year) {
        this.exp_year = exp_year;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
