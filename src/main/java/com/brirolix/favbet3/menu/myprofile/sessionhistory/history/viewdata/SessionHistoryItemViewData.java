/*
 * Holds the six display strings of one session history row and defines value equality over all of
 * them, which the diff adapter uses for both identity and content checks. Any of the strings may
 * be null; for example, the transformer leaves both logout fields null for a failed login.
 */
package com.brirolix.favbet3.menu.myprofile.sessionhistory.history.viewdata;

import com.brirolix.android.core.recycler.DiffItem;

public class SessionHistoryItemViewData implements DiffItem<SessionHistoryItemViewData> {

    private String loginStatus;
    private String loginDate;
    private String loginIp;
    private String loginPlatform;
    /**
     * Set only for successful or unflagged logins: manual when a logout time exists, timeout
     * otherwise.
     */
    private String logoutStatus;
    private String logoutDate;

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        SessionHistoryItemViewData that = (SessionHistoryItemViewData) o;

        // Each field is compared null-safely: two nulls match, but a null and a non-null do not.
        if (loginStatus != null ? !loginStatus.equals(that.loginStatus) : that.loginStatus != null) return false;
        if (loginDate != null ? !loginDate.equals(that.loginDate) : that.loginDate != null) return false;
        if (loginIp != null ? !loginIp.equals(that.loginIp) : that.loginIp != null) return false;
        if (loginPlatform != null ? !loginPlatform.equals(that.loginPlatform) : that.loginPlatform != null) return false;
        if (logoutStatus != null ? !logoutStatus.equals(that.logoutStatus) : that.logoutStatus != null) return false;
        return logoutDate != null ? logoutDate.equals(that.logoutDate) : that.logoutDate == null;
    }

    @Override
    public int hashCode() {
        // A standard 31-based fold over the same six fields as equals, with null contributing 0,
        // so equal objects hash equally; an all-null item hashes to 0.
        int result = loginStatus != null ? loginStatus.hashCode() : 0;
        result = 31 * result + (loginDate != null ? loginDate.hashCode() : 0);
        result = 31 * result + (loginIp != null ? loginIp.hashCode() : 0);
        result = 31 * result + (loginPlatform != null ? loginPlatform.hashCode() : 0);
        result = 31 * result + (logoutStatus != null ? logoutStatus.hashCode() : 0);
        result = 31 * result + (logoutDate != null ? logoutDate.hashCode() : 0);
        return result;
    }

    @Override
    public boolean areContentsTheSame(SessionHistoryItemViewData newItem) {
        return equals(newItem);
    }

    @Override
    public boolean isItemTheSame(SessionHistoryItemViewData newItem) {
        // Identity is full equality too, so a row with any changed field no longer counts as the
        // same item, and the two checks can never disagree.
        return equals(newItem);
    }

    public String getLoginDate() {
        return loginDate;
    }

    public String getLoginIp() {
        return loginIp;
    }

    public String getLoginPlatform() {
        return loginPlatform;
    }

    public String getLoginStatus() {
        return loginStatus;
    }

    public String getLogoutDate() {
        return logoutDate;
    }

    public String getLogoutStatus() {
        return logoutStatus;
    }

    public void setLoginDate(String loginDate) {
        this.loginDate = loginDate;
    }

    public void setLoginIp(String loginIp) {
        this.loginIp = loginIp;
    }

    public void setLoginPlatform(String loginPlatform) {
        this.loginPlatform = loginPlatform;
    }

    public void setLoginStatus(String loginStatus) {
        this.loginStatus = loginStatus;
    }

    public void setLogoutDate(String logoutDate) {
        this.logoutDate = logoutDate;
    }

    public void setLogoutStatus(String logoutStatus) {
        this.logoutStatus = logoutStatus;
    }
}
