package com.brirolix.favbet3.menu.balance.filter.viewmodel;

public class BalanceFilterWithdrawalsViewModel extends BalanceFilterViewModel {
}
