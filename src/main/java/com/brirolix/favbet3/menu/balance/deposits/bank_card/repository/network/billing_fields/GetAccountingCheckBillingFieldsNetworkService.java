/*
 * Fetches the accounting billing-fields check from the API manager. The request takes no input, so
 * the Void params argument, which can only be null, is never read.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.billing_fields;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.AccountingCheckBillingFieldsResponse;

import io.reactivex.Observable;

public class GetAccountingCheckBillingFieldsNetworkService extends BaseHttpNetworkService<Void, AccountingCheckBillingFieldsResponse> {

    @Override
    public Observable<AccountingCheckBillingFieldsResponse> sendHttpCommand(Void params) {
        return getApiManager().getAccountingCheckBillingFields();
    }
}
