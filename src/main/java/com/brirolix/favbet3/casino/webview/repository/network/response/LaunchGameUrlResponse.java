package com.brirolix.favbet3.casino.webview.repository.network.response;

import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Answer of the game launcher: status "success" with the launch url (or an html content to load),
 * otherwise a server message.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class LaunchGameUrlResponse {
    private String status;
    private String message;
    private Data data;

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public Data getData() {
        return data;
    }

    public void setData(Data data) {
        this.data = data;
    }

    @JsonIgnoreProperties(ignoreUnknown = true)
    public static class Data {
        private String url;
        private String content;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }
    }
}
