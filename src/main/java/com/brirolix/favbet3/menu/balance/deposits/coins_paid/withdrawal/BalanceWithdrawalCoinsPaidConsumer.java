/*
 * Routes RxJava results back into the withdrawal view model, with one Consumer class serving two
 * callbacks chosen by the integer type given at construction. Type 0 hands a WithdrawEntity to
 * onSendUserDataResult, and any other type hands a BaseListOfStringResponse to
 * onAvailableCurrenciesResponse.
 */
package com.brirolix.favbet3.menu.balance.deposits.coins_paid.withdrawal;

import com.brirolix.android.data.api.accounting.entities.BaseListOfStringResponse;
import com.brirolix.android.data.api.accounting.entities.withdraw.WithdrawEntity;

import io.reactivex.functions.Consumer;

public final class BalanceWithdrawalCoinsPaidConsumer implements Consumer {

    public final int type;
    public final BalanceWithdrawalCoinsPaidViewModel viewModel;

    public BalanceWithdrawalCoinsPaidConsumer(BalanceWithdrawalCoinsPaidViewModel viewModel, int type) {
        this.type = type;
        this.viewModel = viewModel;
    }

    @Override
    public final void accept(Object value) {
        int type = this.type;
        BalanceWithdrawalCoinsPaidViewModel balanceWithdrawalCoinsPaidViewModel = this.viewModel;
        switch (type) {
            case 0:
                BalanceWithdrawalCoinsPaidViewModel.onSendUserDataResult(
                        balanceWithdrawalCoinsPaidViewModel,
                        (WithdrawEntity) value);
                return;
            // Any type other than 0, for example 1 or -1, lands here, and the value must then be a
            // BaseListOfStringResponse or the cast throws ClassCastException.
            default:
                BalanceWithdrawalCoinsPaidViewModel.onAvailableCurrenciesResponse(
                        balanceWithdrawalCoinsPaidViewModel,
                        (BaseListOfStringResponse) value);
                return;
        }
    }
}
