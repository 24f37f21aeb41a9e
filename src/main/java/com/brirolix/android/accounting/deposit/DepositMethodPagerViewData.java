/*
 * Describes one deposit pager page: its title, its user status and the arguments Bundle for its
 * fragment. The setters return this so DepositActivity can chain them; status starts as DEFAULT
 * and the bundle is null until set.
 */
package com.brirolix.android.accounting.deposit;

import android.os.Bundle;

public class DepositMethodPagerViewData {

    public UserStatus userStatus = UserStatus.DEFAULT;
    public String title = "";
    public Bundle bundle;

    public Bundle getBundle() {
        return bundle;
    }

    public String getTitle() {
        return title;
    }

    public UserStatus getUserStatus() {
        return userStatus;
    }

    public DepositMethodPagerViewData setBundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    public DepositMethodPagerViewData setTitle(String title) {
        this.title = title;
        return this;
    }

    public DepositMethodPagerViewData setUserStatus(UserStatus userStatus) {
        this.userStatus = userStatus;
        return this;
    }
}
