/*
 * Holds the runtime connection and display settings in one mutable object: partner and cashdesk
 * ids, api, site and web socket addresses, language, timezone offset, odds format, two operator
 * hashes, a line style, a list of alternative domain mirrors and a web socket async switch. Values
 * are only stored and returned; nothing here validates, copies or derives them. The three address
 * fields match those in MirrorsResponse.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import com.brirolix.android.version.model.AlternativeDomainsEntity;
import com.brirolix.favbet3.menu.myprofile.root.viewdata.sections.LineStyleType;

import java.util.List;

public class EnvironmentEntity {

    /**
     * partnerID and tzoffset are boxed Integer, so they read null until set, and assigning either
     * to an int in that state throws NullPointerException.
     */
    private Integer partnerID;
    private String apiURL;
    private String siteURL;
    private String webSocketURL;
    private String language;
    private Integer tzoffset;
    private String cashdeskID;
    private String oddsFormat;
    private String notificationKey;
    private String prematchOperatorHash;
    private String liveOperatorHash;
    /**
     * LineStyleType comes from the profile sections package; null means no style was set.
     */
    private LineStyleType lineStyleType;
    /**
     * The mirrors list is kept by reference and may be null; changes made through the list that
     * getMirrors returns alter this object's state.
     */
    private List<AlternativeDomainsEntity> mirrors;
    /**
     * Primitive, so it reads false until setWebSocketAsyncEnable runs, unlike the reference
     * fields, which read null.
     */
    private boolean webSocketAsyncEnable;

    public String getApiURL() {
        return apiURL;
    }

    public String getCashdeskID() {
        return cashdeskID;
    }

    public String getLanguage() {
        return language;
    }

    public LineStyleType getLineStyleType() {
        return lineStyleType;
    }

    public String getLiveOperatorHash() {
        return liveOperatorHash;
    }

    public List<AlternativeDomainsEntity> getMirrors() {
        return mirrors;
    }

    public String getNotificationKey() {
        return notificationKey;
    }

    public String getOddsFormat() {
        return oddsFormat;
    }

    public Integer getPartnerID() {
        return partnerID;
    }

    public String getPrematchOperatorHash() {
        return prematchOperatorHash;
    }

    public String getSiteURL() {
        return siteURL;
    }

    public Integer getTzoffset() {
        return tzoffset;
    }

    public String getWebSocketURL() {
        return webSocketURL;
    }

    public boolean isWebSocketAsyncEnable() {
        return webSocketAsyncEnable;
    }

    public void setApiURL(String apiURL) {
        this.apiURL = apiURL;
    }

    public void setCashdeskID(String cashdeskID) {
        this.cashdeskID = cashdeskID;
    }

    public void setLanguage(String language) {
        this.language = language;
    }

    public void setLineStyleType(LineStyleType lineStyleType) {
        this.lineStyleType = lineStyleType;
    }

    public void setLiveOperatorHash(String liveOperatorHash) {
        this.liveOperatorHash = liveOperatorHash;
    }

    public void setMirrors(List<AlternativeDomainsEntity> mirrors) {
        this.mirrors = mirrors;
    }

    public void setNotificationKey(String notificationKey) {
        this.notificationKey = notificationKey;
    }

    public void setOddsFormat(String oddsFormat) {
        this.oddsFormat = oddsFormat;
    }

    public void setPartnerID(Integer partnerID) {
        this.partnerID = partnerID;
    }

    public void setPrematchOperatorHash(String prematchOperatorHash) {
        this.prematchOperatorHash = prematchOperatorHash;
    }

    public void setSiteURL(String siteURL) {
        this.siteURL = siteURL;
    }

    public void setTzoffset(Integer tzoffset) {
        this.tzoffset = tzoffset;
    }

    public void setWebSocketAsyncEnable(boolean webSocketAsyncEnable) {
        this.webSocketAsyncEnable = webSocketAsyncEnable;
    }

    public void setWebSocketURL(String webSocketURL) {
        this.webSocketURL = webSocketURL;
    }
}
