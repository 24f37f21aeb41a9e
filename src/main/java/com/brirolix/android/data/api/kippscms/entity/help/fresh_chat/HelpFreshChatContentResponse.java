/*
 * Help entry in which @JsonProperty maps the snake_case key fresh_chat onto the freshChat field
 * holding the chat option flags.
 */
package com.brirolix.android.data.api.kippscms.entity.help.fresh_chat;

import com.brirolix.android.data.api.kippscms.entity.help.HelpContentResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpFreshChatContentResponse extends HelpContentResponse {

    @JsonProperty("fresh_chat")
    public HelpFreshChatResponse freshChat;
}
