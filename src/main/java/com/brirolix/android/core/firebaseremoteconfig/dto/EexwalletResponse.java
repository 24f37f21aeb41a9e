/*
 * Holds three link strings: web-url and telegram-url are bound through the constants, and
 * hyperlink by its field name. Each missing key leaves its string null, and unknown keys are
 * ignored.
 */
package com.brirolix.android.core.firebaseremoteconfig.dto;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;
import com.fasterxml.jackson.annotation.JsonProperty;

@JsonIgnoreProperties(ignoreUnknown = true)
public class EexwalletResponse {

    private static final String WEB_URL = "web-url";
    private static final String TELEGRAM_URL = "telegram-url";

    @JsonProperty(WEB_URL)
    private String webUrl;

    @JsonProperty(TELEGRAM_URL)
    private String telegramUrl;

    /**
     * No annotation, so the JSON key is hyperlink itself.
     */
    private String hyperlink;

    public String getHyperlink() {
        return hyperlink;
    }

    public String getTelegramUrl() {
        return telegramUrl;
    }

    public String getWebUrl() {
        return webUrl;
    }

    public void setHyperlink(String hyperlink) {
        this.hyperlink = hyperlink;
    }

    public void setTelegramUrl(String telegramUrl) {
        this.telegramUrl = telegramUrl;
    }

    public void setWebUrl(String webUrl) {
        this.webUrl = webUrl;
    }
}
