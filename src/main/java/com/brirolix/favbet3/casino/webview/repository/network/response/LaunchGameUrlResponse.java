package com.brirolix.favbet3.casino.webview.repository.network.response;

import com.brirolix.android.data.api.isw.entities.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * The game launcher's answer: status "success" with the game's url (or page content) in data.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LaunchGameUrlResponse extends BaseResponse {

    public Data data;

    public Data getData() {
        return data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        public String url;
        public String content;

        public String getUrl() {
            return url;
        }

        public String getContent() {
            return content;
        }
    }
}
