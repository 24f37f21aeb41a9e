/*
 * Plain bean of the three values sent with a request to list all stored pans. The fields are boxed
 * or String, so each stays null until its setter is called. There is no equals or hashCode, so
 * instances compare by identity.
 */
package com.brirolix.android.data.api.accounting.request;

public class PankeeperGetAllPansRequest {

    private Integer accounting_id;
    private String ssid;
    private String user_id;

    public Integer getAccounting_id() {
        return accounting_id;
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

    public void setSsid(String ssid) {
        this.ssid = ssid;
    }

    public void setUser_id(String user_id) {
        this.user_id = user_id;
    }
}
