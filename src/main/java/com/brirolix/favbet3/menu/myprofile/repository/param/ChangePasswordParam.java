/*
 * Mutable holder for a password-change request: user id, current password, new password and its
 * repeat, all Strings, stored and returned by plain setters and getters without checks.
 */
package com.brirolix.favbet3.menu.myprofile.repository.param;

public class ChangePasswordParam {

    private String userId;

    private String oldPass;

    private String newPass;

    /**
     * Held apart from newPass; nothing in this class compares the two.
     */
    private String passRepeat;

    public String getNewPass() {
        return newPass;
    }

    public String getOldPass() {
        return oldPass;
    }

    public String getPassRepeat() {
        return passRepeat;
    }

    public String getUserId() {
        return userId;
    }

    public void setNewPass(String newPass) {
        this.newPass = newPass;
    }

    public void setOldPass(String oldPass) {
        this.oldPass = oldPass;
    }

    public void setPassRepeat(String passRepeat) {
        this.passRepeat = passRepeat;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }
}
