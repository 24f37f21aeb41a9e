/*
 * Bean for changing the description tied to a card hash, alongside the accounting_id, ssid and
 * user_id trio used by every Pankeeper request. Each field is null until its setter runs, and no
 * other logic is applied.
 */
package com.brirolix.android.data.api.accounting.request;

public class PankeeperUpdateDescriptionRequest {

    /**
     * Boxed Integer, so an unset id stays null rather than 0.
     */
    private Integer accounting_id;
    private String card_hash;
    private String description;
    private String ssid;
    private String user_id;

    public Integer getAccounting_id() {
        return accounting_id;
    }

    public String getCard_hash() {
        return card_hash;
    }

    public String getDescription() {
        return description;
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

    public void setDescription(String description) {
        this.description = description;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
