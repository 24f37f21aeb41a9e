package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_standart;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.data.api.accounting.entities.AccountingCheckBillingFieldsResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperGetAllPansResponse;

import io.reactivex.functions.Consumer;

// Dispatches a callback result to the view model handler selected by caseIndex.
public final class BalanceTopUpBankCardPansAndBillingHandler implements Consumer {
    /**
     * 0 handles the get-all-pans response and 1 the billing deposit result. Any other value
     * handles the check-billing-fields response.
     */
    public final int caseIndex;
    public final BalanceTopUpBankCardViewModel viewModel;

    @Override
    public final void accept(Object value) {
        int caseIndex = this.caseIndex;
        BalanceTopUpBankCardViewModel balanceTopUpBankCardViewModel = this.viewModel;
        // Each case casts value to its handler's type, so a mismatched index and payload throws
        // ClassCastException. An unknown index falls to the default case.
        switch (caseIndex) {
            case 0:
                BalanceTopUpBankCardViewModel.handleGetAllPansResponse(balanceTopUpBankCardViewModel, (PankeeperGetAllPansResponse) value);
                return;
            case 1:
                BalanceTopUpBankCardViewModel.handleBillingDepositMapEntity(balanceTopUpBankCardViewModel, (DepositMapEntity) value);
                return;
            default:
                BalanceTopUpBankCardViewModel.handleCheckBillingFieldsResponse(balanceTopUpBankCardViewModel, (AccountingCheckBillingFieldsResponse) value);
                return;
        }
    }

    public BalanceTopUpBankCardPansAndBillingHandler(BalanceTopUpBankCardViewModel balanceTopUpBankCardViewModel, int caseIndex) {
        this.caseIndex = caseIndex;
        this.viewModel = balanceTopUpBankCardViewModel;
    }
}
