/*
 * Install URL strings for two platforms, read from the keys android and ios in the JSON.
 */
package com.brirolix.android.data.api.kippscms.entity.help.viber;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class HelpViberUrlsResponse {

    public String android;
    public String ios;
}
