/*
 * Help item data for a Viber entry: a chat value and a Play Market URL. Equality requires the same
 * class and both strings equal, with null matching null. The hash is built from the same two
 * fields, and the setters return this so they can be chained.
 */
package com.brirolix.favbet3.components.configs.menu.help;

import java.util.Objects;

public class HelpViberEntity implements HelpItemConfigData {
    private String chat;
    private String playMarketUrl;

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        HelpViberEntity that = (HelpViberEntity) obj;
        return Objects.equals(chat, that.chat) && Objects.equals(playMarketUrl, that.playMarketUrl);
    }

    @Override
    public int hashCode() {
        return Objects.hash(chat, playMarketUrl);
    }

    public String getChat() {
        return chat;
    }

    public String getPlayMarketUrl() {
        return playMarketUrl;
    }

    public HelpViberEntity setChat(String chat) {
        this.chat = chat;
        return this;
    }

    public HelpViberEntity setPlayMarketUrl(String playMarketUrl) {
        this.playMarketUrl = playMarketUrl;
        return this;
    }
}
