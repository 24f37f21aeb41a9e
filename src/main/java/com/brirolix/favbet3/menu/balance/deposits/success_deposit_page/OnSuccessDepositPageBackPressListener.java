/*
 * Single callback for back presses on the deposit result page; the standard fragment implements it
 * by calling defaultBack.
 */
package com.brirolix.favbet3.menu.balance.deposits.success_deposit_page;

public interface OnSuccessDepositPageBackPressListener {

    void successDepositPageBackPress();
}
