/*
 * Implements an RxJava Consumer that forwards each emitted value to one of three static
 * BalanceTopUpBankCardViewModel handlers, passing along the stored view model. The route is fixed
 * when the object is built: case 0 takes a put-CVV-to-cache response, case 1 a CVV deposit map
 * entity, and any other index a plain deposit map entity.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperPutCvvToCacheResponse;

import io.reactivex.functions.Consumer;

// Dispatches a callback result to the view model handler selected by caseIndex.
public final class BalanceTopUpBankCardCvvAndDepositHandler implements Consumer {
    public final int caseIndex;
    public final BalanceTopUpBankCardViewModel viewModel;

    @Override
    public final void accept(Object value) {
        int caseIndex = this.caseIndex;
        BalanceTopUpBankCardViewModel balanceTopUpBankCardViewModel = this.viewModel;
        // Each branch casts value to its handler's parameter type, so a payload that does not
        // match the index throws ClassCastException. Indexes such as 2 or -1 both reach the
        // default branch.
        switch (caseIndex) {
            case 0:
                BalanceTopUpBankCardViewModel.handlePutCvvToCacheResponse(balanceTopUpBankCardViewModel, (PankeeperPutCvvToCacheResponse) value);
                return;
            case 1:
                BalanceTopUpBankCardViewModel.handleCvvDepositMapEntity(balanceTopUpBankCardViewModel, (DepositMapEntity) value);
                return;
            default:
                BalanceTopUpBankCardViewModel.handleDepositMapEntity(balanceTopUpBankCardViewModel, (DepositMapEntity) value);
                return;
        }
    }

    public BalanceTopUpBankCardCvvAndDepositHandler(BalanceTopUpBankCardViewModel balanceTopUpBankCardViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = balanceTopUpBankCardViewModel;
    }
}
