/*
 * Carries the values for putting a cvv into a cache under a card hash, together with the same
 * accounting_id, ssid and user_id trio used by the other Pankeeper requests. All fields are
 * reference types, so each is null until set. There is no equals or hashCode override.
 */
package com.brirolix.android.data.api.accounting.request;

public class PankeeperPutCvvToCacheRequest {

    private Integer accounting_id;
    private String card_hash;
    /**
     * The cvv is stored as a String, exactly as the caller passes it.
     */
    private String cvv;
    private String ssid;
    private String user_id;

    public Integer getAccounting_id() {
        return accounting_id;
    }

    public String getCard_hash() {
        return card_hash;
    }

    public String getCvv() {
        return cvv;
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

    public void setCvv(String cvv) {
        this.cvv = cvv;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
