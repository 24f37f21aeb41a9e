/*
 * Three tint choices, GREEN, RED and BLUE, with no fields or methods.
 */
package com.brirolix.favbet3.menu.balance.deposits.quick_deposit;

public enum BackgroundTintColor {
    GREEN,
    RED,
    BLUE
}
