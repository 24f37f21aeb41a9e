/*
 * Names the single editable top-up form field, which the view model uses to pick the view-data
 * value to read or write.
 */
package com.brirolix.favbet3.menu.balance.deposits.art_pay.top_up;

public enum BalanceTopUpArtPayFieldName {
    DEPOSIT_AMOUNT;

    BalanceTopUpArtPayFieldName() {
    }
}
