/*
 * Help entry mapping the JSON key live_chat onto liveChat, which holds two chat identifiers; it
 * stays null when the key is absent.
 */
package com.brirolix.android.data.api.kippscms.entity.help.live_chat;

import com.brirolix.android.data.api.kippscms.entity.help.HelpContentResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpLiveChatContentResponse extends HelpContentResponse {

    @JsonProperty("live_chat")
    public HelpLiveChatResponse liveChat;
}
