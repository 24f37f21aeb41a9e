/*
 * Chooses which fragment the deposit pager builds for an entry: VIP or default.
 */
package com.brirolix.android.accounting.deposit;

public enum UserStatus {
    DEFAULT,
    VIP,
}
