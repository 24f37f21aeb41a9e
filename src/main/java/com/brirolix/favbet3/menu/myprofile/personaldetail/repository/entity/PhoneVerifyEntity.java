/*
 * Mutable bean carrying phone-verification settings: how many characters the confirmation code
 * has, how long verification lasts, and which session and user it belongs to.
 */
package com.brirolix.favbet3.menu.myprofile.personaldetail.repository.entity;

public class PhoneVerifyEntity {

    /**
     * No validation here; until the setter runs this stays 0, so an unset length reads the same as
     * a zero length.
     */
    private int confirmCodeLength;
    private int phoneVerificationTtl;
    private String sessionId;
    private int userId;

    public int getConfirmCodeLength() {
        return confirmCodeLength;
    }

    public int getPhoneVerificationTtl() {
        return phoneVerificationTtl;
    }

    public String getSessionId() {
        return sessionId;
    }

    public int getUserId() {
        return userId;
    }

    public void setConfirmCodeLength(int confirmCodeLength) {
        this.confirmCodeLength = confirmCodeLength;
    }

    public void setPhoneVerificationTtl(int phoneVerificationTtl) {
        this.phoneVerificationTtl = phoneVerificationTtl;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public void setUserId(int userId) {
        this.userId = userId;
    }
}
