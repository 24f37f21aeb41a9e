/*
 * Help item data carrying two chat identifiers, a regular one and a VIP one. Equality requires the
 * same class and both identifiers equal, with null matching null, and the hash combines both. The
 * setters return this for chaining.
 */
package com.brirolix.favbet3.components.configs.menu.help;

import java.util.Objects;

public class HelpLiveChatEntity implements HelpItemConfigData {
    private String chatId;
    /**
     * Held independently of chatId; either may be null.
     */
    private String vipChatId;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HelpLiveChatEntity that = (HelpLiveChatEntity) obj;
        return Objects.equals(chatId, that.chatId) && Objects.equals(vipChatId, that.vipChatId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(chatId, vipChatId);
    }

    public String getChatId() {
        return chatId;
    }

    public String getVipChatId() {
        return vipChatId;
    }

    public HelpLiveChatEntity setChatId(String chatId) {
        this.chatId = chatId;
        return this;
    }

    public HelpLiveChatEntity setVipChatId(String vipChatId) {
        this.vipChatId = vipChatId;
        return this;
    }
}
