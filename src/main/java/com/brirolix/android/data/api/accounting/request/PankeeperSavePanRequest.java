/*
 * Bean carrying a card number, its expiry, a description, the holder's name and a save_to_db flag,
 * along with the accounting_id, ssid and user_id trio shared by the Pankeeper requests. Values are
 * stored exactly as given, with no checks or formatting.
 */
package com.brirolix.android.data.api.accounting.request;

public class PankeeperSavePanRequest {

    private Integer accounting_id;
    private String card_number;
    /**
     * Expiry month and year are Strings, so any zero-padding or year width is whatever the caller
     * supplies.
     */
    private String exp_month;
    private String exp_year;
    private String description;
    private String card_holder_name;
    /**
     * Primitive boolean, so it is false unless setSave_to_db(true) is called, unlike the other
     * fields, which start as null.
     */
    private boolean save_to_db;
    private String ssid;
    private String user_id;

    public Integer getAccounting_id() {
        return accounting_id;
    }

    public String getCard_holder_name() {
        return card_holder_name;
    }

    public String getCard_number() {
        return card_number;
    }

    public String getDescription() {
        return description;
    }

    public String getExp_month() {
        return exp_month;
    }

    public String getExp_year() {
        return exp_year;
    }

    /**
     * The boolean getter uses the get prefix rather than is, and simply returns the flag.
     */
    public boolean getSave_to_db() {
        return save_to_db;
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

    public void setCard_holder_name(String card_holder_name) {
        this.card_holder_name = card_holder_name;
    }

    public void setCard_number(String card_number) {
        this.card_number = card_number;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setExp_month(String exp_month) {
        this.exp_month = exp_month;
    }

    public void setExp_year(String exp_year) {
        this.exp_year = exp_year;
    }

    public void setSave_to_db(boolean save_to_db) {
        this.save_to_db = save_to_db;
    }

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
