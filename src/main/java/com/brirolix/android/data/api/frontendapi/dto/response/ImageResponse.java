/*
 * Maps a special's images object as four strings, one per key, each null when its key is absent.
 */
package com.brirolix.android.data.api.frontendapi.dto.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

@JsonIgnoreProperties(ignoreUnknown = true)
public class ImageResponse {

    public String mobile;
    public String mobile_size_60;
    public String standard;
    public String standard_size_48;
}
