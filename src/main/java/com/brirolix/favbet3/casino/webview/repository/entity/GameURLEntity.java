package com.brirolix.favbet3.casino.webview.repository.entity;

import com.brirolix.android.data.api.isw.entities.AdditionalData;
import com.brirolix.android.data.api.isw.entities.BaseResponse;
import com.fasterxml.jackson.annotation.JsonIgnoreProperties;

/**
 * Unknown JSON properties are ignored, so extra server fields do not fail deserialization.
 */
@JsonIgnoreProperties(ignoreUnknown = true)
public class GameURLEntity extends BaseResponse {
    private String url;
    private String content;
    private String message;
    private int error_code;
    private AdditionalData additional_data;
    /**
     * Whether a usable game URL came back: set by the converter from the answer's "success" status
     * and its data. Not the inherited status text.
     */
    private boolean status;

    public boolean isStatus() {
        return status;
    }

    public void setStatus(boolean status) {
        this.status = status;
    }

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

    /**
     * Overrides the inherited message accessors, so this field, not the superclass's, backs
     * getMessage.
     */
    @Override
    public String getMessage() {
        return message;
    }

    @Override
    public void setMessage(String message) {
        this.message = message;
    }

    public int getError_code() {
        return error_code;
    }

    public void setError_code(int error_code) {
        this.error_code = error_code;
    }

    public AdditionalData getAdditional_data() {
        return additional_data;
    }

    public void setAdditional_data(AdditionalData additional_data) {
        this.additional_data = additional_data;
    }

    /**
     * Omits content, so a large content value is never printed.
     */
    @Override
    public String toString() {
        return "GameURL{url='" + url + '\''
                + ", message='" + message + '\''
                + ", error_code=" + error_code
                + ", additional_data=" + additional_data
                + '}';
    }
}
