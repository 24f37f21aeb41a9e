package com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.billing_fields;

import com.brirolix.android.data.api.accounting.entities.AccountingCheckBillingFieldsResponse;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import calls.ApiCall2;

/**
 * Void parameter: the check request takes no input, and whatever is passed to sendHttpCommand is
 * ignored.
 */
public class GetAccountingCheckBillingFieldsRequestExecutor
        extends BaseRequestExecutor<Void, AccountingCheckBillingFieldsResponse> {

    @Override
    public ApiCall2<AccountingCheckBillingFieldsResponse> sendHttpCommand(Void param) {
        return getApiManager().getAccountingCheckBillingFields();
    }
}
