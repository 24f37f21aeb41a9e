/*
 * Sends a billing-field update by handing the caller's request parameter object unchanged to the
 * API manager. It returns the Observable of the update response. No fields are read or checked
 * here.
 */
package com.brirolix.favbet3.menu.balance.deposits.bank_card.repository.network.billing_fields;

import com.brirolix.android.data.api.accounting.entities.UpdateBillingFieldsResponse;
import com.brirolix.android.data.api.accounting.request.UpdateBillingFieldsRequestParam;
import com.brirolix.favbet3.repository.state.BaseRequestExecutor;

import io.reactivex.Observable;

public class PostAccountingUpdateBillingFieldsRequestExecutor
        extends BaseRequestExecutor<UpdateBillingFieldsRequestParam, UpdateBillingFieldsResponse> {

    @Override
    public Observable<UpdateBillingFieldsResponse> sendHttpCommand(UpdateBillingFieldsRequestParam param) {
        return getApiManager().postAccountingUpdateBillingFields(param);
    }
}
