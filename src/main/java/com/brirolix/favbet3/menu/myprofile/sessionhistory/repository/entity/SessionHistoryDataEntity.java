/*
 * Holds one login session from the history as copied by SessionHistoryConverter: cash desk,
 * success flag, IP, timestamps, ssid and user agent, with plain getters and setters.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.repository.entity;

public class SessionHistoryDataEntity {
    /**
     * cashDeskId and isSuccessful are boxed and start as null, so either may be null; unboxing a
     * null one throws.
     */
    private Integer cashDeskId;
    private Boolean isSuccessful;
    private String lastIp;
    /**
     * The timestamps stay the strings the server sent and are not parsed here.
     */
    private String lastUpdate;
    private String loginTime;
    private String logoutTime;
    private String sSid;
    private String userAgent;

    public Integer getCashDeskId() {
        return cashDeskId;
    }

    /**
     * Returns the Boolean itself, so callers get null when no value was set.
     */
    public Boolean getIsSuccessful() {
        return isSuccessful;
    }

    public String getLastIp() {
        return lastIp;
    }

    public String getLastUpdate() {
        return lastUpdate;
    }

    public String getLoginTime() {
        return loginTime;
    }

    public String getLogoutTime() {
        return logoutTime;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public String getsSid() {
        return sSid;
    }

    public void setCashDeskId(Integer cashDeskId) {
        this.cashDeskId = cashDeskId;
    }

    public void setIsSuccessful(Boolean isSuccessful) {
        this.isSuccessful = isSuccessful;
    }

    public void setLastIp(String lastIp) {
        this.lastIp = lastIp;
    }

    public void setLastUpdate(String lastUpdate) {
        this.lastUpdate = lastUpdate;
    }

    public void setLoginTime(String loginTime) {
        this.loginTime = loginTime;
    }

    public void setLogoutTime(String logoutTime) {
        this.logoutTime = logoutTime;
    }

    public void setUserAgent(String userAgent) {
        this.userAgent = userAgent;
    }

    public void setsSid(String sSid) {
        this.sSid = sSid;
    }
}
