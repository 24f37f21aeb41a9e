/*
 * Carries contact settings: a hotline list, several single-string contacts, a list of HelpType
 * values, a string-to-string map and a nested LiveChatWebImConfigEntity, all behind plain getters
 * and setters. Unlike LiveChatWebImConfigEntity, none of its collections is pre-filled, so every
 * field, the lists and the map included, reads as null until its setter runs.
 */
package com.brirolix.android.core.firebaseremoteconfig.model;

import com.brirolix.favbet3.type.HelpType;

import java.util.List;
import java.util.Map;

public class HelpEntity {

    /**
     * Collections are stored and returned by reference, so a caller that changes a returned list
     * or map changes this object's state.
     */
    private List<String> hotline;
    private String whatsApp;
    private String viberLink;
    private String email;
    private String telegramId;
    private String liveChat;
    private String liveChatVip;
    private List<HelpType> availableType;
    /**
     * Keys and values are plain strings with no format check, and the map is null rather than
     * empty when unset.
     */
    private Map<String, String> webCalls;
    private LiveChatWebImConfigEntity liveChatWebImConfig;

    public List<String> getHotline() {
        return hotline;
    }

    public String getWhatsApp() {
        return whatsApp;
    }

    public String getViberLink() {
        return viberLink;
    }

    public String getEmail() {
        return email;
    }

    public String getTelegramId() {
        return telegramId;
    }

    public String getLiveChat() {
        return liveChat;
    }

    public String getLiveChatVip() {
        return liveChatVip;
    }

    public List<HelpType> getAvailableType() {
        return availableType;
    }

    public Map<String, String> getWebCalls() {
        return webCalls;
    }

    public LiveChatWebImConfigEntity getLiveChatWebImConfig() {
        return liveChatWebImConfig;
    }

    public void setHotline(List<String> hotline) {
        this.hotline = hotline;
    }

    public void setWhatsApp(String whatsApp) {
        this.whatsApp = whatsApp;
    }

    public void setViberLink(String viberLink) {
        this.viberLink = viberLink;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setTelegramId(String telegramId) {
        this.telegramId = telegramId;
    }

    public void setLiveChat(String liveChat) {
        this.liveChat = liveChat;
    }

    public void setLiveChatVip(String liveChatVip) {
        this.liveChatVip = liveChatVip;
    }

    public void setAvailableType(
            List<HelpType> availableType) {
        this.availableType = availableType;
    }

    public void setWebCalls(Map<String, String> webCalls) {
        this.webCalls = webCalls;
    }

    public void setLiveChatWebImConfig(LiveChatWebImConfigEntity liveChatWebImConfig) {
        this.liveChatWebImConfig = liveChatWebImConfig;
    }
}
