/*
 * Fetches the billing-field check from the API manager with a call that takes no input. The Void
 * type parameter means callers can only pass null, and this executor never reads it.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.billing_fields;

import com.brirolix.android.data.api.accounting.entities.AccountingCheckBillingFieldsResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class GetAccountingCheckBillingFieldsRequestExecutor
        extends BaseRequestExecutor<Void, AccountingCheckBillingFieldsResponse> {

    @Override
    public Observable<AccountingCheckBillingFieldsResponse> sendHttpCommand(Void param) {
        return getApiManager().getAccountingCheckBillingFields();
    }
}
