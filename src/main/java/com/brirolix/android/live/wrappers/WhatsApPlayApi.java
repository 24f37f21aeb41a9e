package com.brirolix.android.live.wrappers;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The answer of the video service's address lookup: the user's public IP, which the video
 * requests then carry.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class WhatsApPlayApi {

    public String ip;

    public String getIp() {
        return ip;
    }
}
