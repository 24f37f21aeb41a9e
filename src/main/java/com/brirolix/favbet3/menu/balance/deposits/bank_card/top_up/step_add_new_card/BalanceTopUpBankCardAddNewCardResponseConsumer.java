/*
 * Passes an Rx Consumer callback to one of three static handlers on the add-new-card view model,
 * picked by a case index fixed at construction. Index 0 handles a billing-fields update response,
 * index 1 a deposit result, and any other index a save-PAN response, so one class serves three
 * subscriptions.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card;

import com.brirolix.android.accounting.deposit.wrappers.DepositMapEntity;
import com.brirolix.android.data.api.accounting.entities.UpdateBillingFieldsResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperSavePanResponse;

import io.reactivex.functions.Consumer;

public final class BalanceTopUpBankCardAddNewCardResponseConsumer implements Consumer {

	public final int caseIndex;
	public final BalanceTopUpBankCardAddNewCardViewModel viewModel;

	public BalanceTopUpBankCardAddNewCardResponseConsumer(BalanceTopUpBankCardAddNewCardViewModel balanceTopUpBankCardAddNewCardViewModel, int caseIndex) {
		this.caseIndex = caseIndex;
		this.viewModel = balanceTopUpBankCardAddNewCardViewModel;
	}

	@Override
	public final void accept(Object value) {
		switch (this.caseIndex) {
			case 0:
				BalanceTopUpBankCardAddNewCardViewModel.onUpdateBillingFieldsResponse(this.viewModel, (UpdateBillingFieldsResponse) value);
				break;
			case 1:
				BalanceTopUpBankCardAddNewCardViewModel.handleSendDepositResult(this.viewModel, (DepositMapEntity) value);
				break;
			default:
				// Every index above 1, and any negative one, ends here.
				BalanceTopUpBankCardAddNewCardViewModel.onSavePanResponse(this.viewModel, (PankeeperSavePanResponse) value);
				break;
		}
	}
}
