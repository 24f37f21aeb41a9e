package com.brirolix.android.data.api.kippscms.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

/**
 * The CMS's settings of the native apps: defaults (country, currency, language), the languages
 * offered, the user segments, the casino game tags and the other settings block.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class SiteSettingsKippsCmsResponse {
    public OtherSettingsResponse otherSettings;
    public List<UserSegmentsKippsCmsResponse> userSegments;
    public List<GameTagsResponse> gameTags;
    public String defaultCountry;
    public String defaultJackpotCurrency;
    public String defaultCurrency;
    public String defaultLanguage;
    public List<String> languages;
    /**
     * Any JSON type; read through ResponseUtil.asBoolean.
     */
    public Object useBrowserLanguage;

    public List<UserSegmentsKippsCmsResponse> getUserSegments() {
        return userSegments;
    }
}
