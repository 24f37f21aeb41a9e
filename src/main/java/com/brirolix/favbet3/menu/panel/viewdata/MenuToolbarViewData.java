/*
 * A mutable holder of what the menu toolbar shows: the user's email and id, whether to show the
 * email, and the authorised and VIP flags. Each field has a plain getter and setter. Every flag
 * starts false and each string starts null until set.
 */
package com.brirolix.favbet3.menu.panel.viewdata;

public class MenuToolbarViewData {

    /**
     * Controls only whether userEmail is displayed, and is stored apart from the email text.
     */
    private boolean showUserEmail;

    private String userEmail;

    private String userId;

    private boolean userAuthorized;

    private boolean vipUser;

    public String getUserEmail() {
        return userEmail;
    }

    public String getUserId() {
        return userId;
    }

    public boolean isShowUserEmail() {
        return showUserEmail;
    }

    public boolean isUserAuthorized() {
        return userAuthorized;
    }

    public boolean isVipUser() {
        return vipUser;
    }

    public void setShowUserEmail(boolean showUserEmail) {
        this.showUserEmail = showUserEmail;
    }

    public void setUserAuthorized(boolean userAuthorized) {
        this.userAuthorized = userAuthorized;
    }

    public void setUserEmail(String userEmail) {
        this.userEmail = userEmail;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public void setVipUser(boolean vipUser) {
        this.vipUser = vipUser;
    }
}
