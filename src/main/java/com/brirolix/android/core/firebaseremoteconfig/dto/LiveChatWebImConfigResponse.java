/*
 * Carries a chat domain plus two string-to-string maps, one for regular and one for VIP chat, read
 * from JSON by bean name and nested in HelpResponse under live_chat_webim_cfg.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class LiveChatWebImConfigResponse {

    /**
     * Each map is null when its key is absent, and the setters keep the given map without copying
     * it.
     */
    private Map<String, String> chatLocations;
    private String domain;
    private Map<String, String> vipChatLocations;

    public Map<String, String> getChatLocations() {
        return chatLocations;
    }

    public String getDomain() {
        return domain;
    }

    public Map<String, String> getVipChatLocations() {
        return vipChatLocations;
    }

    public void setChatLocations(Map<String, String> chatLocations) {
        this.chatLocations = chatLocations;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    public void setVipChatLocations(Map<String, String> vipChatLocations) {
        this.vipChatLocations = vipChatLocations;
    }
}
