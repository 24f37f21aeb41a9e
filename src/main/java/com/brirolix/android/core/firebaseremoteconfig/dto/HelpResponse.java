/*
 * Holds the help contact channels read from JSON: live chat links, a nested web chat
 * configuration, messenger handles, an email and a list of hotline numbers. Jackson fills it
 * through the setters or the annotated fields, and MenuSectionResponse nests it under its help
 * key. Unknown keys are skipped, so extra entries in the source JSON do not fail the whole parse.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpResponse {

    private static final String LIVE_CHAT_KEY = "live-chat";
    private static final String LIVE_CHAT_VIP_KEY = "live-chat-vip";
    private static final String LIVE_CHAT_WEB_IM_CONFIG_KEY = "live_chat_webim_cfg";
    private static final String WHATS_APP_KEY = "whats-app";
    @JsonProperty(LIVE_CHAT_KEY)
    private String liveChat;
    @JsonProperty(LIVE_CHAT_VIP_KEY)
    private String liveChatVip;
    @JsonProperty(LIVE_CHAT_WEB_IM_CONFIG_KEY)
    private LiveChatWebImConfigResponse liveChatWebImConfig;
    @JsonProperty(WHATS_APP_KEY)
    private String whatsApp;
    /**
     * Unannotated fields map by bean name, so their JSON keys must be email, hotline, telegram and
     * viber exactly.
     */
    private String email;
    /**
     * The setter keeps the caller's list itself, so later changes to that list show through
     * getHotline.
     */
    private List<String> hotline;
    private String telegram;
    private String viber;

    public String getEmail() {
        return email;
    }

    public List<String> getHotline() {
        return hotline;
    }

    public String getLiveChat() {
        return liveChat;
    }

    public String getLiveChatVip() {
        return liveChatVip;
    }

    public LiveChatWebImConfigResponse getLiveChatWebImConfig() {
        return liveChatWebImConfig;
    }

    public String getTelegram() {
        return telegram;
    }

    public String getViber() {
        return viber;
    }

    public String getWhatsApp() {
        return whatsApp;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setHotline(List<String> hotline) {
        this.hotline = hotline;
    }

    public void setLiveChat(String liveChat) {
        this.liveChat = liveChat;
    }

    public void setLiveChatVip(String liveChatVip) {
        this.liveChatVip = liveChatVip;
    }

    public void setLiveChatWebImConfig(LiveChatWebImConfigResponse liveChatWebImConfig) {
        this.liveChatWebImConfig = liveChatWebImConfig;
    }

    public void setTelegram(String telegram) {
        this.telegram = telegram;
    }

    public void setViber(String viber) {
        this.viber = viber;
    }

    public void setWhatsApp(String whatsApp) {
        this.whatsApp = whatsApp;
    }
}
