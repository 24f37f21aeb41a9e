/*
 * App and web URL strings bound from the snake_case keys app_url and web_url; either stays null if
 * its key is absent.
 */
package com.brirolix.android.data.api.kippscms.entity.help.telegram;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpTelegramResponse {

    @JsonProperty("app_url")
    public String appUrl;

    @JsonProperty("web_url")
    public String webUrl;
}
