package com.brirolix.favbet3.virtualsport.category.viewdata;

/**
 * The stream of the current virtual event: its url (empty = nothing to play), status and error.
 */
public class FavTvStreamViewData {
    private String streamUrl;
    private String status;
    private String error;

    public String getStreamUrl() {
        return streamUrl;
    }

    public void setStreamUrl(String streamUrl) {
        this.streamUrl = streamUrl;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }
}
