/*
 * Two chat identifier strings, a regular one and a vip one, read from the snake_case keys chat_id
 * and vip_chat_id.
 */
package com.brirolix.android.data.api.kippscms.entity.help.live_chat;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpLiveChatResponse {

    @JsonProperty("chat_id")
    public String chatId;

    @JsonProperty("vip_chat_id")
    public String vipChatId;
}
