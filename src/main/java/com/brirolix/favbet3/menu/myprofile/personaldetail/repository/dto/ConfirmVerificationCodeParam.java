/*
 * Immutable holder for the user id, session id and confirmation code that
 * PhoneConfirmNetworkService reads when it builds its confirm-code socket payload.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository.dto;

public class ConfirmVerificationCodeParam {

    /**
     * Written into that payload as an unquoted number, unlike the two string fields, which are
     * escaped and quoted.
     */
    private final Integer userId;
    private final String sessionId;
    private final String code;

    public ConfirmVerificationCodeParam(Integer userId, String sessionId, String code) {
        this.userId = userId;
        this.sessionId = sessionId;
        this.code = code;
    }

    public String getCode() {
        return code;
    }

    public String getSessionId() {
        return sessionId;
    }

    public Integer getUserId() {
        return userId;
    }
}
