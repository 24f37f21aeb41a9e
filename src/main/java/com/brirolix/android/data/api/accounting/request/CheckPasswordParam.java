/*
 * Pairs a CheckPasswordRequest with the id of the user whose password it carries. The id is a
 * primitive int, so it reads 0 until setUserId is called.
 */
package com.brirolix.android.data.api.accounting.request;

public class CheckPasswordParam {

    private CheckPasswordRequest checkPasswordRequest;
    private int userId;

    public CheckPasswordRequest getCheckPasswordRequest() {
        return checkPasswordRequest;
    }

    public int getUserId() {
        return userId;
    }

    public void setCheckPasswordRequest(CheckPasswordRequest checkPasswordRequest) {
        this.checkPasswordRequest = checkPasswordRequest;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
