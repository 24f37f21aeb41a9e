/*
 * Holds a chat string and a nested set of install URLs.
 */
package com.brirolix.android.data.api.kippscms.entity.help.viber;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpViberResponse {

    public String chat;

    @JsonProperty("app-install-url")
    public HelpViberUrlsResponse urls;
}
