/*
 * One HTML page record read from JSON, with snake_case members renamed through JsonProperty. html
 * comes from body_mobile, and it is the only field HtmlPageViewDataBuilder reads.
 */
package com.brirolix.android.html.page.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HtmlPageEntity {

    public int id;
    @JsonProperty("entity_idt")
    public String pageId;
    public int order;
    public String visibility;
    @JsonProperty("vip_betting")
    public boolean vipBetting;
    @JsonProperty("vip_casino")
    public boolean vipCasino;
    @JsonProperty("body_mobile")
    public String html;

    @JsonProperty("available_language")
    public List<String> languageList;
}
