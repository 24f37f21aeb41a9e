/*
 * Mutable holder for what the join-club view shows: the server's error, error code and response
 * text, plus whether the join button is visible.
 */
package com.brirolix.android.informationmenu.viemodel.livedata;

public class JoinClubViewData {

    /**
     * error, errorCode and response stay null when the converter is given no response.
     */
    public String error;
    public String errorCode;
    public String response;
    /**
     * InformationMenuConverter sets this true for an authorized user whose bonus wallet is null or
     * has no creation date.
     */
    public boolean visible;

    public String getError() {
        return error;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getResponse() {
        return response;
    }

    public boolean isVisible() {
        return visible;
    }

    public void setError(String error) {
        this.error = error;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setResponse(String response) {
        this.response = response;
    }

    public void setVisible(boolean visible) {
        this.visible = visible;
    }
}
