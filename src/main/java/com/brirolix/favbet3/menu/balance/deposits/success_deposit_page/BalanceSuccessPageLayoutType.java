/*
 * Names the three layouts the deposit result page can take: SUCCESS, FAIL and FAIL_UA.
 */
package com.brirolix.favbet3.menu.balance.deposits.success_deposit_page;

public enum BalanceSuccessPageLayoutType {
    SUCCESS,
    FAIL,
    FAIL_UA
}
