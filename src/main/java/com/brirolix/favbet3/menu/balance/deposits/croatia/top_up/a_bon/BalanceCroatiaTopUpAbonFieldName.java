/*
 * Names the editable Abon form fields; COUPON_CODE is the only one.
 */
package com.brirolix.favbet3.menu.balance.deposits.croatia.top_up.a_bon;

public enum BalanceCroatiaTopUpAbonFieldName {
    COUPON_CODE
}
