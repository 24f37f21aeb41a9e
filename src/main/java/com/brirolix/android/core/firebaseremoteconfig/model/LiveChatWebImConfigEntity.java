/*
 * Holds an on/off switch, a domain string and two string-to-string maps, with plain accessors and
 * no logic.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import java.util.HashMap;
import java.util.Map;

public class LiveChatWebImConfigEntity {

    /**
     * Starts false, so the switch reads as off unless it is set.
     */
    private boolean webImEnable = false;
    private String domain;

    /**
     * Both maps start as empty HashMaps, so the getters return a non-null map unless a setter
     * stores null; the map returned is the stored one, not a copy.
     */
    private Map<String, String> chatLocations = new HashMap<>();
    private Map<String, String> vipChatLocations = new HashMap<>();

    public boolean isWebImEnable() {
        return webImEnable;
    }

    public void setWebImEnable(boolean webImEnable) {
        this.webImEnable = webImEnable;
    }

    public Map<String, String> getChatLocations() {
        return chatLocations;
    }

    public void setChatLocations(Map<String, String> chatLocations) {
        this.chatLocations = chatLocations;
    }

    public Map<String, String> getVipChatLocations() {
        return vipChatLocations;
    }

    public void setVipChatLocations(Map<String, String> vipChatLocations) {
        this.vipChatLocations = vipChatLocations;
    }

    public String getDomain() {
        return domain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }
}
