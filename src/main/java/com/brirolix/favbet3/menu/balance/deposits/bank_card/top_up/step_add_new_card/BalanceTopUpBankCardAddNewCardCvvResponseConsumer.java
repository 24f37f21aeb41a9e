/*
 * Passes an Rx Consumer callback to one of two static handlers on the add-new-card view model,
 * picked by a case index fixed at construction: 0 for the CVV cache response, any other value for
 * the billing-fields check.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.top_up.step_add_new_card;

import com.brirolix.android.data.api.accounting.entities.AccountingCheckBillingFieldsResponse;
import com.brirolix.android.data.api.accounting.entities.pankeeper.PankeeperPutCvvToCacheResponse;

import io.reactivex.functions.Consumer;

public final class BalanceTopUpBankCardAddNewCardCvvResponseConsumer implements Consumer {

	public final int caseIndex;
	public final BalanceTopUpBankCardAddNewCardViewModel viewModel;

	public BalanceTopUpBankCardAddNewCardCvvResponseConsumer(BalanceTopUpBankCardAddNewCardViewModel balanceTopUpBankCardAddNewCardViewModel, int caseIndex) {
		this.caseIndex = caseIndex;
		this.viewModel = balanceTopUpBankCardAddNewCardViewModel;
	}

	@Override
	public final void accept(Object value) {
		switch (this.caseIndex) {
			case 0:
				BalanceTopUpBankCardAddNewCardViewModel.onPutCvvToCacheResponse(this.viewModel, (PankeeperPutCvvToCacheResponse) value);
				break;
			default:
				// The cast needs the emitted value to match the index; a value of the other type
				// throws ClassCastException.
				BalanceTopUpBankCardAddNewCardViewModel.onCheckBillingFieldsResponse(this.viewModel, (AccountingCheckBillingFieldsResponse) value);
				break;
		}
	}
}
