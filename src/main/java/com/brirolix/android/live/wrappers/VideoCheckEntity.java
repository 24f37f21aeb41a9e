package com.brirolix.android.live.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer to a video access check: response is "no" when the user may not watch, otherwise
 * the access token the stream request carries.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class VideoCheckEntity {
    public String response;
    public String error;
    public String error_code;
}
