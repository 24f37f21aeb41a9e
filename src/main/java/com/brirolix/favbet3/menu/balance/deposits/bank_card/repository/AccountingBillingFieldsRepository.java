/*
 * Wraps two billing-field HTTP calls, a check that takes no input and an update that sends a
 * request parameter, each run through its own request executor. Each call returns an RxJava
 * Observable of the typed response. A matching getter exposes that same executor's Boolean
 * processing LiveData, so a screen can subscribe to the result and watch the busy state
 * separately.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.repository;

import com.brirolix.android.core.mvvm.BaseLiveData;
import com.brirolix.android.data.api.accounting.entities.AccountingCheckBillingFieldsResponse;
import com.brirolix.android.data.api.accounting.entities.UpdateBillingFieldsResponse;
import com.brirolix.android.data.api.accounting.request.UpdateBillingFieldsRequestParam;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.billing_fields.GetAccountingCheckBillingFieldsRequestExecutor;
import com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.billing_fields.PostAccountingUpdateBillingFieldsRequestExecutor;
import com.brirolix.favbet3.repository.BaseHttpRepository;

import io.reactivex.Observable;

public class AccountingBillingFieldsRepository extends BaseHttpRepository {

    /**
     * Each endpoint gets one executor, held for the repository's lifetime, so the getters below
     * read the state of the same executor that serves the requests.
     */
    private final GetAccountingCheckBillingFieldsRequestExecutor getAccountingCheckBillingFieldsRequestExecutor =
            new GetAccountingCheckBillingFieldsRequestExecutor();
    private final PostAccountingUpdateBillingFieldsRequestExecutor
            postAccountingUpdateBillingFieldsRequestExecutor = new PostAccountingUpdateBillingFieldsRequestExecutor();

    public Observable<AccountingCheckBillingFieldsResponse> getAccountingCheckBillingFields() {
        // The executor's parameter type is Void, and null is the only value a Void argument can
        // hold.
        return getAccountingCheckBillingFieldsRequestExecutor.request(null);
    }

    public Observable<UpdateBillingFieldsResponse> postAccountingUpdateBillingFields(
            UpdateBillingFieldsRequestParam param) {
        return postAccountingUpdateBillingFieldsRequestExecutor.request(param);
    }

    public BaseLiveData<Boolean> getAccountingCheckBillingFieldsRequestProcessingLiveData() {
        return getAccountingCheckBillingFieldsRequestExecutor.getRequestProcessingLiveData();
    }

    public BaseLiveData<Boolean> getAccountingUpdateBillingFieldsRequestProcessingLiveData() {
        return postAccountingUpdateBillingFieldsRequestExecutor.getRequestProcessingLiveData();
    }
}
