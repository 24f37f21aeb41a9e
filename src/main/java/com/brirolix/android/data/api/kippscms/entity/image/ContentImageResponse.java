/*
 * Image reference with a source and a type, plus a list of ContentImagePresetsResponse variants.
 */
package com.brirolix.android.data.api.kippscms.entity.image;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

import java.util.List;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ContentImageResponse {

    public String source;
    public String type;
    public List<ContentImagePresetsResponse> presets;
}
