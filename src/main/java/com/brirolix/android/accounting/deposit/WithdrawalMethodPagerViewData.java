/*
 * Holds one withdrawal page's user status, tab title and fragment arguments. The chainable setters
 * return the same instance, and WithdrawalMethodsPagerAdapter reads the values to pick and
 * configure each page.
 */
package com.brirolix.android.accounting.deposit;

import android.os.Bundle;

public class WithdrawalMethodPagerViewData {

    public UserStatus userStatus;
    public String title;
    public Bundle bundle;

    public WithdrawalMethodPagerViewData() {
        // Defaults mean an unconfigured entry yields a standard withdrawal page with an empty
        // title and null arguments.
        userStatus = UserStatus.DEFAULT;
        title = "";

    }

    public UserStatus getUserStatus() {
        return userStatus;
    }

    public Bundle getBundle() {
        return bundle;
    }

    public WithdrawalMethodPagerViewData setBundle(Bundle bundle) {
        this.bundle = bundle;
        return this;
    }

    public String getTitle() {
        return title;
    }

    public WithdrawalMethodPagerViewData setTitle(String title) {
        this.title = title;
        return this;
    }

    public WithdrawalMethodPagerViewData setUserStatus(UserStatus userStatus) {
        this.userStatus = userStatus;
        return this;
    }
}
