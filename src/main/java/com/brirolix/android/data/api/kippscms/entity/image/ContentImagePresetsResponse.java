/*
 * One image preset made of source, platform, lang, theme and type strings, each null when its key
 * is absent.
 */
package com.brirolix.android.data.api.kippscms.entity.image;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentImagePresetsResponse {

    public String source;
    public String platform;
    public String lang;
    public String theme;
    public String type;
}
