/*
 * One jackpot entry as read from JSON: display strings, a slug, its image set, provider settings,
 * a string-to-string currency map and a value to display, each null when absent.
 */
package com.brirolix.android.data.api.kippscms.entity.jackpot;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.Map;

@JsonIgnoreProperties(ignoreUnknown = true)
public class JackpotsResponse {

    public String name;
    public String amountAlignment;
    public String type;
    public String slug;
    public JackpotImageResponse images;
    public JackpotSettings settings;
    public Map<String, String> currencyMapping;
    public String valueToDisplay;
}
