/*
 * Posts updated billing fields to the API manager and returns the resulting Observable of
 * UpdateBillingFieldsResponse unchanged. Unlike the other services here, it hands over the whole
 * UpdateBillingFieldsRequestParam object instead of unpacking getters.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.billing_fields;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.UpdateBillingFieldsResponse;
import com.brirolix.android.data.api.accounting.request.UpdateBillingFieldsRequestParam;

import io.reactivex.Observable;

public class PostAccountingUpdateBillingFieldsNetworkService
        extends BaseHttpNetworkService<UpdateBillingFieldsRequestParam, UpdateBillingFieldsResponse> {

    @Override
    public Observable<UpdateBillingFieldsResponse> sendHttpCommand(UpdateBillingFieldsRequestParam params) {
        return getApiManager().postAccountingUpdateBillingFields(params);
    }
}
