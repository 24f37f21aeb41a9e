/*
 * A deposit-specific subtype of BalanceFilterViewModel that adds nothing and inherits all of its
 * behaviour.
 */
package com.brirolix.favbet3.menu.balance.filter.viewmodel;

public class BalanceFilterDepositViewModel extends BalanceFilterViewModel {
}
