/*
 * Sends the create-bank-account request: sendHttpCommand unpacks the request params into the API
 * manager's postCreateBankAccount_3_0 call and returns its Observable unchanged, so nothing here
 * subscribes to it or handles its errors.
 */
package com.brirolix.favbet3.menu.myprofile.bank_details.repository.network;

import com.brirolix.android.core.network.BaseHttpNetworkService;
import com.brirolix.android.data.api.accounting.entities.UpdateBankAccountEntity_3_0;
import com.brirolix.favbet3.menu.myprofile.bank_details.repository.network.params.BankDetailsCreateBankAccountRequestParams;

import io.reactivex.Observable;

public class BankDetailsCreateBankAccountNetworkService
        extends BaseHttpNetworkService<BankDetailsCreateBankAccountRequestParams, UpdateBankAccountEntity_3_0> {

    @Override
    public Observable<UpdateBankAccountEntity_3_0> sendHttpCommand(BankDetailsCreateBankAccountRequestParams requestParams) {
        // The six fields are passed by position, so their order must match
        // postCreateBankAccount_3_0's parameter list; swapping two fields of the same type would
        // still compile but send the wrong data.
        return getApiManager().postCreateBankAccount_3_0(requestParams.getAccountName(),
                requestParams.getBankName(),
                requestParams.getBankAccount(),
                requestParams.getUnpBank(),
                requestParams.getPersonalUserBankAccount(),
                requestParams.getBik());
    }
}
